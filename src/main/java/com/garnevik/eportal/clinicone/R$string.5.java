package com.garnevik.eportal.clinicone;

/**
 * Holds the Android resource IDs for string resources as int constants. Code passes one of these
 * IDs to a resource lookup to get the text for the current configuration. An ID is only meaningful
 * with the resource table packaged alongside this class.
 */
public final class R$string {

    /**
     * Each ID follows the Android resource ID layout. The top byte 0x7f marks the application's
     * own package. The next byte, 0x13, is the type shared by every entry here. The low 16 bits
     * are the entry index, so this entry is 0x09fe.
     */
    public static final int who_standard_tg=0x7f1309fe;
    public static final int years_old=0x7f1309ff;
    /**
     * The entry index simply counts upward across the byte boundary. 0x7f1309ff plus one gives
     * 0x7f130a00, so the type byte and package byte stay the same.
     */
    public static final int yes=0x7f130a00;
    public static final int you_have_no_health_record_at_qhms_currently=0x7f130a01;
    public static final int you_havent_upload_any_medical_card_text=0x7f130a02;
    /**
     * Uppercase and digits come before lowercase in ASCII. That is why zm_3rd comes before
     * zm_Livestreaming, which comes before zm_You and then zm_acc. A case-insensitive sort would
     * give a different order.
     */
    public static final int zm_3rd_audio_tip_505152=0x7f130a03;
    public static final int zm_Livestreaming_turned_on_toast_677202=0x7f130a04;
    public static final int zm_You_need_to_authenticate_to_212554=0x7f130a05;
    public static final int zm_acc_enter_smart_reply_container_542297=0x7f130a06;
    public static final int zm_acc_focus_mode_left_top_icon_271149=0x7f130a07;
    public static final int zm_acc_focus_mode_stop_271149=0x7f130a08;
    /**
     * Names spelled zm_accessbility are separate resources from the zm_accessibility names below
     * them. They sort first because 'b' comes before 'i'. They must be referenced by exactly this
     * spelling.
     */
    public static final int zm_accessbility_archived_613969=0x7f130a09;
    public static final int zm_accessbility_btn_apps_523488=0x7f130a0a;
    public static final int zm_accessbility_btn_disabled_453189=0x7f130a0b;
    public static final int zm_accessbility_btn_enabled_453189=0x7f130a0c;
    public static final int zm_accessbility_btn_end_call_14480=0x7f130a0d;
    public static final int zm_accessbility_btn_indicator_523488=0x7f130a0e;
    public static final int zm_accessbility_btn_merge_call_14480=0x7f130a0f;
    public static final int zm_accessbility_checked_text_disabled_625796=0x7f130a10;
    public static final int zm_accessbility_forwarded_information_801492=0x7f130a11;
    public static final int zm_accessbility_icon_new_638256=0x7f130a12;
    public static final int zm_accessbility_livestream_plist_live_on_status_426839=0x7f130a13;
    public static final int zm_accessbility_livestream_privilege_bottom_sheet_item_live_on_stop_426839=0x7f130a14;
    public static final int zm_accessbility_mfa_choose_186496=0x7f130a15;
    public static final int zm_accessbility_mfa_delete_digit_186496=0x7f130a16;
    public static final int zm_accessbility_mfa_edit_verify_code_186496=0x7f130a17;
    public static final int zm_accessbility_mfa_input_digit_186496=0x7f130a18;
    public static final int zm_accessbility_obfscate_info_icon_640974=0x7f130a19;
    public static final int zm_accessbility_recaptcha_refresh_172955=0x7f130a1a;
    public static final int zm_accessbility_recaptcha_speak_172955=0x7f130a1b;
    public static final int zm_accessbility_sip_dial_delete_61381=0x7f130a1c;
    public static final int zm_accessbility_sip_dial_delete_all_61381=0x7f130a1d;
    public static final int zm_accessbility_sip_hangup_call_61394=0x7f130a1e;
    public static final int zm_accessbility_sip_join_meeting_action_53992=0x7f130a1f;
    public static final int zm_accessbility_sip_merge_call_61394=0x7f130a20;
    public static final int zm_accessbility_sip_more_action_61394=0x7f130a21;
    public static final int zm_accessbility_sip_tap_to_swap_61394=0x7f130a22;
    public static final int zm_accessbility_sip_videomail_290287=0x7f130a23;
    public static final int zm_accessbility_template_approved_btn_590244=0x7f130a24;
    public static final int zm_accessbility_template_approved_btn_selected_590244=0x7f130a25;
    public static final int zm_accessbility_template_bot_419005=0x7f130a26;
    public static final int zm_accessbility_template_disapproved_btn_590244=0x7f130a27;
    public static final int zm_accessbility_template_disapproved_btn_selected_590244=0x7f130a28;
    public static final int zm_accessbility_template_edit_btn_590244=0x7f130a29;
    /**
     * zm_accessibility_12_pixcels comes before zm_accessibility_2_pixcels. The sort compares
     * character by character, and '1' is less than '2'. Numeric parts in names are not ordered by
     * their value.
     */
    public static final int zm_accessibility_12_pixcels_81493=0x7f130a2a;
    public static final int zm_accessibility_2_pixcels_81493=0x7f130a2b;
    public static final int zm_accessibility_435474=0x7f130a2c;
    public static final int zm_accessibility_4_pixcels_81493=0x7f130a2d;
    public static final int zm_accessibility_8_pixcels_81493=0x7f130a2e;
    public static final int zm_accessibility_add_reaction_223187=0x7f130a2f;
    public static final int zm_accessibility_add_reply_223187=0x7f130a30;
    public static final int zm_accessibility_add_sample_reaction_88133=0x7f130a31;
    public static final int zm_accessibility_all_hands_lowered_23053=0x7f130a32;
    public static final int zm_accessibility_audio_sharing_41468=0x7f130a33;
    public static final int zm_accessibility_audio_watermark_70457=0x7f130a34;
    public static final int zm_accessibility_auth_join_select_120783=0x7f130a35;
    public static final int zm_accessibility_back_button_179220=0x7f130a36;
    public static final int zm_accessibility_back_button_unread_message_179220=0x7f130a37;
    public static final int zm_accessibility_bandwidth_limit_enable_82445=0x7f130a38;
    public static final int zm_accessibility_beta_354919=0x7f130a39;
    public static final int zm_accessibility_btn_meeting_reactions_audible_suffix_399401=0x7f130a3a;
    public static final int zm_accessibility_btn_meeting_reactions_balloon_667804=0x7f130a3b;
    public static final int zm_accessibility_btn_meeting_reactions_clap_122373=0x7f130a3c;
    public static final int zm_accessibility_btn_meeting_reactions_heart_146307=0x7f130a3d;
    public static final int zm_accessibility_btn_meeting_reactions_joy_146307=0x7f130a3e;
    public static final int zm_accessibility_btn_meeting_reactions_open_mouth_146307=0x7f130a3f;
    public static final int zm_accessibility_btn_meeting_reactions_rocket_667804=0x7f130a40;
    public static final int zm_accessibility_btn_meeting_reactions_tada_146307=0x7f130a41;
    public static final int zm_accessibility_btn_meeting_reactions_thumbup_122373=0x7f130a42;
    public static final int zm_accessibility_button_99142=0x7f130a43;
    public static final int zm_accessibility_button_create_331151=0x7f130a44;
    public static final int zm_accessibility_button_view_details_331151=0x7f130a45;
    public static final int zm_accessibility_call_accepted_22876=0x7f130a46;
    public static final int zm_accessibility_call_declined_22876=0x7f130a47;
    public static final int zm_accessibility_call_missed_22876=0x7f130a48;
    public static final int zm_accessibility_call_quality_178874=0x7f130a49;
    public static final int zm_accessibility_capture_178874=0x7f130a4a;
    public static final int zm_accessibility_checked_42381=0x7f130a4b;
    public static final int zm_accessibility_checked_switch_49169=0x7f130a4c;
    public static final int zm_accessibility_clear_105990=0x7f130a4d;
    public static final int zm_accessibility_colors_1_209355=0x7f130a4e;
    public static final int zm_accessibility_colors_2_209355=0x7f130a4f;
    public static final int zm_accessibility_colors_3_209355=0x7f130a50;
    public static final int zm_accessibility_colors_4_209355=0x7f130a51;
    public static final int zm_accessibility_colors_5_209355=0x7f130a52;
    /**
     * The four activation code input names differ only in their final digit. Each one has its own
     * ID, from 0x7f130a53 to 0x7f130a56. Code that loops over them by number needs an explicit
     * array of these constants, because the IDs are not computed from the digit.
     */
    public static final int zm_accessibility_common_area_activation_code_input_1=0x7f130a53;
    public static final int zm_accessibility_common_area_activation_code_input_2=0x7f130a54;
    public static final int zm_accessibility_common_area_activation_code_input_3=0x7f130a55;
    public static final int zm_accessibility_common_area_activation_code_input_4=0x7f130a56;
    public static final int zm_accessibility_contact_avatar_75690=0x7f130a57;
    public static final int zm_accessibility_contacts_category_head_103023=0x7f130a58;
    public static final int zm_accessibility_contacts_group_approximately_count_315096=0x7f130a59;
    public static final int zm_accessibility_contacts_group_collapsed_103023=0x7f130a5a;
    public static final int zm_accessibility_contacts_group_collapsed_fuzzy_315096=0x7f130a5b;
    public static final int zm_accessibility_contacts_group_collapsed_sync_accurate_count_failed_315096=0x7f130a5c;
    public static final int zm_accessibility_contacts_group_collapsed_unread_138733=0x7f130a5d;
    public static final int zm_accessibility_contacts_group_expanded_103023=0x7f130a5e;
    public static final int zm_accessibility_contacts_group_expanded_fuzzy_315096=0x7f130a5f;
    public static final int zm_accessibility_contacts_group_expanded_sync_accurate_count_failed_315096=0x7f130a60;
    public static final int zm_accessibility_contacts_group_expanded_unread_138733=0x7f130a61;
    public static final int zm_accessibility_convert_channel_edit_text_642056=0x7f130a62;
    public static final int zm_accessibility_current_back_camera_23059=0x7f130a63;
    public static final int zm_accessibility_current_external_camera_852426=0x7f130a64;
    public static final int zm_accessibility_current_front_camera_23059=0x7f130a65;
    public static final int zm_accessibility_delete_group_59554=0x7f130a66;
    public static final int zm_accessibility_delete_reaction_88133=0x7f130a67;
    public static final int zm_accessibility_disable_sos_833796=0x7f130a68;
    public static final int zm_accessibility_disabled_507595=0x7f130a69;
    public static final int zm_accessibility_domains_title_200642=0x7f130a6a;
    public static final int zm_accessibility_downvote_548782=0x7f130a6b;
    public static final int zm_accessibility_edit_emoji_name_856890=0x7f130a6c;
    public static final int zm_accessibility_everyone_select_120783=0x7f130a6d;
    public static final int zm_accessibility_feedback_edit_178871=0x7f130a6e;
    public static final int zm_accessibility_file_download_error_239318=0x7f130a6f;
    public static final int zm_accessibility_flashlight_off_202108=0x7f130a70;
    public static final int zm_accessibility_flashlight_off_voice_211508=0x7f130a71;
    public static final int zm_accessibility_flashlight_on_202108=0x7f130a72;
    public static final int zm_accessibility_flashlight_on_voice_211508=0x7f130a73;
    public static final int zm_accessibility_forward_178871=0x7f130a74;
    public static final int zm_accessibility_frame_178874=0x7f130a75;
    public static final int zm_accessibility_gr_audio_mute_267913=0x7f130a76;
    public static final int zm_accessibility_gr_audio_unmute_267913=0x7f130a77;
    public static final int zm_accessibility_gr_cc_disable_267913=0x7f130a78;
    public static final int zm_accessibility_gr_cc_enable_267913=0x7f130a79;
    public static final int zm_accessibility_gr_guide_pause_267913=0x7f130a7a;
    public static final int zm_accessibility_gr_guide_play_267913=0x7f130a7b;
    public static final int zm_accessibility_gr_join_backstage_267913=0x7f130a7c;
    public static final int zm_accessibility_gr_join_webinar_267913=0x7f130a7d;
    public static final int zm_accessibility_gr_you_will_join_in_five_sec_267913=0x7f130a7e;
    public static final int zm_accessibility_group_pre_77383=0x7f130a7f;
    public static final int zm_accessibility_history_clear_22864=0x7f130a80;
    public static final int zm_accessibility_host_by_btn_101105=0x7f130a81;
    public static final int zm_accessibility_icon_item_selected_19247=0x7f130a82;
    public static final int zm_accessibility_icon_item_unselected_151495=0x7f130a83;
    public static final int zm_accessibility_invite2_meeting_by_phone_new_audio_564801=0x7f130a84;
    public static final int zm_accessibility_language_interpretation_88102=0x7f130a85;
    public static final int zm_accessibility_learn_more_link_164409=0x7f130a86;
    public static final int zm_accessibility_leave_group_59554=0x7f130a87;
    public static final int zm_accessibility_left_top_bar_dod_715020=0x7f130a88;
    public static final int zm_accessibility_left_top_bar_gov_235253=0x7f130a89;
    public static final int zm_accessibility_link_99842=0x7f130a8a;
    public static final int zm_accessibility_list_item_selected_361813=0x7f130a8b;
    public static final int zm_accessibility_list_item_unselected_361813=0x7f130a8c;
    public static final int zm_accessibility_location_unavailable_186458=0x7f130a8d;
    public static final int zm_accessibility_menu_button_705928=0x7f130a8e;
    public static final int zm_accessibility_menu_item_collapsed_641902=0x7f130a8f;
    public static final int zm_accessibility_menu_item_expanded_641902=0x7f130a90;
    public static final int zm_accessibility_message_receive_every_one_19328=0x7f130a91;
    public static final int zm_accessibility_message_receive_privately_19328=0x7f130a92;
    public static final int zm_accessibility_message_sent_every_one_19328=0x7f130a93;
    public static final int zm_accessibility_message_sent_privately_19328=0x7f130a94;
    public static final int zm_accessibility_mm_btn_add_file_22870=0x7f130a95;
    public static final int zm_accessibility_mm_btn_emoji_23159=0x7f130a96;
    public static final int zm_accessibility_mm_btn_gif_22379=0x7f130a97;
    public static final int zm_accessibility_mm_btn_mode_emoji_23159=0x7f130a98;
    public static final int zm_accessibility_mm_btn_sticker_9004=0x7f130a99;
    public static final int zm_accessibility_mm_logo_giphy_426208=0x7f130a9a;
    /**
     * zm_accessibility_more_action_223187 and zm_accessibility_more_action_34305 share a prefix
     * but are separate resources with separate IDs. Replacing one with the other changes which
     * text is shown.
     */
    public static final int zm_accessibility_more_action_223187=0x7f130a9b;
    public static final int zm_accessibility_more_action_34305=0x7f130a9c;
    public static final int zm_accessibility_more_chat_65892=0x7f130a9d;
    public static final int zm_accessibility_more_options_178874=0x7f130a9e;
    public static final int zm_accessibility_more_reaction_88133=0x7f130a9f;
    public static final int zm_accessibility_multi_share_selected_item_705928=0x7f130aa0;
    public static final int zm_accessibility_multi_share_unselected_item_705928=0x7f130aa1;
    public static final int zm_accessibility_mute_channel_177633=0x7f130aa2;
    public static final int zm_accessibility_mute_muc_177633=0x7f130aa3;
    public static final int zm_accessibility_muted_all_23049=0x7f130aa4;
    public static final int zm_accessibility_my_upvpote_45121=0x7f130aa5;
    public static final int zm_accessibility_new_poll_launch_163086=0x7f130aa6;
    public static final int zm_accessibility_not_checked_42381=0x7f130aa7;
    public static final int zm_accessibility_not_checked_switch_49169=0x7f130aa8;
    public static final int zm_accessibility_option_action_317830=0x7f130aa9;
    public static final int zm_accessibility_others_upvpote_45121=0x7f130aaa;
    public static final int zm_accessibility_pages_image_668770=0x7f130aab;
    public static final int zm_accessibility_pages_selected_668770=0x7f130aac;
    public static final int zm_accessibility_passcode_not_met_171920=0x7f130aad;
    public static final int zm_accessibility_password_correct_136699=0x7f130aae;
    public static final int zm_accessibility_password_uncorrect_136699=0x7f130aaf;
    public static final int zm_accessibility_quick_bar_section_22859=0x7f130ab0;
    public static final int zm_accessibility_quick_swippable_item_above_596034=0x7f130ab1;
    public static final int zm_accessibility_quick_swippable_item_app_437830=0x7f130ab2;
    public static final int zm_accessibility_quick_swippable_item_app_button_display_437830=0x7f130ab3;
    public static final int zm_accessibility_quick_swippable_item_app_button_hide_437830=0x7f130ab4;
    public static final int zm_accessibility_quick_swippable_item_app_swipe_437830=0x7f130ab5;
    public static final int zm_accessibility_quick_swippable_item_below_596034=0x7f130ab6;
    public static final int zm_accessibility_quick_swippable_item_button_display_437830=0x7f130ab7;
    public static final int zm_accessibility_quick_swippable_item_button_hide_437830=0x7f130ab8;
    public static final int zm_accessibility_quick_swippable_item_swipe_437830=0x7f130ab9;
    public static final int zm_accessibility_raised_hand_description_23051=0x7f130aba;
    public static final int zm_accessibility_rc_more_info_23042=0x7f130abb;
    public static final int zm_accessibility_rc_show_keyboard_23042=0x7f130abc;
    public static final int zm_accessibility_receive_message_19147=0x7f130abd;
    public static final int zm_accessibility_recent_meetings_23033=0x7f130abe;
    public static final int zm_accessibility_record_started_23040=0x7f130abf;
    public static final int zm_accessibility_record_stoped_23040=0x7f130ac0;
    public static final int zm_accessibility_region_country_code_46328=0x7f130ac1;
    public static final int zm_accessibility_region_country_code_not_selected_46328=0x7f130ac2;
    public static final int zm_accessibility_region_country_code_selected_46328=0x7f130ac3;
    public static final int zm_accessibility_retake_178874=0x7f130ac4;
    public static final int zm_accessibility_robot_icon_395123=0x7f130ac5;
    public static final int zm_accessibility_select_contacts_success_22861=0x7f130ac6;
    public static final int zm_accessibility_selected_back_camera_23059=0x7f130ac7;
    public static final int zm_accessibility_selected_front_camera_23059=0x7f130ac8;
    public static final int zm_accessibility_send_178874=0x7f130ac9;
    public static final int zm_accessibility_sent_19147=0x7f130aca;
    /**
     * Some names have no numeric suffix and sit between suffixed names only because of the sort.
     * For example, zm_accessibility_sip_call_history_in_calling comes just before its _62592
     * variant. Both constants exist and have different IDs.
     */
    public static final int zm_accessibility_sip_call_delete_item=0x7f130acb;
    public static final int zm_accessibility_sip_call_dial=0x7f130acc;
    public static final int zm_accessibility_sip_call_history_in_calling=0x7f130acd;
    /**
     * The suffixed name sorts after the plain one because the plain name is a prefix of it. The
     * IDs are 0x7f130acd for the plain name and 0x7f130ace for the suffixed one.
     */
    public static final int zm_accessibility_sip_call_history_in_calling_62592=0x7f130ace;
    public static final int zm_accessibility_sip_call_history_out_calling=0x7f130acf;
    public static final int zm_accessibility_sip_call_history_out_calling_62592=0x7f130ad0;
    public static final int zm_accessibility_sip_call_keypad_44057=0x7f130ad1;
    public static final int zm_accessibility_sip_call_park_641902=0x7f130ad2;
    public static final int zm_accessibility_sip_call_pickup_149527=0x7f130ad3;
    public static final int zm_accessibility_sip_call_play_audio=0x7f130ad4;
    public static final int zm_accessibility_sip_enter_number_149527=0x7f130ad5;
    public static final int zm_accessibility_sip_history_emergency_call_131441=0x7f130ad6;
    public static final int zm_accessibility_sip_in_calling_61381=0x7f130ad7;
    public static final int zm_accessibility_sip_pause_voicemail_button_290287=0x7f130ad8;
    public static final int zm_accessibility_sip_play_voicemail_button_290287=0x7f130ad9;
    public static final int zm_accessibility_sip_server_conf_merge_and_hold_693522=0x7f130ada;
    public static final int zm_accessibility_sip_voicemail_unread_number=0x7f130adb;
    public static final int zm_accessibility_slash_cmd_77835=0x7f130adc;
    public static final int zm_accessibility_someone_accept_decline_call_22876=0x7f130add;
    public static final int zm_accessibility_someone_enter_enter_waiting_room_149486=0x7f130ade;
    public static final int zm_accessibility_someone_raised_hand_23051=0x7f130adf;
    public static final int zm_accessibility_starred_62483=0x7f130ae0;
    public static final int zm_accessibility_starred_channel_62483=0x7f130ae1;
    public static final int zm_accessibility_starred_contact_62483=0x7f130ae2;
    public static final int zm_accessibility_starred_room_62483=0x7f130ae3;
    public static final int zm_accessibility_start_view_audio_sharing_41468=0x7f130ae4;
    public static final int zm_accessibility_stop_view_audio_sharing_41468=0x7f130ae5;
    public static final int zm_accessibility_switch_camera_178874=0x7f130ae6;
    public static final int zm_accessibility_text_aic_off_801548=0x7f130ae7;
    public static final int zm_accessibility_text_event_type_801548=0x7f130ae8;
    public static final int zm_accessibility_text_f2f_meeting_pip_801548=0x7f130ae9;
    public static final int zm_accessibility_transfer_admin_45931=0x7f130aea;
    public static final int zm_accessibility_unmuted_all_23049=0x7f130aeb;
    public static final int zm_accessibility_unread_message_19147=0x7f130aec;
    public static final int zm_accessibility_unstarred_channel_62483=0x7f130aed;
    public static final int zm_accessibility_unstarred_contact_62483=0x7f130aee;
    public static final int zm_accessibility_unstarred_room_62483=0x7f130aef;
    public static final int zm_accessibility_upload_failed_239318=0x7f130af0;
    public static final int zm_accessibility_upload_paused_file_progress_239318=0x7f130af1;
    public static final int zm_accessibility_uploading_file_progress_239318=0x7f130af2;
    public static final int zm_accessibility_upvpote_45121=0x7f130af3;
    public static final int zm_accessibility_verified_identity_domain_460172=0x7f130af4;
    public static final int zm_accessibility_verified_identity_email_291884=0x7f130af5;
    public static final int zm_accessibility_verified_identity_user_291884=0x7f130af6;
    public static final int zm_accessibility_video_duration_239318=0x7f130af7;
    public static final int zm_accessibility_view_all_reply_233717=0x7f130af8;
    public static final int zm_accessibility_view_reply_draf_88133=0x7f130af9;
    public static final int zm_accessibility_view_reply_pending_88133=0x7f130afa;
    public static final int zm_accessibility_waiting_room_users_count_149486=0x7f130afb;
    public static final int zm_action_item_enter_full_screen_552876=0x7f130afc;
    public static final int zm_action_item_exit_full_screen_552876=0x7f130afd;
    public static final int zm_action_item_next_desktop_552876=0x7f130afe;
    public static final int zm_action_item_previous_desktop_552876=0x7f130aff;
    public static final int zm_action_sheet_pair_zr_by_qr_470970=0x7f130b00;
    public static final int zm_action_sheet_pair_zr_by_share_code_400226=0x7f130b01;
    public static final int zm_action_sheet_pair_zr_title_400226=0x7f130b02;
    public static final int zm_activation_code_invalid_556066=0x7f130b03;
    public static final int zm_activation_code_login_556066=0x7f130b04;
    public static final int zm_add_btn_acc_549633=0x7f130b05;
    public static final int zm_added_features_318150=0x7f130b06;
    public static final int zm_addr_book_item_content_desc_109011=0x7f130b07;
    public static final int zm_advanced_permissions_allow_everyone_reply_644242=0x7f130b08;
    public static final int zm_ai_aic_plus_msg3_658095=0x7f130b09;
    public static final int zm_ai_alert_join_webinar_578995=0x7f130b0a;
    public static final int zm_ai_companion_576027=0x7f130b0b;
    public static final int zm_ai_companion_close_toast_647125=0x7f130b0c;
    public static final int zm_ai_companion_disclaimer_title_576027=0x7f130b0d;
    public static final int zm_ai_companion_disclaimer_title_647125=0x7f130b0e;
    public static final int zm_ai_companion_host_cannot_turnoff_647125=0x7f130b0f;
    public static final int zm_ai_companion_host_cannot_turnon_680643=0x7f130b10;
    public static final int zm_ai_companion_not_have_permission_647125=0x7f130b11;
    public static final int zm_ai_companion_start_647125=0x7f130b12;
    public static final int zm_ai_companion_start_toast_647125=0x7f130b13;
    public static final int zm_ai_companion_stop_647125=0x7f130b14;
    public static final int zm_ai_companion_stop_msg_647125=0x7f130b15;
    public static final int zm_ai_disable_who_can_see_txt_599160=0x7f130b16;
    public static final int zm_ai_host_ask_to_speaker_asl_meeting_578995=0x7f130b17;
    public static final int zm_ai_host_ask_to_speaker_asl_webinar_578995=0x7f130b18;
    public static final int zm_ai_host_ask_to_speaker_msg_578995=0x7f130b19;
    public static final int zm_ai_host_promote_msg_578995=0x7f130b1a;
    public static final int zm_ai_icon_ax_text_576027=0x7f130b1b;
    public static final int zm_ai_icon_desc_545028=0x7f130b1c;
    public static final int zm_ai_icon_tip_desc_576027=0x7f130b1d;
    public static final int zm_ai_livenotes_msg1_869498=0x7f130b1e;
    /**
     * This is the last string ID in this listing. The next name in sort order would take
     * 0x7f130b20, and every name added in between pushes the later IDs up by one each.
     */
    public static final int zm_ai_livenotes_msg2_869498=0x7f130b1f;
    
}
