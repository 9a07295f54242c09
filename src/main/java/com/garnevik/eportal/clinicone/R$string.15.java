package com.garnevik.eportal.clinicone;

// String resource id constants covering scheduled messages, scheduler, search, security,
// send-log, settings, shared spaces, sign-in and sign-up, simulive and SIP labels.
public final class R$string {

    /**
     * Each value is an Android resource id for one string entry. All of them share the prefix
     * 0x7f13 and run consecutively in name order, from 0x7f132823 here to 0x7f13294b on the last
     * field. That is 0x294b - 0x2823 = 0x128 = 296 steps, so 297 entries. Adding or removing a
     * name in the middle shifts every later id by one when this class is regenerated, so an id
     * must not be persisted, sent elsewhere or compared against a stored number. Look it up by
     * field name in each build.
     */
    public static final int zm_scheduled_message_schedule_noti_go_tab_479453 = 0x7f132823;
    public static final int zm_scheduled_message_schedule_noti_more_then_one_479453 = 0x7f132824;
    public static final int zm_scheduled_message_schedule_noti_one_768573 = 0x7f132825;
    public static final int zm_scheduled_message_schedule_time_579327 = 0x7f132826;
    public static final int zm_scheduled_message_schedule_timezone_479453 = 0x7f132827;
    public static final int zm_scheduled_message_scheduled_time_479453 = 0x7f132828;
    public static final int zm_scheduled_message_send_button_479453 = 0x7f132829;
    public static final int zm_scheduled_message_sending_error_479453 = 0x7f13282a;
    public static final int zm_scheduled_message_sending_error_alternative_479453 = 0x7f13282b;
    public static final int zm_scheduled_message_sent_message_479453 = 0x7f13282c;
    public static final int zm_scheduled_message_tab_drafts_479453 = 0x7f13282d;
    public static final int zm_scheduled_message_tab_scheduled_479453 = 0x7f13282e;
    public static final int zm_scheduled_message_tip_button_479453 = 0x7f13282f;
    public static final int zm_scheduled_message_tip_message_479453 = 0x7f132830;
    public static final int zm_scheduled_message_title_479453 = 0x7f132831;
    public static final int zm_scheduled_message_update_schedule_error_479453 = 0x7f132832;
    public static final int zm_scheduler_pmc_auto_add_alert_573483 = 0x7f132833;
    public static final int zm_scheduler_pmc_auto_add_external_alert_801309 = 0x7f132834;
    public static final int zm_scheduler_pmc_auto_add_external_label_801309 = 0x7f132835;
    public static final int zm_scheduler_pmc_auto_add_label_573483 = 0x7f132836;
    public static final int zm_scheduler_pmc_auto_add_participants_label_801309 = 0x7f132837;
    public static final int zm_scheduler_pmc_invitee_desc_359046 = 0x7f132838;
    public static final int zm_scheduler_pmc_invitee_title_359046 = 0x7f132839;
    public static final int zm_scheduler_pmc_invitees_counts_359046 = 0x7f13283a;
    public static final int zm_scheduler_pmc_invitees_label_359046 = 0x7f13283b;
    public static final int zm_scheduler_pmc_switch_label_540373 = 0x7f13283c;
    public static final int zm_sdk_lbl_min_meeting_cs_2094 = 0x7f13283d;
    public static final int zm_search_authenticate_212554 = 0x7f13283e;
    public static final int zm_search_authenticate_link_212554 = 0x7f13283f;
    public static final int zm_search_authenticate_to_view_212554 = 0x7f132840;
    public static final int zm_search_indicator_288876 = 0x7f132841;
    public static final int zm_search_sort_by_alphabetical_212554 = 0x7f132842;
    public static final int zm_search_sort_by_alphabetical_acc_button_212554 = 0x7f132843;
    public static final int zm_search_sort_by_alphabetical_acc_selected_212554 = 0x7f132844;
    public static final int zm_search_sort_by_most_recently_added_212554 = 0x7f132845;
    public static final int zm_search_sort_by_most_recently_added_acc_button_212554 = 0x7f132846;
    public static final int zm_search_sort_by_most_recently_added_acc_selected_212554 = 0x7f132847;
    public static final int zm_search_sort_by_title_212554 = 0x7f132848;
    public static final int zm_security_certificate_question_42900 = 0x7f132849;
    public static final int zm_security_certificate_question_detail_42900 = 0x7f13284a;
    public static final int zm_security_certificate_title_42900 = 0x7f13284b;
    public static final int zm_security_whiteboards_370523 = 0x7f13284c;
    public static final int zm_security_zoom_notes_522958 = 0x7f13284d;
    public static final int zm_select_a_image = 0x7f13284e;
    public static final int zm_select_activation_method_556066 = 0x7f13284f;
    public static final int zm_send_log_im_478872 = 0x7f132850;
    public static final int zm_send_log_mail_478872 = 0x7f132851;
    public static final int zm_send_log_mail_choose_title_479569 = 0x7f132852;
    public static final int zm_send_log_mail_tip_no_mail_app_479569 = 0x7f132853;
    public static final int zm_send_log_server_478872 = 0x7f132854;
    public static final int zm_send_log_server_hint_email_478872 = 0x7f132855;
    public static final int zm_send_log_server_optional_478872 = 0x7f132856;
    public static final int zm_send_log_server_required_478872 = 0x7f132857;
    public static final int zm_send_log_server_send_email_subject = 0x7f132858;
    public static final int zm_send_log_server_send_email_to = 0x7f132859;
    public static final int zm_send_log_server_send_email_to_name = 0x7f13285a;
    public static final int zm_service_notification_channel_name_43235 = 0x7f13285b;
    public static final int zm_session_branding_change_name_tag_832458 = 0x7f13285c;
    /**
     * This field and the next share a stem and differ only in the numeric suffix. They are two
     * separate entries with different ids (0x7f13285d and 0x7f13285e), not aliases. Choosing one
     * over the other resolves a different resource.
     */
    public static final int zm_session_contact_request_accept_byother = 0x7f13285d;
    public static final int zm_session_contact_request_accept_byother_703210 = 0x7f13285e;
    public static final int zm_session_contact_request_decline_byother = 0x7f13285f;
    public static final int zm_session_recive_contact_request_107052 = 0x7f132860;
    public static final int zm_setting_activity_subtitle_386885 = 0x7f132861;
    public static final int zm_setting_advanced_encryption_386885 = 0x7f132862;
    public static final int zm_setting_generate_backup_key_subtitle_386885 = 0x7f132863;
    public static final int zm_setting_generate_backup_key_title_386885 = 0x7f132864;
    public static final int zm_setting_input_backup_key_subtitle_386885 = 0x7f132865;
    public static final int zm_setting_link_chat_580303 = 0x7f132866;
    public static final int zm_setting_manage_storage_787969 = 0x7f132867;
    public static final int zm_setting_manage_storage_b_787969 = 0x7f132868;
    public static final int zm_setting_manage_storage_cache_787969 = 0x7f132869;
    public static final int zm_setting_manage_storage_cache_description_787969 = 0x7f13286a;
    public static final int zm_setting_manage_storage_chat_file_787969 = 0x7f13286b;
    public static final int zm_setting_manage_storage_chat_file_description_787969 = 0x7f13286c;
    public static final int zm_setting_manage_storage_clear_button_787969 = 0x7f13286d;
    public static final int zm_setting_manage_storage_clear_cache_787969 = 0x7f13286e;
    public static final int zm_setting_manage_storage_clear_chat_file_787969 = 0x7f13286f;
    /**
     * The gb, kb and mb unit labels sit in alphabetical order, not size order: gb is 0x7f132870,
     * kb is +1, mb is +2. Neither a unit nor a magnitude can be derived from an offset between
     * these ids.
     */
    public static final int zm_setting_manage_storage_gb_787969 = 0x7f132870;
    public static final int zm_setting_manage_storage_kb_787969 = 0x7f132871;
    public static final int zm_setting_manage_storage_mb_787969 = 0x7f132872;
    public static final int zm_setting_manage_storage_menu_787969 = 0x7f132873;
    public static final int zm_setting_notification_item_556858 = 0x7f132874;
    public static final int zm_setting_notification_label_556858 = 0x7f132875;
    public static final int zm_setting_notification_title_556858 = 0x7f132876;
    public static final int zm_setting_other_label_556858 = 0x7f132877;
    public static final int zm_setting_other_text_556858 = 0x7f132878;
    public static final int zm_setting_pai_create_804107 = 0x7f132879;
    public static final int zm_setting_promotions_label_556858 = 0x7f13287a;
    public static final int zm_setting_promotions_text_556858 = 0x7f13287b;
    public static final int zm_setting_ringtone_desc_804107 = 0x7f13287c;
    public static final int zm_setting_select_one_160553 = 0x7f13287d;
    public static final int zm_setting_use_original_sound_desc_238514 = 0x7f13287e;
    public static final int zm_settings_other_318150 = 0x7f13287f;
    public static final int zm_settings_show_avatar_inmeeting_chat_297789 = 0x7f132880;
    public static final int zm_share_212554 = 0x7f132881;
    public static final int zm_share_chat_group_host_belong_413279 = 0x7f132882;
    public static final int zm_share_chat_group_nhost_belong_413279 = 0x7f132883;
    public static final int zm_share_chat_naccount_413279 = 0x7f132884;
    public static final int zm_share_chat_nhost_nbelong_413279 = 0x7f132885;
    public static final int zm_share_chat_stop_413279 = 0x7f132886;
    public static final int zm_share_chat_you_host_belong_413279 = 0x7f132887;
    public static final int zm_share_chat_you_host_nbelong_413279 = 0x7f132888;
    public static final int zm_share_chat_you_nhost_belong_413279 = 0x7f132889;
    /**
     * Very long names like this one and the next two carry no numeric suffix, unlike most
     * neighbours. A reference must still match the full name character for character.
     */
    public static final int zm_shared_space_external_invite_cant_be_added_because_the_owner_account_has_restricted_external_users = 0x7f13288a;
    public static final int zm_shared_space_external_invite_cant_be_added_because_your_account_admin_has_restricted_external_users = 0x7f13288b;
    public static final int zm_shared_space_external_invite_external_users_can_be_invited_only_by_the_account_owner_and_admins_657755 = 0x7f13288c;
    public static final int zm_shared_space_list_ax_628522 = 0x7f13288d;
    public static final int zm_shared_spaces_automatically_add_and_remove_space_members_to_this_channel_690938 = 0x7f13288e;
    public static final int zm_shared_spaces_automatically_add_and_remove_space_members_to_this_channel_desc_699919 = 0x7f13288f;
    public static final int zm_shared_spaces_disabled_525481 = 0x7f132890;
    public static final int zm_shared_spaces_external_invite_users_can_be_added_657755 = 0x7f132891;
    public static final int zm_shared_spaces_external_invite_who_can_add_external_users_657755 = 0x7f132892;
    public static final int zm_shared_spaces_external_invite_your_account_admin_does_not_allow_externl_users_657755 = 0x7f132893;
    public static final int zm_shared_spaces_general_channel_636397 = 0x7f132894;
    public static final int zm_shared_spaces_menu_item_leave_681587 = 0x7f132895;
    public static final int zm_shared_spaces_menu_item_view_channels_681587 = 0x7f132896;
    public static final int zm_shared_spaces_menu_item_view_members_681587 = 0x7f132897;
    public static final int zm_shared_spaces_no_channels_yet_525481 = 0x7f132898;
    public static final int zm_shared_spaces_no_shared_spaces_yet_525481 = 0x7f132899;
    public static final int zm_shared_spaces_open_channel_notification_message_title_628135 = 0x7f13289a;
    public static final int zm_shared_spaces_open_channel_notification_message_view_628135 = 0x7f13289b;
    public static final int zm_shared_spaces_public_for_members_690938 = 0x7f13289c;
    public static final int zm_shared_spaces_shared_space_name_673835 = 0x7f13289d;
    public static final int zm_shared_spaces_title_525481 = 0x7f13289e;
    public static final int zm_shortcut_disabled_message_304115 = 0x7f13289f;
    public static final int zm_show_in_im_478816 = 0x7f1328a0;
    public static final int zm_show_my_qr_code_id_702865 = 0x7f1328a1;
    public static final int zm_show_upcoming_meeting_id_304115 = 0x7f1328a2;
    public static final int zm_show_upcoming_meeting_shortcut_short_label_304115 = 0x7f1328a3;
    public static final int zm_sign_create_account_hide_password_610388 = 0x7f1328a4;
    public static final int zm_sign_create_account_show_password_610388 = 0x7f1328a5;
    public static final int zm_sign_google_connected_597952 = 0x7f1328a6;
    public static final int zm_sign_in_as_guest_556066 = 0x7f1328a7;
    public static final int zm_sign_in_gov_msg_130953 = 0x7f1328a8;
    public static final int zm_sign_in_gov_title_130953 = 0x7f1328a9;
    public static final int zm_sign_interpreter_btn_330759 = 0x7f1328aa;
    public static final int zm_sign_microsoft_connected_597952 = 0x7f1328ab;
    public static final int zm_sign_out_common_area_alert_556066 = 0x7f1328ac;
    public static final int zm_sign_to_join_129757 = 0x7f1328ad;
    public static final int zm_sign_up_fingerprint_error_592624 = 0x7f1328ae;
    public static final int zm_signed_out_clock_out_reason_506789 = 0x7f1328af;
    /**
     * This has the same stem as the entry just above with a different suffix, and it is a distinct
     * resource. The title entry that follows carries only the first suffix.
     */
    public static final int zm_signed_out_clock_out_reason_517706 = 0x7f1328b0;
    public static final int zm_signed_out_clock_out_title_506789 = 0x7f1328b1;
    public static final int zm_signin_account_accounts_desc_546560 = 0x7f1328b2;
    public static final int zm_signin_account_active_account_desc_546560 = 0x7f1328b3;
    public static final int zm_signin_account_active_status_546560 = 0x7f1328b4;
    public static final int zm_signin_account_type_dod_770667 = 0x7f1328b5;
    public static final int zm_signin_account_type_gov_546560 = 0x7f1328b6;
    public static final int zm_signin_add_account_391710 = 0x7f1328b7;
    public static final int zm_signin_channel_terms_442801 = 0x7f1328b8;
    public static final int zm_signin_history_391710 = 0x7f1328b9;
    public static final int zm_signin_microsoft_btn_570994 = 0x7f1328ba;
    public static final int zm_signin_no_login_method_480330 = 0x7f1328bb;
    public static final int zm_signin_other_method_442801 = 0x7f1328bc;
    public static final int zm_signin_remove_account_391710 = 0x7f1328bd;
    public static final int zm_signin_remove_account_failure_391710 = 0x7f1328be;
    public static final int zm_signin_remove_account_success_391710 = 0x7f1328bf;
    public static final int zm_signin_remove_account_tip_391710 = 0x7f1328c0;
    public static final int zm_signin_remove_all_account_391710 = 0x7f1328c1;
    public static final int zm_signin_remove_all_account_tip_391710 = 0x7f1328c2;
    public static final int zm_signin_signedin_391710 = 0x7f1328c3;
    public static final int zm_signin_signedout_391710 = 0x7f1328c4;
    public static final int zm_signin_signout_all_account_391710 = 0x7f1328c5;
    public static final int zm_signin_sso_title_442801 = 0x7f1328c6;
    public static final int zm_signin_unable_add_account_desc_546560 = 0x7f1328c7;
    public static final int zm_signin_unable_add_account_title_546560 = 0x7f1328c8;
    public static final int zm_signin_unable_switch_account_desc_546560 = 0x7f1328c9;
    public static final int zm_signin_unable_switch_account_title_546560 = 0x7f1328ca;
    public static final int zm_signin_zpa_confirmation_btn_title_541811 = 0x7f1328cb;
    public static final int zm_signin_zpa_fail_541811 = 0x7f1328cc;
    public static final int zm_signin_zpa_success_541811 = 0x7f1328cd;
    public static final int zm_signin_zpa_with_qr_confirmation_title_541811 = 0x7f1328ce;
    public static final int zm_signout_account_546560 = 0x7f1328cf;
    public static final int zm_signout_account_desc_546560 = 0x7f1328d0;
    public static final int zm_signout_accounts_546560 = 0x7f1328d1;
    public static final int zm_signout_accounts_desc_546560 = 0x7f1328d2;
    public static final int zm_signup_accept_terms_442801 = 0x7f1328d3;
    public static final int zm_signup_agreement_506850 = 0x7f1328d4;
    public static final int zm_signup_agreement_approve_desc_506850 = 0x7f1328d5;
    public static final int zm_signup_agreement_data_collection_506850 = 0x7f1328d6;
    public static final int zm_signup_agreement_desc_506850 = 0x7f1328d7;
    public static final int zm_signup_agreement_terms_506850 = 0x7f1328d8;
    public static final int zm_signup_birth_error_442801 = 0x7f1328d9;
    /**
     * The double underscore before the suffix is part of the field name, and a reference has to
     * reproduce it exactly.
     */
    public static final int zm_signup_birth_txt__442801 = 0x7f1328da;
    public static final int zm_signup_continue_442801 = 0x7f1328db;
    public static final int zm_signup_email_hint_442801 = 0x7f1328dc;
    public static final int zm_signup_email_subscription_442801 = 0x7f1328dd;
    public static final int zm_signup_email_subscription_desc_442801 = 0x7f1328de;
    public static final int zm_signup_enter_name_tip_442801 = 0x7f1328df;
    public static final int zm_signup_illegal_age_msg_442801 = 0x7f1328e0;
    public static final int zm_signup_input_birth_years_442801 = 0x7f1328e1;
    public static final int zm_signup_input_firstname_442801 = 0x7f1328e2;
    public static final int zm_signup_input_lastname_442801 = 0x7f1328e3;
    public static final int zm_signup_input_match_pwd_rules_442801 = 0x7f1328e4;
    public static final int zm_signup_input_pwd_442801 = 0x7f1328e5;
    public static final int zm_signup_invalid_verify_code_442801 = 0x7f1328e6;
    /**
     * Two families of password-rule names, ending in 480330 and 597275, are interleaved here
     * because ids follow alphabetical order. Adjacent ids therefore do not mean the same family.
     * Each family has its own title entry (0x7f1328f4 and 0x7f1328f5), and a screen showing one
     * family's rules should take the title with the matching suffix.
     */
    public static final int zm_signup_password_rule_all_matched_597275 = 0x7f1328e7;
    public static final int zm_signup_password_rule_has_alphabet_480330 = 0x7f1328e8;
    public static final int zm_signup_password_rule_has_number_480330 = 0x7f1328e9;
    public static final int zm_signup_password_rule_has_special_480330 = 0x7f1328ea;
    public static final int zm_signup_password_rule_has_upper_480330 = 0x7f1328eb;
    public static final int zm_signup_password_rule_length_597275 = 0x7f1328ec;
    public static final int zm_signup_password_rule_lowercase_597275 = 0x7f1328ed;
    public static final int zm_signup_password_rule_min_length_480330 = 0x7f1328ee;
    public static final int zm_signup_password_rule_not_contain_597275 = 0x7f1328ef;
    public static final int zm_signup_password_rule_not_contain_consecutive_480330 = 0x7f1328f0;
    public static final int zm_signup_password_rule_not_contain_title_597275 = 0x7f1328f1;
    public static final int zm_signup_password_rule_number_597275 = 0x7f1328f2;
    public static final int zm_signup_password_rule_special_597275 = 0x7f1328f3;
    public static final int zm_signup_password_rule_title_480330 = 0x7f1328f4;
    public static final int zm_signup_password_rule_title_597275 = 0x7f1328f5;
    public static final int zm_signup_password_rule_uppercase_597275 = 0x7f1328f6;
    public static final int zm_signup_review_agreement_506850 = 0x7f1328f7;
    public static final int zm_signup_select_other_method_442801 = 0x7f1328f8;
    public static final int zm_signup_thirdparty_apple_label_442801 = 0x7f1328f9;
    public static final int zm_signup_thirdparty_facebook_label_442801 = 0x7f1328fa;
    public static final int zm_signup_thirdparty_google_label_442801 = 0x7f1328fb;
    public static final int zm_signup_thirdparty_sso_label_442801 = 0x7f1328fc;
    public static final int zm_signup_verification_442801 = 0x7f1328fd;
    public static final int zm_signup_verify_age_442801 = 0x7f1328fe;
    public static final int zm_signup_verify_code_442801 = 0x7f1328ff;
    public static final int zm_signup_verify_code_has_expired_tip_442801 = 0x7f132900;
    public static final int zm_signup_verify_code_resend_tips_442801 = 0x7f132901;
    public static final int zm_signup_verify_code_tips_442801 = 0x7f132902;
    public static final int zm_simulive_auto_reply_hint_502727 = 0x7f132903;
    public static final int zm_simulive_auto_start_msg_502727 = 0x7f132904;
    public static final int zm_simulive_dialog_msg_502727 = 0x7f132905;
    public static final int zm_simulive_dialog_msg_without_qa_761682 = 0x7f132906;
    public static final int zm_simulive_dialog_title_502727 = 0x7f132907;
    public static final int zm_simulive_meeting_list_warn_msg_528193 = 0x7f132908;
    public static final int zm_simulive_timeout_msg_502727 = 0x7f132909;
    public static final int zm_simulive_waiting_room_warn_msg_528193 = 0x7f13290a;
    public static final int zm_simulive_waiting_room_warn_msg_583449 = 0x7f13290b;
    public static final int zm_simulive_waiting_room_warn_msg_for_attendee_632574 = 0x7f13290c;
    public static final int zm_simulive_waiting_room_warn_msg_for_host_632574 = 0x7f13290d;
    public static final int zm_single_switch_call_switch_btn_247529 = 0x7f13290e;
    public static final int zm_single_switch_call_switch_type_unknown_247529 = 0x7f13290f;
    /**
     * The prefix zm_sip_accessbility_ used here and zm_sip_accessibility_ used further down are
     * different stems. Each field is reachable only through its exact spelling, and the two stems
     * do not sort together.
     */
    public static final int zm_sip_accessbility_call_history_unread_bubble_61381 = 0x7f132910;
    public static final int zm_sip_accessbility_call_history_unread_bubble_633401 = 0x7f132911;
    public static final int zm_sip_accessbility_callback_67408 = 0x7f132912;
    public static final int zm_sip_accessbility_day_67408 = 0x7f132913;
    public static final int zm_sip_accessbility_delete_button_61381 = 0x7f132914;
    public static final int zm_sip_accessbility_detail_61381 = 0x7f132915;
    public static final int zm_sip_accessbility_detail_button_61381 = 0x7f132916;
    public static final int zm_sip_accessbility_hour_67408 = 0x7f132917;
    public static final int zm_sip_accessbility_intercom_call_288412 = 0x7f132918;
    public static final int zm_sip_accessbility_keypad_pound_61381 = 0x7f132919;
    public static final int zm_sip_accessbility_keypad_star_61381 = 0x7f13291a;
    public static final int zm_sip_accessbility_minute_67408 = 0x7f13291b;
    public static final int zm_sip_accessbility_second_67408 = 0x7f13291c;
    public static final int zm_sip_accessbility_share_voicemail_290287 = 0x7f13291d;
    public static final int zm_sip_accessbility_shared_line_monitor_210373 = 0x7f13291e;
    public static final int zm_sip_accessbility_video_player_290287 = 0x7f13291f;
    public static final int zm_sip_accessbility_voice_mail_unread_bubble_61381 = 0x7f132920;
    public static final int zm_sip_accessbility_voice_mail_unread_bubble_633401 = 0x7f132921;
    /**
     * From this field on the stem is spelled accessibility, so it sorts after every accessbility
     * entry above.
     */
    public static final int zm_sip_accessibility_btn_close_356516 = 0x7f132922;
    public static final int zm_sip_accessibility_btn_ignore_82852 = 0x7f132923;
    public static final int zm_sip_action_more_37980 = 0x7f132924;
    public static final int zm_sip_add_call_61381 = 0x7f132925;
    public static final int zm_sip_already_barge_148065 = 0x7f132926;
    public static final int zm_sip_already_listen_148065 = 0x7f132927;
    public static final int zm_sip_already_whisper_148065 = 0x7f132928;
    public static final int zm_sip_anonymous_display_name_778065 = 0x7f132929;
    public static final int zm_sip_ar_from_text_141814 = 0x7f13292a;
    public static final int zm_sip_ask_pop_permission_67420 = 0x7f13292b;
    public static final int zm_sip_audio_downloading_warn_61381 = 0x7f13292c;
    public static final int zm_sip_audio_play_failed_315867 = 0x7f13292d;
    public static final int zm_sip_authorization_name_74435 = 0x7f13292e;
    public static final int zm_sip_barge_131441 = 0x7f13292f;
    public static final int zm_sip_barge_unable_148065 = 0x7f132930;
    public static final int zm_sip_battery_optimization_category_title = 0x7f132931;
    public static final int zm_sip_battery_optimization_dialog_btn_never = 0x7f132932;
    public static final int zm_sip_battery_optimization_dialog_content_msg = 0x7f132933;
    public static final int zm_sip_battery_optimization_dialog_title = 0x7f132934;
    /**
     * The two blind-transfer description entries differ only by suffix. Their order here comes
     * from comparing the suffix digits as text, so 521205 precedes 95826.
     */
    public static final int zm_sip_blind_transfer_des_521205 = 0x7f132935;
    public static final int zm_sip_blind_transfer_des_95826 = 0x7f132936;
    public static final int zm_sip_block_number_233217 = 0x7f132937;
    public static final int zm_sip_block_number_button_125232 = 0x7f132938;
    public static final int zm_sip_block_number_choose_reason_title_125232 = 0x7f132939;
    public static final int zm_sip_block_number_fail_125232 = 0x7f13293a;
    public static final int zm_sip_block_number_message_233217 = 0x7f13293b;
    public static final int zm_sip_block_number_nodid_message_233217 = 0x7f13293c;
    public static final int zm_sip_block_number_reason_default_136908 = 0x7f13293d;
    public static final int zm_sip_block_number_reason_other_125232 = 0x7f13293e;
    public static final int zm_sip_block_number_reason_spam_125232 = 0x7f13293f;
    public static final int zm_sip_block_number_reason_spam_messages_136908 = 0x7f132940;
    public static final int zm_sip_block_number_reason_threat_359118 = 0x7f132941;
    public static final int zm_sip_block_number_reason_threat_default_359118 = 0x7f132942;
    public static final int zm_sip_block_number_reason_threat_msg_359118 = 0x7f132943;
    public static final int zm_sip_block_number_success_125232 = 0x7f132944;
    public static final int zm_sip_block_number_threat_message_359118 = 0x7f132945;
    public static final int zm_sip_block_number_title_125232 = 0x7f132946;
    /**
     * Three button labels share this stem with suffixes 31432, 551478 and 61381. Each has its own
     * id, 0x7f132947 to 0x7f132949, and none stands in for another.
     */
    public static final int zm_sip_btn_blind_transfer_31432 = 0x7f132947;
    public static final int zm_sip_btn_blind_transfer_551478 = 0x7f132948;
    public static final int zm_sip_btn_blind_transfer_61381 = 0x7f132949;
    public static final int zm_sip_btn_cancel_transfer_61381 = 0x7f13294a;
    public static final int zm_sip_btn_cancel_upcase_285599 = 0x7f13294b;
}
