package com.garnevik.eportal.clinicone;

/**
 * Holds one public static final int for each string name, and nothing else. Each is a compile-time
 * constant, so Java copies its value into every class that uses it when that class is compiled. If
 * a value here changes, a caller compiled earlier keeps the old number until it is recompiled.
 * Because they are constants, they can also serve as case labels in a switch. The class is final
 * and has no state, so there is nothing to subclass or instantiate.
 */
public final class R$string {
    /**
     * Values run from 0x7f13017a to 0x7f1302dd with no gaps, each one above the line before. That
     * is 0x2dd - 0x17a + 1 = 356 entries, one per declaration. The leading byte 0x7f keeps every
     * value positive. For example, 0x7f13017a is 2131951994, below Integer.MAX_VALUE (2147483647).
     * Code that compares or stores these as plain ints can rely on that sign.
     */
    public static final int diagnostic_tools_connection_interrupted=0x7f13017a;
    public static final int diagnostic_tools_day=0x7f13017b;
    public static final int diagnostic_tools_delete=0x7f13017c;
    public static final int diagnostic_tools_delete_data=0x7f13017d;
    public static final int diagnostic_tools_delete_data_ok=0x7f13017e;
    public static final int diagnostic_tools_descriptions=0x7f13017f;
    public static final int diagnostic_tools_dia=0x7f130180;
    public static final int diagnostic_tools_diastolic=0x7f130181;
    public static final int diagnostic_tools_duration=0x7f130182;
    public static final int diagnostic_tools_end_date=0x7f130183;
    public static final int diagnostic_tools_exceeded_daily_limits_of_records=0x7f130184;
    public static final int diagnostic_tools_export=0x7f130185;
    public static final int diagnostic_tools_export_report=0x7f130186;
    public static final int diagnostic_tools_fat=0x7f130187;
    public static final int diagnostic_tools_finished=0x7f130188;
    public static final int diagnostic_tools_glucose_popup=0x7f130189;
    public static final int diagnostic_tools_glucose_risk=0x7f13018a;
    public static final int diagnostic_tools_go=0x7f13018b;
    public static final int diagnostic_tools_go_back=0x7f13018c;
    public static final int diagnostic_tools_have_you_been_diagnosed_with_diabetes=0x7f13018d;
    public static final int diagnostic_tools_height=0x7f13018e;
    public static final int diagnostic_tools_high=0x7f13018f;
    public static final int diagnostic_tools_hundred_eighty_days=0x7f130190;
    public static final int diagnostic_tools_hypertension_info=0x7f130191;
    public static final int diagnostic_tools_hypertension_risk=0x7f130192;
    public static final int diagnostic_tools_input_manually=0x7f130193;
    public static final int diagnostic_tools_kg=0x7f130194;
    public static final int diagnostic_tools_loading=0x7f130195;
    public static final int diagnostic_tools_lowest_spo2=0x7f130196;
    public static final int diagnostic_tools_manual=0x7f130197;
    public static final int diagnostic_tools_manual_input=0x7f130198;
    public static final int diagnostic_tools_measure_again=0x7f130199;
    public static final int diagnostic_tools_measuring=0x7f13019a;
    public static final int diagnostic_tools_month=0x7f13019b;
    public static final int diagnostic_tools_more_record_remaining=0x7f13019c;
    public static final int diagnostic_tools_motion_intensity=0x7f13019d;
    public static final int diagnostic_tools_muscle=0x7f13019e;
    public static final int diagnostic_tools_no_records_found=0x7f13019f;
    public static final int diagnostic_tools_normal=0x7f1301a0;
    public static final int diagnostic_tools_obese_1=0x7f1301a1;
    public static final int diagnostic_tools_obese_2=0x7f1301a2;
    public static final int diagnostic_tools_optimal=0x7f1301a3;
    public static final int diagnostic_tools_over_weight=0x7f1301a4;
    public static final int diagnostic_tools_please_keep_your_application_on_top_or_device_awake=0x7f1301a5;
    public static final int diagnostic_tools_pulse=0x7f1301a6;
    public static final int diagnostic_tools_pulse_rate=0x7f1301a7;
    public static final int diagnostic_tools_pulse_rate_bpm=0x7f1301a8;
    public static final int diagnostic_tools_record=0x7f1301a9;
    public static final int diagnostic_tools_reminder=0x7f1301aa;
    public static final int diagnostic_tools_report=0x7f1301ab;
    public static final int diagnostic_tools_results=0x7f1301ac;
    public static final int diagnostic_tools_risky=0x7f1301ad;
    public static final int diagnostic_tools_select_input_method=0x7f1301ae;
    public static final int diagnostic_tools_seven_days=0x7f1301af;
    public static final int diagnostic_tools_sleep_score=0x7f1301b0;
    public static final int diagnostic_tools_sleep_test=0x7f1301b1;
    public static final int diagnostic_tools_sleep_test_fair=0x7f1301b2;
    public static final int diagnostic_tools_sleep_test_good=0x7f1301b3;
    public static final int diagnostic_tools_sleep_test_low=0x7f1301b4;
    public static final int diagnostic_tools_sleep_test_normal=0x7f1301b5;
    public static final int diagnostic_tools_sleep_test_sleep_efficiency=0x7f1301b6;
    public static final int diagnostic_tools_sleep_test_sleep_efficiency_description=0x7f1301b7;
    public static final int diagnostic_tools_sleep_test_sleep_score=0x7f1301b8;
    public static final int diagnostic_tools_sleep_test_sleep_score_description=0x7f1301b9;
    public static final int diagnostic_tools_sleep_test_source_of_sleep_test_data=0x7f1301ba;
    public static final int diagnostic_tools_sleep_test_stress_level=0x7f1301bb;
    public static final int diagnostic_tools_sleep_test_stress_level_description=0x7f1301bc;
    public static final int diagnostic_tools_spo2=0x7f1301bd;
    public static final int diagnostic_tools_start_date=0x7f1301be;
    public static final int diagnostic_tools_submit=0x7f1301bf;
    public static final int diagnostic_tools_summary=0x7f1301c0;
    public static final int diagnostic_tools_sync=0x7f1301c1;
    public static final int diagnostic_tools_sys=0x7f1301c2;
    public static final int diagnostic_tools_systolic=0x7f1301c3;
    public static final int diagnostic_tools_tc_risk=0x7f1301c4;
    public static final int diagnostic_tools_text=0x7f1301c5;
    public static final int diagnostic_tools_tg_risk=0x7f1301c6;
    public static final int diagnostic_tools_the_selected_date_must_within_90_days=0x7f1301c7;
    public static final int diagnostic_tools_thirty_days=0x7f1301c8;
    public static final int diagnostic_tools_this_day_average=0x7f1301c9;
    public static final int diagnostic_tools_this_is_a_required_field=0x7f1301ca;
    public static final int diagnostic_tools_this_month_average=0x7f1301cb;
    public static final int diagnostic_tools_this_week_average=0x7f1301cc;
    public static final int diagnostic_tools_this_year_average=0x7f1301cd;
    public static final int diagnostic_tools_time=0x7f1301ce;
    public static final int diagnostic_tools_try_again=0x7f1301cf;
    public static final int diagnostic_tools_turn_on_belun_ring=0x7f1301d0;
    public static final int diagnostic_tools_under_weight=0x7f1301d1;
    public static final int diagnostic_tools_uploaded=0x7f1301d2;
    public static final int diagnostic_tools_uploading_data=0x7f1301d3;
    public static final int diagnostic_tools_via_device=0x7f1301d4;
    public static final int diagnostic_tools_warning=0x7f1301d5;
    public static final int diagnostic_tools_water=0x7f1301d6;
    public static final int diagnostic_tools_week=0x7f1301d7;
    public static final int diagnostic_tools_weight=0x7f1301d8;
    public static final int diagnostic_tools_weight_scale=0x7f1301d9;
    public static final int diagnostic_tools_weight_scale_popup=0x7f1301da;
    public static final int diagnostic_tools_weight_scale_step_on_the_scale=0x7f1301db;
    public static final int diagnostic_tools_weight_scale_turn_on_the_scale=0x7f1301dc;
    public static final int diagnostic_tools_what_is_your_biological_sex=0x7f1301dd;
    public static final int diagnostic_tools_what_is_your_height=0x7f1301de;
    public static final int diagnostic_tools_when_is_your_birthday=0x7f1301df;
    public static final int diagnostic_tools_year=0x7f1301e0;
    /**
     * Order follows char codes, so "dial" comes after every "diag" name because 'g' (0x67) is
     * below 'l' (0x6c). That is why this entry, at 0x7f1301e1, sits right after
     * diagnostic_tools_year at 0x7f1301e0.
     */
    public static final int dialog_annotation_login_title=0x7f1301e1;
    /**
     * "bluetoothDevice" sorts before "bluetooth_" because 'D' (0x44) is below '_' (0x5f). So this
     * name takes 0x7f1301e2, ahead of every dialog_bluetooth_ entry. Upper-case letters affect
     * where a name falls in this table.
     */
    public static final int dialog_bluetoothDevice_ECG_start_action=0x7f1301e2;
    public static final int dialog_bluetoothDevice_ECG_start_body=0x7f1301e3;
    public static final int dialog_bluetoothDevice_ECG_start_title=0x7f1301e4;
    /**
     * "ECG" sorts before "battery" because 'E' (0x45) is below 'b' (0x62). Capital-letter suffixes
     * therefore land ahead of lower-case siblings.
     */
    public static final int dialog_bluetooth_ECG=0x7f1301e5;
    public static final int dialog_bluetooth_battery_charging_message=0x7f1301e6;
    public static final int dialog_bluetooth_bluetooth_title=0x7f1301e7;
    public static final int dialog_bluetooth_device_offline=0x7f1301e8;
    public static final int dialog_bluetooth_finding_band_action=0x7f1301e9;
    public static final int dialog_bluetooth_finding_band_message=0x7f1301ea;
    public static final int dialog_bluetooth_finding_band_title=0x7f1301eb;
    /**
     * The suffix "Success" comes before "fail" because 'S' (0x53) is below 'f' (0x66). The pair is
     * ordered by char code, not by meaning.
     */
    public static final int dialog_bluetooth_measure_record_message_Success=0x7f1301ec;
    public static final int dialog_bluetooth_measure_record_message_fail=0x7f1301ed;
    public static final int dialog_bluetooth_measure_record_title=0x7f1301ee;
    public static final int dialog_bluetooth_no_battery_message=0x7f1301ef;
    public static final int dialog_bluetooth_no_need_sync=0x7f1301f0;
    public static final int dialog_bluetooth_reset_message=0x7f1301f1;
    public static final int dialog_bluetooth_reset_message_success=0x7f1301f2;
    public static final int dialog_bluetooth_sync_bloodglucose_record_title=0x7f1301f3;
    public static final int dialog_bluetooth_sync_bloodpressure_record_title=0x7f1301f4;
    public static final int dialog_bluetooth_sync_record_message_found=0x7f1301f5;
    public static final int dialog_bluetooth_sync_record_message_import=0x7f1301f6;
    public static final int dialog_bluetooth_sync_record_success_message_records=0x7f1301f7;
    public static final int dialog_bluetooth_sync_record_success_message_success=0x7f1301f8;
    public static final int dialog_bluetooth_sync_record_title=0x7f1301f9;
    public static final int dialog_camera_select_help_others=0x7f1301fa;
    public static final int dialog_camera_select_selfie=0x7f1301fb;
    public static final int dialog_camera_select_title=0x7f1301fc;
    public static final int dialog_cancel=0x7f1301fd;
    public static final int dialog_change_password_success=0x7f1301fe;
    public static final int dialog_confirm=0x7f1301ff;
    public static final int dialog_confirm_install=0x7f130200;
    public static final int dialog_continue=0x7f130201;
    public static final int dialog_email_client_not_found_message=0x7f130202;
    public static final int dialog_email_client_not_found_title=0x7f130203;
    /**
     * The name is spelled "dialg" here, and callers must match it exactly. The entry still sorts
     * by the spelling given: "email_dialg" comes after "email_client" and before "email_send".
     */
    public static final int dialog_email_dialg_confirm_message=0x7f130204;
    public static final int dialog_email_send_message=0x7f130205;
    public static final int dialog_email_send_title=0x7f130206;
    public static final int dialog_enable_biometric_ask_me_later_text=0x7f130207;
    public static final int dialog_enable_biometric_description_text=0x7f130208;
    public static final int dialog_enable_biometric_dont_ask_me_again_text=0x7f130209;
    public static final int dialog_enable_biometric_enable_biometric_text=0x7f13020a;
    public static final int dialog_enable_biometric_terms_and_conditions_agree_text=0x7f13020b;
    public static final int dialog_enable_biometric_terms_and_conditions_content_text=0x7f13020c;
    public static final int dialog_enable_biometric_terms_and_conditions_text=0x7f13020d;
    public static final int dialog_enable_biometric_text=0x7f13020e;
    public static final int dialog_googlemap_bicycling_mode=0x7f13020f;
    public static final int dialog_googlemap_choose_proceed_method=0x7f130210;
    public static final int dialog_googlemap_driving_mode=0x7f130211;
    public static final int dialog_googlemap_walking_mode=0x7f130212;
    public static final int dialog_leave=0x7f130213;
    public static final int dialog_logout_message=0x7f130214;
    public static final int dialog_no_browser_action=0x7f130215;
    public static final int dialog_no_browser_body=0x7f130216;
    public static final int dialog_no_browser_support=0x7f130217;
    public static final int dialog_no_browser_title=0x7f130218;
    public static final int dialog_no_permission_authorize=0x7f130219;
    public static final int dialog_no_response_body=0x7f13021a;
    public static final int dialog_no_response_tips=0x7f13021b;
    public static final int dialog_notready=0x7f13021c;
    public static final int dialog_ok=0x7f13021d;
    public static final int dialog_payment_alipay=0x7f13021e;
    public static final int dialog_payment_cancel=0x7f13021f;
    public static final int dialog_payment_creditcard=0x7f130220;
    public static final int dialog_payment_fail_message=0x7f130221;
    public static final int dialog_payment_fail_title=0x7f130222;
    public static final int dialog_payment_googlepay=0x7f130223;
    public static final int dialog_payment_ok=0x7f130224;
    public static final int dialog_payment_success_message=0x7f130225;
    public static final int dialog_payment_success_title=0x7f130226;
    public static final int dialog_payment_title=0x7f130227;
    public static final int dialog_phonenumber_dial_message=0x7f130228;
    public static final int dialog_phonenumber_dial_title=0x7f130229;
    /**
     * Spelled "dialg" as it stands. It sorts after "phonenumber_dial_title" because "dial_" is
     * shorter at the point where '_' (0x5f) meets 'g' (0x67).
     */
    public static final int dialog_phonenumber_dialg_confirm_message=0x7f13022a;
    public static final int dialog_phonenumber_not_valid_message=0x7f13022b;
    public static final int dialog_qrcode_reader_image_error_continue=0x7f13022c;
    public static final int dialog_qrcode_reader_image_error_message=0x7f13022d;
    public static final int dialog_qrcode_reader_image_error_title=0x7f13022e;
    public static final int dialog_qrcode_reader_qrcode_check_sum_continue=0x7f13022f;
    public static final int dialog_qrcode_reader_qrcode_check_sum_message=0x7f130230;
    public static final int dialog_qrcode_reader_qrcode_check_sum_title=0x7f130231;
    public static final int dialog_qrcode_reader_qrcode_format_continue=0x7f130232;
    public static final int dialog_qrcode_reader_qrcode_format_message=0x7f130233;
    public static final int dialog_qrcode_reader_qrcode_format_title=0x7f130234;
    public static final int dialog_qrcode_reader_qrcode_not_found_continue=0x7f130235;
    public static final int dialog_qrcode_reader_qrcode_not_found_message=0x7f130236;
    public static final int dialog_qrcode_reader_qrcode_not_found_title=0x7f130237;
    public static final int dialog_select_from_file_from_file=0x7f130238;
    public static final int dialog_select_from_file_from_my_profile=0x7f130239;
    public static final int dialog_select_from_file_or=0x7f13023a;
    public static final int dialog_select_from_file_take_photo=0x7f13023b;
    public static final int dialog_template_bluetooth_device_searching_list_on_empty_data=0x7f13023c;
    public static final int dialog_try_again_later=0x7f13023d;
    /**
     * The spelling "diangostic" places this entry after every dialog_ name. This is because 'n'
     * (0x6e) is above 'l' (0x6c). It is therefore far from the diagnostic_tools_ group and is
     * referenced only by this exact name.
     */
    public static final int diangostic_tools_failed=0x7f13023e;
    /**
     * "dianogstic" comes after "diangostic" because their fourth-from-start letters differ: 'o'
     * (0x6f) is above 'g' (0x67). The two names are distinct entries with distinct values,
     * 0x7f13023f and 0x7f13023e.
     */
    public static final int dianogstic_tools_cm=0x7f13023f;
    public static final int diastolic_bp=0x7f130240;
    public static final int dietitian_text=0x7f130241;
    /**
     * The disclaimer_ names all end in the same numeric suffix. That suffix is part of the name
     * and must be kept when referencing them.
     */
    public static final int disclaimer_detail_cc_671698=0x7f130242;
    public static final int disclaimer_detail_livestream_671698=0x7f130243;
    public static final int disclaimer_detail_livestream_ai_cc_671698=0x7f130244;
    public static final int disclaimer_detail_recording_671698=0x7f130245;
    public static final int disclaimer_detail_recording_ai_cc_671698=0x7f130246;
    public static final int disclaimer_detail_recording_livestream_671698=0x7f130247;
    public static final int disclaimer_detail_recording_livestream_ai_cc_671698=0x7f130248;
    /**
     * The titles sort by their full name, so "title_ai" comes before "title_cc" and
     * "title_livestream". Each combination of words is a separate entry, not a composed one.
     */
    public static final int disclaimer_title_ai_671698=0x7f130249;
    public static final int disclaimer_title_cc_671698=0x7f13024a;
    public static final int disclaimer_title_livestream_671698=0x7f13024b;
    public static final int disclaimer_title_livestream_ai_671698=0x7f13024c;
    public static final int disclaimer_title_livestream_cc_671698=0x7f13024d;
    public static final int disclaimer_title_recording_671698=0x7f13024e;
    public static final int disclaimer_title_recording_ai_671698=0x7f13024f;
    public static final int disclaimer_title_recording_livestream_671698=0x7f130250;
    public static final int disclaimer_title_recording_livestream_ai_671698=0x7f130251;
    public static final int doctor=0x7f130252;
    public static final int doctor_info_text=0x7f130253;
    public static final int download=0x7f130254;
    public static final int dropdown_menu=0x7f130255;
    public static final int drug_allergy=0x7f130256;
    public static final int drug_delivery_invalid_request=0x7f130257;
    public static final int drug_delivery_popup_accept=0x7f130258;
    public static final int drug_delivery_popup_exit=0x7f130259;
    /**
     * The capital 'S' is part of the name, and references must use it as written.
     */
    public static final int dummyString=0x7f13025a;
    public static final int dynamic_reaction_button=0x7f13025b;
    public static final int earliest_availability_text=0x7f13025c;
    public static final int earliest_timeslot_not_available_text=0x7f13025d;
    public static final int ebooking_timeslot_listview_qa=0x7f13025e;
    public static final int ebooking_timeslot_listview_qa_phone_number=0x7f13025f;
    public static final int ebooking_timeslot_today=0x7f130260;
    public static final int ebooking_timeslot_tomorrow=0x7f130261;
    public static final int edittext_required=0x7f130262;
    public static final int enter_digit_code=0x7f130263;
    public static final int epharmacy=0x7f130264;
    public static final int epharmacy_payment_link_expired=0x7f130265;
    public static final int epharmacy_payment_order_cancel_message=0x7f130266;
    public static final int error_a11y_label=0x7f130267;
    public static final int error_icon_content_description=0x7f130268;
    public static final int ex_smoker=0x7f130269;
    public static final int exitdialog_content=0x7f13026a;
    public static final int exo_controls_cc_disabled_description=0x7f13026b;
    public static final int exo_controls_cc_enabled_description=0x7f13026c;
    public static final int exo_controls_custom_playback_speed=0x7f13026d;
    public static final int exo_controls_fastforward_description=0x7f13026e;
    public static final int exo_controls_fullscreen_enter_description=0x7f13026f;
    public static final int exo_controls_fullscreen_exit_description=0x7f130270;
    public static final int exo_controls_hide=0x7f130271;
    public static final int exo_controls_next_description=0x7f130272;
    public static final int exo_controls_overflow_hide_description=0x7f130273;
    public static final int exo_controls_overflow_show_description=0x7f130274;
    public static final int exo_controls_pause_description=0x7f130275;
    public static final int exo_controls_play_description=0x7f130276;
    public static final int exo_controls_playback_speed=0x7f130277;
    public static final int exo_controls_previous_description=0x7f130278;
    public static final int exo_controls_repeat_all_description=0x7f130279;
    public static final int exo_controls_repeat_off_description=0x7f13027a;
    public static final int exo_controls_repeat_one_description=0x7f13027b;
    public static final int exo_controls_rewind_description=0x7f13027c;
    public static final int exo_controls_seek_bar_description=0x7f13027d;
    public static final int exo_controls_settings_description=0x7f13027e;
    public static final int exo_controls_show=0x7f13027f;
    public static final int exo_controls_shuffle_off_description=0x7f130280;
    public static final int exo_controls_shuffle_on_description=0x7f130281;
    public static final int exo_controls_stop_description=0x7f130282;
    public static final int exo_controls_time_placeholder=0x7f130283;
    public static final int exo_controls_vr_description=0x7f130284;
    public static final int exo_download_completed=0x7f130285;
    public static final int exo_download_description=0x7f130286;
    public static final int exo_download_downloading=0x7f130287;
    public static final int exo_download_failed=0x7f130288;
    public static final int exo_download_notification_channel_name=0x7f130289;
    public static final int exo_download_paused=0x7f13028a;
    public static final int exo_download_paused_for_network=0x7f13028b;
    public static final int exo_download_paused_for_wifi=0x7f13028c;
    public static final int exo_download_removing=0x7f13028d;
    public static final int exo_item_list=0x7f13028e;
    public static final int exo_track_bitrate=0x7f13028f;
    public static final int exo_track_mono=0x7f130290;
    public static final int exo_track_resolution=0x7f130291;
    public static final int exo_track_role_alternate=0x7f130292;
    public static final int exo_track_role_closed_captions=0x7f130293;
    public static final int exo_track_role_commentary=0x7f130294;
    public static final int exo_track_role_supplementary=0x7f130295;
    public static final int exo_track_selection_auto=0x7f130296;
    public static final int exo_track_selection_none=0x7f130297;
    public static final int exo_track_selection_title_audio=0x7f130298;
    public static final int exo_track_selection_title_text=0x7f130299;
    public static final int exo_track_selection_title_video=0x7f13029a;
    public static final int exo_track_stereo=0x7f13029b;
    public static final int exo_track_surround=0x7f13029c;
    public static final int exo_track_surround_5_point_1=0x7f13029d;
    public static final int exo_track_surround_7_point_1=0x7f13029e;
    public static final int exo_track_unknown=0x7f13029f;
    public static final int exposed_dropdown_menu_content_description=0x7f1302a0;
    public static final int fab_transformation_scrim_behavior=0x7f1302a1;
    public static final int fab_transformation_sheet_behavior=0x7f1302a2;
    public static final int fallback_menu_item_copy_link=0x7f1302a3;
    public static final int fallback_menu_item_open_in_browser=0x7f1302a4;
    public static final int fallback_menu_item_share_link=0x7f1302a5;
    public static final int fasting_glucose=0x7f1302a6;
    /**
     * Like every other entry, this holds only the integer that identifies a string. The text it
     * names is looked up through that number at run time.
     */
    public static final int fb_login_protocol_scheme=0x7f1302a7;
    public static final int fcm_fallback_notification_channel_label=0x7f1302a8;
    public static final int find_nearest_clinic=0x7f1302a9;
    public static final int fingerprint_dialog_icon_description=0x7f1302aa;
    public static final int fingerprint_dialog_touch_sensor=0x7f1302ab;
    public static final int fingerprint_error_hw_not_available=0x7f1302ac;
    public static final int fingerprint_error_hw_not_present=0x7f1302ad;
    public static final int fingerprint_error_lockout=0x7f1302ae;
    public static final int fingerprint_error_no_fingerprints=0x7f1302af;
    public static final int fingerprint_error_user_canceled=0x7f1302b0;
    public static final int fingerprint_not_recognized=0x7f1302b1;
    /**
     * Only an integer identifier is held here, never the text itself.
     */
    public static final int firebase_database_url=0x7f1302b2;
    public static final int flu_vaccines_text=0x7f1302b3;
    public static final int follow_up_appointment_tip_message=0x7f1302b4;
    /**
     * Despite the font_ prefix, this is a string entry with the same kind of int identifier as the
     * rest.
     */
    public static final int font_montserrat_black=0x7f1302b5;
    public static final int font_montserrat_bold=0x7f1302b6;
    public static final int font_montserrat_light=0x7f1302b7;
    public static final int font_montserrat_medium=0x7f1302b8;
    public static final int font_montserrat_regular=0x7f1302b9;
    public static final int font_montserrat_semibold=0x7f1302ba;
    public static final int font_montserrat_thin=0x7f1302bb;
    public static final int font_notosanstc_black=0x7f1302bc;
    public static final int font_notosanstc_bold=0x7f1302bd;
    public static final int font_notosanstc_light=0x7f1302be;
    public static final int font_notosanstc_medium=0x7f1302bf;
    public static final int font_notosanstc_regular=0x7f1302c0;
    public static final int font_notosanstc_semibold=0x7f1302c1;
    public static final int font_notosanstc_thin=0x7f1302c2;
    public static final int for_faster_appointment_contact_us=0x7f1302c3;
    public static final int for_faster_appointment_message=0x7f1302c4;
    public static final int for_faster_appointment_phone_number=0x7f1302c5;
    public static final int for_reservation_text=0x7f1302c6;
    public static final int forgot_password=0x7f1302c7;
    public static final int forgot_password_success_message=0x7f1302c8;
    public static final int form_back=0x7f1302c9;
    public static final int form_confirm=0x7f1302ca;
    public static final int form_hkid=0x7f1302cb;
    public static final int form_mobile_number=0x7f1302cc;
    public static final int form_name=0x7f1302cd;
    public static final int gatekeeper_email_dialog_bindedMessage=0x7f1302ce;
    public static final int gatekeeper_email_dialog_title=0x7f1302cf;
    public static final int gatekeeper_email_dialog_tryAgain=0x7f1302d0;
    public static final int gatekeeper_email_emailAddress=0x7f1302d1;
    public static final int gatekeeper_email_linkup_title=0x7f1302d2;
    public static final int gatekeeper_email_skip=0x7f1302d3;
    public static final int gatekeeper_email_title=0x7f1302d4;
    public static final int gatekeeper_fingerprint_error=0x7f1302d5;
    public static final int gatekeeper_fingerprint_reach=0x7f1302d6;
    public static final int gatekeeper_fingerprint_sms=0x7f1302d7;
    public static final int gatekeeper_fingerprint_success=0x7f1302d8;
    public static final int gatekeeper_fingerprint_title=0x7f1302d9;
    public static final int gatekeeper_sms=0x7f1302da;
    /**
     * "Resend" and "Verify" sort ahead of "button" because 'R' (0x52) and 'V' (0x56) are below 'b'
     * (0x62). The capitalised suffixes take the lower values, 0x7f1302db and 0x7f1302dc.
     */
    public static final int gatekeeper_sms_Resend=0x7f1302db;
    public static final int gatekeeper_sms_Verify=0x7f1302dc;
    /**
     * Last entry, and the highest value in this class at 0x7f1302dd.
     */
    public static final int gatekeeper_sms_button=0x7f1302dd;
}
