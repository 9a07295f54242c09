package com.garnevik.eportal.clinicone;

/**
 * Holds one int constant per string entry, used wherever an Android string resource is needed by
 * number, e.g. getString(id). Each value is a compile-time constant, so Java copies it into every
 * class that uses it. If a value changes here, classes built against the old value keep the old
 * number until they are rebuilt. The constants also work as switch case labels. The class is final
 * and has no methods; it only carries these numbers.
 */
public final class R$string {

  /**
   * The values form one unbroken run, one apart, starting at 0x7f132a70. The constant at offset n
   * is 0x7f132a70 + n: the 29th entry (offset 28 = 0x1c) is 0x7f132a8c, and the last of the 285
   * entries is 0x7f132a70 + 0x11c = 0x7f132b8c. Only the low 16 bits change across the run, and
   * the top byte stays 0x7f, the package byte Android uses for an app's own resources. Inserting,
   * removing or renaming an entry can move every later number, so a stored or hard-coded number is
   * not a stable way to name a string.
   */
  public static final int zm_sip_meet_inmeeting_dialog_leave_108086 = 0x7f132a70;

  public static final int zm_sip_meet_inmeeting_dialog_msg_108086 = 0x7f132a71;

  public static final int zm_sip_meet_inmeeting_participant_dialog_msg_108086 = 0x7f132a72;

  public static final int zm_sip_meet_with_video_284954 = 0x7f132a73;

  /**
   * Entries rise in plain character-code order of their names, not dictionary order. "with_video"
   * sorts before "without_video" because '_' (0x5f) comes before 'o' (0x6f). For the same reason
   * "merge_" entries come before "merged_" ones.
   */
  public static final int zm_sip_meet_without_video_284954 = 0x7f132a74;

  public static final int zm_sip_merge_call_inmeeting_msg_108086 = 0x7f132a75;

  public static final int zm_sip_merge_call_prompt_msg_285599 = 0x7f132a76;

  public static final int zm_sip_merge_call_prompt_title_285599 = 0x7f132a77;

  public static final int zm_sip_merge_call_title_111496 = 0x7f132a78;

  public static final int zm_sip_merge_into_meeting_fail_108093 = 0x7f132a79;

  public static final int zm_sip_merge_into_meeting_fail_get_meeting_info_108093 = 0x7f132a7a;

  public static final int zm_sip_merge_into_meeting_fail_no_meeting_108093 = 0x7f132a7b;

  public static final int zm_sip_merged_dialog_title_61394 = 0x7f132a7c;

  public static final int zm_sip_merged_tap_to_end_call_61394 = 0x7f132a7d;

  /**
   * Two names that differ only in the trailing digits are separate entries with separate numbers,
   * as with the two end-call entries here. Code must name the exact constant; the digit tail is
   * part of the name, and picking the wrong one still compiles and runs.
   */
  public static final int zm_sip_merged_tap_to_end_call_93257 = 0x7f132a7e;

  public static final int zm_sip_message_monitor_cq_empty_210373 = 0x7f132a7f;

  public static final int zm_sip_minimize_des_155628 = 0x7f132a80;

  public static final int zm_sip_minimize_permission_deny_85332 = 0x7f132a81;

  public static final int zm_sip_minimized_call_window_description_92481 = 0x7f132a82;

  public static final int zm_sip_minimized_call_window_description_time_format_92481 = 0x7f132a83;

  public static final int zm_sip_missed_call_61381 = 0x7f132a84;

  public static final int zm_sip_missed_sip_call_ticker_111899 = 0x7f132a85;

  public static final int zm_sip_missed_sip_call_title_111899 = 0x7f132a86;

  public static final int zm_sip_monitor_call_error_busy_148065 = 0x7f132a87;

  public static final int zm_sip_monitor_call_inmeeting_msg_148065 = 0x7f132a88;

  public static final int zm_sip_monitor_group_210373 = 0x7f132a89;

  public static final int zm_sip_monitor_permission_removed_210373 = 0x7f132a8a;

  public static final int zm_sip_monitor_remove_agent_226028 = 0x7f132a8b;

  public static final int zm_sip_monitor_remove_agent_others_226028 = 0x7f132a8c;

  public static final int zm_sip_monitor_status_on_others_210373 = 0x7f132a8d;

  public static final int zm_sip_msg_clear_call_log_37980 = 0x7f132a8e;

  public static final int zm_sip_msg_clear_voice_mail_37980 = 0x7f132a8f;

  public static final int zm_sip_msg_delete_history_other_169819 = 0x7f132a90;

  public static final int zm_sip_msg_delete_mygreeting_290287 = 0x7f132a91;

  public static final int zm_sip_msg_delete_voicemail_169819 = 0x7f132a92;

  public static final int zm_sip_msg_emergency_dashboard_prompt_715699 = 0x7f132a93;

  public static final int zm_sip_msg_end_call_in_monitor_148065 = 0x7f132a94;

  public static final int zm_sip_msg_intercom_call_288412 = 0x7f132a95;

  public static final int zm_sip_msg_minimize_display_pop_381756 = 0x7f132a96;

  public static final int zm_sip_msg_record_videomail_inmeeting_290287 = 0x7f132a97;

  public static final int zm_sip_msg_request_imei_permission_for_india_cdr_569254 = 0x7f132a98;

  public static final int zm_sip_msg_request_location_permission_332597 = 0x7f132a99;

  /**
   * Four location-permission message entries sit together, each with its own suffix and number. A
   * lookup against one of them never falls back to another.
   */
  public static final int zm_sip_msg_request_location_permission_338281 = 0x7f132a9a;

  public static final int zm_sip_msg_request_location_permission_for_india_cdr_516678 = 0x7f132a9b;

  public static final int zm_sip_msg_request_location_permission_initial_332597 = 0x7f132a9c;

  public static final int zm_sip_msg_request_location_permission_retrigger_274626 = 0x7f132a9d;

  public static final int zm_sip_msg_unable_access_location_148057 = 0x7f132a9e;

  public static final int zm_sip_msg_unable_record_greeing_inmeeting_400025 = 0x7f132a9f;

  public static final int zm_sip_my_called_number_559215 = 0x7f132aa0;

  public static final int zm_sip_my_caller_id_61381 = 0x7f132aa1;

  public static final int zm_sip_my_caller_id_786120 = 0x7f132aa2;

  public static final int zm_sip_mygreeting_send_fail_290287 = 0x7f132aa3;

  public static final int zm_sip_mygreeting_send_success_290287 = 0x7f132aa4;

  public static final int zm_sip_name_duration_90945 = 0x7f132aa5;

  public static final int zm_sip_new_chat_to_117773 = 0x7f132aa6;

  public static final int zm_sip_new_sms_desc_117773 = 0x7f132aa7;

  public static final int zm_sip_no_emergency_service_warning_385399 = 0x7f132aa8;

  public static final int zm_sip_no_meeting_license_user_click_to_meeting_tip_315925 = 0x7f132aa9;

  public static final int zm_sip_not_support_international_sms_msg_543750 = 0x7f132aaa;

  public static final int zm_sip_not_support_international_sms_title_543750 = 0x7f132aab;

  public static final int zm_sip_not_support_mms_msg_571158 = 0x7f132aac;

  public static final int zm_sip_not_support_mms_title_571158 = 0x7f132aad;

  public static final int zm_sip_on_hold_61381 = 0x7f132aae;

  public static final int zm_sip_on_hold_to_tap_61381 = 0x7f132aaf;

  public static final int zm_sip_on_remote_hold_53074 = 0x7f132ab0;

  public static final int zm_sip_on_remote_hold_dot_53074 = 0x7f132ab1;

  public static final int zm_sip_operation_fail_404_80677 = 0x7f132ab2;

  public static final int zm_sip_operation_fail_405_73824 = 0x7f132ab3;

  public static final int zm_sip_operation_fail_415_73824 = 0x7f132ab4;

  public static final int zm_sip_operation_fail_480_73824 = 0x7f132ab5;

  public static final int zm_sip_out_of_range_127988 = 0x7f132ab6;

  public static final int zm_sip_out_of_range_in_call_101964 = 0x7f132ab7;

  public static final int zm_sip_out_of_range_tip_127988 = 0x7f132ab8;

  public static final int zm_sip_park_131324 = 0x7f132ab9;

  public static final int zm_sip_park_des_131324 = 0x7f132aba;

  public static final int zm_sip_park_fail_131324 = 0x7f132abb;

  public static final int zm_sip_park_loc_num_131324 = 0x7f132abc;

  public static final int zm_sip_park_locations_599001 = 0x7f132abd;

  public static final int zm_sip_park_my_site_599001 = 0x7f132abe;

  public static final int zm_sip_park_my_site_group_760657 = 0x7f132abf;

  public static final int zm_sip_park_success_at_131324 = 0x7f132ac0;

  /**
   * This entry and the one above share a stem and differ only in suffix. Both exist side by side,
   * so a caller using either gets a valid number and a different string.
   */
  public static final int zm_sip_park_success_at_599001 = 0x7f132ac1;

  public static final int zm_sip_park_time_131324 = 0x7f132ac2;

  public static final int zm_sip_parked_group_131324 = 0x7f132ac3;

  public static final int zm_sip_password_74435 = 0x7f132ac4;

  public static final int zm_sip_phone_call_284954 = 0x7f132ac5;

  public static final int zm_sip_phone_calls_on_hold_31368 = 0x7f132ac6;

  public static final int zm_sip_phone_calls_on_hold_to_see_61381 = 0x7f132ac7;

  public static final int zm_sip_pickup_inmeeting_msg_108086 = 0x7f132ac8;

  public static final int zm_sip_pickup_parked_call_131324 = 0x7f132ac9;

  public static final int zm_sip_play_recording_104213 = 0x7f132aca;

  public static final int zm_sip_proxy_server_74435 = 0x7f132acb;

  public static final int zm_sip_rate_limit_117773 = 0x7f132acc;

  public static final int zm_sip_rate_limit_msg_117773 = 0x7f132acd;

  public static final int zm_sip_receiver_61381 = 0x7f132ace;

  public static final int zm_sip_record_290287 = 0x7f132acf;

  public static final int zm_sip_record_for_audio_667196 = 0x7f132ad0;

  public static final int zm_sip_record_preparing_37980 = 0x7f132ad1;

  public static final int zm_sip_record_rec_290287 = 0x7f132ad2;

  public static final int zm_sip_record_start_fail_27110 = 0x7f132ad3;

  public static final int zm_sip_record_videomail_290287 = 0x7f132ad4;

  public static final int zm_sip_record_voicemail_290287 = 0x7f132ad5;

  public static final int zm_sip_record_voicemail_countdown_290287 = 0x7f132ad6;

  /**
   * The uppercase "PII" sorts this entry ahead of "disabled" and the other lowercase names.
   * Uppercase letters (0x41 to 0x5a) come before lowercase ones (0x61 to 0x7a) in character code,
   * so a rename that changes case can move the entry and renumber those after it.
   */
  public static final int zm_sip_recording_PII_failed_566183 = 0x7f132ad7;

  public static final int zm_sip_recording_disabled_37980 = 0x7f132ad8;

  public static final int zm_sip_recording_download_failed_27110 = 0x7f132ad9;

  public static final int zm_sip_recording_incorrect_state_37980 = 0x7f132ada;

  public static final int zm_sip_recording_internal_error_37980 = 0x7f132adb;

  public static final int zm_sip_recording_partially_lost_752125 = 0x7f132adc;

  public static final int zm_sip_recording_request_exception_752125 = 0x7f132add;

  public static final int zm_sip_recording_same_request_in_progress_37980 = 0x7f132ade;

  public static final int zm_sip_recording_share_msg_call_from_37980 = 0x7f132adf;

  public static final int zm_sip_recording_share_msg_call_to_37980 = 0x7f132ae0;

  public static final int zm_sip_recording_share_title_37980 = 0x7f132ae1;

  public static final int zm_sip_recording_stop_exception_752125 = 0x7f132ae2;

  public static final int zm_sip_reg_error_403_88945 = 0x7f132ae3;

  public static final int zm_sip_reg_error_408_88945 = 0x7f132ae4;

  public static final int zm_sip_reg_error_503_88945 = 0x7f132ae5;

  public static final int zm_sip_register_no_61381 = 0x7f132ae6;

  public static final int zm_sip_register_server_74435 = 0x7f132ae7;

  public static final int zm_sip_registration_expiry_80317 = 0x7f132ae8;

  public static final int zm_sip_request_location_permission_148057 = 0x7f132ae9;

  public static final int zm_sip_resume_31368 = 0x7f132aea;

  public static final int zm_sip_retake_videomail_290287 = 0x7f132aeb;

  public static final int zm_sip_see_more_61381 = 0x7f132aec;

  public static final int zm_sip_select_all_61381 = 0x7f132aed;

  public static final int zm_sip_select_item_61381 = 0x7f132aee;

  public static final int zm_sip_send_log_brief_hint_101987 = 0x7f132aef;

  public static final int zm_sip_send_log_brief_hint_required_101987 = 0x7f132af0;

  public static final int zm_sip_send_log_brief_limit_101987 = 0x7f132af1;

  public static final int zm_sip_send_log_button_101987 = 0x7f132af2;

  public static final int zm_sip_send_log_desc_101987 = 0x7f132af3;

  public static final int zm_sip_send_log_desc_send_log_148869 = 0x7f132af4;

  public static final int zm_sip_send_log_desc_send_log_150295 = 0x7f132af5;

  public static final int zm_sip_send_log_desc_send_log_708262 = 0x7f132af6;

  public static final int zm_sip_send_log_feature_calendar_829056 = 0x7f132af7;

  public static final int zm_sip_send_log_feature_chat_114606 = 0x7f132af8;

  public static final int zm_sip_send_log_feature_mail_829056 = 0x7f132af9;

  public static final int zm_sip_send_log_feature_meeting_114606 = 0x7f132afa;

  public static final int zm_sip_send_log_feature_others_114606 = 0x7f132afb;

  public static final int zm_sip_send_log_feature_phone_114606 = 0x7f132afc;

  public static final int zm_sip_send_log_feature_webinar_114606 = 0x7f132afd;

  public static final int zm_sip_send_log_feature_whiteboard_491022 = 0x7f132afe;

  public static final int zm_sip_send_log_hint_ticket_id_114606 = 0x7f132aff;

  public static final int zm_sip_send_log_opt_audio_101987 = 0x7f132b00;

  public static final int zm_sip_send_log_opt_calendar_event_829056 = 0x7f132b01;

  public static final int zm_sip_send_log_opt_call_154762 = 0x7f132b02;

  public static final int zm_sip_send_log_opt_calling_101987 = 0x7f132b03;

  public static final int zm_sip_send_log_opt_compose_new_mail_829056 = 0x7f132b04;

  public static final int zm_sip_send_log_opt_contacts_114606 = 0x7f132b05;

  public static final int zm_sip_send_log_opt_event_card_829056 = 0x7f132b06;

  public static final int zm_sip_send_log_opt_fileTransfer_114606 = 0x7f132b07;

  public static final int zm_sip_send_log_opt_have_ticket_114606 = 0x7f132b08;

  public static final int zm_sip_send_log_opt_in_meeting_491022 = 0x7f132b09;

  public static final int zm_sip_send_log_opt_join_meeting_154762 = 0x7f132b0a;

  public static final int zm_sip_send_log_opt_label_operations_829056 = 0x7f132b0b;

  public static final int zm_sip_send_log_opt_message_114606 = 0x7f132b0c;

  public static final int zm_sip_send_log_opt_no_function_114606 = 0x7f132b0d;

  public static final int zm_sip_send_log_opt_occured_time_150295 = 0x7f132b0e;

  public static final int zm_sip_send_log_opt_others_101987 = 0x7f132b0f;

  public static final int zm_sip_send_log_opt_out_of_meeting_491022 = 0x7f132b10;

  public static final int zm_sip_send_log_opt_record_114606 = 0x7f132b11;

  public static final int zm_sip_send_log_opt_register_101987 = 0x7f132b12;

  public static final int zm_sip_send_log_opt_schedule_829056 = 0x7f132b13;

  public static final int zm_sip_send_log_opt_screen_sharing_114606 = 0x7f132b14;

  public static final int zm_sip_send_log_opt_search_result_829056 = 0x7f132b15;

  public static final int zm_sip_send_log_opt_send_log_150295 = 0x7f132b16;

  public static final int zm_sip_send_log_opt_ticket_id_114606 = 0x7f132b17;

  public static final int zm_sip_send_log_opt_unread_count_829056 = 0x7f132b18;

  public static final int zm_sip_send_log_opt_unread_filter_829056 = 0x7f132b19;

  public static final int zm_sip_send_log_opt_video_114606 = 0x7f132b1a;

  public static final int zm_sip_send_log_problem_151495 = 0x7f132b1b;

  public static final int zm_sip_send_log_problem_type_150295 = 0x7f132b1c;

  public static final int zm_sip_send_log_reason_101987 = 0x7f132b1d;

  public static final int zm_sip_send_log_success_new_88945 = 0x7f132b1e;

  public static final int zm_sip_send_log_time_101987 = 0x7f132b1f;

  public static final int zm_sip_send_log_title_150295 = 0x7f132b20;

  public static final int zm_sip_send_message_117773 = 0x7f132b21;

  public static final int zm_sip_send_message_to_117773 = 0x7f132b22;

  public static final int zm_sip_send_videomail_290287 = 0x7f132b23;

  public static final int zm_sip_sending_mygreeting_290287 = 0x7f132b24;

  public static final int zm_sip_sending_videomail_290287 = 0x7f132b25;

  public static final int zm_sip_server_conf_all_hold_693522 = 0x7f132b26;

  public static final int zm_sip_server_conf_all_unhold_693522 = 0x7f132b27;

  public static final int zm_sip_server_conf_hold_current_2_693522 = 0x7f132b28;

  public static final int zm_sip_server_conf_hold_current_693522 = 0x7f132b29;

  public static final int zm_sip_server_conf_put_all_on_hold_693522 = 0x7f132b2a;

  public static final int zm_sip_server_conf_put_all_unhold_693522 = 0x7f132b2b;

  public static final int zm_sip_server_conf_unhold_current_2_693522 = 0x7f132b2c;

  public static final int zm_sip_server_conf_unhold_current_693522 = 0x7f132b2d;

  public static final int zm_sip_share_voicemail_61381 = 0x7f132b2e;

  public static final int zm_sip_sla_accessibility_lines_633401 = 0x7f132b2f;

  public static final int zm_sip_sla_accessibility_lines_82852 = 0x7f132b30;

  public static final int zm_sip_sla_accessibility_pick_up_button_82852 = 0x7f132b31;

  public static final int zm_sip_sla_btn_ignore_82852 = 0x7f132b32;

  public static final int zm_sip_sla_first_use_msg_82852 = 0x7f132b33;

  public static final int zm_sip_sla_first_use_title_82852 = 0x7f132b34;

  public static final int zm_sip_sla_for_text_82852 = 0x7f132b35;

  public static final int zm_sip_sla_hold_82852 = 0x7f132b36;

  public static final int zm_sip_sla_lines_82852 = 0x7f132b37;

  public static final int zm_sip_sla_on_call_82852 = 0x7f132b38;

  public static final int zm_sip_sla_shared_82852 = 0x7f132b39;

  public static final int zm_sip_sla_transfer_text_82852 = 0x7f132b3a;

  public static final int zm_sip_sms_about_conversation_135918 = 0x7f132b3b;

  public static final int zm_sip_sms_accessibility_117773 = 0x7f132b3c;

  public static final int zm_sip_sms_auto_reply_646247 = 0x7f132b3d;

  public static final int zm_sip_sms_auto_reply_autoreceptionist_646247 = 0x7f132b3e;

  public static final int zm_sip_sms_auto_reply_callqueue_646247 = 0x7f132b3f;

  public static final int zm_sip_sms_choose_to_reply_224489 = 0x7f132b40;

  public static final int zm_sip_sms_choose_to_reply_ar_261011 = 0x7f132b41;

  public static final int zm_sip_sms_choose_to_reply_cq_261011 = 0x7f132b42;

  public static final int zm_sip_sms_choose_to_reply_desc_261011 = 0x7f132b43;

  public static final int zm_sip_sms_choose_to_reply_title_224489 = 0x7f132b44;

  public static final int zm_sip_sms_copy_message_187397 = 0x7f132b45;

  public static final int zm_sip_sms_delete_message_187397 = 0x7f132b46;

  public static final int zm_sip_sms_delete_session_117773 = 0x7f132b47;

  public static final int zm_sip_sms_did_in_use_224489 = 0x7f132b48;

  public static final int zm_sip_sms_error_7030_224489 = 0x7f132b49;

  public static final int zm_sip_sms_error_7031_261011 = 0x7f132b4a;

  public static final int zm_sip_sms_error_7032_224489 = 0x7f132b4b;

  public static final int zm_sip_sms_from_117773 = 0x7f132b4c;

  public static final int zm_sip_sms_has_unread_messages_accessibility_224489 = 0x7f132b4d;

  public static final int zm_sip_sms_input_hint_136896 = 0x7f132b4e;

  public static final int zm_sip_sms_lbl_forward_did_224489 = 0x7f132b4f;

  public static final int zm_sip_sms_lbl_forward_extension_224489 = 0x7f132b50;

  public static final int zm_sip_sms_lbl_forward_name_ar_261011 = 0x7f132b51;

  public static final int zm_sip_sms_lbl_forward_name_cq_261011 = 0x7f132b52;

  public static final int zm_sip_sms_no_conversations_117773 = 0x7f132b53;

  public static final int zm_sip_sms_no_did_136896 = 0x7f132b54;

  public static final int zm_sip_sms_no_match_number_545827 = 0x7f132b55;

  public static final int zm_sip_sms_no_valid_number_545827 = 0x7f132b56;

  public static final int zm_sip_sms_notification_image_file_263277 = 0x7f132b57;

  public static final int zm_sip_sms_notification_single_file_263277 = 0x7f132b58;

  public static final int zm_sip_sms_notification_single_image_263277 = 0x7f132b59;

  public static final int zm_sip_sms_other_member_released_224489 = 0x7f132b5a;

  public static final int zm_sip_sms_other_member_replied_224489 = 0x7f132b5b;

  public static final int zm_sip_sms_receive_notification_224489 = 0x7f132b5c;

  public static final int zm_sip_sms_receive_notification_off_desc_287637 = 0x7f132b5d;

  public static final int zm_sip_sms_release_224489 = 0x7f132b5e;

  public static final int zm_sip_sms_release_ar_261011 = 0x7f132b5f;

  public static final int zm_sip_sms_release_cq_261011 = 0x7f132b60;

  public static final int zm_sip_sms_release_desc_261011 = 0x7f132b61;

  public static final int zm_sip_sms_release_do_not_show_224489 = 0x7f132b62;

  public static final int zm_sip_sms_release_title_224489 = 0x7f132b63;

  public static final int zm_sip_sms_restricted_221703 = 0x7f132b64;

  public static final int zm_sip_sms_restricted_hour_391592 = 0x7f132b65;

  public static final int zm_sip_sms_restricted_msg_221703 = 0x7f132b66;

  public static final int zm_sip_sms_restricted_outside_471646 = 0x7f132b67;

  public static final int zm_sip_sms_schedule_msg_confirm_647297 = 0x7f132b68;

  public static final int zm_sip_sms_schedule_msg_copy_fail_647297 = 0x7f132b69;

  public static final int zm_sip_sms_schedule_msg_copy_success_647297 = 0x7f132b6a;

  public static final int zm_sip_sms_schedule_msg_create_fail_647297 = 0x7f132b6b;

  public static final int zm_sip_sms_schedule_msg_delete_dialog_content_647297 = 0x7f132b6c;

  public static final int zm_sip_sms_schedule_msg_delete_fail_647297 = 0x7f132b6d;

  public static final int zm_sip_sms_schedule_msg_delete_success_647297 = 0x7f132b6e;

  public static final int zm_sip_sms_schedule_msg_error_647297 = 0x7f132b6f;

  public static final int zm_sip_sms_schedule_msg_error_due_to_restrict_647297 = 0x7f132b70;

  public static final int zm_sip_sms_schedule_msg_list_empty_hint_647297 = 0x7f132b71;

  public static final int zm_sip_sms_schedule_msg_list_empty_title_647297 = 0x7f132b72;

  public static final int zm_sip_sms_schedule_msg_list_get_failed_647297 = 0x7f132b73;

  public static final int zm_sip_sms_schedule_msg_list_item_image_647297 = 0x7f132b74;

  public static final int zm_sip_sms_schedule_msg_list_item_receiver_time_647297 = 0x7f132b75;

  public static final int zm_sip_sms_schedule_msg_list_item_your_time_647297 = 0x7f132b76;

  public static final int zm_sip_sms_schedule_msg_list_more_copy_647297 = 0x7f132b77;

  /**
   * Names such as "siwtch" are used exactly as written. Correcting the spelling here without
   * changing every reference gives a missing-symbol build error rather than a silent change.
   */
  public static final int zm_sip_sms_schedule_msg_list_siwtch_all_session_647297 = 0x7f132b78;

  public static final int zm_sip_sms_schedule_msg_list_siwtch_current_session_647297 = 0x7f132b79;

  public static final int zm_sip_sms_schedule_msg_list_siwtch_current_session_new_647297 = 0x7f132b7a;

  public static final int zm_sip_sms_schedule_msg_list_title_647297 = 0x7f132b7b;

  public static final int zm_sip_sms_schedule_msg_not_be_sent_647297 = 0x7f132b7c;

  public static final int zm_sip_sms_schedule_msg_not_be_sent_error_647297 = 0x7f132b7d;

  public static final int zm_sip_sms_schedule_msg_send_fail_647297 = 0x7f132b7e;

  public static final int zm_sip_sms_schedule_msg_send_msg_at_receiver_time_text_647297 = 0x7f132b7f;

  public static final int zm_sip_sms_schedule_msg_send_msg_at_your_time_text_647297 = 0x7f132b80;

  public static final int zm_sip_sms_schedule_msg_send_msg_at_your_time_title_text_647297 = 0x7f132b81;

  public static final int zm_sip_sms_schedule_msg_send_msg_unable_before_current_time_647297 = 0x7f132b82;

  public static final int zm_sip_sms_schedule_msg_send_msg_unable_beyond_one_year_647297 = 0x7f132b83;

  public static final int zm_sip_sms_schedule_msg_send_success_647297 = 0x7f132b84;

  public static final int zm_sip_sms_schedule_msg_title_647297 = 0x7f132b85;

  public static final int zm_sip_sms_schedule_msg_update_fail_647297 = 0x7f132b86;

  public static final int zm_sip_sms_schedule_msg_update_success_647297 = 0x7f132b87;

  public static final int zm_sip_sms_schedule_msg_view_more_647297 = 0x7f132b88;

  public static final int zm_sip_sms_schedule_msg_view_one_647297 = 0x7f132b89;

  public static final int zm_sip_sms_schedule_msg_view_scheduled_msg_647297 = 0x7f132b8a;

  public static final int zm_sip_sms_send_fail_desc_137657 = 0x7f132b8b;

  /**
   * Last entry of the run, at 0x7f132b8c. A new entry whose name sorts after this one would take
   * the next number, and one sorting earlier would shift the entries below it.
   */
  public static final int zm_sip_sms_session_alert_137657 = 0x7f132b8c;
}
