package com.garnevik.eportal.clinicone;

/**
 * Every field is a static final int with a constant initializer, so Java copies the value into
 * each class that reads it when that class is built. Changing a number here has no effect on
 * callers already built against the old value. Those callers keep fetching whatever string the old
 * ID now points to.
 */
public final class R$string {
    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE. Package 0x7f is the app's own,
     * type 0x13 is shared by every field here, and the low 16 bits are the entry index. For this
     * field the entry is 0x1b17, which is 6935. The values must match the packaged resource table.
     * A hand-edited number makes Context.getString or Resources.getText return a different string,
     * or throw Resources.NotFoundException.
     */
    public static final int zm_mi_meeting_topic_name_105983 = 0x7f131b17;
    /**
     * Entry indices rise by one per field in name order, so this one is 0x1b18. An ID therefore
     * reflects the string's position in the sorted list, not anything fixed to its name. Refer to
     * a string through its field rather than copying the number into other code.
     */
    public static final int zm_mi_meeting_topic_title_105983 = 0x7f131b18;
    /**
     * The top byte 0x7f keeps the sign bit clear, so every ID here is a positive int; this one is
     * 2131959577. None of them is 0, which Android treats as no resource, so a caller can use 0 to
     * mean "no string" without clashing with a field here.
     */
    public static final int zm_mi_merge_audio_116180 = 0x7f131b19;
    public static final int zm_mi_merge_audio_title_116180 = 0x7f131b1a;
    public static final int zm_mi_merge_video_116180 = 0x7f131b1b;
    public static final int zm_mi_merge_video_title_116180 = 0x7f131b1c;
    public static final int zm_mi_minimize_meeting_32646 = 0x7f131b1d;
    public static final int zm_mi_mute = 0x7f131b1e;
    public static final int zm_mi_mute_enable_webinar_reactions_324770 = 0x7f131b1f;
    public static final int zm_mi_mute_on_entry_75334 = 0x7f131b20;
    /**
     * This name and the one below differ only in their digit suffix, yet they are separate
     * resources with separate IDs, 0x7f131b21 and 0x7f131b22. A call site gets whichever one it
     * names exactly, so they cannot be merged or swapped by sight.
     */
    public static final int zm_mi_no_one_11380 = 0x7f131b21;
    public static final int zm_mi_no_one_65892 = 0x7f131b22;
    public static final int zm_mi_operate_someones_vip_contact_362284 = 0x7f131b23;
    public static final int zm_mi_panelists_and_attendees_11380 = 0x7f131b24;
    public static final int zm_mi_panelists_can_chat_with_245295 = 0x7f131b25;
    public static final int zm_mi_play_enter_exit_sound_162309 = 0x7f131b26;
    public static final int zm_mi_play_message_raise_hand_sound_162309 = 0x7f131b27;
    public static final int zm_mi_put_on_hold_on_entry_68099 = 0x7f131b28;
    public static final int zm_mi_put_on_waiting = 0x7f131b29;
    public static final int zm_mi_remove_buddy = 0x7f131b2a;
    public static final int zm_mi_remove_from_fecc_group_465896 = 0x7f131b2b;
    public static final int zm_mi_remove_spotlight_371962 = 0x7f131b2c;
    public static final int zm_mi_remove_vip_contact_362284 = 0x7f131b2d;
    public static final int zm_mi_remove_zoom_contact = 0x7f131b2e;
    public static final int zm_mi_report_participant_150328 = 0x7f131b2f;
    public static final int zm_mi_return_to_conf = 0x7f131b30;
    public static final int zm_mi_separate_audio_116180 = 0x7f131b31;
    public static final int zm_mi_show_join_leave_tip_117565 = 0x7f131b32;
    public static final int zm_mi_show_no_video_participants_101131 = 0x7f131b33;
    public static final int zm_mi_speaker_phone = 0x7f131b34;
    public static final int zm_mi_spotlight_for_everyone_371962 = 0x7f131b35;
    public static final int zm_mi_spotlight_video = 0x7f131b36;
    public static final int zm_mi_start_conf = 0x7f131b37;
    public static final int zm_mi_switch_camera = 0x7f131b38;
    public static final int zm_mi_unblock_app_419005 = 0x7f131b39;
    public static final int zm_mi_unblock_user = 0x7f131b3a;
    public static final int zm_mi_unlock_meeting = 0x7f131b3b;
    public static final int zm_mi_unlock_share = 0x7f131b3c;
    public static final int zm_mi_unmute = 0x7f131b3d;
    public static final int zm_mi_unspotlight_video = 0x7f131b3e;
    public static final int zm_mi_video_ask_to_start = 0x7f131b3f;
    public static final int zm_mi_video_stop = 0x7f131b40;
    public static final int zm_mi_waiting_room_participants_289161 = 0x7f131b41;
    public static final int zm_mi_webinar_topic_title_105983 = 0x7f131b42;
    public static final int zm_mi_webinar_topic_title_150183 = 0x7f131b43;
    public static final int zm_mi_wired_headset = 0x7f131b44;
    /**
     * Fields are ordered by name in plain character order, so this entry follows every zm_mi_
     * entry. At the sixth character, '_' (0x5F) sorts before 'c' (0x63). The zm_mm_ block starts
     * right after it because 'i' sorts before 'm' at the fifth character.
     */
    public static final int zm_microphone_239946 = 0x7f131b45;
    public static final int zm_mm_accepted_call_35364 = 0x7f131b46;
    public static final int zm_mm_add_to_existing_select_hint_862079 = 0x7f131b47;
    public static final int zm_mm_atall_notify_button_113595 = 0x7f131b48;
    public static final int zm_mm_atall_notify_message_289120 = 0x7f131b49;
    public static final int zm_mm_atall_notify_message_419749 = 0x7f131b4a;
    public static final int zm_mm_atall_notify_message_btn_419749 = 0x7f131b4b;
    public static final int zm_mm_atall_notify_title_113595 = 0x7f131b4c;
    public static final int zm_mm_audio_message_ax_completed_642446 = 0x7f131b4d;
    public static final int zm_mm_audio_message_ax_completed_and_send_642446 = 0x7f131b4e;
    public static final int zm_mm_audio_message_ax_delete_button_642446 = 0x7f131b4f;
    public static final int zm_mm_audio_message_ax_play_button_642446 = 0x7f131b50;
    public static final int zm_mm_audio_message_ax_play_length_642446 = 0x7f131b51;
    public static final int zm_mm_audio_message_ax_send_642446 = 0x7f131b52;
    public static final int zm_mm_audio_message_ax_started_642446 = 0x7f131b53;
    public static final int zm_mm_audio_message_ax_started_and_stop_642446 = 0x7f131b54;
    public static final int zm_mm_audio_message_ax_stop_642446 = 0x7f131b55;
    public static final int zm_mm_audio_message_permission_error_659839 = 0x7f131b56;
    public static final int zm_mm_audio_message_tap_to_stop_recording_642446 = 0x7f131b57;
    public static final int zm_mm_audit_robot_cannot_chat_title_248745 = 0x7f131b58;
    public static final int zm_mm_btn_add_folder_357393 = 0x7f131b59;
    public static final int zm_mm_btn_choose_68764 = 0x7f131b5a;
    public static final int zm_mm_btn_clear_channel_history_59554 = 0x7f131b5b;
    public static final int zm_mm_btn_clear_chat_history = 0x7f131b5c;
    public static final int zm_mm_btn_delete_and_quit_group_chat_59554 = 0x7f131b5d;
    public static final int zm_mm_btn_delete_group_chat_59554 = 0x7f131b5e;
    public static final int zm_mm_btn_delete_muc_chat_108993 = 0x7f131b5f;
    public static final int zm_mm_btn_delete_muc_chat_45931 = 0x7f131b60;
    public static final int zm_mm_btn_dismiss_content_description_57731 = 0x7f131b61;
    public static final int zm_mm_btn_hold_to_talk = 0x7f131b62;
    public static final int zm_mm_btn_leave_channel_508692 = 0x7f131b63;
    public static final int zm_mm_btn_leave_group_chat_59554 = 0x7f131b64;
    public static final int zm_mm_btn_quit_muc_chat = 0x7f131b65;
    /**
     * This name and zm_mm_btn_quit_muc_chat above share a prefix, but the digit suffix is part of
     * the name. They resolve to different IDs, 0x7f131b66 and 0x7f131b65, and each needs its own
     * entry in every translation.
     */
    public static final int zm_mm_btn_quit_muc_chat_108993 = 0x7f131b66;
    public static final int zm_mm_btn_release_to_send = 0x7f131b67;
    public static final int zm_mm_btn_save_image = 0x7f131b68;
    public static final int zm_mm_btn_save_video_315835 = 0x7f131b69;
    public static final int zm_mm_btn_start_chat = 0x7f131b6a;
    public static final int zm_mm_btn_use_photo = 0x7f131b6b;
    public static final int zm_mm_call_session_list_format = 0x7f131b6c;
    public static final int zm_mm_cancel_call_46218 = 0x7f131b6d;
    public static final int zm_mm_cannot_chat_title_150672 = 0x7f131b6e;
    public static final int zm_mm_channel_email_create_649232 = 0x7f131b6f;
    public static final int zm_mm_channel_email_create_channel_description_649232 = 0x7f131b70;
    public static final int zm_mm_channel_email_create_channel_system_message_649232 = 0x7f131b71;
    public static final int zm_mm_channel_email_create_channel_title_649232 = 0x7f131b72;
    public static final int zm_mm_channel_email_create_chat_description_649232 = 0x7f131b73;
    public static final int zm_mm_channel_email_create_chat_system_message_649232 = 0x7f131b74;
    public static final int zm_mm_channel_email_create_chat_title_649232 = 0x7f131b75;
    public static final int zm_mm_channel_email_create_error_dialog_description_649232 = 0x7f131b76;
    public static final int zm_mm_channel_email_create_error_dialog_title_649232 = 0x7f131b77;
    public static final int zm_mm_channel_email_create_for_649232 = 0x7f131b78;
    public static final int zm_mm_channel_email_create_loading_649232 = 0x7f131b79;
    public static final int zm_mm_channel_email_delete_649232 = 0x7f131b7a;
    public static final int zm_mm_channel_email_delete_channel_dialog_description_649232 = 0x7f131b7b;
    public static final int zm_mm_channel_email_delete_channel_system_message_649232 = 0x7f131b7c;
    public static final int zm_mm_channel_email_delete_chat_dialog_description_649232 = 0x7f131b7d;
    public static final int zm_mm_channel_email_delete_chat_system_message_649232 = 0x7f131b7e;
    public static final int zm_mm_channel_email_delete_error_dialog_description_649232 = 0x7f131b7f;
    public static final int zm_mm_channel_email_delete_loading_649232 = 0x7f131b80;
    public static final int zm_mm_channel_email_valid_channel_already_has_email_857856 = 0x7f131b81;
    public static final int zm_mm_channel_email_valid_channel_system_message_746239 = 0x7f131b82;
    public static final int zm_mm_channel_email_valid_chat_already_has_email_857856 = 0x7f131b83;
    public static final int zm_mm_channel_email_valid_chat_system_message_746239 = 0x7f131b84;
    public static final int zm_mm_channel_email_view_channel_address_649232 = 0x7f131b85;
    public static final int zm_mm_channel_email_view_channel_address_description_649232 = 0x7f131b86;
    public static final int zm_mm_channel_email_view_channel_address_title_649232 = 0x7f131b87;
    public static final int zm_mm_channel_email_view_channel_title_649232 = 0x7f131b88;
    public static final int zm_mm_channel_email_view_chat_address_649232 = 0x7f131b89;
    public static final int zm_mm_channel_email_view_chat_address_description_649232 = 0x7f131b8a;
    public static final int zm_mm_channel_email_view_chat_address_title_649232 = 0x7f131b8b;
    public static final int zm_mm_channel_email_view_chat_title_649232 = 0x7f131b8c;
    public static final int zm_mm_channel_email_you_create_channel_system_message_809907 = 0x7f131b8d;
    public static final int zm_mm_channel_email_you_create_chat_system_message_809907 = 0x7f131b8e;
    public static final int zm_mm_channel_email_you_delete_channel_system_message_809907 = 0x7f131b8f;
    public static final int zm_mm_channel_email_you_delete_chat_system_message_809907 = 0x7f131b90;
    public static final int zm_mm_channel_preview_content_error_311630 = 0x7f131b91;
    public static final int zm_mm_channel_preview_member_count_311630 = 0x7f131b92;
    public static final int zm_mm_channel_preview_recent_message_empty_311630 = 0x7f131b93;
    public static final int zm_mm_channel_previw_recent_message_no_premission_311630 = 0x7f131b94;
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_108993 = 0x7f131b95;
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_172314 = 0x7f131b96;
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_213614 = 0x7f131b97;
    public static final int zm_mm_clear_history_272421 = 0x7f131b98;
    public static final int zm_mm_clear_log_success_65868 = 0x7f131b99;
    public static final int zm_mm_code_snippet_more_31945 = 0x7f131b9a;
    public static final int zm_mm_code_snippet_title_31945 = 0x7f131b9b;
    public static final int zm_mm_contact_action_create_title_836058 = 0x7f131b9c;
    public static final int zm_mm_contact_add_success_toast_862079 = 0x7f131b9d;
    public static final int zm_mm_contact_add_to_existing_fragment_contact_title_836058 = 0x7f131b9e;
    public static final int zm_mm_contact_add_to_existing_fragment_select_label_836058 = 0x7f131b9f;
    public static final int zm_mm_contact_add_to_existing_fragment_title_836058 = 0x7f131ba0;
    public static final int zm_mm_contact_create_fragment_client_code_title_836058 = 0x7f131ba1;
    public static final int zm_mm_contact_create_fragment_company_name_hint_836058 = 0x7f131ba2;
    public static final int zm_mm_contact_create_fragment_company_title_836058 = 0x7f131ba3;
    public static final int zm_mm_contact_create_fragment_email_hint_836058 = 0x7f131ba4;
    public static final int zm_mm_contact_create_fragment_email_title_836058 = 0x7f131ba5;
    public static final int zm_mm_contact_create_fragment_fax_number_hint_836058 = 0x7f131ba6;
    public static final int zm_mm_contact_create_fragment_home_number_hint_836058 = 0x7f131ba7;
    public static final int zm_mm_contact_create_fragment_mobile_number_hint_836058 = 0x7f131ba8;
    public static final int zm_mm_contact_create_fragment_name_hint_836058 = 0x7f131ba9;
    public static final int zm_mm_contact_create_fragment_name_title_836058 = 0x7f131baa;
    public static final int zm_mm_contact_create_fragment_number_title_836058 = 0x7f131bab;
    public static final int zm_mm_contact_create_fragment_office_number_hint_836058 = 0x7f131bac;
    public static final int zm_mm_contact_create_fragment_other_number_hint_836058 = 0x7f131bad;
    public static final int zm_mm_contact_create_fragment_title_836058 = 0x7f131bae;
    public static final int zm_mm_contact_menu_item_add_to_contact_859197 = 0x7f131baf;
    public static final int zm_mm_contact_menu_item_add_to_existing_desc_836058 = 0x7f131bb0;
    public static final int zm_mm_contact_menu_item_add_to_existing_personal_title_836058 = 0x7f131bb1;
    public static final int zm_mm_contact_menu_item_add_to_existing_title_836058 = 0x7f131bb2;
    public static final int zm_mm_contact_menu_item_create_desc_836058 = 0x7f131bb3;
    public static final int zm_mm_contact_menu_item_create_personal_contact_836058 = 0x7f131bb4;
    public static final int zm_mm_contact_menu_item_create_title_836058 = 0x7f131bb5;
    public static final int zm_mm_copy_link_68764 = 0x7f131bb6;
    public static final int zm_mm_create_same_group_name_error_302262 = 0x7f131bb7;
    public static final int zm_mm_create_same_group_name_error_59554 = 0x7f131bb8;
    public static final int zm_mm_cse_auth_tip_text_688399 = 0x7f131bb9;
    public static final int zm_mm_cse_decrypy_message_failed_688399 = 0x7f131bba;
    public static final int zm_mm_cse_forward_message_failed_688399 = 0x7f131bbb;
    public static final int zm_mm_cse_send_message_failed_688399 = 0x7f131bbc;
    public static final int zm_mm_customize_compose_shortcuts_page_title_437830 = 0x7f131bbd;
    public static final int zm_mm_declined_call = 0x7f131bbe;
    public static final int zm_mm_delete_accessibility_459816 = 0x7f131bbf;
    public static final int zm_mm_delete_file_accessibility_137127 = 0x7f131bc0;
    public static final int zm_mm_delete_folder_357393 = 0x7f131bc1;
    public static final int zm_mm_delete_folder_dialog_message_357393 = 0x7f131bc2;
    public static final int zm_mm_delete_image_accessibility_134397 = 0x7f131bc3;
    public static final int zm_mm_delete_issue_accessibility_459816 = 0x7f131bc4;
    public static final int zm_mm_description_add_channel_msg_128527 = 0x7f131bc5;
    public static final int zm_mm_description_add_chat_msg_128527 = 0x7f131bc6;
    public static final int zm_mm_description_channel_def_hint_108993 = 0x7f131bc7;
    public static final int zm_mm_description_chat_def_hint_108993 = 0x7f131bc8;
    public static final int zm_mm_description_join_channel_first_msg_108993 = 0x7f131bc9;
    public static final int zm_mm_description_join_chat_first_msg_108993 = 0x7f131bca;
    public static final int zm_mm_description_not_add_hint_108993 = 0x7f131bcb;
    public static final int zm_mm_description_remove_channel_msg_108993 = 0x7f131bcc;
    public static final int zm_mm_description_remove_chat_msg_108993 = 0x7f131bcd;
    public static final int zm_mm_description_save_failure_msg_108993 = 0x7f131bce;
    public static final int zm_mm_description_update_channel_msg_128527 = 0x7f131bcf;
    public static final int zm_mm_description_update_chat_msg_128527 = 0x7f131bd0;
    public static final int zm_mm_edit_folder_357393 = 0x7f131bd1;
    public static final int zm_mm_edit_folder_members_357393 = 0x7f131bd2;
    public static final int zm_mm_edit_message_19884 = 0x7f131bd3;
    public static final int zm_mm_edit_message_saving_19884 = 0x7f131bd4;
    public static final int zm_mm_edit_message_time_19884 = 0x7f131bd5;
    public static final int zm_mm_edit_message_time_362664 = 0x7f131bd6;
    public static final int zm_mm_file_from_68764 = 0x7f131bd7;
    public static final int zm_mm_file_modified_time_212554 = 0x7f131bd8;
    public static final int zm_mm_folder_create_hint_357393 = 0x7f131bd9;
    public static final int zm_mm_folder_empty_357393 = 0x7f131bda;
    public static final int zm_mm_folder_members_create_hint_357393 = 0x7f131bdb;
    public static final int zm_mm_folder_members_max_select_381413 = 0x7f131bdc;
    public static final int zm_mm_folder_move_failed_357393 = 0x7f131bdd;
    public static final int zm_mm_folder_name_used_357393 = 0x7f131bde;
    public static final int zm_mm_folder_network_failed_357393 = 0x7f131bdf;
    public static final int zm_mm_folder_unknow_failed_409627 = 0x7f131be0;
    public static final int zm_mm_forward_note_from_716238 = 0x7f131be1;
    public static final int zm_mm_giphy_preview_net_error_22379 = 0x7f131be2;
    public static final int zm_mm_giphy_preview_no_match_22379 = 0x7f131be3;
    public static final int zm_mm_giphy_preview_search_hint_187332 = 0x7f131be4;
    public static final int zm_mm_giphy_unsupport = 0x7f131be5;
    public static final int zm_mm_group_action_add_buddies_160938 = 0x7f131be6;
    public static final int zm_mm_group_action_add_buddies_190946 = 0x7f131be7;
    public static final int zm_mm_group_action_add_buddies_and_channel_owner_is_me_190946 = 0x7f131be8;
    public static final int zm_mm_group_action_add_buddies_and_channels_owner_is_me_190946 = 0x7f131be9;
    public static final int zm_mm_group_action_add_buddies_buddies_is_me_160938 = 0x7f131bea;
    public static final int zm_mm_group_action_add_buddies_buddies_is_me_muc_160938 = 0x7f131beb;
    public static final int zm_mm_group_action_add_buddies_muc_160938 = 0x7f131bec;
    public static final int zm_mm_group_action_add_buddies_muc_61520 = 0x7f131bed;
    public static final int zm_mm_group_action_add_buddies_owner_is_me_160938 = 0x7f131bee;
    public static final int zm_mm_group_action_add_channel_190946 = 0x7f131bef;
    public static final int zm_mm_group_action_add_channels_190946 = 0x7f131bf0;
    public static final int zm_mm_group_action_add_more_buddies_166220 = 0x7f131bf1;
    public static final int zm_mm_group_action_add_more_buddies_blocked_423141 = 0x7f131bf2;
    public static final int zm_mm_group_action_add_one_buddies_166220 = 0x7f131bf3;
    public static final int zm_mm_group_action_add_one_buddies_blocked_423141 = 0x7f131bf4;
    public static final int zm_mm_group_action_add_two_or_three_buddies_166220 = 0x7f131bf5;
    public static final int zm_mm_group_action_along_with_prefix_213614 = 0x7f131bf6;
    public static final int zm_mm_group_action_and_others_prefix_240310 = 0x7f131bf7;
    public static final int zm_mm_group_action_and_prefix_213614 = 0x7f131bf8;
    public static final int zm_mm_group_action_change_privacy_setting_166220 = 0x7f131bf9;
    public static final int zm_mm_group_action_change_privacy_setting_add_them_166220 = 0x7f131bfa;
    public static final int zm_mm_group_action_comma_213614 = 0x7f131bfb;
    public static final int zm_mm_group_action_contact_admin_change_privacy_setting_358252 = 0x7f131bfc;
    public static final int zm_mm_group_action_create_channel_670997 = 0x7f131bfd;
    public static final int zm_mm_group_action_create_channel_and_assign_admin_358252 = 0x7f131bfe;
    /**
     * Names that end in the same words but carry different digit suffixes, such as the add_buddies
     * entries below, sort by those digits as characters, not as numbers. For example, 160938 comes
     * before 190946, and 61520 comes after 160938 because '6' sorts after '1'.
     */
    public static final int zm_mm_group_action_create_group_chat_687811 = 0x7f131bff;
    /**
     * The entry index carries from 0x1bff to 0x1c00, that is from 7167 to 7168. This is still a
     * step of one with nothing skipped, so the carry does not mark a new group.
     */
    public static final int zm_mm_group_action_create_zcc_channel_754949 = 0x7f131c00;
    public static final int zm_mm_group_action_joined_channel_138982 = 0x7f131c01;
    public static final int zm_mm_group_action_make_group_exception_59554 = 0x7f131c02;
    public static final int zm_mm_group_action_make_muc_exception_61520 = 0x7f131c03;
    public static final int zm_mm_group_action_modify_channel_e2e_option_787559 = 0x7f131c04;
    public static final int zm_mm_group_action_modify_group_name_other_59554 = 0x7f131c05;
    public static final int zm_mm_group_action_modify_group_name_you_59554 = 0x7f131c06;
    public static final int zm_mm_group_action_modify_muc_e2e_option_787559 = 0x7f131c07;
    public static final int zm_mm_group_action_modify_muc_topic_other_312009 = 0x7f131c08;
    public static final int zm_mm_group_action_modify_muc_topic_you_312009 = 0x7f131c09;
    public static final int zm_mm_group_action_other_add_buddies_190946 = 0x7f131c0a;
    public static final int zm_mm_group_action_owner_channel_admin_account_admin_213614 = 0x7f131c0b;
    public static final int zm_mm_group_action_owner_your_account_admin_213614 = 0x7f131c0c;
    public static final int zm_mm_group_action_quit_group_other_59554 = 0x7f131c0d;
    public static final int zm_mm_group_action_quit_group_you_59554 = 0x7f131c0e;
    public static final int zm_mm_group_action_quit_muc_other_61520 = 0x7f131c0f;
    public static final int zm_mm_group_action_quit_muc_you_61520 = 0x7f131c10;
    public static final int zm_mm_group_action_remove_213614 = 0x7f131c11;
    public static final int zm_mm_group_action_remove_buddy_59554 = 0x7f131c12;
    public static final int zm_mm_group_action_remove_buddy_by_you_59554 = 0x7f131c13;
    public static final int zm_mm_group_action_remove_buddy_by_you_muc_61520 = 0x7f131c14;
    public static final int zm_mm_group_action_remove_buddy_muc_61520 = 0x7f131c15;
    public static final int zm_mm_group_action_remove_buddy_remove_you_59554 = 0x7f131c16;
    public static final int zm_mm_group_action_remove_buddy_remove_you_muc_61520 = 0x7f131c17;
    public static final int zm_mm_group_action_self_add_self_59554 = 0x7f131c18;
    public static final int zm_mm_group_action_self_add_self_muc_61520 = 0x7f131c19;
    public static final int zm_mm_group_action_the_members_of_prefix_213614 = 0x7f131c1a;
    public static final int zm_mm_group_action_you_190946 = 0x7f131c1b;
    public static final int zm_mm_group_action_zcc_channel_admin_754949 = 0x7f131c1c;
    public static final int zm_mm_group_action_zcc_channel_linked_queue_754949 = 0x7f131c1d;
    public static final int zm_mm_group_members_chanel_remove_buddy_108993 = 0x7f131c1e;
    public static final int zm_mm_group_members_chat_remove_buddy_108993 = 0x7f131c1f;
    public static final int zm_mm_group_names_list_and = 0x7f131c20;
    public static final int zm_mm_group_names_list_comma = 0x7f131c21;
    public static final int zm_mm_group_names_list_you_and_xxx = 0x7f131c22;
    public static final int zm_mm_group_names_list_you_xxx_and_xxx = 0x7f131c23;
    public static final int zm_mm_group_removed_by_owner_59554 = 0x7f131c24;
    public static final int zm_mm_header_folder_357393 = 0x7f131c25;
    public static final int zm_mm_illegal_emoji_replacement_336011 = 0x7f131c26;
    public static final int zm_mm_information_barries_add_contact_115072 = 0x7f131c27;
    public static final int zm_mm_information_barries_dialog_chat_msg_115072 = 0x7f131c28;
    public static final int zm_mm_information_barries_dialog_first_time_msg_115072 = 0x7f131c29;
    public static final int zm_mm_information_barries_dialog_join_channel_115072 = 0x7f131c2a;
    public static final int zm_mm_information_barries_dialog_search_all_115072 = 0x7f131c2b;
    public static final int zm_mm_information_barries_dialog_title_115072 = 0x7f131c2c;
    public static final int zm_mm_information_barries_invite_channel_115072 = 0x7f131c2d;
    public static final int zm_mm_information_barries_invite_channel_213614 = 0x7f131c2e;
    public static final int zm_mm_information_barries_invite_max_115072 = 0x7f131c2f;
    /**
     * This is the last field, with entry 0x1c30, which is 7216. Together with the first entry of
     * 6935, this class covers 7216 - 6935 + 1 = 282 consecutive IDs, one per field with no gaps.
     * That leaves ample room below the 16-bit entry limit of 0xffff.
     */
    public static final int zm_mm_information_barries_personal_group_add_115072 = 0x7f131c30;
}
