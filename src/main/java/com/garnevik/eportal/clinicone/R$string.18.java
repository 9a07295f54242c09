package com.garnevik.eportal.clinicone;

/**
 * Resource identifiers for string resources.
 */
public final class R$string
{
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. Here 0x7f132b8d splits into package 0x7f, type 0x13 and entry 0x2b8d,
	 * which is 11149. Every constant in this class shares the 0x7f13 prefix, so all of them sit in
	 * one type table and differ only in the entry index.
	 */
	public static final int zm_sip_sms_session_member_item_detail_desc_137657 = 0x7f132b8d;
	public static final int zm_sip_sms_session_name_other_136896 = 0x7f132b8e;
	public static final int zm_sip_sms_summary_file_187397 = 0x7f132b8f;
	public static final int zm_sip_sms_summary_image_187397 = 0x7f132b90;
	public static final int zm_sip_sms_summary_image_file_187397 = 0x7f132b91;
	public static final int zm_sip_sms_summary_single_image_187397 = 0x7f132b92;
	public static final int zm_sip_sms_tab_accessibility_117773 = 0x7f132b93;
	public static final int zm_sip_sms_tab_accessibility_633401 = 0x7f132b94;
	public static final int zm_sip_sms_transfer_510500 = 0x7f132b95;
	public static final int zm_sip_sms_transfer_failed_msg_510500 = 0x7f132b96;
	public static final int zm_sip_sms_transfer_failed_title_510500 = 0x7f132b97;
	public static final int zm_sip_sms_via_117773 = 0x7f132b98;
	public static final int zm_sip_sms_you_136896 = 0x7f132b99;
	public static final int zm_sip_sms_you_released_224489 = 0x7f132b9a;
	public static final int zm_sip_sms_you_replied_224489 = 0x7f132b9b;
	public static final int zm_sip_stop_record_290287 = 0x7f132b9c;
	public static final int zm_sip_stop_record_for_audio_667196 = 0x7f132b9d;
	public static final int zm_sip_switch_camera_290287 = 0x7f132b9e;
	public static final int zm_sip_switch_to_carrier_des_131324 = 0x7f132b9f;
	public static final int zm_sip_take_over_148065 = 0x7f132ba0;
	public static final int zm_sip_takeover_unable_148065 = 0x7f132ba1;
	public static final int zm_sip_tap_to_join_meeting_53992 = 0x7f132ba2;
	public static final int zm_sip_tap_to_join_meeting_693522 = 0x7f132ba3;
	public static final int zm_sip_tap_to_join_meeting_dot_53992 = 0x7f132ba4;
	public static final int zm_sip_text_invalid_e911_number_230106 = 0x7f132ba5;
	public static final int zm_sip_text_listening_148065 = 0x7f132ba6;
	public static final int zm_sip_text_valid_e911_number_230106 = 0x7f132ba7;
	public static final int zm_sip_text_whispering_148065 = 0x7f132ba8;
	public static final int zm_sip_text_you_listening_148065 = 0x7f132ba9;
	public static final int zm_sip_text_you_whispering_148065 = 0x7f132baa;
	public static final int zm_sip_threat_dialog_block_button_359118 = 0x7f132bab;
	public static final int zm_sip_threat_dialog_cancel_button_359118 = 0x7f132bac;
	public static final int zm_sip_title_action_more_37980 = 0x7f132bad;
	public static final int zm_sip_title_add_call_26673 = 0x7f132bae;
	public static final int zm_sip_title_delete_message_117773 = 0x7f132baf;
	public static final int zm_sip_title_delete_mygreeting_290287 = 0x7f132bb0;
	public static final int zm_sip_title_delete_session_117773 = 0x7f132bb1;
	public static final int zm_sip_title_fail_record_videogreeting_290287 = 0x7f132bb2;
	public static final int zm_sip_title_fail_record_videomail_290287 = 0x7f132bb3;
	public static final int zm_sip_title_intercom_call_288412 = 0x7f132bb4;
	public static final int zm_sip_title_join_meeting_in_monitor_148065 = 0x7f132bb5;
	public static final int zm_sip_title_monitor_call_in_monitor_148065 = 0x7f132bb6;
	public static final int zm_sip_title_monitor_cq_empty_210373 = 0x7f132bb7;
	public static final int zm_sip_title_my_caller_id_61381 = 0x7f132bb8;
	public static final int zm_sip_title_my_extension_61381 = 0x7f132bb9;
	public static final int zm_sip_title_new_group_sms_117773 = 0x7f132bba;
	public static final int zm_sip_title_new_sms_117773 = 0x7f132bbb;
	public static final int zm_sip_title_number_117773 = 0x7f132bbc;
	public static final int zm_sip_title_pickup_call_in_monitor_148065 = 0x7f132bbd;
	public static final int zm_sip_title_request_imei_permission_for_india_cdr_569254 = 0x7f132bbe;
	public static final int zm_sip_title_request_location_permission_208864 = 0x7f132bbf;
	public static final int zm_sip_title_request_location_permission_274626 = 0x7f132bc0;
	public static final int zm_sip_title_resume_call_in_monitor_148065 = 0x7f132bc1;
	public static final int zm_sip_title_send_failed_117773 = 0x7f132bc2;
	public static final int zm_sip_title_start_call_in_monitor_148065 = 0x7f132bc3;
	public static final int zm_sip_title_start_meeting_in_monitor_148065 = 0x7f132bc4;
	public static final int zm_sip_title_transfer_to_26673 = 0x7f132bc5;
	public static final int zm_sip_title_transfer_to_61381 = 0x7f132bc6;
	public static final int zm_sip_title_unable_access_location_148057 = 0x7f132bc7;
	public static final int zm_sip_title_unable_record_greeting_400025 = 0x7f132bc8;
	public static final int zm_sip_title_unable_record_videomail_290287 = 0x7f132bc9;
	public static final int zm_sip_to_text_262203 = 0x7f132bca;
	public static final int zm_sip_toast_barge_call_148065 = 0x7f132bcb;
	public static final int zm_sip_toast_take_over_148065 = 0x7f132bcc;
	public static final int zm_sip_transcribe_message_fail_148094 = 0x7f132bcd;
	public static final int zm_sip_transcribe_message_fail_183911 = 0x7f132bce;
	public static final int zm_sip_transcribe_network_error_148094 = 0x7f132bcf;
	public static final int zm_sip_transcribe_processing_61402 = 0x7f132bd0;
	public static final int zm_sip_transcribe_record_fail_148094 = 0x7f132bd1;
	public static final int zm_sip_transcribe_record_fail_183911 = 0x7f132bd2;
	public static final int zm_sip_transcript_download_fail_61402 = 0x7f132bd3;
	public static final int zm_sip_transfer_31432 = 0x7f132bd4;
	public static final int zm_sip_transfer_fail_31432 = 0x7f132bd5;
	public static final int zm_sip_transfer_inmeeting_msg_108086 = 0x7f132bd6;
	public static final int zm_sip_transfer_success_31432 = 0x7f132bd7;
	public static final int zm_sip_transfer_success_61381 = 0x7f132bd8;
	public static final int zm_sip_transfer_text_262203 = 0x7f132bd9;
	public static final int zm_sip_transfer_timer_101964 = 0x7f132bda;
	public static final int zm_sip_transfer_to_meeting_merge_108093 = 0x7f132bdb;
	public static final int zm_sip_transfer_to_meeting_merge_des_108093 = 0x7f132bdc;
	public static final int zm_sip_transfer_to_meeting_new_108093 = 0x7f132bdd;
	public static final int zm_sip_transfer_to_meeting_new_des_108093 = 0x7f132bde;
	public static final int zm_sip_transfer_upper_31432 = 0x7f132bdf;
	public static final int zm_sip_transfer_with_number_text_262203 = 0x7f132be0;
	public static final int zm_sip_transferring_31432 = 0x7f132be1;
	public static final int zm_sip_transport_protocol_74435 = 0x7f132be2;
	public static final int zm_sip_try_later_117773 = 0x7f132be3;
	public static final int zm_sip_unable_to_delete_voice_mail_181739 = 0x7f132be4;
	public static final int zm_sip_unable_upgrade_meet_423042 = 0x7f132be5;
	public static final int zm_sip_unblock_number_233217 = 0x7f132be6;
	public static final int zm_sip_unblock_number_fail_183009 = 0x7f132be7;
	public static final int zm_sip_unblock_number_success_183009 = 0x7f132be8;
	public static final int zm_sip_unhold_failed_27110 = 0x7f132be9;
	public static final int zm_sip_unhold_tips_audio_inmeeting_108086 = 0x7f132bea;
	public static final int zm_sip_unknown_location_205370 = 0x7f132beb;
	public static final int zm_sip_unlock_call_285599 = 0x7f132bec;
	public static final int zm_sip_unlock_call_prompt_285599 = 0x7f132bed;
	public static final int zm_sip_unmark_spam_number_fail_183009 = 0x7f132bee;
	public static final int zm_sip_unselect_all_169819 = 0x7f132bef;
	public static final int zm_sip_upgrade_to_meeting_callout_progress_108086 = 0x7f132bf0;
	public static final int zm_sip_upgrade_to_meeting_callout_progress_53992 = 0x7f132bf1;
	public static final int zm_sip_upgrade_to_meeting_failed_53992 = 0x7f132bf2;
	public static final int zm_sip_upgrade_to_meeting_failed_with_name_53992 = 0x7f132bf3;
	public static final int zm_sip_upgrade_to_meeting_incoming_progress_53992 = 0x7f132bf4;
	public static final int zm_sip_upgrade_to_meeting_join_53992 = 0x7f132bf5;
	public static final int zm_sip_upgrade_to_meeting_stay_53992 = 0x7f132bf6;
	public static final int zm_sip_upgrade_to_video_call_53992 = 0x7f132bf7;
	public static final int zm_sip_user_info_invalid_dismiss_82865 = 0x7f132bf8;
	public static final int zm_sip_user_info_invalid_message_82865 = 0x7f132bf9;
	public static final int zm_sip_user_info_invalid_retry_82865 = 0x7f132bfa;
	public static final int zm_sip_user_info_invalid_title_82865 = 0x7f132bfb;
	public static final int zm_sip_username_149054 = 0x7f132bfc;
	public static final int zm_sip_video_greeting_290287 = 0x7f132bfd;
	public static final int zm_sip_videomail_send_fail_290287 = 0x7f132bfe;
	public static final int zm_sip_videomail_send_success_290287 = 0x7f132bff;
	/**
	 * The step from 0x7f132bff to 0x7f132c00 is still an increase of one. The carry stays inside
	 * the 16-bit entry field and never reaches the type byte, as long as the index stays at or
	 * below 0xffff.
	 */
	public static final int zm_sip_view_profile_94136 = 0x7f132c00;
	public static final int zm_sip_voice_mail_download_failed_27110 = 0x7f132c01;
	public static final int zm_sip_voice_transfer_des_521205 = 0x7f132c02;
	public static final int zm_sip_voice_transfer_des_82784 = 0x7f132c03;
	public static final int zm_sip_voicemail_37980 = 0x7f132c04;
	public static final int zm_sip_voicemail_74435 = 0x7f132c05;
	/**
	 * The entry order is plain character-code order of the names, not a case-insensitive order.
	 * That is why "PII" sorts ahead of "deep_link": uppercase 'P' is 0x50 and lowercase 'd' is
	 * 0x64. A renamed constant that only changes letter case can move to a different index.
	 */
	public static final int zm_sip_voicemail_PII_failed_566183 = 0x7f132c06;
	public static final int zm_sip_voicemail_deep_link_jump_to_not_find_text_791737 = 0x7f132c07;
	public static final int zm_sip_voicemail_deep_link_jump_to_videomail_not_find_text_791737 = 0x7f132c08;
	public static final int zm_sip_voicemail_deep_link_jump_to_voicemail_not_find_text_791737 = 0x7f132c09;
	public static final int zm_sip_voicemail_download_fail_61402 = 0x7f132c0a;
	public static final int zm_sip_voicemail_filter_all_332852 = 0x7f132c0b;
	public static final int zm_sip_voicemail_filter_follow_up_332852 = 0x7f132c0c;
	public static final int zm_sip_voicemail_filter_lines_332852 = 0x7f132c0d;
	public static final int zm_sip_voicemail_filter_unread_332852 = 0x7f132c0e;
	public static final int zm_sip_voicemail_mark_as_done_332852 = 0x7f132c0f;
	public static final int zm_sip_voicemail_mark_as_follow_up_332852 = 0x7f132c10;
	public static final int zm_sip_voicemail_mark_as_read_332852 = 0x7f132c11;
	public static final int zm_sip_voicemail_mark_as_unread_332852 = 0x7f132c12;
	public static final int zm_sip_voicemail_prompt_Toast_383702 = 0x7f132c13;
	public static final int zm_sip_warm_transfer_des_521205 = 0x7f132c14;
	public static final int zm_sip_warm_transfer_des_95826 = 0x7f132c15;
	public static final int zm_sip_whisper_148065 = 0x7f132c16;
	public static final int zm_sip_whisper_unable_148065 = 0x7f132c17;
	public static final int zm_sip_whispering_148065 = 0x7f132c18;
	public static final int zm_sip_you_262203 = 0x7f132c19;
	public static final int zm_sip_your_extention_786120 = 0x7f132c1a;
	public static final int zm_sip_zoom_user_identity_74435 = 0x7f132c1b;
	public static final int zm_sip_zra_label_756120 = 0x7f132c1c;
	public static final int zm_smart_recording_turned_on_toast_677202 = 0x7f132c1d;
	/**
	 * This name has no numeric suffix, unlike most of its neighbours. It still takes the next
	 * index in the run, 0x2c1e, so sorting and numbering treat suffixed and unsuffixed names
	 * alike.
	 */
	public static final int zm_smart_summary_local_url = 0x7f132c1e;
	public static final int zm_sms_spam_warning_high_level_690249 = 0x7f132c1f;
	public static final int zm_sms_spam_warning_high_level_prompt_690249 = 0x7f132c20;
	public static final int zm_sms_spam_warning_highest_level_690249 = 0x7f132c21;
	public static final int zm_sms_spam_warning_highest_level_account_690249 = 0x7f132c22;
	public static final int zm_sms_spam_warning_low_level_690249 = 0x7f132c23;
	public static final int zm_sms_spam_warning_mid_level_690249 = 0x7f132c24;
	public static final int zm_sms_spam_warning_mid_level_prompt_690249 = 0x7f132c25;
	public static final int zm_speaking_language_incorrect_tips_367869 = 0x7f132c26;
	public static final int zm_sso_signin_email_domain_label_216537 = 0x7f132c27;
	public static final int zm_sso_signin_email_hint_216537 = 0x7f132c28;
	public static final int zm_sso_signin_email_work_label_216537 = 0x7f132c29;
	public static final int zm_sso_signin_title_216537 = 0x7f132c2a;
	public static final int zm_sso_vanity_url_invalid_216537 = 0x7f132c2b;
	public static final int zm_star_contact_requests_83123 = 0x7f132c2c;
	public static final int zm_starred_list_head_txt_65147 = 0x7f132c2d;
	public static final int zm_start_f2f_dlg_msg_msg_861889 = 0x7f132c2e;
	public static final int zm_start_f2f_dlg_title_with_recording_861889 = 0x7f132c2f;
	public static final int zm_start_f2f_dlg_title_without_recording_861889 = 0x7f132c30;
	public static final int zm_start_meeting_shortcut_short_label_304115 = 0x7f132c31;
	public static final int zm_start_pmi_meeting_id_304115 = 0x7f132c32;
	public static final int zm_start_summary_content_576027 = 0x7f132c33;
	public static final int zm_start_summary_decline_toast_576027 = 0x7f132c34;
	public static final int zm_start_summary_sent_toast_576027 = 0x7f132c35;
	public static final int zm_start_summary_title_576027 = 0x7f132c36;
	public static final int zm_state_joining_148842 = 0x7f132c37;
	/**
	 * The zm_statistic_item_* and zm_statistic_panel_* names that follow also have no suffix.
	 * Their indices 0x2c38 through 0x2c4d continue the run without a gap, in the same
	 * character-code order.
	 */
	public static final int zm_statistic_item_fps = 0x7f132c38;
	public static final int zm_statistic_item_frequency = 0x7f132c39;
	public static final int zm_statistic_item_jitter = 0x7f132c3a;
	public static final int zm_statistic_item_latency = 0x7f132c3b;
	public static final int zm_statistic_item_name = 0x7f132c3c;
	public static final int zm_statistic_item_pack_loss_avg = 0x7f132c3d;
	public static final int zm_statistic_item_pack_resolution = 0x7f132c3e;
	public static final int zm_statistic_item_receive = 0x7f132c3f;
	public static final int zm_statistic_item_send = 0x7f132c40;
	public static final int zm_statistic_panel_band_width = 0x7f132c41;
	public static final int zm_statistic_panel_conn_type = 0x7f132c42;
	public static final int zm_statistic_panel_cpu_zoom = 0x7f132c43;
	public static final int zm_statistic_panel_data_center = 0x7f132c44;
	public static final int zm_statistic_panel_encryption = 0x7f132c45;
	public static final int zm_statistic_panel_memory_zoom = 0x7f132c46;
	public static final int zm_statistic_panel_network = 0x7f132c47;
	public static final int zm_statistic_panel_occupy_memory = 0x7f132c48;
	public static final int zm_statistic_panel_over_all = 0x7f132c49;
	public static final int zm_statistic_panel_proxy = 0x7f132c4a;
	public static final int zm_statistic_panel_total_memory = 0x7f132c4b;
	public static final int zm_statistic_panel_version = 0x7f132c4c;
	public static final int zm_statistic_panel_zoom_memory = 0x7f132c4d;
	public static final int zm_stop_recording_count_804107 = 0x7f132c4e;
	/**
	 * Where names share a long prefix, only the first differing character decides the order.
	 * "ax_more_participant" comes before "ax_participant_host" because 'm' is lower than 'p'. The
	 * trailing number only matters when everything before it is equal.
	 */
	public static final int zm_sub_cmc_meeting_card_ax_more_participant_857876 = 0x7f132c4f;
	public static final int zm_sub_cmc_meeting_card_ax_participant_host_857876 = 0x7f132c50;
	public static final int zm_sub_cmc_meeting_card_ax_participant_list_589214 = 0x7f132c51;
	public static final int zm_sub_cmc_meeting_card_ax_participant_more_than_99_857876 = 0x7f132c52;
	public static final int zm_sub_cmc_meeting_card_ax_start_chat_589214 = 0x7f132c53;
	public static final int zm_sub_cmc_meeting_card_chat_with_everyone_589214 = 0x7f132c54;
	public static final int zm_subgroup_FTE_480696 = 0x7f132c55;
	public static final int zm_subgroup_add_member_649291 = 0x7f132c56;
	public static final int zm_subgroup_heading_description_687352 = 0x7f132c57;
	public static final int zm_subgroup_host_disable_direct_msg_and_group_chat_795398 = 0x7f132c58;
	public static final int zm_subgroup_info_multitask_649291 = 0x7f132c59;
	public static final int zm_subgroup_mainchat_649291 = 0x7f132c5a;
	public static final int zm_subgroup_member_inactive_state_649291 = 0x7f132c5b;
	public static final int zm_subgroup_message_to_group_756906 = 0x7f132c5c;
	/**
	 * The same character-code order puts "_tip_2_795398" before "_tip_795398", because '2' (0x32)
	 * is lower than '7' (0x37). A digit in a name can therefore move an entry ahead of the name it
	 * otherwise matches.
	 */
	public static final int zm_subgroup_older_version_user_warning_tip_2_795398 = 0x7f132c5d;
	public static final int zm_subgroup_older_version_user_warning_tip_795398 = 0x7f132c5e;
	public static final int zm_subgroup_operation_description_687352 = 0x7f132c5f;
	public static final int zm_subgroup_privilege_649291 = 0x7f132c60;
	public static final int zm_subgroup_privilege_pmc_649291 = 0x7f132c61;
	public static final int zm_subgroup_remove_member_649291 = 0x7f132c62;
	public static final int zm_subgroup_rename_649291 = 0x7f132c63;
	public static final int zm_subgroup_select_group_756906 = 0x7f132c64;
	public static final int zm_subgroup_select_members_649291 = 0x7f132c65;
	public static final int zm_subgroup_show_description_687352 = 0x7f132c66;
	public static final int zm_subgroup_start_group_chat_tip_795398 = 0x7f132c67;
	public static final int zm_subgroup_subchat_bar_description_756906 = 0x7f132c68;
	public static final int zm_subgroup_subchat_legal_notice_chat_local_recording_855086 = 0x7f132c69;
	public static final int zm_subgroup_subchat_legal_notice_chat_local_recording_pmc_855086 = 0x7f132c6a;
	/**
	 * The doubled underscore is part of the name and must be written exactly this way wherever the
	 * constant is used. It still sorts after "local_recording_pmc" on the line above, because 'p'
	 * is higher than 'l'.
	 */
	public static final int zm_subgroup_subchat_legal_notice_chat_pmc__855086 = 0x7f132c6b;
	public static final int zm_subgroup_subchat_legal_notice_chat_recording_855086 = 0x7f132c6c;
	public static final int zm_subgroup_subchat_legal_notice_chat_recording_pmc_855086 = 0x7f132c6d;
	/**
	 * The space before the semicolon does not change the value. This constant is 0x7f132c6e, one
	 * above its predecessor, like every other entry.
	 */
	public static final int zm_subgroup_subchat_private_message_hint = 0x7f132c6e ;
	public static final int zm_subgroup_subchat_zm_legal_notice_chat_855086 = 0x7f132c6f;
	public static final int zm_subgroup_unable_to_add_user_to_group_795398 = 0x7f132c70;
	public static final int zm_subgroup_unable_to_create_group_chat_795398 = 0x7f132c71;
	public static final int zm_subgroup_unable_to_create_subgroup_649291 = 0x7f132c72;
	public static final int zm_subgroup_unsupported_info_705437 = 0x7f132c73;
	public static final int zm_subscription_40_mins_message_501873 = 0x7f132c74;
	public static final int zm_subscription_40_mins_title_501873 = 0x7f132c75;
	public static final int zm_subscription_ai_companion_ax = 0x7f132c76;
	public static final int zm_subscription_annual_501873 = 0x7f132c77;
	public static final int zm_subscription_annual_price_501873 = 0x7f132c78;
	public static final int zm_subscription_btn_pro_annual_287238 = 0x7f132c79;
	public static final int zm_subscription_btn_pro_annual_then_287238 = 0x7f132c7a;
	public static final int zm_subscription_btn_pro_discount_287238 = 0x7f132c7b;
	public static final int zm_subscription_btn_pro_monthly_287238 = 0x7f132c7c;
	public static final int zm_subscription_btn_pro_monthly_then_287238 = 0x7f132c7d;
	public static final int zm_subscription_cancel_ai_713672 = 0x7f132c7e;
	public static final int zm_subscription_cancel_apps_713672 = 0x7f132c7f;
	public static final int zm_subscription_cancel_basic_713672 = 0x7f132c80;
	public static final int zm_subscription_cancel_clips_713672 = 0x7f132c81;
	public static final int zm_subscription_cancel_clips_basic_713672 = 0x7f132c82;
	public static final int zm_subscription_cancel_clips_pro_713672 = 0x7f132c83;
	public static final int zm_subscription_cancel_cloud_713672 = 0x7f132c84;
	public static final int zm_subscription_cancel_cloud_pro_713672 = 0x7f132c85;
	public static final int zm_subscription_cancel_description_713672 = 0x7f132c86;
	public static final int zm_subscription_cancel_duration_713672 = 0x7f132c87;
	public static final int zm_subscription_cancel_duration_basic_713672 = 0x7f132c88;
	public static final int zm_subscription_cancel_duration_pro_713672 = 0x7f132c89;
	public static final int zm_subscription_cancel_features_713672 = 0x7f132c8a;
	public static final int zm_subscription_cancel_learn_more_287238 = 0x7f132c8b;
	public static final int zm_subscription_cancel_message2_378649 = 0x7f132c8c;
	public static final int zm_subscription_cancel_message_287238 = 0x7f132c8d;
	public static final int zm_subscription_cancel_pro_713672 = 0x7f132c8e;
	public static final int zm_subscription_cancel_settings_713672 = 0x7f132c8f;
	public static final int zm_subscription_cancel_subtitle2_287238 = 0x7f132c90;
	public static final int zm_subscription_cancel_subtitle_287238 = 0x7f132c91;
	public static final int zm_subscription_cancel_subtitle_713672 = 0x7f132c92;
	public static final int zm_subscription_cancel_title_287238 = 0x7f132c93;
	public static final int zm_subscription_cancel_title_713672 = 0x7f132c94;
	public static final int zm_subscription_canceled_subscriber_dialog_message_551882 = 0x7f132c95;
	public static final int zm_subscription_canceled_subscriber_dialog_ok_551882 = 0x7f132c96;
	public static final int zm_subscription_canceled_subscriber_dialog_title_551882 = 0x7f132c97;
	public static final int zm_subscription_change_tab_message_501873 = 0x7f132c98;
	public static final int zm_subscription_change_tab_title_501873 = 0x7f132c99;
	public static final int zm_subscription_clips_ax = 0x7f132c9a;
	public static final int zm_subscription_cloud_recording_ax = 0x7f132c9b;
	public static final int zm_subscription_description_1_501873 = 0x7f132c9c;
	public static final int zm_subscription_description_2_501873 = 0x7f132c9d;
	public static final int zm_subscription_description_3_501873 = 0x7f132c9e;
	public static final int zm_subscription_description_4_501873 = 0x7f132c9f;
	public static final int zm_subscription_description_5_501873 = 0x7f132ca0;
	public static final int zm_subscription_description_760412 = 0x7f132ca1;
	public static final int zm_subscription_description_trial_760412 = 0x7f132ca2;
	public static final int zm_subscription_dialog_btn_not_now_287238 = 0x7f132ca3;
	public static final int zm_subscription_dialog_btn_ok_287238 = 0x7f132ca4;
	public static final int zm_subscription_dialog_message_287238 = 0x7f132ca5;
	public static final int zm_subscription_dialog_message_501873 = 0x7f132ca6;
	public static final int zm_subscription_dialog_title_287238 = 0x7f132ca7;
	public static final int zm_subscription_dialog_title_501873 = 0x7f132ca8;
	public static final int zm_subscription_error_message_287238 = 0x7f132ca9;
	public static final int zm_subscription_essential_apps_ax = 0x7f132caa;
	public static final int zm_subscription_free_trial_287238 = 0x7f132cab;
	public static final int zm_subscription_manage_ai_713671 = 0x7f132cac;
	public static final int zm_subscription_manage_calendar_713671 = 0x7f132cad;
	public static final int zm_subscription_manage_chat_713671 = 0x7f132cae;
	public static final int zm_subscription_manage_clips_713671 = 0x7f132caf;
	public static final int zm_subscription_manage_cloud_713671 = 0x7f132cb0;
	public static final int zm_subscription_manage_cycle_713671 = 0x7f132cb1;
	public static final int zm_subscription_manage_description_713671 = 0x7f132cb2;
	public static final int zm_subscription_manage_mail_713671 = 0x7f132cb3;
	public static final int zm_subscription_manage_meeting_713671 = 0x7f132cb4;
	/**
	 * Entries run without gaps from 0x2b8d on the first constant to 0x2cb5 here. 0x2cb5 - 0x2b8d =
	 * 0x128 = 296, and 296 + 1 = 297, which is exactly the number of constants listed. An entry
	 * added, removed or renamed in the middle therefore shifts the index of every constant that
	 * sorts after it.
	 */
	public static final int zm_subscription_manage_notes_713671 = 0x7f132cb5;
}
