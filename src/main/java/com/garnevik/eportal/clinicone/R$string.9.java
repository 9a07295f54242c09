package com.garnevik.eportal.clinicone;

/**
 * Each constant is the integer ID of one string resource. Callers pass the ID to Android resource
 * lookups such as getString instead of holding the text. The class is final and has only static
 * constants, so it is never instantiated or extended. These are compile-time constants, so javac
 * copies each value into every class that reads it. A value changed here has no effect on
 * already-compiled callers until they are rebuilt.
 */
public final class R$string {

	    /**
	     * The 285 constants in this class span 2131956847 to 2131957131, which is exactly 285
	     * values. The IDs are assigned by the resource build, not written by hand, and can shift
	     * when strings are added or removed. Compare or switch on the constant names rather than
	     * raw numbers, and never persist an ID across builds.
	     */
	    public static final int zm_internal_meeting_no_allow_join_not_sign_in_join_fail_msg_572904 = 2131956850;
	    public static final int zm_internal_meeting_no_allow_join_not_same_account_join_fail_msg_572904 = 2131956849;
	    public static final int zm_internal_meeting_no_allow_join_in_join_fail_title_572904 = 2131956848;
	    /**
	     * The position in this file does not follow ID order. This value, 2131956847, is the
	     * lowest in the class, yet it appears fourth. Look values up by name, not by position.
	     */
	    public static final int zm_internal_meeting_join_fail_switch_account_to_join_btn_572904 = 2131956847;
	    public static final int zm_invite_call_input_msg_393647 = 2131956862;
	    public static final int zm_invite_call_send_msg_393647 = 2131956863;
	    public static final int zm_invite_call_send_msg_action1_393647 = 2131956864;
	    public static final int zm_invite_call_send_msg_action2_393647 = 2131956865;
	    public static final int zm_invite_call_send_msg_action3_393647 = 2131956866;
	    public static final int zm_join_auth_fail_sign_title_164979 = 2131956881;
	    public static final int zm_join_auth_fail_switch_title_164979 = 2131956882;
	    public static final int zm_join_webinarbo_fail_title_513452 = 2131956895;
	    /**
	     * The numbers follow the alphabetical order of the resource names, not the order of
	     * declaration. For example, arabic is 2131956908, bengali 2131956909, cantonese 2131956910
	     * and chinese 2131956911, although cantonese is declared much further down.
	     */
	    public static final int zm_language_arabic_367869 = 2131956908;
	    public static final int zm_language_bengali_367869 = 2131956909;
	    public static final int zm_language_chinese_88102 = 2131956911;
	    /**
	     * Between chinese_88102 (2131956911) and english_88102 (2131956918) sit
	     * chinese_simplified, chinese_traditional, czech, danish, danish_denmark and dutch. That
	     * alphabetical run fills 2131956912 through 2131956917.
	     */
	    public static final int zm_language_english_88102 = 2131956918;
	    public static final int zm_language_french_88102 = 2131956921;
	    public static final int zm_language_german_88102 = 2131956924;
	    public static final int zm_language_hindi_367869 = 2131956927;
	    public static final int zm_language_indonesian_367869 = 2131956929;
	    public static final int zm_language_interpretation_tip_audio_330759 = 2131956946;
	    public static final int zm_language_interpretation_tip_sign_330759 = 2131956947;
	    public static final int zm_language_interpretation_tip_all_330759 = 2131956945;
	    public static final int zm_language_interpretation_audio_end_tip_330759 = 2131956931;
	    public static final int zm_language_interpretation_video_end_tip_330759 = 2131956948;
	    public static final int zm_language_interpretation_all_end_tip_330759 = 2131956930;
	    public static final int zm_language_interpretation_sign_label_broadcasting_330759 = 2131956940;
	    public static final int zm_language_interpretation_interpreter_broadcasting_tip_330759 = 2131956932;
	    public static final int zm_language_interpretation_interpreter_channel_330759 = 2131956933;
	    public static final int zm_language_interpretation_signinterpreter_channel_330759 = 2131956941;
	    public static final int zm_language_interpretation_signinterpreter_signoff_330759 = 2131956942;
	    public static final int zm_language_interpretation_interpreter_waiting_to_join_330759 = 2131956935;
	    public static final int zm_language_italian_358948 = 2131956949;
	    public static final int zm_language_ukrainian_358948 = 2131956970;
	    public static final int zm_language_vietnamese_358948 = 2131956971;
	    public static final int zm_language_polish_367869 = 2131956955;
	    public static final int zm_language_spanish_88102 = 2131956961;
	    public static final int zm_language_tamil_367869 = 2131956965;
	    /**
	     * Because the order is alphabetical, this constant gets 2131956913 even though it is
	     * declared after tamil. Regional variants such as french_canada and french_france also
	     * sort directly after their base name.
	     */
	    public static final int zm_language_chinese_traditional_367869 = 2131956913;
	    public static final int zm_language_malay_367869 = 2131956952;
	    public static final int zm_language_russian_88102 = 2131956960;
	    public static final int zm_language_korean_88102 = 2131956951;
	    public static final int zm_language_portuguese_88102 = 2131956957;
	    public static final int zm_language_chinese_simplified_709864 = 2131956912;
	    public static final int zm_language_cantonese_632441 = 2131956910;
	    public static final int zm_language_japanese_88102 = 2131956950;
	    public static final int zm_language_french_canada_539397 = 2131956922;
	    public static final int zm_language_french_france_539397 = 2131956923;
	    public static final int zm_language_danish_539397 = 2131956915;
	    public static final int zm_language_norwegian_539397 = 2131956953;
	    public static final int zm_language_thai_539397 = 2131956967;
	    public static final int zm_language_telugu_367869 = 2131956966;
	    public static final int zm_language_persian_367869 = 2131956954;
	    public static final int zm_language_hebrew_367869 = 2131956926;
	    public static final int zm_language_welsh_564400 = 2131956973;
	    public static final int zm_language_tagalog_367869 = 2131956964;
	    public static final int zm_language_romanian_367869 = 2131956958;
	    public static final int zm_language_turkish_367869 = 2131956968;
	    public static final int zm_language_swedish_367869 = 2131956962;
	    public static final int zm_language_estonian_367869 = 2131956919;
	    public static final int zm_language_finnish_367869 = 2131956920;
	    public static final int zm_language_hungarian_367869 = 2131956928;
	    public static final int zm_language_czech_367869 = 2131956914;
	    public static final int zm_language_greek_367869 = 2131956925;
	    public static final int zm_language_interpretation_tip_140281 = 2131956944;
	    public static final int zm_language_interpretation_mute_org_audio_140281 = 2131956938;
	    public static final int zm_language_interpretation_main_audio_140281 = 2131956937;
	    public static final int zm_language_interpretation_listening_in_140281 = 2131956936;
	    public static final int zm_language_interpretation_speaking_to_140281 = 2131956943;
	    public static final int zm_language_interpretation_interpreter_tip_140281 = 2131956934;
	    /**
	     * The interpretation strings use several numeric suffixes, but they still share one
	     * alphabetical run. For example, original_audio_103374 (2131956939) falls between
	     * mute_org_audio_140281 (2131956938) and sign_label_broadcasting_330759 (2131956940).
	     */
	    public static final int zm_language_interpretation_original_audio_103374 = 2131956939;
	    public static final int zm_label_simulive_warning_528193 = 2131956907;
	    public static final int zm_language_dutch_358948 = 2131956917;
	    public static final int zm_language_danish_denmark_824654 = 2131956916;
	    public static final int zm_language_polish_poland_824654 = 2131956956;
	    public static final int zm_language_swedish_sweden_824654 = 2131956963;
	    public static final int zm_language_turkish_turkey_824654 = 2131956969;
	    public static final int zm_language_romanian_romania_824654 = 2131956959;
	    public static final int zm_language_vietnamese_vietnam_824654 = 2131956972;
	    public static final int zm_lbl_3rd_party_app_802798 = 2131956976;
	    public static final int zm_lbl_Facebook_option_189037 = 2131956977;
	    public static final int zm_lbl_Facebook_workplace_option_189037 = 2131956978;
	    public static final int zm_lbl_PMI_disabled_153610 = 2131956979;
	    public static final int zm_lbl_YouTube_option_189037 = 2131956980;
	    public static final int zm_lb_diagnostics_open_view_770251 = 2131956974;
	    public static final int zm_lb_diagnostics_setting_770251 = 2131956975;
	    /**
	     * This constant is declared among the advanced-permissions labels, but its value,
	     * 2131957131, comes right after auto_record_f2f_826905 (2131957130), because "auto" sorts
	     * before "available". It is the highest ID in this class.
	     */
	    public static final int zm_lbl_available_kubis = 2131957131;
	    public static final int zm_lbl_advanced_permissions_add_external_users_label_662984 = 2131957002;
	    public static final int zm_lbl_advanced_permissions_invite_external_users_label_637828 = 2131957010;
	    public static final int zm_lbl_advanced_permissions_send_by_admins_label_637828 = 2131957021;
	    /**
	     * Names that differ only in the trailing number are separate strings with their own IDs.
	     * This one is 2131957024, while the _387580 variant is 2131957023. Pick the exact name the
	     * screen needs.
	     */
	    public static final int zm_lbl_advanced_permissions_send_by_owner_only_label_637828 = 2131957024;
	    public static final int zm_lbl_advanced_permissions_at_all_disable_label_467643 = 2131957007;
	    public static final int zm_lbl_advanced_permissions_at_all_by_everyone_label_467643 = 2131957005;
	    public static final int zm_lbl_advanced_permissions_at_all_by_owner_abd_admins_label_467643 = 2131957006;
	    public static final int zm_lbl_advanced_permissions_at_all_label_467643 = 2131957008;
	    public static final int zm_lbl_advanced_permissions_owner_only_467643 = 2131957015;
	    public static final int zm_lbl_advanced_permissions_owner_and_admins_and_specific_people_467643 = 2131957012;
	    public static final int zm_lbl_advanced_permissions_owner_and_admins_only_467643 = 2131957013;
	    public static final int zm_lbl_advanced_permissions_everyone_467643 = 2131957009;
	    public static final int zm_lbl_advanced_permissions_view_apps_793759 = 2131957027;
	    public static final int zm_lbl_advanced_permissions_add_apps_label_466314 = 2131957001;
	    /**
	     * The two view_apps constants, _466314 and _793759, are distinct resources: 2131957026 and
	     * 2131957027.
	     */
	    public static final int zm_lbl_advanced_permissions_view_apps_466314 = 2131957026;
	    public static final int zm_lbl_advanced_permissions_add_apps_by_admin_466314 = 2131956999;
	    public static final int zm_lbl_advanced_permissions_add_apps_by_all_466314 = 2131957000;
	    public static final int zm_lbl_advanced_permissions_workflows_by_owner_and_admins_label_745359 = 2131957030;
	    public static final int zm_lbl_advanced_permissions_workflows_by_everyone_label_745359 = 2131957029;
	    public static final int zm_lbl_advanced_permissions_view_workflows_733451 = 2131957028;
	    public static final int zm_lbl_advanced_permissions_workflows_disable_toast_745359 = 2131957031;
	    public static final int zm_lbl_advanced_permissions_workflows_label_745359 = 2131957032;
	    public static final int zm_lbl_advanced_permissions_workflows_members_can_use_745359 = 2131957033;
	    public static final int zm_lbl_advanced_permissions_send_by_chat_owner_only_label_813669 = 2131957022;

	    /**
	     * The bare "advanced_permissions" name sorts before every longer advanced_permissions
	     * name, so it takes the first value of that run, 2131956998.
	     */
	    public static final int zm_lbl_advanced_permissions_387580 = 2131956998;
	    public static final int zm_lbl_advanced_permissions_add_members_label_387580 = 2131957003;
	    public static final int zm_lbl_advanced_permissions_all_channel_members_387580 = 2131957004;
	    public static final int zm_lbl_advanced_permissions_owner_and_admins_387580 = 2131957011;
	    public static final int zm_lbl_advanced_permissions_owner_only_387580 = 2131957014;
	    public static final int zm_lbl_advanced_permissions_post_by_everyone_label_387580 = 2131957016;
	    public static final int zm_lbl_advanced_permissions_post_by_owner_and_admins_label_387580 = 2131957018;
	    public static final int zm_lbl_advanced_permissions_post_by_owner_admins_and_specific_label_387580 = 2131957017;
	    public static final int zm_lbl_advanced_permissions_post_label_387580 = 2131957019;
	    public static final int zm_lbl_advanced_permissions_send_by_admins_label_387580 = 2131957020;
	    public static final int zm_lbl_advanced_permissions_send_messages_label_387580 = 2131957025;
	    public static final int zm_lbl_advanced_permissions_send_by_owner_only_label_387580 = 2131957023;
	    public static final int zm_lbl_annotation_75334 = 2131957057;
	    public static final int zm_lbl_archive_archive_system_message_channel_owner_645889 = 2131957061;
	    public static final int zm_lbl_archive_archive_system_message_everyone_see_645889 = 2131957062;
	    public static final int zm_lbl_archive_title_502376 = 2131957087;
	    /**
	     * Both archive toast messages exist side by side. The _555952 one is 2131957088 and this
	     * one is 2131957089. They are not duplicates of one text under two names.
	     */
	    public static final int zm_lbl_archive_toast_message_586198 = 2131957089;
	    public static final int zm_lbl_archive_toast_message_555952 = 2131957088;
	    public static final int zm_lbl_archive_chat_586198 = 2131957073;
	    public static final int zm_lbl_archive_channel_555952 = 2131957069;
	    public static final int zm_lbl_archive_chat_dialog_message_586198 = 2131957074;
	    public static final int zm_lbl_archive_channel_dialog_message_555952 = 2131957070;
	    public static final int zm_lbl_archive_unarchive_chat_586198 = 2131957092;
	    public static final int zm_lbl_archive_unarchive_channel_502376 = 2131957090;
	    /**
	     * The unarchive toast and system-message pairs also differ only by suffix: 2131957098
	     * against 2131957099, and 2131957095 against 2131957094 for the chat variant.
	     */
	    public static final int zm_lbl_archive_unarchive_toast_message_502376 = 2131957098;
	    public static final int zm_lbl_archive_unarchive_toast_message_586198 = 2131957099;
	    public static final int zm_lbl_archive_chat_failed_586198 = 2131957075;
	    public static final int zm_lbl_archive_channel_failed_555952 = 2131957071;
	    public static final int zm_lbl_archive_unarchive_chat_system_message_633869 = 2131957094;
	    public static final int zm_lbl_archive_unarchive_system_message_502376 = 2131957095;
	    public static final int zm_lbl_archive_unarchive_system_message_channel_owner_645889 = 2131957096;
	    public static final int zm_lbl_archive_unarchive_system_message_everyone_see_645889 = 2131957097;
	    public static final int zm_lbl_archive_unarchive_chat_failed_586198 = 2131957093;
	    public static final int zm_lbl_archive_unarchive_channel_failed_502376 = 2131957091;
	    public static final int zm_lbl_archive_auto_system_message_613969 = 2131957063;
	    public static final int zm_lbl_archive_auto_system_muc_message_613969 = 2131957064;
	    public static final int zm_lbl_archive_auto_system_owner_message_613969 = 2131957066;
	    public static final int zm_lbl_archive_auto_system_muc_owner_message_613969 = 2131957065;
	    public static final int zm_lbl_archive_manual_system_member_message_717542 = 2131957076;
	    public static final int zm_lbl_archive_manual_system_muc_member_message_717542 = 2131957078;
	    public static final int zm_lbl_archive_manual_system_message_613969 = 2131957077;
	    public static final int zm_lbl_archive_manual_system_muc_message_613969 = 2131957079;
	    public static final int zm_lbl_archive_manual_system_owner_message_613969 = 2131957081;
	    public static final int zm_lbl_archive_manual_system_muc_owner_message_613969 = 2131957080;
	    public static final int zm_lbl_archive_bottom_message_613969 = 2131957067;
	    public static final int zm_lbl_archive_muc_bottom_message_613969 = 2131957082;
	    public static final int zm_lbl_archive_bottom_owner_message_613969 = 2131957068;
	    public static final int zm_lbl_archive_muc_bottom_owner_message_613969 = 2131957083;
	    public static final int zm_lbl_archive_search_channels_613969 = 2131957085;
	    public static final int zm_lbl_archive_search_channels_empty_613969 = 2131957086;
	    public static final int zm_lbl_archive_search_all_638308 = 2131957084;
	    public static final int zm_lbl_ask_leave_277225 = 2131957100;
	    public static final int zm_lbl_attendees_can_comment_41047 = 2131957101;
	    public static final int zm_lbl_attendees_can_upvote_41047 = 2131957102;
	    public static final int zm_lbl_all_questions_41047 = 2131957040;
	    public static final int zm_lbl_answered_question_only_41047 = 2131957058;
	    public static final int zm_lbl_allow_ask_anonymous_question_34305 = 2131957041;
	    public static final int zm_lbl_all_dat_event_196175 = 2131957039;
	    public static final int zm_lbl_auto_record_f2f_826905 = 2131957130;
	    public static final int zm_lbl_accept_terms_159086 = 2131956982;
	    public static final int zm_lbl_add_your_phone_number_159819 = 2131956995;
	    public static final int zm_lbl_already_have_verified_number_109213 = 2131957053;
	    public static final int zm_lbl_add_phone_contact_33300 = 2131956992;
	    public static final int zm_lbl_added_33300 = 2131956996;
	    public static final int zm_lbl_animated_reaction_description_296468 = 2131957056;
	    public static final int zm_lbl_audio_option_no_audio_424277 = 2131957108;
	    public static final int zm_lbl_audio_option_zoom_phone_424277 = 2131957112;
	    public static final int zm_lbl_audio_option_zoom_phone_title_424277 = 2131957113;
	    public static final int zm_lbl_add_members_same_org_with_admin_358252 = 2131956990;
	    public static final int zm_lbl_add_contacts_79032 = 2131956988;
	    public static final int zm_lbl_add_contact_here_79032 = 2131956987;
	    public static final int zm_lbl_add_contact_from_phone_contact_79032 = 2131956986;
	    public static final int zm_lbl_add_contact_by_email_79032 = 2131956985;
	    /**
	     * Some names carry no numeric suffix. They still sort alphabetically with the suffixed
	     * ones. For example, add_contact is 2131956984, just after add_app_419005 (2131956983) and
	     * before add_contact_by_email_79032 (2131956985).
	     */
	    public static final int zm_lbl_add_contact = 2131956984;
	    public static final int zm_lbl_add_invitees = 2131956989;
	    public static final int zm_lbl_allow_join_meeting_202232 = 2131957046;
	    public static final int zm_lbl_audio_option_voip_and_telephony_detail_127873 = 2131957111;
	    public static final int zm_lbl_audio_option_3rd_party_127873 = 2131957107;
	    public static final int zm_lbl_audio_option_127873 = 2131957106;
	    public static final int zm_lbl_allow_join_meeting_127873 = 2131957045;
	    public static final int zm_lbl_allow_join_choose_type = 2131957043;
	    public static final int zm_lbl_allow_join_everyone = 2131957044;
	    public static final int zm_lbl_allow_join_qualified_domain = 2131957047;
	    public static final int zm_lbl_allow_join_specified_domains = 2131957049;
	    public static final int zm_lbl_allow_join_signed = 2131957048;
	    public static final int zm_lbl_allow_new_member_see_chat_history = 2131957050;
	    public static final int zm_lbl_animated_emoji_436979 = 2131957055;
	    public static final int zm_lbl_add_value_185075 = 2131956994;
	    public static final int zm_lbl_archive_channnel_dialog_confirm_555952 = 2131957072;
	    public static final int zm_lbl_audio_option_voip = 2131957110;
	    public static final int zm_lbl_audio_option_telephony = 2131957109;
	    public static final int zm_lbl_add_number_description_161035 = 2131956991;
	    public static final int zm_lbl_addrbook_phone_number = 2131956997;
	    public static final int zm_lbl_anytime_115416 = 2131957059;
	    public static final int zm_lbl_allow_participants_rename_68099 = 2131957052;
	    public static final int zm_lbl_allow_panelists_rename_68099 = 2131957051;
	    public static final int zm_lbl_all_calls_103311 = 2131957038;
	    /**
	     * accept_terms without a suffix (2131956981) sorts ahead of accept_terms_159086
	     * (2131956982). The shorter name comes first.
	     */
	    public static final int zm_lbl_accept_terms = 2131956981;
	    public static final int zm_lbl_auto_connect_audio_alert_title_92027 = 2131957116;
	    public static final int zm_lbl_auto_connect_audio_auto_select_abbr_92027 = 2131957118;
	    public static final int zm_lbl_auto_connect_audio_my_phone_number_92027 = 2131957126;
	    public static final int zm_lbl_auto_connect_audio_alert_message_92027 = 2131957115;
	    public static final int zm_lbl_auto_connect_audio_description_3_170517 = 2131957123;
	    public static final int zm_lbl_auto_connect_audio_description_2_170517 = 2131957122;
	    public static final int zm_lbl_auto_connect_audio_description_1_170517 = 2131957121;
	    public static final int zm_lbl_auto_connect_audio_off_170517 = 2131957127;
	    public static final int zm_lbl_auto_connect_audio_call_me_with_number_92027 = 2131957120;
	    public static final int zm_lbl_auto_connect_audio_call_me_92027 = 2131957119;
	    public static final int zm_lbl_auto_connect_audio_internet_251315 = 2131957124;
	    public static final int zm_lbl_auto_connect_audio_internet_wifi_256074 = 2131957125;
	    public static final int zm_lbl_auto_connect_audio_auto_select_92027 = 2131957117;
	    public static final int zm_lbl_auto_connect_audio_92027 = 2131957114;
	    /**
	     * Same base name, different suffix, different resource: _188709 is 2131957103 and _19247
	     * is 2131957104. The suffixes compare as text, so "188709" sorts before "19247".
	     */
	    public static final int zm_lbl_audio_connection_19247 = 2131957104;
	    public static final int zm_lbl_audio_connection_188709 = 2131957103;
	    public static final int zm_lbl_allow_country_188709 = 2131957042;
	    public static final int zm_lbl_auto_mute_mic_on_join_meeting_instructions = 2131957129;
	    public static final int zm_lbl_auto_mute_mic_on_join_meeting_262860 = 2131957128;
	    public static final int zm_lbl_audio_option = 2131957105;
	    public static final int zm_lbl_add_reply_88133 = 2131956993;
	    public static final int zm_lbl_add_app_419005 = 2131956983;
	    public static final int zm_lbl_alert_vibrate = 2131957037;
	    public static final int zm_lbl_alert_sound = 2131957036;
	    public static final int zm_lbl_alert_option_desc = 2131957035;
	    public static final int zm_lbl_alert_me_for_im_message = 2131957034;
	    public static final int zm_lbl_always_receive_notification_31156 = 2131957054;
	    public static final int zm_lbl_app_is_disabled_by_your_account_admin_668926 = 2131957060;
	    public static final int zm_internal_webinar_no_allow_join_in_join_fail_title_572904 = 2131956851;
	    public static final int zm_internal_webinar_no_allow_join_not_same_account_join_fail_msg_572904 = 2131956852;
	    public static final int zm_internal_webinar_no_allow_join_not_sign_in_join_fail_msg_572904 = 2131956853;
	    /**
	     * invite2 sorts before invite_by (2131956856), because the digit '2' comes before '_' in
	     * character order. That is why these two take 2131956854 and 2131956855.
	     */
	    public static final int zm_invite2_meeting_by_phone_new_audio_auto_564801 = 2131956854;
	    public static final int zm_invite2_meeting_by_phone_new_audio_manual_564801 = 2131956855;
	    public static final int zm_invite_by_zoom_phone_caller_id_240490 = 2131956856;
	    public static final int zm_invite_by_zoom_phone_greet_option_240490 = 2131956858;
	    public static final int zm_invite_by_zoom_phone_default_number_240490 = 2131956857;
	    public static final int zm_invite_by_zoom_phone_press_option_240490 = 2131956861;
	    public static final int zm_invite_by_zoom_phone_label_240490 = 2131956859;
	    public static final int zm_invite_by_zoom_phone_options_240490 = 2131956860;
	    public static final int zm_invite_to_personal_breakout_room_dlg_title_339098 = 2131956869;
	    public static final int zm_invite_to_personal_breakout_room_dlg_msg_339098 = 2131956868;
	    public static final int zm_invite_to_personal_breakout_room_reject_tip_msg_339098 = 2131956871;
	    public static final int zm_invite_to_personal_breakout_room_invite_tip_msg_339098 = 2131956870;
	    public static final int zm_invite_new_contact_545398 = 2131956867;
	    /**
	     * The iq entries are not in ID order within this group. summary_stopped_576027
	     * (2131956875) sorts before summary_stopped_647125 (2131956876) because of its suffix.
	     */
	    public static final int zm_iq_summary_stopped_647125 = 2131956876;
	    public static final int zm_iq_summary_start_647125 = 2131956873;
	    public static final int zm_iq_recording_stopped_647125 = 2131956872;
	    public static final int zm_iq_summary_stopped_576027 = 2131956875;
	    public static final int zm_iq_summary_stop_647125 = 2131956874;
	    public static final int zm_join_next_meeting_shortcut_short_label_304115 = 2131956893;
	    public static final int zm_join_next_meeting_id_304115 = 2131956892;
	    public static final int zm_join_next_meeting_conflict_title_439951 = 2131956891;
	    public static final int zm_join_from_waiting_room_357092 = 2131956886;
	    public static final int zm_join_from_room_tip_782444 = 2131956885;
	    public static final int zm_join_gov_warning_msg_344210 = 2131956887;
	    public static final int zm_join_normal_warning_msg_344210 = 2131956894;
	    public static final int zm_join_error_message_net_error_179549 = 2131956884;
	    public static final int zm_join_bo_room_183819 = 2131956883;
	    public static final int zm_join_auth_fail_authorized_account_557352 = 2131956877;
	    public static final int zm_join_auth_fail_msg_164979 = 2131956879;
	    public static final int zm_join_auth_fail_login_commercial_zoom_557352 = 2131956878;
	    public static final int zm_join_meeting_fail_dialog_title_164409 = 2131956890;
	    public static final int zm_join_meeting_fail_dialog_intercloud_msg_364406 = 2131956888;
	    public static final int zm_join_auth_fail_sign_in_title_610286 = 2131956880;
	    public static final int zm_join_meeting_fail_dialog_msg_164409 = 2131956889;
	    /**
	     * The kubi strings fill 2131956896 to 2131956906 in alphabetical order, from
	     * bluetooth_turn_on_request up to switch_kubi_list_title, regardless of the order declared
	     * here.
	     */
	    public static final int zm_kubi_request_to_turn_on_gps = 2131956901;
	    public static final int zm_kubi_disconnect_kubi_xxx = 2131956898;
	    public static final int zm_kubi_status_disconnected = 2131956904;
	    public static final int zm_kubi_status_disconnecting = 2131956905;
	    public static final int zm_kubi_status_connected = 2131956902;
	    public static final int zm_kubi_status_connecting = 2131956903;
	    public static final int zm_kubi_no_kubi_found = 2131956899;
	    public static final int zm_kubi_bluetooth_turn_on_request = 2131956896;
	    public static final int zm_kubi_switch_kubi_list_title = 2131956906;
	    public static final int zm_kubi_connect_kubi_list_title = 2131956897;
	    public static final int zm_kubi_request_location_permission = 2131956900;
}
