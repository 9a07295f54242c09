package com.garnevik.eportal.clinicone;

// String resource identifiers for SIP calling labels and messages.
public final class R$string {
    /**
     * These are compile-time constants, so javac copies each number into every class that reads
     * it. A changed value takes effect only in callers that are recompiled against this class.
     */
    public static final int zm_sip_btn_complete_meeting_invite_250011=0x7f13294c;

    /**
     * A repeated name stem with a different numeric suffix is a separate entry with its own ID.
     * Here 0x7f13294d and 0x7f13294e differ by one. A lookup with one of them returns only that
     * entry's text, never the other's.
     */
    public static final int zm_sip_btn_complete_transfer_31432=0x7f13294d;

    public static final int zm_sip_btn_complete_transfer_61381=0x7f13294e;

    public static final int zm_sip_btn_continue_upcase_285599=0x7f13294f;

    public static final int zm_sip_btn_decline_61431=0x7f132950;

    public static final int zm_sip_btn_end_call_61431=0x7f132951;

    public static final int zm_sip_btn_intercom_call_288412=0x7f132952;

    public static final int zm_sip_btn_send_voicemail_31368=0x7f132953;

    public static final int zm_sip_btn_skip_call_114844=0x7f132954;

    public static final int zm_sip_btn_voice_transfer_82784=0x7f132955;

    public static final int zm_sip_btn_warm_transfer_31432=0x7f132956;

    public static final int zm_sip_btn_warm_transfer_61381=0x7f132957;

    /**
     * The four accessibility entries hold consecutive IDs, 0x7f132958 through 0x7f13295b. For
     * example, accessibility1 + 2 equals accessibility3 only while these entries stay adjacent.
     * Naming each field does not depend on that order.
     */
    public static final int zm_sip_call_accessibility1_104213=0x7f132958;

    public static final int zm_sip_call_accessibility2_104213=0x7f132959;

    public static final int zm_sip_call_accessibility3_104213=0x7f13295a;

    public static final int zm_sip_call_accessibility4_104213=0x7f13295b;

    public static final int zm_sip_call_add_to_private_call_park_group_599001=0x7f13295c;

    public static final int zm_sip_call_anonymous_612006=0x7f13295d;

    public static final int zm_sip_call_answered_by_99631=0x7f13295e;

    public static final int zm_sip_call_assistant_61383=0x7f13295f;

    public static final int zm_sip_call_calling_503=0x7f132960;

    public static final int zm_sip_call_control_details_message_277291=0x7f132961;

    public static final int zm_sip_call_control_details_message_278713=0x7f132962;

    public static final int zm_sip_call_control_details_message_288897=0x7f132963;

    public static final int zm_sip_call_control_details_title_277291=0x7f132964;

    public static final int zm_sip_call_control_dialog_content_263745=0x7f132965;

    public static final int zm_sip_call_control_dialog_options_now_263745=0x7f132966;

    public static final int zm_sip_call_control_dialog_options_once_410246=0x7f132967;

    public static final int zm_sip_call_control_dialog_title_277291=0x7f132968;

    public static final int zm_sip_call_control_dialog_title_info_277291=0x7f132969;

    public static final int zm_sip_call_control_setting_263745=0x7f13296a;

    public static final int zm_sip_call_control_setting_footer_263745=0x7f13296b;

    public static final int zm_sip_call_control_setting_footer_278713=0x7f13296c;

    public static final int zm_sip_call_control_setting_footer_288897=0x7f13296d;

    public static final int zm_sip_call_control_setting_header_263745=0x7f13296e;

    public static final int zm_sip_call_control_setting_title_263745=0x7f13296f;

    public static final int zm_sip_call_control_tooltip_319270=0x7f132970;

    public static final int zm_sip_call_duration1_104213=0x7f132971;

    public static final int zm_sip_call_duration_61381=0x7f132972;

    /**
     * Each failure entry here is its own ID. A caller that maps a numeric code to a message has to
     * pick the field itself, because no table in this class links the suffix digits to the values.
     */
    public static final int zm_sip_call_failed_486_27110=0x7f132973;

    public static final int zm_sip_call_failed_503=0x7f132974;

    public static final int zm_sip_call_failed_50n_27110=0x7f132975;

    public static final int zm_sip_call_failed_603_27110=0x7f132976;

    public static final int zm_sip_call_history_37980=0x7f132977;

    public static final int zm_sip_call_history_61381=0x7f132978;

    public static final int zm_sip_call_history_empty_view_61381=0x7f132979;

    public static final int zm_sip_call_history_empty_view_title_61381=0x7f13297a;

    public static final int zm_sip_call_history_missed_empty_view_109884=0x7f13297b;

    public static final int zm_sip_call_history_missed_empty_view_title_109884=0x7f13297c;

    public static final int zm_sip_call_history_recording_empty_view_109884=0x7f13297d;

    public static final int zm_sip_call_history_recording_empty_view_title_109884=0x7f13297e;

    public static final int zm_sip_call_hold_pop_text_82852=0x7f13297f;

    public static final int zm_sip_call_indicator_call_mode_p2p_127988=0x7f132980;

    public static final int zm_sip_call_indicator_hd_127988=0x7f132981;

    public static final int zm_sip_call_indicator_quality_127988=0x7f132982;

    public static final int zm_sip_call_indicator_quality_average_127988=0x7f132983;

    public static final int zm_sip_call_indicator_quality_high_127988=0x7f132984;

    public static final int zm_sip_call_indicator_quality_low_127988=0x7f132985;

    public static final int zm_sip_call_item_callers_title_85311=0x7f132986;

    public static final int zm_sip_call_mail_empty_view_61381=0x7f132987;

    public static final int zm_sip_call_mail_empty_view_title_61381=0x7f132988;

    public static final int zm_sip_call_name_conference_call_347333=0x7f132989;

    public static final int zm_sip_call_on_hold_61381=0x7f13298a;

    public static final int zm_sip_call_on_hold_tap_to_merge_68975=0x7f13298b;

    public static final int zm_sip_call_on_hold_tap_to_swap_61381=0x7f13298c;

    public static final int zm_sip_call_pickedup_by_131324=0x7f13298d;

    public static final int zm_sip_call_pickedup_by_99631=0x7f13298e;

    public static final int zm_sip_call_queue_61383=0x7f13298f;

    public static final int zm_sip_call_queue_members_in_calls_229038=0x7f132990;

    public static final int zm_sip_call_queue_one_member_in_call_229038=0x7f132991;

    public static final int zm_sip_call_queue_one_member_in_calls_229038=0x7f132992;

    public static final int zm_sip_call_queue_opt_out_all_desc_314902=0x7f132993;

    public static final int zm_sip_call_queue_opt_out_all_title_314902=0x7f132994;

    public static final int zm_sip_call_removed_from_private_call_park_group_599001=0x7f132995;

    public static final int zm_sip_call_separator_dot_131441=0x7f132996;

    public static final int zm_sip_call_title_111498=0x7f132997;

    public static final int zm_sip_call_to_262203=0x7f132998;

    public static final int zm_sip_call_transfer_262203=0x7f132999;

    public static final int zm_sip_call_transfer_61383=0x7f13299a;

    public static final int zm_sip_caller_id_hidden_64644=0x7f13299b;

    public static final int zm_sip_caller_id_tag_default_241111=0x7f13299c;

    public static final int zm_sip_caller_id_tag_incoming_only_241111=0x7f13299d;

    public static final int zm_sip_caller_id_tag_outgoing_only_241111=0x7f13299e;

    public static final int zm_sip_caller_id_tag_shared_241111=0x7f13299f;

    public static final int zm_sip_caller_id_tag_toll_free_241111=0x7f1329a0;

    public static final int zm_sip_calling_not_support_114834=0x7f1329a1;

    public static final int zm_sip_callout_fail_not_sign_318136=0x7f1329a2;

    public static final int zm_sip_callout_failed_27110=0x7f1329a3;

    public static final int zm_sip_callout_invalid_number_27110=0x7f1329a4;

    public static final int zm_sip_callpeer_inmeeting_msg_108086=0x7f1329a5;

    public static final int zm_sip_callpeer_inmeeting_title_108086=0x7f1329a6;

    public static final int zm_sip_can_not_accept_meeting_on_phone_call_111899=0x7f1329a7;

    public static final int zm_sip_can_not_accept_on_phone_call_111899=0x7f1329a8;

    public static final int zm_sip_can_not_barge_call_on_phone_call_256458=0x7f1329a9;

    public static final int zm_sip_can_not_callout_on_phone_call_256458=0x7f1329aa;

    public static final int zm_sip_can_not_join_meeting_on_phone_call_256458=0x7f1329ab;

    public static final int zm_sip_can_not_listen_call_on_phone_call_256458=0x7f1329ac;

    public static final int zm_sip_can_not_merge_call_on_phone_call_111899=0x7f1329ad;

    public static final int zm_sip_can_not_pickup_on_phone_call_111899=0x7f1329ae;

    public static final int zm_sip_can_not_pickup_parked_call_on_phone_call_256458=0x7f1329af;

    public static final int zm_sip_can_not_takeover_call_on_phone_call_256458=0x7f1329b0;

    public static final int zm_sip_can_not_unhold_on_phone_call_111899=0x7f1329b1;

    public static final int zm_sip_can_not_whisper_call_on_phone_call_256458=0x7f1329b2;

    public static final int zm_sip_chat_284954=0x7f1329b3;

    public static final int zm_sip_conf_rolling_call_add_failed_703744=0x7f1329b4;

    public static final int zm_sip_conf_rolling_call_dialing_state_703744=0x7f1329b5;

    public static final int zm_sip_conf_rolling_call_dialog_sub_title_703744=0x7f1329b6;

    public static final int zm_sip_conf_rolling_call_dialog_title_703744=0x7f1329b7;

    public static final int zm_sip_conf_rolling_call_disconnected_703744=0x7f1329b8;

    public static final int zm_sip_conf_rolling_call_separate_sub_title_703744=0x7f1329b9;

    public static final int zm_sip_conf_rolling_call_separate_title_703744=0x7f1329ba;

    public static final int zm_sip_conf_rolling_to_current_sub_title2_703744=0x7f1329bb;

    public static final int zm_sip_conf_rolling_to_current_sub_title_703744=0x7f1329bc;

    public static final int zm_sip_conf_rolling_to_current_title_703744=0x7f1329bd;

    public static final int zm_sip_conflict_error_msg_124988=0x7f1329be;

    public static final int zm_sip_connect_text_148924=0x7f1329bf;

    public static final int zm_sip_connect_try_now_148924=0x7f1329c0;

    public static final int zm_sip_copy_number_85339=0x7f1329c1;

    public static final int zm_sip_copy_number_toast_85339=0x7f1329c2;

    public static final int zm_sip_count_calls_85332=0x7f1329c3;

    public static final int zm_sip_custom_disclaimer_notice_754280=0x7f1329c4;

    public static final int zm_sip_delete_all_items_61381=0x7f1329c5;

    public static final int zm_sip_delete_item_61381=0x7f1329c6;

    public static final int zm_sip_delete_message_error_117773=0x7f1329c7;

    public static final int zm_sip_delete_session_error_117773=0x7f1329c8;

    /**
     * This one/other pair is two plain string entries, not a single quantity resource. The caller
     * has to choose between 0x7f1329c9 and 0x7f1329ca from the count before the lookup.
     */
    public static final int zm_sip_delete_x_items_one_169819=0x7f1329c9;

    public static final int zm_sip_delete_x_items_other_169819=0x7f1329ca;

    public static final int zm_sip_desc_to_numbers_117773=0x7f1329cb;

    public static final int zm_sip_device_connected_113584=0x7f1329cc;

    public static final int zm_sip_dial_search_hint_31432=0x7f1329cd;

    public static final int zm_sip_disconnect_meeting_accept_423042=0x7f1329ce;

    public static final int zm_sip_dlc_error_message_content_711615=0x7f1329cf;

    public static final int zm_sip_dlc_error_message_title_711615=0x7f1329d0;

    public static final int zm_sip_domain_74435=0x7f1329d1;

    public static final int zm_sip_dtmf_failed_27110=0x7f1329d2;

    public static final int zm_sip_e911_call_picked_up_by_member_166817=0x7f1329d3;

    public static final int zm_sip_e911_loading_addr_373149=0x7f1329d4;

    public static final int zm_sip_e911_location_inhistory_prefix_166977=0x7f1329d5;

    public static final int zm_sip_e911_no_addr_166977=0x7f1329d6;

    public static final int zm_sip_e911_no_addr_inhistory_166977=0x7f1329d7;

    public static final int zm_sip_e911_servic_54263=0x7f1329d8;

    public static final int zm_sip_e911_servic_learn_more_54263=0x7f1329d9;

    public static final int zm_sip_e911_servic_new_754280=0x7f1329da;

    public static final int zm_sip_emergency_addr_default_767418=0x7f1329db;

    public static final int zm_sip_emergency_addr_detected_131441=0x7f1329dc;

    public static final int zm_sip_emergency_addr_detected_166817=0x7f1329dd;

    public static final int zm_sip_emergency_addr_detected_prefix_131441=0x7f1329de;

    public static final int zm_sip_emergency_addr_static_131441=0x7f1329df;

    public static final int zm_sip_emergency_addr_static_166817=0x7f1329e0;

    public static final int zm_sip_emergency_addr_static_prefix_131441=0x7f1329e1;

    public static final int zm_sip_emergency_calling_131441=0x7f1329e2;

    public static final int zm_sip_emergency_coordinates_475046=0x7f1329e3;

    public static final int zm_sip_emergency_detected_location_613379=0x7f1329e4;

    public static final int zm_sip_emergency_info_in_line_131441=0x7f1329e5;

    public static final int zm_sip_emergency_is_calling_131441=0x7f1329e6;

    public static final int zm_sip_emergency_is_talking_131441=0x7f1329e7;

    public static final int zm_sip_emergency_latitude_475046=0x7f1329e8;

    public static final int zm_sip_emergency_longitude_475046=0x7f1329e9;

    public static final int zm_sip_emergency_title_131441=0x7f1329ea;

    public static final int zm_sip_emergency_title_elin_number_475046=0x7f1329eb;

    public static final int zm_sip_end_108086=0x7f1329ec;

    public static final int zm_sip_end_accept_61381=0x7f1329ed;

    public static final int zm_sip_end_and_continue_148065=0x7f1329ee;

    public static final int zm_sip_end_and_continue_income_meeting_148065=0x7f1329ef;

    public static final int zm_sip_end_listen_166977=0x7f1329f0;

    public static final int zm_sip_end_meeting_accept_108086=0x7f1329f1;

    public static final int zm_sip_error_avaya_exceed_allowed_device_803174=0x7f1329f2;

    public static final int zm_sip_error_block_function_272402=0x7f1329f3;

    public static final int zm_sip_error_call_404_124905=0x7f1329f4;

    public static final int zm_sip_error_call_408_99728=0x7f1329f5;

    public static final int zm_sip_error_call_480_99728=0x7f1329f6;

    public static final int zm_sip_error_call_486_129845=0x7f1329f7;

    public static final int zm_sip_error_call_603_99728=0x7f1329f8;

    public static final int zm_sip_error_call_99728=0x7f1329f9;

    public static final int zm_sip_error_certificate=0x7f1329fa;

    public static final int zm_sip_error_data_99728=0x7f1329fb;

    public static final int zm_sip_error_device_113584=0x7f1329fc;

    public static final int zm_sip_error_invite_to_meeting_error_250011=0x7f1329fd;

    public static final int zm_sip_error_network_disconnected_27110=0x7f1329fe;

    public static final int zm_sip_error_network_disconnected_61381=0x7f1329ff;

    /**
     * The entry index carries over a hex digit here and is still consecutive. 0x7f1329ff + 1 =
     * 0x7f132a00, so a range check across this class has to compare whole ints, not only the last
     * byte.
     */
    public static final int zm_sip_error_network_unavailable_99728=0x7f132a00;

    public static final int zm_sip_error_outbound_call_out_of_india_613122=0x7f132a01;

    public static final int zm_sip_error_reg_401_99728=0x7f132a02;

    public static final int zm_sip_error_reg_403_99728=0x7f132a03;

    public static final int zm_sip_error_reg_99728=0x7f132a04;

    public static final int zm_sip_error_turn_off_receive_call_queue_calls_184616=0x7f132a05;

    public static final int zm_sip_error_turn_off_receive_slg_calls_113697=0x7f132a06;

    public static final int zm_sip_error_turn_off_specific_call_queue_181771=0x7f132a07;

    public static final int zm_sip_error_turn_on_or_off_specific_call_queue_181771=0x7f132a08;

    public static final int zm_sip_error_turn_on_receive_call_queue_calls_184616=0x7f132a09;

    public static final int zm_sip_error_turn_on_receive_slg_calls_113697=0x7f132a0a;

    public static final int zm_sip_error_turn_on_specific_call_queue_181771=0x7f132a0b;

    public static final int zm_sip_error_user_configuration_681556=0x7f132a0c;

    public static final int zm_sip_executive_call_for_60222=0x7f132a0d;

    public static final int zm_sip_ext_prefix_262203=0x7f132a0e;

    public static final int zm_sip_extention_786120=0x7f132a0f;

    public static final int zm_sip_for_210373=0x7f132a10;

    public static final int zm_sip_for_label_756120=0x7f132a11;

    public static final int zm_sip_for_upper_label_756120=0x7f132a12;

    public static final int zm_sip_forward_from_128889=0x7f132a13;

    public static final int zm_sip_forward_from_262203=0x7f132a14;

    public static final int zm_sip_forward_from_text_128889=0x7f132a15;

    public static final int zm_sip_forward_text_262203=0x7f132a16;

    public static final int zm_sip_forward_with_number_text_262203=0x7f132a17;

    public static final int zm_sip_from_upper_label_756120=0x7f132a18;

    public static final int zm_sip_greeting_download_fail_290287=0x7f132a19;

    public static final int zm_sip_hidden_my_caller_id_559215=0x7f132a1a;

    public static final int zm_sip_hide_caller_id_not_available_dialog_msg_463260=0x7f132a1b;

    public static final int zm_sip_hide_my_caller_id_64644=0x7f132a1c;

    public static final int zm_sip_hide_my_caller_id_external_786120=0x7f132a1d;

    public static final int zm_sip_hide_my_caller_id_for_india_dialog_content_543663=0x7f132a1e;

    public static final int zm_sip_hide_my_caller_id_may_not_work_155207=0x7f132a1f;

    public static final int zm_sip_hide_my_caller_id_may_not_work_dialog_msg_155207=0x7f132a20;

    public static final int zm_sip_hide_my_caller_id_may_not_work_dialog_show_btn_155207=0x7f132a21;

    public static final int zm_sip_hide_my_caller_id_may_not_work_dialog_title_155207=0x7f132a22;

    public static final int zm_sip_hint_search_message_117773=0x7f132a23;

    public static final int zm_sip_history_answered_by_106004=0x7f132a24;

    public static final int zm_sip_history_answered_by_for_106004=0x7f132a25;

    public static final int zm_sip_history_answered_by_other_187385=0x7f132a26;

    public static final int zm_sip_history_blocked_183009=0x7f132a27;

    public static final int zm_sip_history_blocked_maybe_spam_183009=0x7f132a28;

    public static final int zm_sip_history_blocked_spam_183009=0x7f132a29;

    public static final int zm_sip_history_blocked_threat_359118=0x7f132a2a;

    public static final int zm_sip_history_emergency_call_131441=0x7f132a2b;

    public static final int zm_sip_history_for_106004=0x7f132a2c;

    public static final int zm_sip_history_maybe_spam_183009=0x7f132a2d;

    public static final int zm_sip_history_missed_106004=0x7f132a2e;

    public static final int zm_sip_history_missed_for_106004=0x7f132a2f;

    public static final int zm_sip_history_missed_from_141818=0x7f132a30;

    public static final int zm_sip_history_outgoing_by_82852=0x7f132a31;

    public static final int zm_sip_history_outgoing_by_for_82852=0x7f132a32;

    public static final int zm_sip_history_spam_183009=0x7f132a33;

    public static final int zm_sip_history_system_blocked_183009=0x7f132a34;

    public static final int zm_sip_history_system_blocked_maybe_spam_183009=0x7f132a35;

    public static final int zm_sip_history_system_blocked_spam_183009=0x7f132a36;

    public static final int zm_sip_history_threat_359118=0x7f132a37;

    public static final int zm_sip_history_you_82852=0x7f132a38;

    public static final int zm_sip_hold_61381=0x7f132a39;

    public static final int zm_sip_hold_accept_61381=0x7f132a3a;

    public static final int zm_sip_hold_failed_27110=0x7f132a3b;

    public static final int zm_sip_hold_meeting_accept_108086=0x7f132a3c;

    public static final int zm_sip_ignore_battery_optimization=0x7f132a3d;

    public static final int zm_sip_incall_emergency_title_131441=0x7f132a3e;

    public static final int zm_sip_incall_logout_dialog_msg_85332=0x7f132a3f;

    public static final int zm_sip_incall_logout_dialog_title_85332=0x7f132a40;

    public static final int zm_sip_incall_multi_logout_dialog_msg_85332=0x7f132a41;

    public static final int zm_sip_incall_multi_logout_dialog_title_85332=0x7f132a42;

    public static final int zm_sip_incall_start_meeting_diallog_msg_85332=0x7f132a43;

    public static final int zm_sip_incall_start_meeting_diallog_title_85332=0x7f132a44;

    /**
     * This dialog pair has a stem close to the pair just above it, but the two pairs hold four
     * distinct IDs, 0x7f132a43 through 0x7f132a46. Swapping one field for its near-namesake
     * changes the text shown.
     */
    public static final int zm_sip_incall_start_meeting_dialog_msg_108086=0x7f132a45;

    public static final int zm_sip_incall_start_meeting_dialog_title_108086=0x7f132a46;

    public static final int zm_sip_income_meeting_insip_108086=0x7f132a47;

    public static final int zm_sip_income_meeting_insip_audio_pop_108086=0x7f132a48;

    public static final int zm_sip_income_meeting_insip_monitor_148065=0x7f132a49;

    public static final int zm_sip_income_pop_general_title_823731=0x7f132a4a;

    public static final int zm_sip_income_pop_title_26673=0x7f132a4b;

    public static final int zm_sip_income_status_text_26673=0x7f132a4c;

    public static final int zm_sip_incoming_call_assistant_61383=0x7f132a4d;

    public static final int zm_sip_incoming_call_maybe_spam_183009=0x7f132a4e;

    public static final int zm_sip_incoming_call_queue_61383=0x7f132a4f;

    public static final int zm_sip_incoming_call_spam_183009=0x7f132a50;

    public static final int zm_sip_incoming_call_text_111498=0x7f132a51;

    public static final int zm_sip_incoming_call_ticker_111498=0x7f132a52;

    public static final int zm_sip_incoming_call_transfer_61383=0x7f132a53;

    public static final int zm_sip_inhold_in_call_offhook_66040=0x7f132a54;

    public static final int zm_sip_inhold_in_call_offhook_803174=0x7f132a55;

    public static final int zm_sip_inmeeting_108086=0x7f132a56;

    public static final int zm_sip_invalid_recipient_117773=0x7f132a57;

    public static final int zm_sip_invalid_recipient_msg_136896=0x7f132a58;

    public static final int zm_sip_invalid_recipient_msg_221703=0x7f132a59;

    public static final int zm_sip_invalid_recipient_not_match_msg_117773=0x7f132a5a;

    public static final int zm_sip_invite_to_meeting_284954=0x7f132a5b;

    public static final int zm_sip_join_meeting_failed_53992=0x7f132a5c;

    public static final int zm_sip_keypad_desc_117773=0x7f132a5d;

    public static final int zm_sip_lable_my_extension_148083=0x7f132a5e;

    public static final int zm_sip_last_registration_74435=0x7f132a5f;

    public static final int zm_sip_lbl_delete_message_117773=0x7f132a60;

    public static final int zm_sip_lbl_delete_session_117773=0x7f132a61;

    public static final int zm_sip_lbl_no_match_number_117773=0x7f132a62;

    public static final int zm_sip_lbl_recipient_cant_receive_msg_136896=0x7f132a63;

    public static final int zm_sip_lbl_videomail_290287=0x7f132a64;

    public static final int zm_sip_listen_unable_148065=0x7f132a65;

    public static final int zm_sip_listening_148065=0x7f132a66;

    public static final int zm_sip_loading_transcript_61402=0x7f132a67;

    public static final int zm_sip_lock_call_285599=0x7f132a68;

    public static final int zm_sip_lock_call_prompt_285599=0x7f132a69;

    public static final int zm_sip_lock_call_sub_label_285599=0x7f132a6a;

    public static final int zm_sip_loud_speaker_588=0x7f132a6b;

    public static final int zm_sip_mark_not_spam_183009=0x7f132a6c;

    public static final int zm_sip_mark_session_as_read_117773=0x7f132a6d;

    public static final int zm_sip_mark_session_as_unread_117773=0x7f132a6e;

    /**
     * This is the last entry, at index 0x2a6f. From 0x294c to 0x2a6f is 0x2a6f - 0x294c + 1 = 292
     * IDs, which matches the 292 fields declared here, so the run has no gaps. A check for whether
     * an ID belongs to this class therefore needs only the two ends, 0x7f13294c and 0x7f132a6f.
     */
    public static final int zm_sip_meet_inmeeting_dialog_end_108086=0x7f132a6f;
}
