package com.garnevik.eportal.clinicone;

/**
 * Excerpt of a larger generated class. This part declares a run of string
 * resource identifiers for AI, AIC and alert dialog messages.
 */
public final class R$string {
    /**
     * Each id packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. Here that is package 0x7f, type 0x13 and entry 0x0b20, which is 2848 in decimal.
     * Android gives package byte 0x7f to the application's own resources. Every field in this
     * class carries the same type byte 0x13, so only the low 16 bits tell these strings apart.
     */
    public static final int zm_ai_setting_unenable_txt_599160 = 0x7f130b20;
    /**
     * An id is only meaningful inside the build that produced it. Saving one to storage, or
     * sending it to another build, can later resolve to a different string or to none at all.
     */
    public static final int zm_ai_start_who_can_ask_questions_txt_647125 = 0x7f130b21;
    public static final int zm_ai_start_who_can_see_txt_599160 = 0x7f130b22;
    /**
     * The msg1, msg2 and msg3 entries each exist twice, with the tails _576027 and _578995. Each
     * one is its own resource with its own id. A reference has to name the full field, tail
     * included, to pick the intended one.
     */
    public static final int zm_ai_summary_msg1_576027 = 0x7f130b23;
    /**
     * This is the second msg1 entry, one index after the _576027 one. The two stay adjacent only
     * while no other name sorts between them.
     */
    public static final int zm_ai_summary_msg1_578995 = 0x7f130b24;
    public static final int zm_ai_summary_msg2_576027 = 0x7f130b25;
    public static final int zm_ai_summary_msg2_578995 = 0x7f130b26;
    public static final int zm_ai_summary_msg3_576027 = 0x7f130b27;
    public static final int zm_ai_summary_msg3_578995 = 0x7f130b28;
    public static final int zm_ai_turn_off_toast_647125 = 0x7f130b29;
    public static final int zm_ai_turn_on_toast_647125 = 0x7f130b2a;
    public static final int zm_ai_viewer_allow_to_talk_not_support_voip_des_578995 = 0x7f130b2b;
    public static final int zm_ai_viewer_allow_to_talk_telephoney_user_578995 = 0x7f130b2c;
    /**
     * Ids in this run follow the byte order of the names, not word order. "zm_ai_viewer_..." comes
     * before "zm_aic_..." because '_' (0x5F) is lower than 'c' (0x63). That is why this entry gets
     * 0x0b2d, straight after 0x0b2c.
     */
    public static final int zm_aic_customized_describe_append = 0x7f130b2d;
    public static final int zm_aic_disclaimer_desc1_658095 = 0x7f130b2e;
    public static final int zm_aic_disclaimer_desc2_658095 = 0x7f130b2f;
    public static final int zm_aic_plus_access_deny_info_806694 = 0x7f130b30;
    public static final int zm_aic_plus_access_query_success_info_806694 = 0x7f130b31;
    public static final int zm_aic_plus_admin_lower_client_for_ai_806694 = 0x7f130b32;
    public static final int zm_aic_plus_ask_admin_enable_aic_info_806694 = 0x7f130b33;
    public static final int zm_aic_plus_ask_admin_enable_aic_title_806694 = 0x7f130b34;
    public static final int zm_aic_plus_ask_admin_enable_questions_info_806694 = 0x7f130b35;
    public static final int zm_aic_plus_ask_admin_enable_questions_title_806694 = 0x7f130b36;
    public static final int zm_aic_plus_ask_admin_enable_summary_info_806694 = 0x7f130b37;
    public static final int zm_aic_plus_ask_admin_enable_summary_title_806694 = 0x7f130b38;
    public static final int zm_aic_plus_ask_host_start_summary_806694 = 0x7f130b39;
    public static final int zm_aic_plus_ask_host_stop_features_806694 = 0x7f130b3a;
    public static final int zm_aic_plus_ask_host_to_start_806694 = 0x7f130b3b;
    public static final int zm_aic_plus_ask_turn_off_features_806694 = 0x7f130b3c;
    public static final int zm_aic_plus_btn_content_description_835764 = 0x7f130b3d;
    public static final int zm_aic_plus_deny_all_806694 = 0x7f130b3e;
    public static final int zm_aic_plus_enable_free_summary_dlg_desc_806694 = 0x7f130b3f;
    public static final int zm_aic_plus_enable_free_summary_dlg_title_806694 = 0x7f130b40;
    public static final int zm_aic_plus_enable_in_web_info_806694 = 0x7f130b41;
    public static final int zm_aic_plus_enable_info_806694 = 0x7f130b42;
    public static final int zm_aic_plus_enable_questions_in_web_info_806694 = 0x7f130b43;
    public static final int zm_aic_plus_enable_questions_title_806694 = 0x7f130b44;
    public static final int zm_aic_plus_enable_single_feature_info_806694 = 0x7f130b45;
    public static final int zm_aic_plus_enable_summary_in_web_info_806694 = 0x7f130b46;
    public static final int zm_aic_plus_enable_summary_title_806694 = 0x7f130b47;
    public static final int zm_aic_plus_enable_title_806694 = 0x7f130b48;
    public static final int zm_aic_plus_host_stop_features_806694 = 0x7f130b49;
    public static final int zm_aic_plus_need_admin_for_ai_806694 = 0x7f130b4a;
    public static final int zm_aic_plus_receive_meeting_all_title_806694 = 0x7f130b4b;
    public static final int zm_aic_plus_receive_meeting_questions_title_806694 = 0x7f130b4c;
    public static final int zm_aic_plus_receive_meeting_summary_title_806694 = 0x7f130b4d;
    public static final int zm_aic_plus_receive_request_query_806694 = 0x7f130b4e;
    public static final int zm_aic_plus_receive_request_to_start_summary_806694 = 0x7f130b4f;
    public static final int zm_aic_plus_receive_start_info_806694 = 0x7f130b50;
    public static final int zm_aic_plus_receive_start_meeting_query_title_806694 = 0x7f130b51;
    public static final int zm_aic_plus_receive_start_meeting_summary_title_806694 = 0x7f130b52;
    public static final int zm_aic_plus_receive_turn_on_features_title_806694 = 0x7f130b53;
    public static final int zm_aic_plus_request_access_806694 = 0x7f130b54;
    public static final int zm_aic_plus_request_access_decline_806694 = 0x7f130b55;
    public static final int zm_aic_plus_request_access_tips_806694 = 0x7f130b56;
    public static final int zm_aic_plus_request_questions_tips_806694 = 0x7f130b57;
    public static final int zm_aic_plus_request_stop_tips_806694 = 0x7f130b58;
    public static final int zm_aic_plus_request_summary_tips_806694 = 0x7f130b59;
    public static final int zm_aic_plus_request_turn_off_all_806694 = 0x7f130b5a;
    public static final int zm_aic_plus_send_enable_email_806694 = 0x7f130b5b;
    public static final int zm_aic_plus_start_806694 = 0x7f130b5c;
    public static final int zm_aic_plus_start_all_dlg_806694 = 0x7f130b5d;
    public static final int zm_aic_plus_start_questions_dlg_806694 = 0x7f130b5e;
    public static final int zm_aic_plus_start_summary_806694 = 0x7f130b5f;
    public static final int zm_aic_plus_start_summary_dlg_806694 = 0x7f130b60;
    public static final int zm_aic_plus_start_summary_request_receive_tips_806694 = 0x7f130b61;
    public static final int zm_aic_plus_stop_desc_806694 = 0x7f130b62;
    public static final int zm_aic_plus_stop_features_806694 = 0x7f130b63;
    public static final int zm_aic_plus_turn_off_request_decline_806694 = 0x7f130b64;
    public static final int zm_aic_plus_turn_on_all_features_806694 = 0x7f130b65;
    public static final int zm_aic_plus_turn_on_features_title_name_806694 = 0x7f130b66;
    public static final int zm_aic_plus_unable_to_load_806694 = 0x7f130b67;
    /**
     * The entry index climbs by exactly one per name with no gaps. From the first field of this
     * run to this one it rises from 0x0b20 to 0x0b68, a difference of 0x48 = 72, across 73
     * consecutive names. A name that sorts between two existing ones therefore has no free slot,
     * and every later id in the run would change.
     */
    public static final int zm_aic_plus_unable_to_load_desc_806694 = 0x7f130b68;
    /**
     * The "zm_aic_plus_..." block ends just before this field because 'c' (0x63) is lower than 'm'
     * (0x6D). The shared "zm_ai" prefix does not keep related features next to each other in id
     * order.
     */
    public static final int zm_aimed_call_park_lines_title_641902 = 0x7f130b69;
    public static final int zm_aimed_call_park_private_641902 = 0x7f130b6a;
    public static final int zm_alert_3d_avatar_consent_dialog_msg_510021 = 0x7f130b6b;
    public static final int zm_alert_3d_avatar_consent_dialog_title_510021 = 0x7f130b6c;
    public static final int zm_alert_account_inactive_or_locked_126436 = 0x7f130b6d;
    /**
     * The unsuffixed zm_alert_account_locked and the suffixed
     * zm_alert_account_inactive_or_locked_126436 just above it are unrelated entries. Their ids
     * are adjacent only because of name order.
     */
    public static final int zm_alert_account_locked = 0x7f130b6e;
    public static final int zm_alert_auth_device_not_approved_180209 = 0x7f130b6f;
    public static final int zm_alert_auth_error_code_msg = 0x7f130b70;
    public static final int zm_alert_auth_token_failed_msg = 0x7f130b71;
    public static final int zm_alert_auth_zoom_failed_msg = 0x7f130b72;
    public static final int zm_alert_auth_zoom_phone_failed_msg_137212 = 0x7f130b73;
    public static final int zm_alert_auto_call_my_phone_41171 = 0x7f130b74;
    public static final int zm_alert_bandwidth_cannot_start_video_msg_82445 = 0x7f130b75;
    public static final int zm_alert_bandwidth_cannot_start_video_title_82445 = 0x7f130b76;
    public static final int zm_alert_bandwidth_receive_video_disabled_msg_82445 = 0x7f130b77;
    public static final int zm_alert_bandwidth_receive_video_disabled_title_82445 = 0x7f130b78;
    public static final int zm_alert_bandwidth_send_receive_video_disabled_msg_82445 = 0x7f130b79;
    public static final int zm_alert_bandwidth_send_receive_video_disabled_title_82445 = 0x7f130b7a;
    public static final int zm_alert_bandwidth_send_video_disabled_msg_82445 = 0x7f130b7b;
    public static final int zm_alert_bandwidth_send_video_disabled_title_82445 = 0x7f130b7c;
    public static final int zm_alert_block_confirm_msg = 0x7f130b7d;
    /**
     * A name that is a prefix of a longer one sorts first, so the plain msg entry precedes
     * msg_127965. The two are separate resources with separate ids, and using one in place of the
     * other shows a different string.
     */
    public static final int zm_alert_block_confirm_msg_127965 = 0x7f130b7e;
    public static final int zm_alert_block_confirm_title = 0x7f130b7f;
    public static final int zm_alert_block_confirm_title_127965 = 0x7f130b80;
    public static final int zm_alert_btn_edit_all_recurring_meeting_526853 = 0x7f130b81;
    public static final int zm_alert_btn_edit_this_recurring_meeting_526853 = 0x7f130b82;
    public static final int zm_alert_calling_your_phone_41171 = 0x7f130b83;
    public static final int zm_alert_change_cohost_confirm = 0x7f130b84;
    public static final int zm_alert_change_host_confirm = 0x7f130b85;
    public static final int zm_alert_china_meeting_privacy_content_132493 = 0x7f130b86;
    public static final int zm_alert_china_meeting_privacy_title_132493 = 0x7f130b87;
    public static final int zm_alert_confirm_end_conf = 0x7f130b88;
    public static final int zm_alert_confirm_end_webinar_150183 = 0x7f130b89;
    public static final int zm_alert_connect_facebook_failed_msg = 0x7f130b8a;
    public static final int zm_alert_connect_google_failed_msg = 0x7f130b8b;
    public static final int zm_alert_connect_ssosite_failed_msg = 0x7f130b8c;
    public static final int zm_alert_connect_zoomus_failed_msg = 0x7f130b8d;
    /**
     * The four crash-report groups that follow (btn_not_send, btn_send, btn_try_fix_* and the
     * desc/title pair) are distinct ids. The step_one to step_four entries are ordered here by
     * their spelled-out words, so index order is four, one, three, two and does not reflect step
     * order.
     */
    public static final int zm_alert_crash_report_btn_not_send_150320 = 0x7f130b8e;
    public static final int zm_alert_crash_report_btn_send_150320 = 0x7f130b8f;
    public static final int zm_alert_crash_report_btn_try_fix = 0x7f130b90;
    public static final int zm_alert_crash_report_btn_try_fix_text_button = 0x7f130b91;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_four = 0x7f130b92;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_one = 0x7f130b93;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_three = 0x7f130b94;
    public static final int zm_alert_crash_report_btn_try_fix_text_step_two = 0x7f130b95;
    public static final int zm_alert_crash_report_desc_150320 = 0x7f130b96;
    public static final int zm_alert_crash_report_title_150320 = 0x7f130b97;
    public static final int zm_alert_create_avatar_cancel_creation_btn_exit_371962 = 0x7f130b98;
    public static final int zm_alert_create_avatar_cancel_creation_btn_keep_editing_371962 = 0x7f130b99;
    public static final int zm_alert_create_avatar_cancel_creation_message_371962 = 0x7f130b9a;
    public static final int zm_alert_create_avatar_cancel_creation_title_371962 = 0x7f130b9b;
    public static final int zm_alert_delete_file_failed = 0x7f130b9c;
    public static final int zm_alert_delete_history_confirm = 0x7f130b9d;
    public static final int zm_alert_delete_meeting_confirm = 0x7f130b9e;
    public static final int zm_alert_delete_meeting_failed = 0x7f130b9f;
    public static final int zm_alert_dial_into_meeting = 0x7f130ba0;
    public static final int zm_alert_dialog_log_off_title_273365 = 0x7f130ba1;
    public static final int zm_alert_disable_sign_up_alipay_block_154471 = 0x7f130ba2;
    public static final int zm_alert_disable_sign_up_sms_block_154471 = 0x7f130ba3;
    public static final int zm_alert_disable_sign_up_wechat_block_154471 = 0x7f130ba4;
    public static final int zm_alert_disable_signed_in_142165 = 0x7f130ba5;
    public static final int zm_alert_disclaimer_start_recording_desc_133459 = 0x7f130ba6;
    public static final int zm_alert_disclaimer_start_recording_meeting_title_133459 = 0x7f130ba7;
    public static final int zm_alert_disclaimer_start_recording_webinar_title_133459 = 0x7f130ba8;
    public static final int zm_alert_download_file_failed = 0x7f130ba9;
    public static final int zm_alert_download_file_message_174389 = 0x7f130baa;
    public static final int zm_alert_download_file_title_174389 = 0x7f130bab;
    public static final int zm_alert_end_conf = 0x7f130bac;
    public static final int zm_alert_end_webinar_150183 = 0x7f130bad;
    public static final int zm_alert_expel_user_confirm_63825 = 0x7f130bae;
    public static final int zm_alert_expel_user_confirm_meeting_200528 = 0x7f130baf;
    public static final int zm_alert_expel_user_confirm_meeting_63825 = 0x7f130bb0;
    public static final int zm_alert_expel_user_confirm_title_200528 = 0x7f130bb1;
    public static final int zm_alert_expel_user_confirm_webinar_200528 = 0x7f130bb2;
    public static final int zm_alert_expel_user_confirm_webinar_63825 = 0x7f130bb3;
    public static final int zm_alert_fingerprint_mismatch_22438 = 0x7f130bb4;
    public static final int zm_alert_focus_mode_click_icon_msg_host_all_303038 = 0x7f130bb5;
    public static final int zm_alert_focus_mode_click_icon_msg_host_host_303038 = 0x7f130bb6;
    public static final int zm_alert_focus_mode_click_icon_msg_nonhost_all_303038 = 0x7f130bb7;
    public static final int zm_alert_focus_mode_click_icon_msg_nonhost_host_303038 = 0x7f130bb8;
    public static final int zm_alert_focus_mode_confirm_start_msg_271449 = 0x7f130bb9;
    public static final int zm_alert_focus_mode_confirm_start_title_271449 = 0x7f130bba;
    public static final int zm_alert_focus_mode_my_share_can_be_seen_by_hosts_msg_271149 = 0x7f130bbb;
    public static final int zm_alert_focus_mode_started_msg_271149 = 0x7f130bbc;
    public static final int zm_alert_force_intune_client_login_message_132149 = 0x7f130bbd;
    public static final int zm_alert_force_intune_client_login_title_132149 = 0x7f130bbe;
    public static final int zm_alert_force_normal_client_login_message_132149 = 0x7f130bbf;
    public static final int zm_alert_force_normal_client_login_title_132149 = 0x7f130bc0;
    public static final int zm_alert_force_vb_but_setting_disabled_msg_257657 = 0x7f130bc1;
    public static final int zm_alert_force_vb_but_setting_disabled_title_257657 = 0x7f130bc2;
    public static final int zm_alert_force_vb_device_not_support_msg_257657 = 0x7f130bc3;
    public static final int zm_alert_force_vb_device_not_support_title_257657 = 0x7f130bc4;
    public static final int zm_alert_force_vb_need_add_msg_257657 = 0x7f130bc5;
    public static final int zm_alert_force_vb_need_add_title_257657 = 0x7f130bc6;
    public static final int zm_alert_forward_file_failed_706932 = 0x7f130bc7;
    public static final int zm_alert_forward_message_failed_716238 = 0x7f130bc8;
    public static final int zm_alert_forward_message_in_progress_meeting_868324 = 0x7f130bc9;
    public static final int zm_alert_forward_message_success_791309 = 0x7f130bca;
    public static final int zm_alert_forward_message_to_failed_791309 = 0x7f130bcb;
    public static final int zm_alert_forward_separately_message_success_791309 = 0x7f130bcc;
    /**
     * This is the only name in the run with an upper-case letter. Field names are case-sensitive
     * Java identifiers, so a reference must match "otherSharing" exactly. In byte order upper-case
     * letters fall below lower-case ones, though here the order is already settled earlier by 'o'
     * against 'p'.
     */
    public static final int zm_alert_grab_otherSharing = 0x7f130bcd;
    public static final int zm_alert_grab_pure_audio_share_41468 = 0x7f130bce;
    public static final int zm_alert_host_allow_talk_msg_1_131001 = 0x7f130bcf;
    public static final int zm_alert_host_allow_talk_msg_2_186025 = 0x7f130bd0;
    public static final int zm_alert_host_lock_share_153052 = 0x7f130bd1;
    public static final int zm_alert_invalid_image = 0x7f130bd2;
    public static final int zm_alert_invalid_pdf = 0x7f130bd3;
    public static final int zm_alert_invite_failed = 0x7f130bd4;
    public static final int zm_alert_invlid_url = 0x7f130bd5;
    public static final int zm_alert_join_failed = 0x7f130bd6;
    public static final int zm_alert_join_the_meeting_title_87408 = 0x7f130bd7;
    public static final int zm_alert_join_tip_87408 = 0x7f130bd8;
    public static final int zm_alert_leave_conf = 0x7f130bd9;
    public static final int zm_alert_leave_webinar_150183 = 0x7f130bda;
    public static final int zm_alert_link_error_btn_106299 = 0x7f130bdb;
    public static final int zm_alert_link_error_content_106299 = 0x7f130bdc;
    public static final int zm_alert_link_error_title_106299 = 0x7f130bdd;
    public static final int zm_alert_live_streaming_failed = 0x7f130bde;
    public static final int zm_alert_live_streaming_meeting_failed_336019 = 0x7f130bdf;
    public static final int zm_alert_lock_share_confirm = 0x7f130be0;
    public static final int zm_alert_login_disable_19086 = 0x7f130be1;
    public static final int zm_alert_login_failed = 0x7f130be2;
    public static final int zm_alert_login_to_schedule_confirm = 0x7f130be3;
    public static final int zm_alert_login_to_show_mymeetings_confirm = 0x7f130be4;
    public static final int zm_alert_login_to_start_free_video_call_confirm = 0x7f130be5;
    public static final int zm_alert_login_to_start_free_voice_call_confirm = 0x7f130be6;
    public static final int zm_alert_login_to_start_meeting_confirm = 0x7f130be7;
    public static final int zm_alert_login_with_google_13762 = 0x7f130be8;
    public static final int zm_alert_login_with_sso_13762 = 0x7f130be9;
    public static final int zm_alert_logout = 0x7f130bea;
    public static final int zm_alert_logout_169686 = 0x7f130beb;
    public static final int zm_alert_logout_retry_title_164066 = 0x7f130bec;
    public static final int zm_alert_logout_while_clips_running_cancel_btn_549633 = 0x7f130bed;
    public static final int zm_alert_logout_while_clips_running_confirm_btn_549633 = 0x7f130bee;
    public static final int zm_alert_logout_while_clips_running_message_549633 = 0x7f130bef;
    public static final int zm_alert_logout_while_clips_running_title_549633 = 0x7f130bf0;
    public static final int zm_alert_meeting_alert = 0x7f130bf1;
    public static final int zm_alert_msg_alterhost_170568 = 0x7f130bf2;
    public static final int zm_alert_msg_context_failed = 0x7f130bf3;
    public static final int zm_alert_msg_internal_checked_526944 = 0x7f130bf4;
    public static final int zm_alert_msg_success = 0x7f130bf5;
    public static final int zm_alert_need_install_intune_portal_153711 = 0x7f130bf6;
    public static final int zm_alert_net_failed_133459 = 0x7f130bf7;
    public static final int zm_alert_network_disconnected = 0x7f130bf8;
    public static final int zm_alert_no_browser_btn_go_to_download_100635 = 0x7f130bf9;
    public static final int zm_alert_no_browser_message_100635 = 0x7f130bfa;
    public static final int zm_alert_no_browser_title_100635 = 0x7f130bfb;
    public static final int zm_alert_no_sdcard = 0x7f130bfc;
    public static final int zm_alert_non_annotation_joined = 0x7f130bfd;
    public static final int zm_alert_other_from_main_session_is_sharing_222609 = 0x7f130bfe;
    public static final int zm_alert_other_is_sharing = 0x7f130bff;
    /**
     * 0x7f130bff + 1 = 0x7f130c00, or 3071 to 3072 in the entry index. This is ordinary counting
     * in the low 16 bits: the package and type bytes do not change, and no entry is skipped.
     */
    public static final int zm_alert_phone_bypass_40122 = 0x7f130c00;
    public static final int zm_alert_pmi_disabled_153610 = 0x7f130c01;
    public static final int zm_alert_pmi_disabled_when_edit_153610 = 0x7f130c02;
    public static final int zm_alert_rate_on_googleplay_content_58802 = 0x7f130c03;
    public static final int zm_alert_rate_on_googleplay_title_58802 = 0x7f130c04;
    public static final int zm_alert_reached_max_tip_329734 = 0x7f130c05;
    public static final int zm_alert_reached_max_title_329734 = 0x7f130c06;
    public static final int zm_alert_receive_reached_max_tip_329734 = 0x7f130c07;
    public static final int zm_alert_receive_reached_max_title_329734 = 0x7f130c08;
    public static final int zm_alert_reclaim_host_294520 = 0x7f130c09;
    public static final int zm_alert_remind_archived_content_meeting_267230 = 0x7f130c0a;
    public static final int zm_alert_remind_archived_title_meeting_267230 = 0x7f130c0b;
    public static final int zm_alert_remind_archived_title_webinar_267230 = 0x7f130c0c;
    public static final int zm_alert_remind_ask_speak_content_1_408786 = 0x7f130c0d;
    public static final int zm_alert_remind_ask_speak_content_2_408786 = 0x7f130c0e;
    public static final int zm_alert_remind_ask_speak_title_267230 = 0x7f130c0f;
    public static final int zm_alert_remind_do_not_show_agin_722371 = 0x7f130c10;
    public static final int zm_alert_remind_join_webinear_content_267230 = 0x7f130c11;
    public static final int zm_alert_remind_join_webinear_title_267230 = 0x7f130c12;
    public static final int zm_alert_remind_livestreamed_content_meeting_267230 = 0x7f130c13;
    public static final int zm_alert_remind_livestreamed_content_meeting_2_267230 = 0x7f130c14;
    public static final int zm_alert_remind_livestreamed_title_meeting_267230 = 0x7f130c15;
    public static final int zm_alert_remind_livestreamed_title_webinar_267230 = 0x7f130c16;
    public static final int zm_alert_remind_promote_title_267230 = 0x7f130c17;
    public static final int zm_alert_remind_recording_content_meeting_267230 = 0x7f130c18;
    public static final int zm_alert_remind_recording_content_meeting_2_267230 = 0x7f130c19;
    public static final int zm_alert_remind_recording_content_meeting_68355 = 0x7f130c1a;
    /**
     * Two notice_2 entries differ only in their numeric tail. They sort by comparing the tails
     * character by character, '3' before '5', and each keeps its own id.
     */
    public static final int zm_alert_remind_recording_content_notice_2_305894 = 0x7f130c1b;
    public static final int zm_alert_remind_recording_content_notice_2_524862 = 0x7f130c1c;
    public static final int zm_alert_remind_recording_content_webinar_68355 = 0x7f130c1d;
    public static final int zm_alert_remind_recording_title_meeting_305894 = 0x7f130c1e;
    public static final int zm_alert_remind_recording_title_meeting_524862 = 0x7f130c1f;
    public static final int zm_alert_remind_recording_title_webinar_68355 = 0x7f130c20;
    public static final int zm_alert_remind_revelant_webinar_notice_539679 = 0x7f130c21;
    public static final int zm_alert_rooted_warning_msg_42807 = 0x7f130c22;
    public static final int zm_alert_rooted_warning_title_42807 = 0x7f130c23;
    public static final int zm_alert_select_count_reach_max_59554 = 0x7f130c24;
    public static final int zm_alert_session_branding_change_name_tag_result_message_832458 = 0x7f130c25;
    public static final int zm_alert_share_file_failed = 0x7f130c26;
    public static final int zm_alert_share_message_failed_93748 = 0x7f130c27;
    public static final int zm_alert_share_message_success_791309 = 0x7f130c28;
    public static final int zm_alert_share_pronouns_confirm_start_msg_273492 = 0x7f130c29;
    public static final int zm_alert_share_separately_message_success_791309 = 0x7f130c2a;
    public static final int zm_alert_sign_in_to_join_content_87408 = 0x7f130c2b;
    public static final int zm_alert_sign_in_to_join_title_87408 = 0x7f130c2c;
    public static final int zm_alert_start_camera_failed_msg = 0x7f130c2d;
    public static final int zm_alert_start_camera_failed_title = 0x7f130c2e;
    public static final int zm_alert_start_conf_failed = 0x7f130c2f;
    public static final int zm_alert_start_share_fail = 0x7f130c30;
    public static final int zm_alert_switch_account_retry_title_594857 = 0x7f130c31;
    public static final int zm_alert_switch_account_while_clips_running_cancel_btn_549633 = 0x7f130c32;
    public static final int zm_alert_switch_account_while_clips_running_confirm_btn_549633 = 0x7f130c33;
    public static final int zm_alert_switch_account_while_clips_running_message_549633 = 0x7f130c34;
    public static final int zm_alert_switch_account_while_clips_running_title_549633 = 0x7f130c35;
    public static final int zm_alert_switch_call_direct_share_97592 = 0x7f130c36;
    public static final int zm_alert_switch_call_join_new_meeting_message_160917 = 0x7f130c37;
    public static final int zm_alert_switch_call_join_new_meeting_title_160917 = 0x7f130c38;
    public static final int zm_alert_switch_call_start_new_meeting_message_160917 = 0x7f130c39;
    /**
     * This is the last field of the run, at entry 0x0c3a = 3130. Counting back to 0x0b20 = 2848
     * gives 282 further entries, 283 names in all, with every index in between taken.
     */
    public static final int zm_alert_switch_call_start_new_meeting_title_160917 = 0x7f130c3a;

}
