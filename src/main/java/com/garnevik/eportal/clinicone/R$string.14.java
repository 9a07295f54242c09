package com.garnevik.eportal.clinicone;

/**
 * Each constant is an Android resource ID: a compile-time int that Resources.getString and similar
 * calls resolve to text in the compiled resource table. The top byte 0x7f is the application's own
 * package. Every entry in this class shares the next byte, 0x13, and the low 16 bits index the
 * entry within that type. The numbers must match the resource table built with them. If a value
 * here is edited alone, lookups fail with Resources.NotFoundException, or they quietly return a
 * different string.
 */
public final class R$string {
    /**
     * IDs rise by exactly 1 per line, in the same order as the names sort. The first entry here is
     * 0x7f1324da and the last is 0x7f1325ea, so 0x25ea - 0x24da = 0x110 = 272 steps, which is 273
     * constants with no gaps. Inserting a name by hand in the middle would require shifting every
     * later value by one to keep this rule.
     */
    public static final int zm_pbx_trash_msg_recover_voice_mail_232709 = 0x7f1324da;
    public static final int zm_pbx_trash_msg_remove_all_history_232709 = 0x7f1324db;
    public static final int zm_pbx_trash_msg_remove_all_history_to_recently_deleted_232709 = 0x7f1324dc;
    public static final int zm_pbx_trash_msg_remove_all_voice_mail_to_recently_deleted_232709 = 0x7f1324dd;
    public static final int zm_pbx_trash_msg_remove_all_voicemail_232709 = 0x7f1324de;
    public static final int zm_pbx_trash_msg_remove_items_history_232709 = 0x7f1324df;
    public static final int zm_pbx_trash_msg_remove_items_voicemail_232709 = 0x7f1324e0;
    public static final int zm_pbx_trash_msg_remove_selected_history_to_recently_deleted_232709 = 0x7f1324e1;
    public static final int zm_pbx_trash_tips_admin_disabled_recently_deleted_function_232709 = 0x7f1324e2;
    public static final int zm_pbx_trash_tips_recover_network_error_232709 = 0x7f1324e3;
    public static final int zm_pbx_trash_tips_recover_options_error_232709 = 0x7f1324e4;
    public static final int zm_pbx_trash_tips_remove_network_error_232709 = 0x7f1324e5;
    public static final int zm_pbx_trash_tips_remove_options_error_232709 = 0x7f1324e6;
    public static final int zm_pbx_trash_title_delete_call_event_232709 = 0x7f1324e7;
    public static final int zm_pbx_trash_title_delete_voice_mail_232709 = 0x7f1324e8;
    public static final int zm_pbx_trash_title_recover_all_history_232709 = 0x7f1324e9;
    /**
     * Worked check of the step rule: this line is 16 entries after the first, and 0x7f1324da +
     * 0x10 = 0x7f1324ea.
     */
    public static final int zm_pbx_trash_title_recover_all_voicemail_232709 = 0x7f1324ea;
    public static final int zm_pbx_trash_title_recover_call_event_232709 = 0x7f1324eb;
    public static final int zm_pbx_trash_title_recover_items_232709 = 0x7f1324ec;
    public static final int zm_pbx_trash_title_recover_voice_mail_232709 = 0x7f1324ed;
    public static final int zm_pbx_trash_title_remove_all_history_232709 = 0x7f1324ee;
    public static final int zm_pbx_trash_title_remove_all_voicemail_232709 = 0x7f1324ef;
    public static final int zm_pbx_trash_title_remove_items_232709 = 0x7f1324f0;
    public static final int zm_pbx_turn_on_call_summary_tip_learn_more_btn_611081 = 0x7f1324f1;
    public static final int zm_pbx_turn_on_call_summary_tip_message_1_611081 = 0x7f1324f2;
    public static final int zm_pbx_turn_on_call_summary_tip_message_2_611081 = 0x7f1324f3;
    public static final int zm_pbx_turn_on_call_summary_tip_title_611081 = 0x7f1324f4;
    public static final int zm_pbx_turn_on_call_summary_tip_turn_on_btn_611081 = 0x7f1324f5;
    public static final int zm_pbx_view_billing_details_and_add_client_code_827443 = 0x7f1324f6;
    public static final int zm_pbx_view_billing_details_desc_827443 = 0x7f1324f7;
    public static final int zm_pbx_view_billing_details_title_827443 = 0x7f1324f8;
    public static final int zm_pbx_view_transcript_288876 = 0x7f1324f9;
    public static final int zm_pbx_voicemail_accessibility_of_330349 = 0x7f1324fa;
    public static final int zm_pbx_voicemail_cannot_decrypt_prompt_386885 = 0x7f1324fb;
    public static final int zm_pbx_voicemail_date_tag_386885 = 0x7f1324fc;
    public static final int zm_pbx_voicemail_download_no_permission_msg_330349 = 0x7f1324fd;
    public static final int zm_pbx_voicemail_drop_accessbility_item_icon_description_598171 = 0x7f1324fe;
    /**
     * The low 16 bits carry from 0x24ff to 0x2500 between this line and the next, while the type
     * byte stays 0x13. The entry index is a full 16-bit field, so one type can hold up to 65536
     * entries. This range, 0x24da to 0x25ea, is far inside that limit.
     */
    public static final int zm_pbx_voicemail_drop_dialog_message_default_598171 = 0x7f1324ff;
    public static final int zm_pbx_voicemail_drop_dialog_message_empty_598171 = 0x7f132500;
    public static final int zm_pbx_voicemail_drop_dialog_message_fail_598171 = 0x7f132501;
    public static final int zm_pbx_voicemail_drop_dialog_message_result_642416 = 0x7f132502;
    public static final int zm_pbx_voicemail_drop_dialog_subtitle_642416 = 0x7f132503;
    public static final int zm_pbx_voicemail_drop_dialog_title_642416 = 0x7f132504;
    public static final int zm_pbx_voicemail_drop_ext_error_598171 = 0x7f132505;
    public static final int zm_pbx_voicemail_drop_more_panel_subtitle_642416 = 0x7f132506;
    public static final int zm_pbx_voicemail_drop_more_panel_title_598171 = 0x7f132507;
    public static final int zm_pbx_voicemail_drop_panel_button_642416 = 0x7f132508;
    public static final int zm_pbx_voicemail_drop_panel_title_598171 = 0x7f132509;
    public static final int zm_pbx_voicemail_encryption_advanced_386885 = 0x7f13250a;
    public static final int zm_pbx_voicemail_encryption_standard_386885 = 0x7f13250b;
    public static final int zm_pbx_voicemail_encryption_tag_386885 = 0x7f13250c;
    public static final int zm_pbx_voicemail_filter_results_button_100064 = 0x7f13250d;
    public static final int zm_pbx_voicemail_filter_title_100064 = 0x7f13250e;
    public static final int zm_pbx_voicemail_for_100064 = 0x7f13250f;
    public static final int zm_pbx_voicemail_forward_btn_add_330349 = 0x7f132510;
    public static final int zm_pbx_voicemail_forward_btn_share_330349 = 0x7f132511;
    public static final int zm_pbx_voicemail_forward_create_time_330349 = 0x7f132512;
    public static final int zm_pbx_voicemail_forward_failed_msg_330349 = 0x7f132513;
    public static final int zm_pbx_voicemail_forward_failed_title_330349 = 0x7f132514;
    public static final int zm_pbx_voicemail_forward_none_330349 = 0x7f132515;
    public static final int zm_pbx_voicemail_forward_permission_failed_msg_330349 = 0x7f132516;
    public static final int zm_pbx_voicemail_forward_permission_failed_remove_330349 = 0x7f132517;
    public static final int zm_pbx_voicemail_forward_permission_failed_tab_msg_330349 = 0x7f132518;
    public static final int zm_pbx_voicemail_forward_permission_failed_tab_title_330349 = 0x7f132519;
    public static final int zm_pbx_voicemail_forward_permission_failed_title_330349 = 0x7f13251a;
    public static final int zm_pbx_voicemail_forward_private_330349 = 0x7f13251b;
    public static final int zm_pbx_voicemail_forward_private_prompt_330349 = 0x7f13251c;
    public static final int zm_pbx_voicemail_forward_search_hint_330349 = 0x7f13251d;
    public static final int zm_pbx_voicemail_forward_select_title_330349 = 0x7f13251e;
    public static final int zm_pbx_voicemail_forward_selected_count_330349 = 0x7f13251f;
    public static final int zm_pbx_voicemail_forward_share_with_330349 = 0x7f132520;
    public static final int zm_pbx_voicemail_forward_title_330349 = 0x7f132521;
    public static final int zm_pbx_voicemail_no_device_unable_decrypt_prompt_386885 = 0x7f132522;
    public static final int zm_pbx_voicemail_other_info_tag_386885 = 0x7f132523;
    public static final int zm_pbx_voicemail_prioritization_612094 = 0x7f132524;
    public static final int zm_pbx_voicemail_prioritization_add_confirm_desc_612094 = 0x7f132525;
    public static final int zm_pbx_voicemail_prioritization_add_hint_612094 = 0x7f132526;
    public static final int zm_pbx_voicemail_prioritization_add_submit_612094 = 0x7f132527;
    public static final int zm_pbx_voicemail_prioritization_add_title_612094 = 0x7f132528;
    public static final int zm_pbx_voicemail_prioritization_add_write_desc_612094 = 0x7f132529;
    public static final int zm_pbx_voicemail_prioritization_dialog_claim_first_612094 = 0x7f13252a;
    public static final int zm_pbx_voicemail_prioritization_dialog_claim_ok_612094 = 0x7f13252b;
    public static final int zm_pbx_voicemail_prioritization_dialog_claim_second_612094 = 0x7f13252c;
    public static final int zm_pbx_voicemail_prioritization_dialog_delete_desc_612094 = 0x7f13252d;
    public static final int zm_pbx_voicemail_prioritization_dialog_delete_title_612094 = 0x7f13252e;
    public static final int zm_pbx_voicemail_prioritization_dialog_manage_tags_612094 = 0x7f13252f;
    public static final int zm_pbx_voicemail_prioritization_dialog_remove_button_612094 = 0x7f132530;
    public static final int zm_pbx_voicemail_prioritization_dialog_remove_desc_612094 = 0x7f132531;
    public static final int zm_pbx_voicemail_prioritization_dialog_remove_title_612094 = 0x7f132532;
    public static final int zm_pbx_voicemail_prioritization_edit_desc_612094 = 0x7f132533;
    public static final int zm_pbx_voicemail_prioritization_edit_title_612094 = 0x7f132534;
    /**
     * The name is matched character for character against the resource name. Any spelling change
     * here must be made in the resource definition and at every call site together.
     */
    public static final int zm_pbx_voicemail_prioritization_error_alread_exist_612094 = 0x7f132535;
    public static final int zm_pbx_voicemail_prioritization_error_cannot_define_612094 = 0x7f132536;
    public static final int zm_pbx_voicemail_prioritization_error_max_length_612094 = 0x7f132537;
    public static final int zm_pbx_voicemail_prioritization_error_server_612094 = 0x7f132538;
    public static final int zm_pbx_voicemail_prioritization_filter_612094 = 0x7f132539;
    public static final int zm_pbx_voicemail_prioritization_manage_add_topic_612094 = 0x7f13253a;
    public static final int zm_pbx_voicemail_prioritization_manage_desc_612094 = 0x7f13253b;
    public static final int zm_pbx_voicemail_prioritization_manage_title_612094 = 0x7f13253c;
    public static final int zm_pbx_voicemail_prioritization_manage_turn_off_612094 = 0x7f13253d;
    public static final int zm_pbx_voicemail_prioritization_popup_content_638256 = 0x7f13253e;
    public static final int zm_pbx_voicemail_prioritization_popup_go_setting_638256 = 0x7f13253f;
    public static final int zm_pbx_voicemail_prioritization_popup_title_638256 = 0x7f132540;
    public static final int zm_pbx_voicemail_prioritization_setting_desc_612094 = 0x7f132541;
    public static final int zm_pbx_voicemail_private_shared_by_330349 = 0x7f132542;
    public static final int zm_pbx_voicemail_private_shared_by_for_330349 = 0x7f132543;
    public static final int zm_pbx_voicemail_restrict_ip_reason_425910 = 0x7f132544;
    public static final int zm_pbx_voicemail_setting_voicemail_transcription_title_511356 = 0x7f132545;
    public static final int zm_pbx_voicemail_shared_by_330349 = 0x7f132546;
    public static final int zm_pbx_voicemail_shared_by_for_330349 = 0x7f132547;
    public static final int zm_pbx_voicemail_shared_by_tag_386885 = 0x7f132548;
    public static final int zm_pbx_voicemail_shared_voicemail_top_toast_for_330349 = 0x7f132549;
    public static final int zm_pbx_voicemail_sharing_disable_386885 = 0x7f13254a;
    public static final int zm_pbx_voicemail_sharing_tag_386885 = 0x7f13254b;
    public static final int zm_pbx_voicemail_task_ai_companion_548782 = 0x7f13254c;
    public static final int zm_pbx_voicemail_task_dialog_edit_error_548782 = 0x7f13254d;
    public static final int zm_pbx_voicemail_task_dialog_extract_error_548782 = 0x7f13254e;
    public static final int zm_pbx_voicemail_task_dialog_extract_try_again_548782 = 0x7f13254f;
    public static final int zm_pbx_voicemail_task_dialog_extracting_548782 = 0x7f132550;
    public static final int zm_pbx_voicemail_task_dialog_reminder_content_548782 = 0x7f132551;
    public static final int zm_pbx_voicemail_task_dialog_reminder_sub_content_548782 = 0x7f132552;
    public static final int zm_pbx_voicemail_task_dialog_save_error_548782 = 0x7f132553;
    public static final int zm_pbx_voicemail_task_dialog_task_unavailable_548782 = 0x7f132554;
    public static final int zm_pbx_voicemail_task_dialog_title_548782 = 0x7f132555;
    public static final int zm_pbx_voicemail_task_fragment_title_add_548782 = 0x7f132556;
    public static final int zm_pbx_voicemail_task_fragment_title_edit_548782 = 0x7f132557;
    public static final int zm_pbx_voicemail_task_fragment_transcription_548782 = 0x7f132558;
    public static final int zm_pbx_voicemail_task_fragment_transcription_more_548782 = 0x7f132559;
    public static final int zm_pbx_voicemail_task_no_task_exist_548782 = 0x7f13255a;
    public static final int zm_pbx_voicemail_task_stub_edit_548782 = 0x7f13255b;
    public static final int zm_pbx_voicemail_task_stub_tag_548782 = 0x7f13255c;
    public static final int zm_pbx_voicemail_task_toast_success_add_548782 = 0x7f13255d;
    public static final int zm_pbx_voicemail_task_toast_success_add_with_view_548782 = 0x7f13255e;
    public static final int zm_pbx_voicemail_task_toast_success_update_548782 = 0x7f13255f;
    public static final int zm_pbx_voicemail_task_view_error_language_548782 = 0x7f132560;
    public static final int zm_pbx_voicemail_task_view_error_shared_548782 = 0x7f132561;
    public static final int zm_pbx_voicemail_task_view_task_tag_548782 = 0x7f132562;
    public static final int zm_pbx_voicemail_to_tag_386885 = 0x7f132563;
    public static final int zm_pbx_voicemail_transcribe_lang_default_511356 = 0x7f132564;
    public static final int zm_pbx_voicemail_transcribe_to_511356 = 0x7f132565;
    public static final int zm_pbx_voicemail_transcribe_to_menu_title_680260 = 0x7f132566;
    public static final int zm_pbx_voicemail_transcription_loading_386885 = 0x7f132567;
    public static final int zm_pbx_voicemail_transcription_tag_386885 = 0x7f132568;
    public static final int zm_pbx_voicemail_unable_decrypt_prompt_386885 = 0x7f132569;
    public static final int zm_pbx_voicemail_unverified_number_386885 = 0x7f13256a;
    public static final int zm_pbx_voicemail_verification_tag_386885 = 0x7f13256b;
    public static final int zm_pbx_voicemail_verified_number_386885 = 0x7f13256c;
    public static final int zm_pbx_voicemail_view_devices_386885 = 0x7f13256d;
    public static final int zm_pbx_you_100064 = 0x7f13256e;
    public static final int zm_pbx_your_inbox_100064 = 0x7f13256f;
    public static final int zm_pbx_zoom_phone_556663 = 0x7f132570;
    /**
     * Names without a numeric suffix sit among suffixed ones purely by character order; the suffix
     * gives no separate grouping. Check: 151 entries after the first gives 0x24da + 0x97 = 0x2571.
     */
    public static final int zm_permission_change_config_desc = 0x7f132571;
    public static final int zm_permission_change_config_label = 0x7f132572;
    public static final int zm_permission_chat_limit_550043 = 0x7f132573;
    public static final int zm_permission_goto_change_setting_464150 = 0x7f132574;
    public static final int zm_permission_granted_239946 = 0x7f132575;
    /**
     * Lexical order places "group" before "guide" because 'r' precedes 'u'. Neighbouring IDs
     * therefore say nothing about which strings belong to the same screen or feature.
     */
    public static final int zm_permission_group = 0x7f132576;
    public static final int zm_permission_guide_calendar_connect_570994 = 0x7f132577;
    public static final int zm_permission_guide_calendar_desc_478150 = 0x7f132578;
    /**
     * Names that differ only in their trailing number are distinct resources with distinct IDs
     * (0x7f132578 and 0x7f132579 here). Callers must reference the exact constant they mean; the
     * two are never interchangeable by value.
     */
    public static final int zm_permission_guide_calendar_desc_570994 = 0x7f132579;
    public static final int zm_permission_guide_calendar_enable_478150 = 0x7f13257a;
    public static final int zm_permission_guide_calendar_enable_570994 = 0x7f13257b;
    public static final int zm_permission_guide_calendar_title_478150 = 0x7f13257c;
    public static final int zm_permission_guide_calendar_title_570994 = 0x7f13257d;
    public static final int zm_permission_guide_device_calendar_570994 = 0x7f13257e;
    public static final int zm_permission_guide_fingerprint_desc_478150 = 0x7f13257f;
    public static final int zm_permission_guide_fingerprint_enable_478150 = 0x7f132580;
    public static final int zm_permission_guide_fingerprint_title_478150 = 0x7f132581;
    public static final int zm_permission_guide_finish_desc_478150 = 0x7f132582;
    public static final int zm_permission_guide_finish_title_478150 = 0x7f132583;
    public static final int zm_permission_guide_notification_desc_478150 = 0x7f132584;
    public static final int zm_permission_guide_notification_desc_556858 = 0x7f132585;
    public static final int zm_permission_guide_notification_enable_478150 = 0x7f132586;
    public static final int zm_permission_guide_notification_title_478150 = 0x7f132587;
    public static final int zm_permission_guide_profile_desc_478150 = 0x7f132588;
    public static final int zm_permission_guide_profile_display_desc_478150 = 0x7f132589;
    public static final int zm_permission_guide_profile_title_478150 = 0x7f13258a;
    public static final int zm_permission_guide_profile_upload_478150 = 0x7f13258b;
    public static final int zm_permission_guide_profile_upload_image_478150 = 0x7f13258c;
    public static final int zm_permission_guide_subscription_desc_551882 = 0x7f13258d;
    public static final int zm_permission_guide_subscription_ok_551882 = 0x7f13258e;
    public static final int zm_permission_guide_subscription_title_551882 = 0x7f13258f;
    public static final int zm_permission_ipc_group_label = 0x7f132590;
    public static final int zm_permission_ipc_sender_label = 0x7f132591;
    public static final int zm_permission_read_config_desc = 0x7f132592;
    public static final int zm_permission_read_config_label = 0x7f132593;
    public static final int zm_personal_bo_plist_label_339098 = 0x7f132594;
    public static final int zm_personal_bo_plist_leave_label_339098 = 0x7f132595;
    public static final int zm_personal_breakout_room_leave_title_339098 = 0x7f132596;
    public static final int zm_personal_breakout_room_title_339098 = 0x7f132597;
    public static final int zm_personal_email_message_removed_tip_680632 = 0x7f132598;
    public static final int zm_personal_meeting_title_801548 = 0x7f132599;
    public static final int zm_personal_note_change_with_underline_346150 = 0x7f13259a;
    /**
     * Spelling in a constant name is part of the lookup key and is used as it stands.
     */
    public static final int zm_phone_and_voicemail_permissisions_disabled_tip = 0x7f13259b;
    public static final int zm_phone_caller_verified_261041 = 0x7f13259c;
    public static final int zm_phone_calls_on_hold_31368 = 0x7f13259d;
    public static final int zm_phone_number_label_fax_292862 = 0x7f13259e;
    public static final int zm_phone_number_label_home_292862 = 0x7f13259f;
    public static final int zm_phone_number_label_mobile_292862 = 0x7f1325a0;
    public static final int zm_phone_number_label_office_292862 = 0x7f1325a1;
    public static final int zm_photo_picker_actual_size_label_787975 = 0x7f1325a2;
    public static final int zm_photo_picker_total_actual_size_a26y_checked_821195 = 0x7f1325a3;
    public static final int zm_photo_picker_total_actual_size_a26y_not_checked_821195 = 0x7f1325a4;
    public static final int zm_photo_picker_total_actual_size_byte_text_787975 = 0x7f1325a5;
    public static final int zm_photo_picker_total_actual_size_gb_text_787975 = 0x7f1325a6;
    public static final int zm_photo_picker_total_actual_size_kb_text_787975 = 0x7f1325a7;
    public static final int zm_photo_picker_total_actual_size_mb_text_787975 = 0x7f1325a8;
    public static final int zm_picker_all_image = 0x7f1325a9;
    public static final int zm_picker_check_source = 0x7f1325aa;
    public static final int zm_picker_done_with_count = 0x7f1325ab;
    public static final int zm_picker_image_count = 0x7f1325ac;
    public static final int zm_picker_image_index = 0x7f1325ad;
    public static final int zm_picker_media_manage_item_change_setting_613747 = 0x7f1325ae;
    public static final int zm_picker_media_manage_item_select_more_613747 = 0x7f1325af;
    public static final int zm_picker_media_permission_manage_613747 = 0x7f1325b0;
    public static final int zm_picker_media_permission_tip_613747 = 0x7f1325b1;
    public static final int zm_picker_over_max_count_tips = 0x7f1325b2;
    public static final int zm_picker_photos_title = 0x7f1325b3;
    public static final int zm_picker_preview_with_count = 0x7f1325b4;
    public static final int zm_picker_select_photo = 0x7f1325b5;
    public static final int zm_pip_settings_32646 = 0x7f1325b6;
    public static final int zm_plist_action_remove_local_livestream_privilege_426839 = 0x7f1325b7;
    public static final int zm_plist_item_allow_record_219976 = 0x7f1325b8;
    public static final int zm_plist_item_assign_cc_219976 = 0x7f1325b9;
    public static final int zm_plist_item_change_role_219976 = 0x7f1325ba;
    public static final int zm_plist_item_disable_talking_330759 = 0x7f1325bb;
    public static final int zm_plist_item_hide_room_484058 = 0x7f1325bc;
    public static final int zm_plist_item_invite_to_personal_breakout_room_339098 = 0x7f1325bd;
    public static final int zm_plist_item_promote_role_219976 = 0x7f1325be;
    public static final int zm_plist_item_remove_cc_219976 = 0x7f1325bf;
    public static final int zm_plist_item_remove_cohost_219976 = 0x7f1325c0;
    public static final int zm_plist_item_remove_multipin_219976 = 0x7f1325c1;
    public static final int zm_plist_item_remove_record_219976 = 0x7f1325c2;
    public static final int zm_plist_item_remove_talk_219976 = 0x7f1325c3;
    public static final int zm_plist_item_show_room_484058 = 0x7f1325c4;
    /**
     * Resource names and Java identifiers are case-sensitive, so the capital U must match the
     * defined name exactly. Uppercase letters sort before lowercase and before '_', which can
     * place mixed-case names away from where a case-insensitive reading would expect.
     */
    public static final int zm_plist_multiUser_collapse_295759 = 0x7f1325c5;
    public static final int zm_plist_multiUser_expand_295759 = 0x7f1325c6;
    public static final int zm_polling_btn_edit_271813 = 0x7f1325c7;
    public static final int zm_polling_btn_end_poll_271813 = 0x7f1325c8;
    public static final int zm_polling_btn_end_quiz_271813 = 0x7f1325c9;
    public static final int zm_polling_btn_launch_271813 = 0x7f1325ca;
    /**
     * An unsuffixed name such as this one sorts between suffixed names only by character
     * comparison ("next" after "launch", before "poll_later").
     */
    public static final int zm_polling_btn_next = 0x7f1325cb;
    public static final int zm_polling_btn_poll_later = 0x7f1325cc;
    public static final int zm_polling_btn_prev = 0x7f1325cd;
    public static final int zm_polling_btn_return_to_poll = 0x7f1325ce;
    public static final int zm_polling_btn_share_result_271813 = 0x7f1325cf;
    public static final int zm_polling_btn_stop_share_271813 = 0x7f1325d0;
    public static final int zm_polling_btn_submit = 0x7f1325d1;
    public static final int zm_polling_btn_view_poll_progress_159402 = 0x7f1325d2;
    public static final int zm_polling_btn_view_poll_result = 0x7f1325d3;
    /**
     * This entry and the one above share a stem, yet they hold consecutive, separate IDs,
     * 0x7f1325d3 and 0x7f1325d4. The same holds for every such pair in the class.
     */
    public static final int zm_polling_btn_view_poll_result_159402 = 0x7f1325d4;
    public static final int zm_polling_msg_failed_to_fetch_poll = 0x7f1325d5;
    public static final int zm_polling_msg_failed_to_submit_closed_18524 = 0x7f1325d6;
    public static final int zm_polling_msg_failed_to_submit_poll = 0x7f1325d7;
    public static final int zm_polling_msg_host_and_panelist_cannot_vote = 0x7f1325d8;
    public static final int zm_polling_msg_poll_detail_271813 = 0x7f1325d9;
    public static final int zm_polling_msg_poll_end_271813 = 0x7f1325da;
    public static final int zm_polling_msg_quiz_detail_271813 = 0x7f1325db;
    public static final int zm_polling_msg_quiz_end_271813 = 0x7f1325dc;
    public static final int zm_polling_msg_vote_submited = 0x7f1325dd;
    public static final int zm_polling_multiple_choice = 0x7f1325de;
    public static final int zm_powered_by_321270 = 0x7f1325df;
    public static final int zm_ppm_enabled_tip_564531 = 0x7f1325e0;
    public static final int zm_ppm_extend_bottomsheet_msg_564531 = 0x7f1325e1;
    public static final int zm_preview_network_error_352305 = 0x7f1325e2;
    public static final int zm_preview_with_url_356777 = 0x7f1325e3;
    /**
     * Because these fields are static final ints with constant initializers, javac copies their
     * values into every class that reads them. A class compiled against an older copy of this file
     * keeps the old numbers until it is recompiled. All users must therefore be rebuilt together
     * whenever any value here changes.
     */
    public static final int zm_prism_acc_badge_numberless_description = 0x7f1325e4;
    public static final int zm_prism_acc_badge_over_number_description = 0x7f1325e5;
    public static final int zm_prism_acc_checked = 0x7f1325e6;
    public static final int zm_prism_acc_clear = 0x7f1325e7;
    public static final int zm_prism_acc_close = 0x7f1325e8;
    public static final int zm_prism_acc_collapsed = 0x7f1325e9;
    /**
     * This is the last ID in this run. Any entry added after it in name order would take
     * 0x7f1325eb, one past this value, under the same step-of-one rule.
     */
    public static final int zm_prism_acc_error = 0x7f1325ea;
}
