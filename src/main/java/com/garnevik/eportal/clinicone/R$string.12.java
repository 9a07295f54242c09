package com.garnevik.eportal.clinicone;

/**
 * Table of int constants, one per string resource name of this package. The names run in sorted
 * order and the values rise by exactly one per field, from 2131959927 to 2131960228. That span of
 * 301 gives 302 fields with no gaps and no repeated values, so each value maps back to exactly one
 * name.
 */
public final class R$string {

	/**
	 * Each field is a static final int set from a literal, which makes it a compile-time constant.
	 * Java copies the number itself into every class that reads it, so a changed value only
	 * reaches classes that are compiled again against this one.
	 */
	public final static int zm_msg_interpreter = 2131959927;
	/**
	 * Adding a name between existing ones keeps the one-step sequence only if every later value
	 * also moves up by one. Moving those values changes the numbers that other compiled code holds
	 * for those names.
	 */
	public final static int zm_msg_invitation_message_template = 2131959928;
	public final static int zm_msg_invite_by_sms_33300 = 2131959929;
	public final static int zm_msg_invite_indication_message_1 = 2131959930;
	public final static int zm_msg_invite_indication_message_2 = 2131959931;
	public final static int zm_msg_invite_indication_title = 2131959932;
	public final static int zm_msg_invite_indication_title_or = 2131959933;
	public final static int zm_msg_invite_joiner_warn_769317 = 2131959934;
	/**
	 * The two invite_to_meeting entries differ only in their numeric suffix, yet they hold
	 * different values. A caller gets only the string for the exact name it uses.
	 */
	public final static int zm_msg_invite_to_meeting_472355 = 2131959935;
	public final static int zm_msg_invite_to_meeting_769317 = 2131959936;
	public final static int zm_msg_invite_to_webinar_769317 = 2131959937;
	public final static int zm_msg_invite_to_webinar_no_par_attendee_769317 = 2131959938;
	public final static int zm_msg_invite_to_webinar_no_par_attendees_769317 = 2131959939;
	public final static int zm_msg_invite_to_webinar_par_attendee_769317 = 2131959940;
	public final static int zm_msg_invite_to_webinar_par_attendees_769317 = 2131959941;
	public final static int zm_msg_invite_to_webinar_par_no_attendee_769317 = 2131959942;
	public final static int zm_msg_invite_to_webinar_pars_attendee_769317 = 2131959943;
	public final static int zm_msg_invite_to_webinar_pars_attendees_769317 = 2131959944;
	public final static int zm_msg_invite_to_webinar_pars_no_attendee_769317 = 2131959945;
	public final static int zm_msg_jbh_meeting_timeout = 2131959946;
	public final static int zm_msg_join_meeting_instructions = 2131959947;
	public final static int zm_msg_join_meeting_instructions_after_login = 2131959948;
	public final static int zm_msg_join_meeting_terms_and_privacy_283791 = 2131959949;
	public final static int zm_msg_join_method_delete_120783 = 2131959950;
	public final static int zm_msg_join_webinar_restricted_alert_msg_439511 = 2131959951;
	public final static int zm_msg_join_webinar_restricted_alert_title_439511 = 2131959952;
	public final static int zm_msg_lbl_message_decrypt_31105 = 2131959953;
	public final static int zm_msg_lbl_message_decrypt_group_31105 = 2131959954;
	public final static int zm_msg_leave_channel_268796 = 2131959955;
	public final static int zm_msg_leave_chat_268796 = 2131959956;
	public final static int zm_msg_leave_spot_channel_508692 = 2131959957;
	public final static int zm_msg_leaving_786528 = 2131959958;
	/**
	 * zm_msg_line_width and zm_msg_line_width_81493 are two separate entries, 2131959959 and
	 * 2131959960. Switching a caller from one to the other changes which string it refers to.
	 */
	public final static int zm_msg_line_width = 2131959959;
	public final static int zm_msg_line_width_81493 = 2131959960;
	public final static int zm_msg_link_account = 2131959961;
	public final static int zm_msg_link_copied_314715 = 2131959962;
	public final static int zm_msg_link_copied_to_clipboard_91380 = 2131959963;
	public final static int zm_msg_link_not_valid_206668 = 2131959964;
	public final static int zm_msg_link_to_chat_channel_432965 = 2131959965;
	public final static int zm_msg_link_to_chat_message_432965 = 2131959966;
	public final static int zm_msg_load_dir_fail = 2131959967;
	public final static int zm_msg_load_domain_users_failed = 2131959968;
	public final static int zm_msg_load_file_fail = 2131959969;
	public final static int zm_msg_load_file_fail_without_name = 2131959970;
	public final static int zm_msg_loading = 2131959971;
	public final static int zm_msg_loading_image_to_share = 2131959972;
	public final static int zm_msg_log_off_tips_1_day_273365 = 2131959973;
	public final static int zm_msg_log_off_tips_5_min_273365 = 2131959974;
	public final static int zm_msg_login_as_host = 2131959975;
	public final static int zm_msg_login_expired = 2131959976;
	public final static int zm_msg_login_expired_title = 2131959977;
	public final static int zm_msg_long_answer_hint_378976 = 2131959978;
	public final static int zm_msg_manage_cloud_storage_btn_5537 = 2131959979;
	public final static int zm_msg_manualy_enter_domain = 2131959980;
	public final static int zm_msg_match_contacts_failed = 2131959981;
	public final static int zm_msg_match_dropdown_hint_233656 = 2131959982;
	public final static int zm_msg_max_buddies_in_group_79838 = 2131959983;
	public final static int zm_msg_max_buddy_groups_79838 = 2131959984;
	public final static int zm_msg_meeting_being_archiving_dlg_262229 = 2131959985;
	public final static int zm_msg_meeting_end = 2131959986;
	public final static int zm_msg_meeting_end_by_host_start_another_meeting = 2131959987;
	public final static int zm_msg_meeting_info_data_center_299543 = 2131959988;
	public final static int zm_msg_meeting_need_register = 2131959989;
	public final static int zm_msg_meeting_permission = 2131959990;
	public final static int zm_msg_meeting_player_reminder_for_attendee_title = 2131959991;
	public final static int zm_msg_meeting_player_reminder_for_host_title = 2131959992;
	public final static int zm_msg_meeting_remote_admin_join_113385 = 2131959993;
	public final static int zm_msg_meeting_remote_admin_leave_113385 = 2131959994;
	public final static int zm_msg_meeting_security_settings_overview_299543 = 2131959995;
	public final static int zm_msg_meeting_security_settings_overview_enable_everyone_299543 = 2131959996;
	public final static int zm_msg_meeting_security_settings_overview_enable_only_299543 = 2131959997;
	public final static int zm_msg_meeting_security_settings_overview_item1_299543 = 2131959998;
	public final static int zm_msg_meeting_security_settings_overview_item2_299543 = 2131959999;
	/**
	 * The values cross from 2131959999 to 2131960000 here with no break in the one-step sequence.
	 */
	public final static int zm_msg_meeting_security_settings_overview_item3_299543 = 2131960000;
	public final static int zm_msg_meeting_security_settings_overview_item4_299543 = 2131960001;
	public final static int zm_msg_meeting_security_settings_overview_item5_299543 = 2131960002;
	public final static int zm_msg_meeting_security_settings_overview_item6_299543 = 2131960003;
	public final static int zm_msg_meeting_security_settings_overview_item7_312303 = 2131960004;
	public final static int zm_msg_meeting_security_settings_overview_item8_312303 = 2131960005;
	public final static int zm_msg_meeting_security_settings_overview_item9_312303 = 2131960006;
	public final static int zm_msg_meeting_security_settings_overview_value7_312303 = 2131960007;
	public final static int zm_msg_meeting_token_expired_46906 = 2131960008;
	public final static int zm_msg_meeting_topic_edit_tip_121401 = 2131960009;
	public final static int zm_msg_meeting_url_for_copy_to_clipboard = 2131960010;
	public final static int zm_msg_meeting_xxx_are_cohost = 2131960011;
	public final static int zm_msg_meeting_you_are_cohost = 2131960012;
	public final static int zm_msg_meeting_youarehost = 2131960013;
	public final static int zm_msg_meetingno_hook_title = 2131960014;
	public final static int zm_msg_memory_size_insufficient = 2131960015;
	public final static int zm_msg_message_file_86061 = 2131960016;
	public final static int zm_msg_move_contact_68451 = 2131960017;
	public final static int zm_msg_mute_all_allow_unmute_self_150992 = 2131960018;
	public final static int zm_msg_mute_all_confirm_150992 = 2131960019;
	public final static int zm_msg_mute_channel_140278 = 2131960020;
	public final static int zm_msg_mute_channel_hint_186070 = 2131960021;
	public final static int zm_msg_mute_muc_140278 = 2131960022;
	public final static int zm_msg_mute_muc_hint_186070 = 2131960023;
	/**
	 * The two muted_by_host entries and the mute_all variant below them are three distinct values.
	 * None of them stands in for another.
	 */
	public final static int zm_msg_muted_by_host_150992 = 2131960024;
	public final static int zm_msg_muted_by_host_748839 = 2131960025;
	public final static int zm_msg_muted_by_host_mute_all_150992 = 2131960026;
	public final static int zm_msg_muted_for_leadership_mode_started = 2131960027;
	public final static int zm_msg_muted_for_sharing_audio_started = 2131960028;
	public final static int zm_msg_ndi_join_meeting_privacy_273356 = 2131960029;
	public final static int zm_msg_ndi_join_meeting_privacy_title_273356 = 2131960030;
	public final static int zm_msg_ndi_join_webinar_privacy_273356 = 2131960031;
	public final static int zm_msg_need_input_screen_name_694917 = 2131960032;
	public final static int zm_msg_need_input_screen_name_legal_notice_694917 = 2131960033;
	public final static int zm_msg_need_register_267766 = 2131960034;
	public final static int zm_msg_need_register_legal_notice_2_267766 = 2131960035;
	public final static int zm_msg_need_register_legal_question_267766 = 2131960036;
	public final static int zm_msg_net_error_52777 = 2131960037;
	public final static int zm_msg_network_restriction = 2131960038;
	public final static int zm_msg_new_group_chat_instructions_59554 = 2131960039;
	public final static int zm_msg_njf_waiting_countdown_silent_mode_463437 = 2131960040;
	public final static int zm_msg_no_apps_419005 = 2131960041;
	public final static int zm_msg_no_bookmarks = 2131960042;
	public final static int zm_msg_no_buddies_fb = 2131960043;
	public final static int zm_msg_no_buddies_google = 2131960044;
	public final static int zm_msg_no_chats_no_history = 2131960045;
	public final static int zm_msg_no_chats_not_registered_phone_number = 2131960046;
	public final static int zm_msg_no_dial_in_country_select_235870 = 2131960047;
	public final static int zm_msg_no_favorite_contacts = 2131960048;
	public final static int zm_msg_no_favorite_contacts_sub_note = 2131960049;
	public final static int zm_msg_no_new_version = 2131960050;
	public final static int zm_msg_no_online_contacts_zoom = 2131960051;
	public final static int zm_msg_no_polls_quizzes_tips_271813 = 2131960052;
	public final static int zm_msg_no_polls_quizzes_tips_331151 = 2131960053;
	public final static int zm_msg_no_raised_hand = 2131960054;
	public final static int zm_msg_no_system_contacts = 2131960055;
	public final static int zm_msg_no_upcoming_meetings = 2131960056;
	public final static int zm_msg_no_upcoming_meetings_sub_note = 2131960057;
	public final static int zm_msg_no_zoom_contacts = 2131960058;
	public final static int zm_msg_no_zoom_groups_59554 = 2131960059;
	public final static int zm_msg_not_checked_292937 = 2131960060;
	public final static int zm_msg_not_selected_292937 = 2131960061;
	public final static int zm_msg_notice_choose_domain_114850 = 2131960062;
	public final static int zm_msg_notification_group_in_31105 = 2131960063;
	public final static int zm_msg_notification_login_102727 = 2131960064;
	public final static int zm_msg_notify_scheduler_login = 2131960065;
	public final static int zm_msg_number_not_support_41171 = 2131960066;
	public final static int zm_msg_only_paid_user_can_modify_pmi = 2131960067;
	public final static int zm_msg_pai_create_804107 = 2131960068;
	public final static int zm_msg_pai_delete_804107 = 2131960069;
	public final static int zm_msg_pai_fail_804107 = 2131960070;
	public final static int zm_msg_pai_success_804107 = 2131960071;
	public final static int zm_msg_pai_unavailable_cap_804107 = 2131960072;
	public final static int zm_msg_pai_unavailable_device_804107 = 2131960073;
	public final static int zm_msg_passcode_required_171920 = 2131960074;
	public final static int zm_msg_passcode_security_166840 = 2131960075;
	public final static int zm_msg_paste_314715 = 2131960076;
	public final static int zm_msg_paticipants_percent_233656 = 2131960077;
	public final static int zm_msg_pause_recording_378194 = 2131960078;
	public final static int zm_msg_pdf_page_err = 2131960079;
	public final static int zm_msg_phone_bind_by_other = 2131960080;
	public final static int zm_msg_pixel = 2131960081;
	public final static int zm_msg_please_join_channel_314715 = 2131960082;
	public final static int zm_msg_please_try_again_314715 = 2131960083;
	public final static int zm_msg_pmc_download_file_fail_512893 = 2131960084;
	public final static int zm_msg_pmi_setting_change_92505 = 2131960085;
	public final static int zm_msg_poll_action_download_results_271813 = 2131960086;
	public final static int zm_msg_poll_action_panelist_participate_271813 = 2131960087;
	public final static int zm_msg_poll_action_question_random_order_271813 = 2131960088;
	public final static int zm_msg_poll_action_re_launch_271813 = 2131960089;
	public final static int zm_msg_poll_action_relaunch_271813 = 2131960090;
	public final static int zm_msg_poll_action_relaunch_poll_clear_results_271813 = 2131960091;
	public final static int zm_msg_poll_action_relaunch_quiz_clear_results_271813 = 2131960092;
	public final static int zm_msg_poll_action_show_correct_answers_271813 = 2131960093;
	public final static int zm_msg_poll_action_show_one_question_271813 = 2131960094;
	public final static int zm_msg_poll_action_view_results_form_browser_271813 = 2131960095;
	public final static int zm_msg_poll_cancel_271813 = 2131960096;
	public final static int zm_msg_poll_continue_271813 = 2131960097;
	public final static int zm_msg_poll_do_you_want_continue_271813 = 2131960098;
	public final static int zm_msg_poll_host_share_poll_result_271813 = 2131960099;
	public final static int zm_msg_poll_host_share_quiz_result_271813 = 2131960100;
	public final static int zm_msg_poll_host_start_poll_271813 = 2131960101;
	public final static int zm_msg_poll_host_start_quiz_271813 = 2131960102;
	public final static int zm_msg_poll_panelist_cannot_participate_poll_271813 = 2131960103;
	public final static int zm_msg_poll_quiz_271813 = 2131960104;
	public final static int zm_msg_poll_result_title_233656 = 2131960105;
	public final static int zm_msg_poll_submitted_tips_271813 = 2131960106;
	public final static int zm_msg_polling_233656 = 2131960107;
	public final static int zm_msg_polling_answered_233656 = 2131960108;
	public final static int zm_msg_polling_correcr_answer_is_233656 = 2131960109;
	public final static int zm_msg_polling_correcr_answers_233656 = 2131960110;
	public final static int zm_msg_polling_correcr_answers_are_233656 = 2131960111;
	public final static int zm_msg_polling_correct_answers_525996 = 2131960112;
	public final static int zm_msg_polling_enter_answer_233656 = 2131960113;
	public final static int zm_msg_polling_enter_answer_tip_233656 = 2131960114;
	public final static int zm_msg_polling_fill_blank_233656 = 2131960115;
	public final static int zm_msg_polling_host_and_panelist_cannot_vote_233656 = 2131960116;
	public final static int zm_msg_polling_host_share_result_paticipans_banner_233656 = 2131960117;
	public final static int zm_msg_polling_host_share_result_status_banner_233656 = 2131960118;
	public final static int zm_msg_polling_incorrect_answers_525996 = 2131960119;
	public final static int zm_msg_polling_list_top_hint_271813 = 2131960120;
	public final static int zm_msg_polling_long_answer_233656 = 2131960121;
	public final static int zm_msg_polling_matching_233656 = 2131960122;
	public final static int zm_msg_polling_multiple_choice_233656 = 2131960123;
	public final static int zm_msg_polling_my_answer_233656 = 2131960124;
	public final static int zm_msg_polling_not_answer_233656 = 2131960125;
	public final static int zm_msg_polling_participants_view_result_banner_233656 = 2131960126;
	public final static int zm_msg_polling_question_answered_271813 = 2131960127;
	public final static int zm_msg_polling_quiz_result_233656 = 2131960128;
	public final static int zm_msg_polling_quize_233656 = 2131960129;
	public final static int zm_msg_polling_rank_order_233656 = 2131960130;
	public final static int zm_msg_polling_rating_scale_233656 = 2131960131;
	public final static int zm_msg_polling_required_question_mark_233656 = 2131960132;
	public final static int zm_msg_polling_result_233656 = 2131960133;
	public final static int zm_msg_polling_select_answer_233656 = 2131960134;
	public final static int zm_msg_polling_select_answer_tip_233656 = 2131960135;
	public final static int zm_msg_polling_share_result_233656 = 2131960136;
	public final static int zm_msg_polling_short_answer_233656 = 2131960137;
	public final static int zm_msg_polling_single_choice_233656 = 2131960138;
	public final static int zm_msg_polling_start_233656 = 2131960139;
	public final static int zm_msg_polling_submit_233656 = 2131960140;
	public final static int zm_msg_polling_title_233656 = 2131960141;
	public final static int zm_msg_preparing = 2131960142;
	public final static int zm_msg_privacy_policy_41396 = 2131960143;
	public final static int zm_msg_progress_233656 = 2131960144;
	public final static int zm_msg_progress_view_only_233656 = 2131960145;
	public final static int zm_msg_pt_ask_share_file_desc_212355 = 2131960146;
	public final static int zm_msg_quiz_233656 = 2131960147;
	public final static int zm_msg_quiz_participants_view_result_banner_233656 = 2131960148;
	public final static int zm_msg_quiz_result_title_233656 = 2131960149;
	public final static int zm_msg_quiz_share_result_233656 = 2131960150;
	public final static int zm_msg_quiz_start_233656 = 2131960151;
	public final static int zm_msg_quiz_title_271813 = 2131960152;
	public final static int zm_msg_radio_button_292937 = 2131960153;
	public final static int zm_msg_raised_hand = 2131960154;
	public final static int zm_msg_raised_hand_rank_720503 = 2131960155;
	public final static int zm_msg_rank_dropdown_hint_233656 = 2131960156;
	public final static int zm_msg_real_name_confirm_none_signin_88890 = 2131960157;
	public final static int zm_msg_real_name_confirm_signin_88890 = 2131960158;
	public final static int zm_msg_receive_notification_52777 = 2131960159;
	public final static int zm_msg_reconnect_meeting_audio_108086 = 2131960160;
	public final static int zm_msg_record_disabled_by_infobarrier_240274 = 2131960161;
	public final static int zm_msg_register_phone_number_failed = 2131960162;
	public final static int zm_msg_registration_required_desc_meeting_192339 = 2131960163;
	public final static int zm_msg_registration_required_desc_webinar_192339 = 2131960164;
	public final static int zm_msg_registration_required_title_192339 = 2131960165;
	public final static int zm_msg_relaunch_poll_title_271813 = 2131960166;
	public final static int zm_msg_relaunch_quiz_title_271813 = 2131960167;
	public final static int zm_msg_remove_buddy_confirm = 2131960168;
	public final static int zm_msg_remove_confirm_416576 = 2131960169;
	public final static int zm_msg_remove_favorite_confirm = 2131960170;
	public final static int zm_msg_remove_from_group_68451 = 2131960171;
	public final static int zm_msg_remove_title_416576 = 2131960172;
	public final static int zm_msg_report_confirm_147675 = 2131960173;
	public final static int zm_msg_report_confirm_with_link_158189 = 2131960174;
	public final static int zm_msg_report_confirm_without_link_158189 = 2131960175;
	public final static int zm_msg_request_host_record_decline_608902 = 2131960176;
	public final static int zm_msg_request_host_record_error_deny_all_608902 = 2131960177;
	public final static int zm_msg_request_host_record_error_host_bo_608902 = 2131960178;
	public final static int zm_msg_request_host_record_error_host_cloud_recording_608902 = 2131960179;
	public final static int zm_msg_request_host_record_error_host_local_recording_608902 = 2131960180;
	public final static int zm_msg_request_host_record_failed_643568 = 2131960181;
	public final static int zm_msg_request_host_record_sent_608902 = 2131960182;
	public final static int zm_msg_request_host_record_timeout_608902 = 2131960183;
	public final static int zm_msg_request_host_record_title_608902 = 2131960184;
	public final static int zm_msg_request_host_start_summary_failed_740051 = 2131960185;
	public final static int zm_msg_request_host_start_summary_failed_host_out_740051 = 2131960186;
	public final static int zm_msg_requesting_forgot_pwd = 2131960187;
	public final static int zm_msg_requesting_setpwd = 2131960188;
	public final static int zm_msg_required_292937 = 2131960189;
	public final static int zm_msg_resend_70707 = 2131960190;
	public final static int zm_msg_reset_pwd_email_sent_ret_52083 = 2131960191;
	public final static int zm_msg_resetpwd_email_sent_title = 2131960192;
	public final static int zm_msg_resetpwd_failed = 2131960193;
	public final static int zm_msg_resume_recording_378194 = 2131960194;
	public final static int zm_msg_robot_delete_104206 = 2131960195;
	public final static int zm_msg_schedule_failed_normal_or_timeout = 2131960196;
	public final static int zm_msg_schedule_failed_unknown_error = 2131960197;
	public final static int zm_msg_scheduling = 2131960198;
	public final static int zm_msg_search_all_messages_68749 = 2131960199;
	public final static int zm_msg_select_buddies_to_chat_instructions = 2131960200;
	public final static int zm_msg_select_buddies_to_join_group_instructions_59554 = 2131960201;
	public final static int zm_msg_select_people_to_invite_to_meeting_instructions = 2131960202;
	public final static int zm_msg_selected_292937 = 2131960203;
	public final static int zm_msg_send_active_email_failed = 2131960204;
	public final static int zm_msg_send_verification_sms_confirm = 2131960205;
	public final static int zm_msg_send_verification_sms_confirm_316885 = 2131960206;
	public final static int zm_msg_sending_activation_email = 2131960207;
	public final static int zm_msg_sending_feedback = 2131960208;
	public final static int zm_msg_sent_feedback_failed = 2131960209;
	public final static int zm_msg_share_audio_enable_promt_118397 = 2131960210;
	public final static int zm_msg_share_audio_original_promt_118397 = 2131960211;
	public final static int zm_msg_share_file_download_link_79752 = 2131960212;
	public final static int zm_msg_share_file_fail_68764 = 2131960213;
	public final static int zm_msg_share_file_unsupported_68764 = 2131960214;
	public final static int zm_msg_share_old_whiteboard_623182 = 2131960215;
	public final static int zm_msg_share_video_stopped_promt = 2131960216;
	public final static int zm_msg_share_web_url = 2131960217;
	public final static int zm_msg_sharing = 2131960218;
	public final static int zm_msg_sharing_s = 2131960219;
	public final static int zm_msg_short_answer_hint_378976 = 2131960220;
	public final static int zm_msg_signingup = 2131960221;
	public final static int zm_msg_signup_failed = 2131960222;
	public final static int zm_msg_signup_verified_on_other_device = 2131960223;
	public final static int zm_msg_sip_in_progress_14480 = 2131960224;
	public final static int zm_msg_smart_recording_desc_588772 = 2131960225;
	public final static int zm_msg_smart_recording_disclaimer_588772 = 2131960226;
	public final static int zm_msg_sms_invitation_content = 2131960227;
	/**
	 * The last value, 2131960228, is 15523419 below Integer.MAX_VALUE (2147483647), so every value
	 * here fits in a signed int.
	 */
	public final static int zm_msg_sms_invite_in_meeting = 2131960228;

}
