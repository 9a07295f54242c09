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

    /**
     * Android resource ids pack three parts: the top byte is the package (0x7f for the app), the
     * next byte is the resource type, and the low 16 bits are the entry index. Here 0x7f13044c is
     * package 0x7f, type 0x13, entry 0x044c = 1100. Every constant below keeps 0x7f13 and raises
     * the entry by exactly one.
     */
    public static final int optional_tnc_1 = 0x7f13044c;
    public static final int order_id = 0x7f13044d;
    public static final int other_services_text = 0x7f13044e;
    public static final int passport_number = 0x7f13044f;
    public static final int password_login_failed_reason_cancelled_text = 0x7f130450;
    public static final int password_login_failed_reason_general_text = 0x7f130451;
    public static final int password_toggle_content_description = 0x7f130452;
    public static final int path_password_eye = 0x7f130453;
    public static final int path_password_eye_mask_strike_through = 0x7f130454;
    public static final int path_password_eye_mask_visible = 0x7f130455;
    public static final int path_password_strike_through = 0x7f130456;
    public static final int patient_profile_is_not_link_up = 0x7f130457;
    public static final int patient_profile_is_not_link_up_i_am_smart_installed = 0x7f130458;
    public static final int payment_fail = 0x7f130459;
    public static final int payment_status = 0x7f13045a;
    public static final int payment_successful = 0x7f13045b;
    /**
     * The numeric suffixes are part of the names and sort as text with everything else. They do
     * not set the order of these ids by their value.
     */
    public static final int pbx_blocked_by_ib_332627 = 0x7f13045c;
    /**
     * Names sort by character code, and '_' (0x5F) comes before lowercase letters. So
     * "out_of_location" at 0x45d sorts ahead of "outbound" at 0x45e.
     */
    public static final int pbx_call_failed_out_of_location_471646 = 0x7f13045d;
    public static final int pbx_call_failed_outbound_calling_policy_405573 = 0x7f13045e;
    public static final int pbx_call_failed_restricted_hours_332597 = 0x7f13045f;
    public static final int pbx_call_log_out_of_location_332597 = 0x7f130460;
    public static final int pbx_call_log_restricted_332597 = 0x7f130461;
    public static final int pbx_call_log_restricted_hours_332597 = 0x7f130462;
    public static final int pbx_has_restricted_item_332627 = 0x7f130463;
    public static final int pbx_sms_upgrade_to_view = 0x7f130464;
    public static final int personal_information_accompanying_adult = 0x7f130465;
    public static final int personal_information_collection = 0x7f130466;
    public static final int physical_checkup_record = 0x7f130467;
    public static final int physical_checkup_text = 0x7f130468;
    public static final int physiologist_text = 0x7f130469;
    /**
     * The picker units follow name order, not size order: cancel, day, hours, minutes, month,
     * seconds, submit, year. An id's position tells nothing about the unit it labels.
     */
    public static final int pickerview_cancel = 0x7f13046a;
    public static final int pickerview_day = 0x7f13046b;
    public static final int pickerview_hours = 0x7f13046c;
    public static final int pickerview_minutes = 0x7f13046d;
    public static final int pickerview_month = 0x7f13046e;
    public static final int pickerview_seconds = 0x7f13046f;
    public static final int pickerview_submit = 0x7f130470;
    public static final int pickerview_year = 0x7f130471;
    public static final int please_go_to_the_medical_center_to_link_up_the_patient_profile = 0x7f130472;
    public static final int please_try_again_later = 0x7f130473;
    public static final int please_visit_any_clinic_to_link_up = 0x7f130474;
    public static final int points_to_note = 0x7f130475;
    public static final int prepare_for_flu_seasons_text = 0x7f130476;
    public static final int pressure = 0x7f130477;
    public static final int preventive_care_services_text = 0x7f130478;
    public static final int priority_group = 0x7f130479;
    /**
     * The six numbered groups sit on consecutive ids, so group N is currently 0x7f130479 + N, for
     * example N = 3 gives 0x7f13047c. Any arithmetic built on that depends on no string ever being
     * added between these names.
     */
    public static final int priority_group_1 = 0x7f13047a;
    public static final int priority_group_2 = 0x7f13047b;
    public static final int priority_group_3 = 0x7f13047c;
    public static final int priority_group_4 = 0x7f13047d;
    public static final int priority_group_5 = 0x7f13047e;
    public static final int priority_group_6 = 0x7f13047f;
    public static final int private_nurse_at_home_text = 0x7f130480;
    public static final int private_nurse_at_hospital_text = 0x7f130481;
    public static final int profile_name = 0x7f130482;
    public static final int profile_qr_code_title = 0x7f130483;
    public static final int profile_setting_biometric_login_text = 0x7f130484;
    public static final int profile_setting_disable_biometric_message = 0x7f130485;
    public static final int project_id = 0x7f130486;
    public static final int qcare_carer_request_already_existed = 0x7f130487;
    public static final int qcare_linkup_success = 0x7f130488;
    public static final int qcare_profile_link_up_fail = 0x7f130489;
    public static final int qcare_profile_member_count_reach_maximum = 0x7f13048a;
    public static final int qcare_profile_more_than_one_record_message = 0x7f13048b;
    public static final int qcare_profile_no_record_message = 0x7f13048c;
    public static final int qcare_receiver_already_has_carer = 0x7f13048d;
    public static final int qcare_recipient_cannot_create_request = 0x7f13048e;
    public static final int qr_code_content_description = 0x7f13048f;
    public static final int qr_code_title = 0x7f130490;
    /**
     * range_end (0x491) comes before range_start (0x492) only because "e" sorts before "s". The
     * lower id is not the start of a range.
     */
    public static final int range_end = 0x7f130491;
    public static final int range_start = 0x7f130492;
    public static final int register_success = 0x7f130493;
    public static final int remove = 0x7f130494;
    public static final int remove_old_qhms_app_message = 0x7f130495;
    public static final int remove_old_qhms_app_title = 0x7f130496;
    public static final int required_comirnaty_tnc_1 = 0x7f130497;
    public static final int required_comirnaty_tnc_2 = 0x7f130498;
    public static final int required_comirnaty_tnc_3 = 0x7f130499;
    public static final int required_corona_tnc_1 = 0x7f13049a;
    public static final int required_corona_tnc_2 = 0x7f13049b;
    public static final int required_corona_tnc_3 = 0x7f13049c;
    public static final int required_tnc_4 = 0x7f13049d;
    public static final int required_tnc_5 = 0x7f13049e;
    public static final int required_tnc_6 = 0x7f13049f;
    public static final int required_tnc_7 = 0x7f1304a0;
    public static final int resend_code = 0x7f1304a1;
    public static final int retry = 0x7f1304a2;
    public static final int saved_action = 0x7f1304a3;
    public static final int saved_body = 0x7f1304a4;
    public static final int saved_title = 0x7f1304a5;
    public static final int scan_coupon_text = 0x7f1304a6;
    public static final int search_clinic = 0x7f1304a7;
    public static final int search_doctor_name_text = 0x7f1304a8;
    public static final int search_menu_title = 0x7f1304a9;
    /**
     * search_vaccine (0x4aa) sorts ahead of searchbar_scrolling_view_behavior (0x4ab) because '_'
     * sorts before 'b'. Names that share a stem are not grouped by meaning.
     */
    public static final int search_vaccine = 0x7f1304aa;
    public static final int searchbar_scrolling_view_behavior = 0x7f1304ab;
    public static final int searchview_clear_text_content_description = 0x7f1304ac;
    public static final int searchview_navigation_content_description = 0x7f1304ad;
    public static final int selected = 0x7f1304ae;
    public static final int service = 0x7f1304af;
    public static final int service_medical_escort_text = 0x7f1304b0;
    public static final int service_outreach_medical_services_text = 0x7f1304b1;
    public static final int service_preferred_slot_text = 0x7f1304b2;
    /**
     * The slot strings sort as text. "8am_8pm" (0x4b3) comes before "8pm_8am" (0x4b4) because 'a'
     * sorts before 'p', and "other" (0x4b5) comes last.
     */
    public static final int service_preferred_slot_text_8am_8pm = 0x7f1304b3;
    public static final int service_preferred_slot_text_8pm_8am = 0x7f1304b4;
    public static final int service_preferred_slot_text_other = 0x7f1304b5;
    public static final int service_required_text = 0x7f1304b6;
    public static final int service_senior_care_text = 0x7f1304b7;
    public static final int setting = 0x7f1304b8;
    /**
     * A name that is a prefix of another sorts first. setting (0x4b8) comes before every
     * settings_* entry.
     */
    public static final int settings_custom_ui = 0x7f1304b9;
    public static final int settings_hide_screen_share_toolbar_annotation = 0x7f1304ba;
    public static final int settings_hide_screen_share_toolbar_stopshare = 0x7f1304bb;
    public static final int settings_switch_domain = 0x7f1304bc;
    public static final int settings_video_source = 0x7f1304bd;
    public static final int sex = 0x7f1304be;
    public static final int show_more = 0x7f1304bf;
    public static final int side_sheet_accessibility_pane_title = 0x7f1304c0;
    public static final int side_sheet_behavior = 0x7f1304c1;
    public static final int smoker = 0x7f1304c2;
    public static final int snackbar_pane_title = 0x7f1304c3;
    public static final int sorted_by_earliest_availability_text = 0x7f1304c4;
    public static final int sp_booking_timeslot_empty_message = 0x7f1304c5;
    public static final int sp_earliest_timeslot_not_available_text = 0x7f1304c6;
    public static final int specialists_text = 0x7f1304c7;
    public static final int start = 0x7f1304c8;
    public static final int state_empty = 0x7f1304c9;
    public static final int state_off = 0x7f1304ca;
    public static final int state_on = 0x7f1304cb;
    public static final int status_bar_notification_info_overflow = 0x7f1304cc;
    public static final int stay_in_chatroom = 0x7f1304cd;
    public static final int success = 0x7f1304ce;
    public static final int surveyreader_select = 0x7f1304cf;
    public static final int surveyreader_submit = 0x7f1304d0;
    public static final int switch_role = 0x7f1304d1;
    public static final int symptoms = 0x7f1304d2;
    public static final int sync = 0x7f1304d3;
    public static final int systolic_bp = 0x7f1304d4;
    public static final int tab = 0x7f1304d5;
    public static final int template_bloodpressure_measuring = 0x7f1304d6;
    public static final int template_bloodpressure_startmeasure = 0x7f1304d7;
    public static final int template_bloodpressure_title = 0x7f1304d8;
    public static final int template_ecg_bloodpressure = 0x7f1304d9;
    public static final int template_ecg_heartrate = 0x7f1304da;
    public static final int template_ecg_heartrate_bpm = 0x7f1304db;
    public static final int template_ecg_stop = 0x7f1304dc;
    public static final int template_fileselect_dialog_camera = 0x7f1304dd;
    public static final int template_fileselect_dialog_file = 0x7f1304de;
    public static final int template_fileselect_dialog_title = 0x7f1304df;
    public static final int template_percent = 0x7f1304e0;
    public static final int template_popup_dialog_dismiss = 0x7f1304e1;
    public static final int text_color = 0x7f1304e2;
    public static final int tg = 0x7f1304e3;
    public static final int the_community_care_fund_elderly_dental_assistance_programme = 0x7f1304e4;
    public static final int this_app_name = 0x7f1304e5;
    public static final int ticketing_button = 0x7f1304e6;
    public static final int ticketing_service_powered_by_gulu = 0x7f1304e7;
    public static final int to_avoid_long_queue_text = 0x7f1304e8;
    public static final int to_book_a_checkup_text = 0x7f1304e9;
    public static final int tooltip_description = 0x7f1304ea;
    public static final int tooltip_label = 0x7f1304eb;
    public static final int total_cholesterol = 0x7f1304ec;
    public static final int total_cholesterol_tc = 0x7f1304ed;
    public static final int triglyceride_tg = 0x7f1304ee;
    public static final int unable_send_verification_code = 0x7f1304ef;
    public static final int unauthorized = 0x7f1304f0;
    public static final int upload_document = 0x7f1304f1;
    public static final int upload_my_medical_card_text = 0x7f1304f2;
    public static final int upload_priority_group_identity_document = 0x7f1304f3;
    public static final int upload_supporting_document = 0x7f1304f4;
    public static final int using_bupa_medical_card = 0x7f1304f5;
    public static final int usr_last_load_time = 0x7f1304f6;
    public static final int usr_last_refresh_time = 0x7f1304f7;
    public static final int usr_load_completed = 0x7f1304f8;
    public static final int usr_loading = 0x7f1304f9;
    public static final int usr_pull_down_to_refresh = 0x7f1304fa;
    public static final int usr_pull_up_to_load = 0x7f1304fb;
    public static final int usr_refresh_completed = 0x7f1304fc;
    public static final int usr_refreshing = 0x7f1304fd;
    public static final int usr_release_to_load = 0x7f1304fe;
    public static final int usr_release_to_refresh = 0x7f1304ff;
    /**
     * The entry index carries into the next hex digit here: usr_release_to_refresh is 0x04ff =
     * 1279 and this one is 0x0500 = 1280. The type byte stays 0x13, so the step is still plus one.
     */
    public static final int usr_time_format_pattern = 0x7f130500;
    public static final int utils_annoation_refresh_loadedmore = 0x7f130501;
    public static final int utils_annoation_refresh_nomoredata = 0x7f130502;
    public static final int utils_annoation_refresh_success = 0x7f130503;
    public static final int utils_audio_volume_raise = 0x7f130504;
    /**
     * Uppercase letters (0x41–0x5A) sort before '_' and before lowercase letters. In this group
     * the capitalised entries run first, through WearingHandSetting_Right at 0x510, and
     * brightnessSetting and languageSetting follow at 0x511 and 0x512.
     */
    public static final int utils_bluetooth_LiftTheWristToWake = 0x7f130505;
    public static final int utils_bluetooth_LiftTheWristToWake_Disable = 0x7f130506;
    public static final int utils_bluetooth_LiftTheWristToWake_Enable = 0x7f130507;
    public static final int utils_bluetooth_MeasureBloodPressure = 0x7f130508;
    public static final int utils_bluetooth_MeasureECG_Complete = 0x7f130509;
    public static final int utils_bluetooth_MeasureHeartRate = 0x7f13050a;
    public static final int utils_bluetooth_Notification = 0x7f13050b;
    public static final int utils_bluetooth_Reset = 0x7f13050c;
    public static final int utils_bluetooth_SyncTime = 0x7f13050d;
    public static final int utils_bluetooth_WearingHandSetting = 0x7f13050e;
    public static final int utils_bluetooth_WearingHandSetting_Left = 0x7f13050f;
    public static final int utils_bluetooth_WearingHandSetting_Right = 0x7f130510;
    public static final int utils_bluetooth_brightnessSetting = 0x7f130511;
    public static final int utils_bluetooth_languageSetting = 0x7f130512;
    public static final int utils_gatekeeper_email_binding_exists = 0x7f130513;
    public static final int utils_gatekeeper_expired = 0x7f130514;
    public static final int utils_gatekeeper_false = 0x7f130515;
    public static final int utils_gatekeeper_idm_conflict = 0x7f130516;
    public static final int utils_gatekeeper_record_already_linked = 0x7f130517;
    public static final int utils_gatekeeper_retry_limit_reached = 0x7f130518;
    public static final int utils_googlemap_missing = 0x7f130519;
    /**
     * utils_iotcenter sorts ahead of all utils_iotcenter_* entries because it is their common
     * prefix. It takes 0x51a, and the first suffixed entry takes 0x51b.
     */
    public static final int utils_iotcenter = 0x7f13051a;
    public static final int utils_iotcenter_already_have_owner = 0x7f13051b;
    public static final int utils_iotcenter_bind = 0x7f13051c;
    public static final int utils_iotcenter_bind_fail = 0x7f13051d;
    public static final int utils_iotcenter_bind_only = 0x7f13051e;
    public static final int utils_iotcenter_bind_success = 0x7f13051f;
    public static final int utils_iotcenter_bluetooth_device = 0x7f130520;
    public static final int utils_iotcenter_busy = 0x7f130521;
    public static final int utils_iotcenter_finish = 0x7f130522;
    public static final int utils_iotcenter_no_bound_device = 0x7f130523;
    public static final int utils_iotcenter_not_support_feature = 0x7f130524;
    public static final int utils_iotcenter_notification = 0x7f130525;
    public static final int utils_iotcenter_notification_message = 0x7f130526;
    public static final int utils_iotcenter_read_macaddress = 0x7f130527;
    public static final int utils_iotcenter_setting_alarm = 0x7f130528;
    public static final int utils_iotcenter_setting_correct = 0x7f130529;
    public static final int utils_iotcenter_setting_disturb = 0x7f13052a;
    public static final int utils_iotcenter_setting_init = 0x7f13052b;
    public static final int utils_iotcenter_setting_profile = 0x7f13052c;
    public static final int utils_iotcenter_setting_skin = 0x7f13052d;
    public static final int utils_iotcenter_setting_syncinterval = 0x7f13052e;
    public static final int utils_iotcenter_setting_warningheartrate = 0x7f13052f;
    public static final int utils_iotcenter_smartbinding_body = 0x7f130530;
    public static final int utils_iotcenter_smartbinding_cancel = 0x7f130531;
    public static final int utils_iotcenter_smartbinding_confirm = 0x7f130532;
    public static final int utils_iotcenter_smartbinding_title = 0x7f130533;
    public static final int utils_iotcenter_start = 0x7f130534;
    public static final int utils_iotcenter_start_bloodglucose = 0x7f130535;
    public static final int utils_iotcenter_start_bloodpressure = 0x7f130536;
    public static final int utils_iotcenter_start_ecg = 0x7f130537;
    public static final int utils_iotcenter_start_heartrate = 0x7f130538;
    public static final int utils_iotcenter_sync_ecg = 0x7f130539;
    public static final int utils_iotcenter_sync_heartrate = 0x7f13053a;
    public static final int utils_iotcenter_sync_sleep = 0x7f13053b;
    public static final int utils_iotcenter_sync_step = 0x7f13053c;
    public static final int utils_iotcenter_sync_temperature = 0x7f13053d;
    public static final int utils_iotcenter_syncing = 0x7f13053e;
    public static final int utils_iotcenter_unable_to_connect = 0x7f13053f;
    public static final int utils_iotcenter_unbind = 0x7f130540;
    public static final int utils_iotcenter_unknownError_message = 0x7f130541;
    public static final int utils_phonenumber_airplanemode = 0x7f130542;
    public static final int utils_phonenumber_emergency = 0x7f130543;
    public static final int utils_share_facebook = 0x7f130544;
    public static final int utils_share_instagram = 0x7f130545;
    public static final int utils_share_title = 0x7f130546;
    public static final int utils_share_wechat = 0x7f130547;
    public static final int utils_share_whatsapp = 0x7f130548;
    public static final int utils_smarttakepicture_closer = 0x7f130549;
    public static final int utils_smarttakepicture_further = 0x7f13054a;
    public static final int utils_smarttakepicture_good = 0x7f13054b;
    public static final int utils_smarttakepicture_leave = 0x7f13054c;
    public static final int utils_smarttakepicture_openflash = 0x7f13054d;
    public static final int utils_smarttakepicture_pointtofront = 0x7f13054e;
    public static final int utils_smarttakepicture_takepicture = 0x7f13054f;
    /**
     * The unit names are sorted as text, not grouped by quantity. Areas, volumes, energies,
     * masses, speeds and temperatures are interleaved. Code that needs all units of one kind has
     * to list them by name, not by id range.
     */
    public static final int utils_unitconverter_Acres = 0x7f130550;
    public static final int utils_unitconverter_Barrels = 0x7f130551;
    /**
     * Digits sort as characters, so Btu_15_* (0x552–0x555) comes before Btu_3_point_9_degrees
     * (0x556) even though 3 is less than 15. Within Btu_15, "degrees" sorts before "point" because
     * 'd' sorts before 'p'.
     */
    public static final int utils_unitconverter_Btu_15_degrees = 0x7f130552;
    public static final int utils_unitconverter_Btu_15_point_6_degrees = 0x7f130553;
    public static final int utils_unitconverter_Btu_15_point_8_degrees_Canada = 0x7f130554;
    public static final int utils_unitconverter_Btu_15_point_8_degrees_ISO = 0x7f130555;
    public static final int utils_unitconverter_Btu_3_point_9_degrees = 0x7f130556;
    public static final int utils_unitconverter_Btu_IT = 0x7f130557;
    /**
     * Btu_IT (0x557) is a prefix of Btu_IT_pre_1956 (0x558), so it comes first. Both come before
     * Btu_mean because 'I' is uppercase.
     */
    public static final int utils_unitconverter_Btu_IT_pre_1956 = 0x7f130558;
    public static final int utils_unitconverter_Btu_mean = 0x7f130559;
    public static final int utils_unitconverter_Btu_thermoc = 0x7f13055a;
    /**
     * Calories_Kilogram_Mean comes before Calories_Kilogram_thermoc because 'M' sorts before 't'.
     * Calories_Kilogram_* comes before Calories_mean because 'K' sorts before 'm'.
     */
    public static final int utils_unitconverter_Calories_Kilogram_Mean = 0x7f13055b;
    public static final int utils_unitconverter_Calories_Kilogram_thermoc = 0x7f13055c;
    public static final int utils_unitconverter_Calories_mean = 0x7f13055d;
    public static final int utils_unitconverter_Calories_nutritional = 0x7f13055e;
    public static final int utils_unitconverter_Calories_thermoc = 0x7f13055f;
    public static final int utils_unitconverter_CanadianCups = 0x7f130560;
    public static final int utils_unitconverter_Carats = 0x7f130561;
    public static final int utils_unitconverter_Celsius = 0x7f130562;
    public static final int utils_unitconverter_Centiliters = 0x7f130563;
    public static final int utils_unitconverter_Centimeters = 0x7f130564;
    public static final int utils_unitconverter_CentimetersPerDay = 0x7f130565;
    public static final int utils_unitconverter_CentimetersPerHour = 0x7f130566;
    public static final int utils_unitconverter_CentimetersPerMinute = 0x7f130567;
    public static final int utils_unitconverter_CentimetersPerSecond = 0x7f130568;
    public static final int utils_unitconverter_CubicFeet = 0x7f130569;
    public static final int utils_unitconverter_CubicMeters = 0x7f13056a;
    public static final int utils_unitconverter_CubicYards = 0x7f13056b;
    public static final int utils_unitconverter_Cups = 0x7f13056c;
    public static final int utils_unitconverter_Day = 0x7f13056d;
    public static final int utils_unitconverter_Delisle = 0x7f13056e;
    public static final int utils_unitconverter_Fahrenheit = 0x7f13056f;
    public static final int utils_unitconverter_Feet = 0x7f130570;
    public static final int utils_unitconverter_FeetPerDay = 0x7f130571;
    public static final int utils_unitconverter_FeetPerHour = 0x7f130572;
    public static final int utils_unitconverter_FeetPerMinute = 0x7f130573;
    public static final int utils_unitconverter_FeetPerSecond = 0x7f130574;
    public static final int utils_unitconverter_Gallons = 0x7f130575;
    public static final int utils_unitconverter_Gills = 0x7f130576;
    public static final int utils_unitconverter_Grains = 0x7f130577;
    public static final int utils_unitconverter_Grams = 0x7f130578;
    public static final int utils_unitconverter_Hectares = 0x7f130579;
    public static final int utils_unitconverter_Hour = 0x7f13057a;
    public static final int utils_unitconverter_HundredWeight = 0x7f13057b;
    public static final int utils_unitconverter_Inches = 0x7f13057c;
    public static final int utils_unitconverter_InchesPerDay = 0x7f13057d;
    public static final int utils_unitconverter_InchesPerHour = 0x7f13057e;
    public static final int utils_unitconverter_InchesPerMinute = 0x7f13057f;
    public static final int utils_unitconverter_InchesPerSecond = 0x7f130580;
    public static final int utils_unitconverter_Joules = 0x7f130581;
    public static final int utils_unitconverter_Kelvin = 0x7f130582;
    public static final int utils_unitconverter_Kilograms = 0x7f130583;
    public static final int utils_unitconverter_Kilojoules = 0x7f130584;
    public static final int utils_unitconverter_Kiloliters = 0x7f130585;
    public static final int utils_unitconverter_Kilometers = 0x7f130586;
    public static final int utils_unitconverter_KilometersPerDay = 0x7f130587;
    public static final int utils_unitconverter_KilometersPerHour = 0x7f130588;
    public static final int utils_unitconverter_KilometersPerMinute = 0x7f130589;
    public static final int utils_unitconverter_KilometersPerSecond = 0x7f13058a;
    public static final int utils_unitconverter_Knots = 0x7f13058b;
    public static final int utils_unitconverter_LightSpeed = 0x7f13058c;
    public static final int utils_unitconverter_Liters = 0x7f13058d;
    public static final int utils_unitconverter_LongHundredWeights = 0x7f13058e;
    public static final int utils_unitconverter_LongTons = 0x7f13058f;
    public static final int utils_unitconverter_Mach = 0x7f130590;
    public static final int utils_unitconverter_Meters = 0x7f130591;
    public static final int utils_unitconverter_MetersPerDay = 0x7f130592;
    public static final int utils_unitconverter_MetersPerHour = 0x7f130593;
    public static final int utils_unitconverter_MetersPerMinute = 0x7f130594;
    public static final int utils_unitconverter_MetersPerSecond = 0x7f130595;
    public static final int utils_unitconverter_MetricCups = 0x7f130596;
    public static final int utils_unitconverter_MetricTablespoons = 0x7f130597;
    public static final int utils_unitconverter_MetricTeaspoons = 0x7f130598;
    public static final int utils_unitconverter_MetricTons = 0x7f130599;
    /**
     * Microliter (0x59a) comes before MicronsPerDay (0x59b) because "Microl" sorts before
     * "Micron". The volume name therefore splits the speed group from the Millimeters entries
     * below.
     */
    public static final int utils_unitconverter_Microliter = 0x7f13059a;
    public static final int utils_unitconverter_MicronsPerDay = 0x7f13059b;
    public static final int utils_unitconverter_MicronsPerHour = 0x7f13059c;
    public static final int utils_unitconverter_MicronsPerMinute = 0x7f13059d;
    public static final int utils_unitconverter_MicronsPerSecond = 0x7f13059e;
    public static final int utils_unitconverter_MilesPerDay = 0x7f13059f;
    public static final int utils_unitconverter_MilesPerHour = 0x7f1305a0;
    public static final int utils_unitconverter_MilesPerMinute = 0x7f1305a1;
    public static final int utils_unitconverter_MilesPerSecond = 0x7f1305a2;
    public static final int utils_unitconverter_Milligrams = 0x7f1305a3;
    public static final int utils_unitconverter_Milliliters = 0x7f1305a4;
    public static final int utils_unitconverter_Millimeters = 0x7f1305a5;
    public static final int utils_unitconverter_MillimetersPerDay = 0x7f1305a6;
    public static final int utils_unitconverter_MillimetersPerHour = 0x7f1305a7;
    public static final int utils_unitconverter_MillimetersPerMinute = 0x7f1305a8;
    public static final int utils_unitconverter_MillimetersPerSecond = 0x7f1305a9;
    public static final int utils_unitconverter_Minute = 0x7f1305aa;
    public static final int utils_unitconverter_Newton = 0x7f1305ab;
    public static final int utils_unitconverter_Ounces = 0x7f1305ac;
    public static final int utils_unitconverter_PennyWeight = 0x7f1305ad;
    public static final int utils_unitconverter_Pints = 0x7f1305ae;
    public static final int utils_unitconverter_Pounds = 0x7f1305af;
    public static final int utils_unitconverter_Quarts = 0x7f1305b0;
    public static final int utils_unitconverter_Rankine = 0x7f1305b1;
    public static final int utils_unitconverter_Reaumur = 0x7f1305b2;
    public static final int utils_unitconverter_Romer = 0x7f1305b3;
    public static final int utils_unitconverter_Second = 0x7f1305b4;
    public static final int utils_unitconverter_ShortHundredWeights = 0x7f1305b5;
    public static final int utils_unitconverter_ShortTons = 0x7f1305b6;
    public static final int utils_unitconverter_SquareCentimeters = 0x7f1305b7;
    public static final int utils_unitconverter_SquareFeet = 0x7f1305b8;
    public static final int utils_unitconverter_SquareInches = 0x7f1305b9;
    public static final int utils_unitconverter_SquareKilometers = 0x7f1305ba;
    public static final int utils_unitconverter_SquareMeters = 0x7f1305bb;
    /**
     * This is the highest entry in the class, 0x05bc = 1468. From 1100 to 1468 is 368 steps, so
     * the class holds 369 consecutive ids with no gaps.
     */
    public static final int utils_unitconverter_SquareMicroinches = 0x7f1305bc;

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x13 (shared by
     * every constant in this class) and a 16-bit entry index. Here the entry index is 0x05bd,
     * which is 1469. Look strings up through these constants and never through the literal
     * numbers, because the numbers are not stable between builds.
     */
    public static final int utils_unitconverter_SquareMicrometers=0x7f1305bd;
    public static final int utils_unitconverter_SquareMicrons=0x7f1305be;
    public static final int utils_unitconverter_SquareMiles=0x7f1305bf;
    public static final int utils_unitconverter_SquareMillimeters=0x7f1305c0;
    public static final int utils_unitconverter_SquareYards=0x7f1305c1;
    public static final int utils_unitconverter_Stones=0x7f1305c2;
    public static final int utils_unitconverter_Tablespoons=0x7f1305c3;
    public static final int utils_unitconverter_Teaspoons=0x7f1305c4;
    public static final int utils_unitconverter_Ton=0x7f1305c5;
    public static final int utils_unitconverter_Tonnes=0x7f1305c6;
    public static final int utils_unitconverter_TroyOunces=0x7f1305c7;
    public static final int utils_unitconverter_TroyPounds=0x7f1305c8;
    public static final int utils_unitconverter_UK_Barrels=0x7f1305c9;
    public static final int utils_unitconverter_UK_FluidOunces=0x7f1305ca;
    public static final int utils_unitconverter_UK_Gallons=0x7f1305cb;
    public static final int utils_unitconverter_UK_Gills=0x7f1305cc;
    public static final int utils_unitconverter_UK_Pints=0x7f1305cd;
    public static final int utils_unitconverter_UK_Quarts=0x7f1305ce;
    public static final int utils_unitconverter_UK_Tablespoons=0x7f1305cf;
    public static final int utils_unitconverter_UK_Teaspoons=0x7f1305d0;
    public static final int utils_unitconverter_US_Barrels_Dry=0x7f1305d1;
    public static final int utils_unitconverter_US_Barrels_Federal=0x7f1305d2;
    public static final int utils_unitconverter_US_Barrels_Liquid=0x7f1305d3;
    public static final int utils_unitconverter_US_Barrels_Oil=0x7f1305d4;
    public static final int utils_unitconverter_US_Cups=0x7f1305d5;
    public static final int utils_unitconverter_US_FluidOunces=0x7f1305d6;
    public static final int utils_unitconverter_US_Gallons_Dry=0x7f1305d7;
    public static final int utils_unitconverter_US_Gallons_Liquid=0x7f1305d8;
    public static final int utils_unitconverter_US_Gills=0x7f1305d9;
    public static final int utils_unitconverter_US_Pints_Dry=0x7f1305da;
    public static final int utils_unitconverter_US_Pints_Liquid=0x7f1305db;
    public static final int utils_unitconverter_US_Quarts_Dry=0x7f1305dc;
    public static final int utils_unitconverter_US_Quarts_Liquid=0x7f1305dd;
    public static final int utils_unitconverter_US_Tablespoons=0x7f1305de;
    public static final int utils_unitconverter_US_Teaspoons=0x7f1305df;
    public static final int utils_unitconverter_Yards=0x7f1305e0;
    /**
     * A name that is a prefix of another sorts first, so Yards (0x7f1305e0) comes right before
     * YardsPerDay (0x7f1305e1). Entry numbers follow that sorted name order.
     */
    public static final int utils_unitconverter_YardsPerDay=0x7f1305e1;
    public static final int utils_unitconverter_YardsPerHour=0x7f1305e2;
    public static final int utils_unitconverter_YardsPerMinute=0x7f1305e3;
    public static final int utils_unitconverter_YardsPerSecond=0x7f1305e4;
    /**
     * The order is by character code, not by meaning. Uppercase unit names come before lowercase
     * ones, so "UK_" and "US_" follow "Tonnes", and every "utils_" name comes before
     * "vaccination_". Adding or removing a string whose name sorts earlier can shift every later
     * number by one.
     */
    public static final int vaccination_subsidy_scheme=0x7f1305e5;
    public static final int verificationdialog_input_again=0x7f1305e6;
    public static final int verificationdialog_input_error_content=0x7f1305e7;
    public static final int verificationdialog_title=0x7f1305e8;
    public static final int video_consultation_booking=0x7f1305e9;
    /**
     * The view_ names are grouped only by their shared prefix after sorting. Nothing in the
     * numbering marks where one screen's strings end and the next begin.
     */
    public static final int view_account_my_appointment=0x7f1305ea;
    public static final int view_account_queuing_status=0x7f1305eb;
    public static final int view_account_title=0x7f1305ec;
    public static final int view_all_history=0x7f1305ed;
    public static final int view_booking_add_to_calendar=0x7f1305ee;
    public static final int view_booking_add_to_calendar_fail_message=0x7f1305ef;
    public static final int view_booking_added_to_calendar_message=0x7f1305f0;
    public static final int view_booking_address=0x7f1305f1;
    public static final int view_booking_advanced_search=0x7f1305f2;
    public static final int view_booking_afternoon=0x7f1305f3;
    public static final int view_booking_appointment_or_vaccines=0x7f1305f4;
    public static final int view_booking_available_date=0x7f1305f5;
    public static final int view_booking_available_time=0x7f1305f6;
    public static final int view_booking_back_to_main_page=0x7f1305f7;
    public static final int view_booking_billing_not_exist=0x7f1305f8;
    public static final int view_booking_book=0x7f1305f9;
    public static final int view_booking_book_again=0x7f1305fa;
    public static final int view_booking_booking=0x7f1305fb;
    public static final int view_booking_booking_confirmed_message=0x7f1305fc;
    public static final int view_booking_booking_gp_step_4=0x7f1305fd;
    public static final int view_booking_booking_id=0x7f1305fe;
    public static final int view_booking_booking_status=0x7f1305ff;
    /**
     * The entry index goes from 0x05ff to 0x0600 here. It is a plain counter, so this crossing
     * means nothing and the type byte stays 0x13.
     */
    public static final int view_booking_booking_step_1=0x7f130600;
    public static final int view_booking_booking_step_2_body_check=0x7f130601;
    public static final int view_booking_booking_step_2_body_check_centre_physical=0x7f130602;
    public static final int view_booking_booking_step_2_body_check_centre_visa=0x7f130603;
    public static final int view_booking_booking_step_2_chinese_medicine=0x7f130604;
    public static final int view_booking_booking_step_2_dental=0x7f130605;
    public static final int view_booking_booking_step_2_medical_aesthetics=0x7f130606;
    public static final int view_booking_booking_step_2_nursing_agency=0x7f130607;
    public static final int view_booking_booking_step_2_physio=0x7f130608;
    public static final int view_booking_booking_step_2_psychiatry=0x7f130609;
    public static final int view_booking_booking_step_2_service_title=0x7f13060a;
    public static final int view_booking_booking_step_2_specialty=0x7f13060b;
    public static final int view_booking_booking_step_2_title=0x7f13060c;
    public static final int view_booking_booking_step_2_vaccine=0x7f13060d;
    public static final int view_booking_booking_step_3=0x7f13060e;
    public static final int view_booking_booking_step_3_nursing=0x7f13060f;
    public static final int view_booking_booking_step_4=0x7f130610;
    public static final int view_booking_booking_step_4_input_personal_info=0x7f130611;
    public static final int view_booking_booking_step_5=0x7f130612;
    public static final int view_booking_booking_submitted_message=0x7f130613;
    public static final int view_booking_cancel=0x7f130614;
    public static final int view_booking_chinese_name=0x7f130615;
    public static final int view_booking_coming_soon=0x7f130616;
    public static final int view_booking_confirm=0x7f130617;
    public static final int view_booking_confirmed=0x7f130618;
    public static final int view_booking_consult_time=0x7f130619;
    public static final int view_booking_contact_support_for_booking=0x7f13061a;
    public static final int view_booking_cs_code_must_enter=0x7f13061b;
    public static final int view_booking_cuu=0x7f13061c;
    public static final int view_booking_date=0x7f13061d;
    public static final int view_booking_dialog_eshop_go=0x7f13061e;
    public static final int view_booking_dialog_eshop_message=0x7f13061f;
    public static final int view_booking_disclaimer=0x7f130620;
    public static final int view_booking_disclaimer_read=0x7f130621;
    public static final int view_booking_district=0x7f130622;
    public static final int view_booking_ed=0x7f130623;
    public static final int view_booking_email_address=0x7f130624;
    public static final int view_booking_family_member=0x7f130625;
    public static final int view_booking_fee_reference=0x7f130626;
    public static final int view_booking_female=0x7f130627;
    public static final int view_booking_first_name=0x7f130628;
    public static final int view_booking_follow_up_case=0x7f130629;
    public static final int view_booking_friday=0x7f13062a;
    public static final int view_booking_gender=0x7f13062b;
    public static final int view_booking_group_na=0x7f13062c;
    public static final int view_booking_hcv=0x7f13062d;
    public static final int view_booking_ic=0x7f13062e;
    public static final int view_booking_input_all_required_field=0x7f13062f;
    public static final int view_booking_input_personal_information_contact_name=0x7f130630;
    public static final int view_booking_input_personal_information_contact_number=0x7f130631;
    public static final int view_booking_input_personal_information_email=0x7f130632;
    public static final int view_booking_input_personal_information_message_di=0x7f130633;
    public static final int view_booking_input_personal_information_message_ma=0x7f130634;
    public static final int view_booking_input_personal_information_message_na=0x7f130635;
    public static final int view_booking_input_personal_information_nursing_type=0x7f130636;
    public static final int view_booking_input_personal_information_priority_contact_time=0x7f130637;
    public static final int view_booking_input_personal_information_service_need_date=0x7f130638;
    public static final int view_booking_input_personal_information_service_need_time=0x7f130639;
    public static final int view_booking_input_personal_special_requirement=0x7f13063a;
    public static final int view_booking_last_name=0x7f13063b;
    public static final int view_booking_leave_page_message=0x7f13063c;
    public static final int view_booking_make_change=0x7f13063d;
    public static final int view_booking_male=0x7f13063e;
    public static final int view_booking_medical_person_brief_info=0x7f13063f;
    public static final int view_booking_medical_person_consult_time=0x7f130640;
    public static final int view_booking_medical_person_detail=0x7f130641;
    public static final int view_booking_medical_person_list=0x7f130642;
    public static final int view_booking_monday=0x7f130643;
    public static final int view_booking_morning=0x7f130644;
    public static final int view_booking_new_case=0x7f130645;
    public static final int view_booking_no=0x7f130646;
    public static final int view_booking_no_available_on_month=0x7f130647;
    public static final int view_booking_no_record=0x7f130648;
    public static final int view_booking_nursing_agency=0x7f130649;
    public static final int view_booking_nursing_tnc=0x7f13064a;
    public static final int view_booking_nursing_type_brief=0x7f13064b;
    public static final int view_booking_pending=0x7f13064c;
    public static final int view_booking_personal_information=0x7f13064d;
    public static final int view_booking_ph=0x7f13064e;
    public static final int view_booking_phone_number=0x7f13064f;
    public static final int view_booking_please_agree_tnc_first=0x7f130650;
    public static final int view_booking_please_enter_cs_code=0x7f130651;
    public static final int view_booking_please_enter_keyword=0x7f130652;
    public static final int view_booking_please_select=0x7f130653;
    public static final int view_booking_professional_qualification=0x7f130654;
    public static final int view_booking_public_holiday=0x7f130655;
    public static final int view_booking_qhms_booking=0x7f130656;
    public static final int view_booking_qhms_booking_with_doctor=0x7f130657;
    public static final int view_booking_reject_with_reason=0x7f130658;
    public static final int view_booking_rejected=0x7f130659;
    public static final int view_booking_remaining_time=0x7f13065a;
    public static final int view_booking_remark=0x7f13065b;
    public static final int view_booking_remark_link_text=0x7f13065c;
    public static final int view_booking_reset=0x7f13065d;
    public static final int view_booking_saturday=0x7f13065e;
    public static final int view_booking_search=0x7f13065f;
    public static final int view_booking_search_female=0x7f130660;
    public static final int view_booking_search_male=0x7f130661;
    public static final int view_booking_search_result=0x7f130662;
    public static final int view_booking_service_type=0x7f130663;
    public static final int view_booking_specialty_or_professionals=0x7f130664;
    public static final int view_booking_submit=0x7f130665;
    public static final int view_booking_sunday=0x7f130666;
    public static final int view_booking_sure=0x7f130667;
    public static final int view_booking_sure_to_cancel_booking=0x7f130668;
    public static final int view_booking_tcm_physio_success_message=0x7f130669;
    public static final int view_booking_thursday=0x7f13066a;
    public static final int view_booking_time=0x7f13066b;
    public static final int view_booking_timeout=0x7f13066c;
    public static final int view_booking_tnc_title=0x7f13066d;
    public static final int view_booking_tuesday=0x7f13066e;
    public static final int view_booking_understand_and_accept=0x7f13066f;
    public static final int view_booking_upload_medical_card=0x7f130670;
    public static final int view_booking_upload_medical_card_company_letter=0x7f130671;
    public static final int view_booking_upload_referral_letter=0x7f130672;
    public static final int view_booking_upload_referral_letter_with_description=0x7f130673;
    public static final int view_booking_upload_referral_letter_with_description_consultation=0x7f130674;
    public static final int view_booking_upload_referral_letter_with_description_lsc=0x7f130675;
    public static final int view_booking_video_consultation=0x7f130676;
    public static final int view_booking_visa_check_message_item1=0x7f130677;
    public static final int view_booking_visa_check_message_item2=0x7f130678;
    public static final int view_booking_visa_check_message_item3=0x7f130679;
    public static final int view_booking_visa_check_message_item4=0x7f13067a;
    public static final int view_booking_visa_check_message_item5=0x7f13067b;
    public static final int view_booking_visa_check_message_item6=0x7f13067c;
    public static final int view_booking_visa_check_message_item7=0x7f13067d;
    public static final int view_booking_visa_check_message_item8=0x7f13067e;
    public static final int view_booking_visa_check_title=0x7f13067f;
    public static final int view_booking_wednesday=0x7f130680;
    public static final int view_booking_yes=0x7f130681;
    public static final int view_check_up_report=0x7f130682;
    public static final int view_common_back=0x7f130683;
    public static final int view_common_cancel=0x7f130684;
    public static final int view_common_data_loading=0x7f130685;
    public static final int view_common_delete=0x7f130686;
    public static final int view_common_save=0x7f130687;
    public static final int view_convenient_and_prompt_search_for_clinics=0x7f130688;
    public static final int view_convenient_and_real_time_appointment_for_specialty_service=0x7f130689;
    public static final int view_drawer_my_setting=0x7f13068a;
    public static final int view_drawer_notification=0x7f13068b;
    public static final int view_drugdelivery_address_of_recipient=0x7f13068c;
    public static final int view_drugdelivery_agree_and_confirm=0x7f13068d;
    public static final int view_drugdelivery_cancel=0x7f13068e;
    public static final int view_drugdelivery_chat_room=0x7f13068f;
    public static final int view_drugdelivery_common_message1=0x7f130690;
    public static final int view_drugdelivery_common_message2=0x7f130691;
    public static final int view_drugdelivery_common_message3=0x7f130692;
    public static final int view_drugdelivery_common_message4=0x7f130693;
    public static final int view_drugdelivery_completed_or_cancelled=0x7f130694;
    public static final int view_drugdelivery_confirm=0x7f130695;
    public static final int view_drugdelivery_confirm_to_leave_the_chatroom=0x7f130696;
    public static final int view_drugdelivery_date=0x7f130697;
    public static final int view_drugdelivery_delivered=0x7f130698;
    public static final int view_drugdelivery_delivery_arrangement=0x7f130699;
    public static final int view_drugdelivery_delivery_information=0x7f13069a;
    public static final int view_drugdelivery_delivery_is_completed_message=0x7f13069b;
    public static final int view_drugdelivery_drug_in_progress=0x7f13069c;
    /**
     * The digits in this name belong to the name alone. They have no link to the entry number
     * 0x069d that the name maps to.
     */
    public static final int view_drugdelivery_error_999201=0x7f13069d;
    public static final int view_drugdelivery_exit=0x7f13069e;
    public static final int view_drugdelivery_extra_charge_message=0x7f13069f;
    public static final int view_drugdelivery_full_name_of_recipient=0x7f1306a0;
    public static final int view_drugdelivery_go_to_drug_delivery=0x7f1306a1;
    public static final int view_drugdelivery_how_to_upload_photos_of_the_medicines=0x7f1306a2;
    public static final int view_drugdelivery_in_progress=0x7f1306a3;
    public static final int view_drugdelivery_input_all_required_field=0x7f1306a4;
    public static final int view_drugdelivery_main_menu=0x7f1306a5;
    public static final int view_drugdelivery_may_have_extra_charge=0x7f1306a6;
    public static final int view_drugdelivery_method_of_delivery=0x7f1306a7;
    public static final int view_drugdelivery_mobile_phone_number=0x7f1306a8;
    public static final int view_drugdelivery_my_drug_delivery_record=0x7f1306a9;
    public static final int view_drugdelivery_onhold_message=0x7f1306aa;
    public static final int view_drugdelivery_preview=0x7f1306ab;
    public static final int view_drugdelivery_recent=0x7f1306ac;
    public static final int view_drugdelivery_sent=0x7f1306ad;
    public static final int view_drugdelivery_status_canceled=0x7f1306ae;
    public static final int view_drugdelivery_status_pending=0x7f1306af;
    public static final int view_drugdelivery_status_preparing=0x7f1306b0;
    public static final int view_drugdelivery_status_returned=0x7f1306b1;
    public static final int view_drugdelivery_submit=0x7f1306b2;
    public static final int view_drugdelivery_the_drug_should_be_in_the_frame=0x7f1306b3;
    public static final int view_drugdelivery_this_is_the_photo_of_my_medicine=0x7f1306b4;
    public static final int view_drugdelivery_time=0x7f1306b5;
    public static final int view_drugdelivery_tnc_message=0x7f1306b6;
    public static final int view_drugdelivery_tnc_title=0x7f1306b7;
    public static final int view_drugdelivery_to_upload_your_drug_photos_message=0x7f1306b8;
    public static final int view_drugdelivery_upload=0x7f1306b9;
    public static final int view_drugdelivery_upload_photo=0x7f1306ba;
    public static final int view_drugdelivery_your_drug_is_ready=0x7f1306bb;
    public static final int view_drugdelivery_your_drug_order_is_submitted=0x7f1306bc;
    public static final int view_drugdelivery_your_photo_is_submitted=0x7f1306bd;
    public static final int view_enjoy_privilege_for_online_shopping=0x7f1306be;
    public static final int view_eshop_eshop=0x7f1306bf;
    public static final int view_eshop_new_hot_item=0x7f1306c0;
    public static final int view_family_member_care_recipient=0x7f1306c1;
    public static final int view_family_members_add_family_member_info=0x7f1306c2;
    public static final int view_family_members_carer=0x7f1306c3;
    public static final int view_family_members_chinese_name=0x7f1306c4;
    public static final int view_family_members_date_of_birth=0x7f1306c5;
    public static final int view_family_members_delete=0x7f1306c6;
    public static final int view_family_members_delete_confirm=0x7f1306c7;
    public static final int view_family_members_delete_failed=0x7f1306c8;
    public static final int view_family_members_edit=0x7f1306c9;
    public static final int view_family_members_first_name=0x7f1306ca;
    public static final int view_family_members_gender=0x7f1306cb;
    public static final int view_family_members_how_do_you_want_add_a_family_member=0x7f1306cc;
    public static final int view_family_members_manually=0x7f1306cd;
    public static final int view_family_members_medical_card=0x7f1306ce;
    public static final int view_family_members_no_members=0x7f1306cf;
    public static final int view_family_members_none=0x7f1306d0;
    public static final int view_family_members_relationship=0x7f1306d1;
    public static final int view_family_members_scan_qr_code=0x7f1306d2;
    public static final int view_family_members_scan_qr_code_description=0x7f1306d3;
    public static final int view_family_members_scan_qr_code_title=0x7f1306d4;
    public static final int view_family_members_status=0x7f1306d5;
    public static final int view_family_members_surname=0x7f1306d6;
    public static final int view_family_members_title=0x7f1306d7;
    public static final int view_findus_address=0x7f1306d8;
    public static final int view_findus_advanced_search=0x7f1306d9;
    public static final int view_findus_body_check_centre=0x7f1306da;
    public static final int view_findus_book=0x7f1306db;
    public static final int view_findus_by_appointment=0x7f1306dc;
    public static final int view_findus_cancel=0x7f1306dd;
    public static final int view_findus_closed=0x7f1306de;
    public static final int view_findus_comprehensive_medical_centre=0x7f1306df;
    public static final int view_findus_confirm=0x7f1306e0;
    public static final int view_findus_consultation_time=0x7f1306e1;
    public static final int view_findus_district=0x7f1306e2;
    public static final int view_findus_elderly_discount=0x7f1306e3;
    public static final int view_findus_female=0x7f1306e4;
    public static final int view_findus_gender=0x7f1306e5;
    public static final int view_findus_get_ticket=0x7f1306e6;
    public static final int view_findus_health_care_voucher=0x7f1306e7;
    public static final int view_findus_male=0x7f1306e8;
    public static final int view_findus_medical_centre=0x7f1306e9;
    public static final int view_findus_medical_centre_brief_info=0x7f1306ea;
    public static final int view_findus_medical_person=0x7f1306eb;
    public static final int view_findus_medical_person_brief_info=0x7f1306ec;
    public static final int view_findus_medical_person_care_list=0x7f1306ed;
    public static final int view_findus_medical_person_consultation_time=0x7f1306ee;
    public static final int view_findus_medical_person_list=0x7f1306ef;
    public static final int view_findus_my_favorite=0x7f1306f0;
    public static final int view_findus_not_applicable=0x7f1306f1;
    public static final int view_findus_open_at_sunday_and_public_holiday=0x7f1306f2;
    public static final int view_findus_please_enter_keyword=0x7f1306f3;
    public static final int view_findus_qualification=0x7f1306f4;
    public static final int view_findus_remark=0x7f1306f5;
    public static final int view_findus_reset=0x7f1306f6;
    public static final int view_findus_search=0x7f1306f7;
    public static final int view_findus_search_clinic=0x7f1306f8;
    public static final int view_findus_search_medical_person=0x7f1306f9;
    public static final int view_findus_search_my_favorite=0x7f1306fa;
    public static final int view_findus_search_result=0x7f1306fb;
    public static final int view_findus_service_type=0x7f1306fc;
    public static final int view_findus_specialty=0x7f1306fd;
    public static final int view_findus_sure_to_leave_page=0x7f1306fe;
    public static final int view_findus_working_hour=0x7f1306ff;
    public static final int view_health_record_allergen_remark=0x7f130700;
    public static final int view_health_record_allergies=0x7f130701;
    public static final int view_health_record_allergies_allergic_reaction=0x7f130702;
    public static final int view_health_record_allergies_level_of_certainty=0x7f130703;
    public static final int view_health_record_allergy_empty=0x7f130704;
    public static final int view_health_record_click_to_get_start=0x7f130705;
    public static final int view_health_record_endoscopy_report=0x7f130706;
    public static final int view_health_record_eye_screening=0x7f130707;
    public static final int view_health_record_lab_report=0x7f130708;
    public static final int view_health_record_lab_report_empty=0x7f130709;
    public static final int view_health_record_learn_more_about_blood_pressure=0x7f13070a;
    public static final int view_health_record_learn_more_about_cardiac_risk=0x7f13070b;
    public static final int view_health_record_learn_more_about_cholesterol=0x7f13070c;
    public static final int view_health_record_learn_more_about_diabetes=0x7f13070d;
    public static final int view_health_record_medications=0x7f13070e;
    public static final int view_health_record_medications_empty=0x7f13070f;
    public static final int view_health_record_no_report_yet=0x7f130710;
    public static final int view_health_record_other_reports=0x7f130711;
    public static final int view_health_record_para_pressure=0x7f130712;
    public static final int view_health_record_physical_checkup_empty=0x7f130713;
    public static final int view_health_record_physical_checkup_report=0x7f130714;
    public static final int view_health_record_reports=0x7f130715;
    public static final int view_health_record_tcm=0x7f130716;
    public static final int view_health_record_tcm_report=0x7f130717;
    public static final int view_health_record_vaccines=0x7f130718;
    public static final int view_health_record_vaccines_empty=0x7f130719;
    public static final int view_health_record_why_you_should_be_careful=0x7f13071a;
    public static final int view_health_record_your_blood_pressure_progression=0x7f13071b;
    public static final int view_health_record_your_cholesterol_progression=0x7f13071c;
    public static final int view_health_record_your_diabetes_progression=0x7f13071d;
    public static final int view_health_record_your_glucose_progression=0x7f13071e;
    public static final int view_healthchannel_add_to_cart=0x7f13071f;
    public static final int view_healthchannel_advanced_search=0x7f130720;
    public static final int view_healthchannel_agree_and_continue=0x7f130721;
    public static final int view_healthchannel_all_category=0x7f130722;
    public static final int view_healthchannel_applied_promo_code_success=0x7f130723;
    public static final int view_healthchannel_billing_not_exist=0x7f130724;
    public static final int view_healthchannel_cancel=0x7f130725;
    public static final int view_healthchannel_click_here_to_enter=0x7f130726;
    public static final int view_healthchannel_click_to_share=0x7f130727;
    public static final int view_healthchannel_comments=0x7f130728;
    /**
     * This entry index is 0x0729, which is 1833. The index field is 16 bits, so one type can hold
     * at most 0x10000 entries before the numbering overflows.
     */
    public static final int view_healthchannel_contact_us=0x7f130729;

  /**
   * The values run without gaps and in name order, each one 1 higher than the entry above. For
   * example, this entry is 0x7f13072a and view_healthchannel_years_ago is 0x7f13077f. The
   * difference is 0x55, which is 85 steps, and that matches the 86 names from here down to
   * years_ago. Adding or removing a string shifts every later number, so an ID should not be
   * stored across builds or sent outside the app. Persist or transmit the resource name instead.
   */
  public static final int view_healthchannel_copy_link = 0x7f13072a;
  public static final int view_healthchannel_creative_videos = 0x7f13072b;
  public static final int view_healthchannel_date = 0x7f13072c;
  public static final int view_healthchannel_days_ago = 0x7f13072d;
  public static final int view_healthchannel_disclaimer = 0x7f13072e;
  public static final int view_healthchannel_enter_promo_code = 0x7f13072f;
  /**
   * The error-code strings use two prefixes, view_healthchannel_error_ and
   * view_healthchannel_error_code_. Callers that build these names from a code must use the exact
   * name as written, since each spelling is a separate resource with its own ID.
   */
  public static final int view_healthchannel_error_999008 = 0x7f130730;
  public static final int view_healthchannel_error_code_999002 = 0x7f130731;
  public static final int view_healthchannel_error_code_999004 = 0x7f130732;
  public static final int view_healthchannel_error_code_999010 = 0x7f130733;
  public static final int view_healthchannel_error_code_999011 = 0x7f130734;
  public static final int view_healthchannel_exit = 0x7f130735;
  public static final int view_healthchannel_featured_videos = 0x7f130736;
  /**
   * This ID differs from view_home_find_clinic, even though both names end the same way. Every
   * distinct name gets its own ID whatever its text, so changing one screen's string leaves the
   * other unchanged.
   */
  public static final int view_healthchannel_find_clinic = 0x7f130737;
  public static final int view_healthchannel_healthchannel = 0x7f130738;
  public static final int view_healthchannel_history = 0x7f130739;
  public static final int view_healthchannel_history_views = 0x7f13073a;
  public static final int view_healthchannel_hot_topic = 0x7f13073b;
  public static final int view_healthchannel_hour = 0x7f13073c;
  public static final int view_healthchannel_hours_ago = 0x7f13073d;
  public static final int view_healthchannel_input_all_required_field = 0x7f13073e;
  public static final int view_healthchannel_latest_videos = 0x7f13073f;
  public static final int view_healthchannel_leave_page_message = 0x7f130740;
  public static final int view_healthchannel_liked_videos = 0x7f130741;
  public static final int view_healthchannel_liked_videos_count = 0x7f130742;
  public static final int view_healthchannel_live_preview = 0x7f130743;
  public static final int view_healthchannel_live_video = 0x7f130744;
  public static final int view_healthchannel_live_video_address = 0x7f130745;
  public static final int view_healthchannel_live_video_cost = 0x7f130746;
  public static final int view_healthchannel_live_video_date = 0x7f130747;
  public static final int view_healthchannel_live_video_phone = 0x7f130748;
  public static final int view_healthchannel_live_video_time = 0x7f130749;
  public static final int view_healthchannel_live_video_timetext = 0x7f13074a;
  public static final int view_healthchannel_live_video_tnc = 0x7f13074b;
  public static final int view_healthchannel_live_video_tnc_center_text = 0x7f13074c;
  public static final int view_healthchannel_live_video_tnc_part2 = 0x7f13074d;
  public static final int view_healthchannel_member = 0x7f13074e;
  public static final int view_healthchannel_minutes_ago = 0x7f13074f;
  public static final int view_healthchannel_months_ago = 0x7f130750;
  public static final int view_healthchannel_movie_collections = 0x7f130751;
  public static final int view_healthchannel_my_workshop = 0x7f130752;
  public static final int view_healthchannel_need_promo_code_to_proceed = 0x7f130753;
  public static final int view_healthchannel_no_search_result = 0x7f130754;
  /**
   * The name is used exactly as it stands. Renaming it changes which constant callers must
   * reference, and after a rebuild it may also shift the numbers of the names sorted after it.
   */
  public static final int view_healthchannel_one_point_three = 0x7f130755;
  public static final int view_healthchannel_payment_exit = 0x7f130756;
  public static final int view_healthchannel_personal_information_collection_statement = 0x7f130757;
  public static final int view_healthchannel_playlist_totalcount = 0x7f130758;
  public static final int view_healthchannel_please_agree_tnc_first = 0x7f130759;
  public static final int view_healthchannel_please_enter_keywords = 0x7f13075a;
  public static final int view_healthchannel_please_enter_passcode = 0x7f13075b;
  public static final int view_healthchannel_please_enter_video_passcode = 0x7f13075c;
  public static final int view_healthchannel_popular_videos = 0x7f13075d;
  public static final int view_healthchannel_privacy_policy_statement = 0x7f13075e;
  public static final int view_healthchannel_ranking = 0x7f13075f;
  public static final int view_healthchannel_register_now = 0x7f130760;
  public static final int view_healthchannel_registration_detail = 0x7f130761;
  public static final int view_healthchannel_remove_from_history = 0x7f130762;
  public static final int view_healthchannel_remove_from_liked_videos = 0x7f130763;
  public static final int view_healthchannel_remove_from_my_workshop = 0x7f130764;
  public static final int view_healthchannel_remove_from_watch_later = 0x7f130765;
  public static final int view_healthchannel_reset = 0x7f130766;
  public static final int view_healthchannel_save = 0x7f130767;
  public static final int view_healthchannel_save_to_playlist = 0x7f130768;
  public static final int view_healthchannel_save_to_watch_later = 0x7f130769;
  public static final int view_healthchannel_search_result = 0x7f13076a;
  public static final int view_healthchannel_search_this_month = 0x7f13076b;
  public static final int view_healthchannel_search_this_week = 0x7f13076c;
  public static final int view_healthchannel_search_this_year = 0x7f13076d;
  public static final int view_healthchannel_search_today = 0x7f13076e;
  public static final int view_healthchannel_search_video_category = 0x7f13076f;
  public static final int view_healthchannel_seconds_ago = 0x7f130770;
  public static final int view_healthchannel_see_all = 0x7f130771;
  public static final int view_healthchannel_share = 0x7f130772;
  public static final int view_healthchannel_sure = 0x7f130773;
  public static final int view_healthchannel_terms_and_conditions = 0x7f130774;
  public static final int view_healthchannel_terms_and_conditions_2 = 0x7f130775;
  public static final int view_healthchannel_terms_and_conditions_message = 0x7f130776;
  public static final int view_healthchannel_time = 0x7f130777;
  public static final int view_healthchannel_tnc_title = 0x7f130778;
  public static final int view_healthchannel_training_videos = 0x7f130779;
  public static final int view_healthchannel_unwatched_videos = 0x7f13077a;
  public static final int view_healthchannel_video_library = 0x7f13077b;
  public static final int view_healthchannel_views = 0x7f13077c;
  public static final int view_healthchannel_watch_later = 0x7f13077d;
  public static final int view_healthchannel_weeks_ago = 0x7f13077e;
  public static final int view_healthchannel_years_ago = 0x7f13077f;
  public static final int view_healthchannel_your_registered_detail = 0x7f130780;
  public static final int view_healthinfo_healthchannel = 0x7f130781;
  public static final int view_healthinfo_healthinfo = 0x7f130782;
  public static final int view_healthrecord_cardiac_risk_popup = 0x7f130783;
  public static final int view_healthrecord_cardiac_risk_popup_title = 0x7f130784;
  public static final int view_healthrecord_cardiacrisk_information_1 = 0x7f130785;
  public static final int view_healthrecord_cardiacrisk_information_2 = 0x7f130786;
  public static final int view_healthrecord_cardiacrisk_information_3 = 0x7f130787;
  public static final int view_healthrecord_have_you_been_diagnosed_with_diabetes = 0x7f130788;
  public static final int view_healthrecord_have_you_been_diagnosed_with_hypertension = 0x7f130789;
  public static final int view_healthrecord_please_agree_the_terms_and_conditions = 0x7f13078a;
  public static final int view_healthrecord_point_to_note = 0x7f13078b;
  public static final int view_healthrecord_skip = 0x7f13078c;
  public static final int view_healthrecord_submit = 0x7f13078d;
  public static final int view_healthrecord_terms_of_services = 0x7f13078e;
  public static final int view_home_add_family_member = 0x7f13078f;
  public static final int view_home_appointment_type_appointment = 0x7f130790;
  public static final int view_home_appointment_type_in_day = 0x7f130791;
  public static final int view_home_appointment_type_in_days = 0x7f130792;
  public static final int view_home_appointment_type_in_hours = 0x7f130793;
  public static final int view_home_appointment_type_in_months = 0x7f130794;
  public static final int view_home_appointment_type_today = 0x7f130795;
  public static final int view_home_appointment_type_video_call = 0x7f130796;
  public static final int view_home_book_doctor = 0x7f130797;
  public static final int view_home_booking_service = 0x7f130798;
  public static final int view_home_cataract_surgeries = 0x7f130799;
  public static final int view_home_chronic_cocare_pilot = 0x7f13079a;
  public static final int view_home_colorectal_exam = 0x7f13079b;
  public static final int view_home_community_care_voucher = 0x7f13079c;
  public static final int view_home_current_number = 0x7f13079d;
  /**
   * Ordering compares character codes, so the capital T in eTicket sorts before the lowercase d in
   * educate. That is why view_home_eTicket (0x7f13079e) sits directly before
   * view_home_educate_yourself (0x7f13079f) and is not placed after view_home_eshop.
   */
  public static final int view_home_eTicket = 0x7f13079e;
  public static final int view_home_educate_yourself = 0x7f13079f;
  public static final int view_home_eshop = 0x7f1307a0;
  /**
   * view_home_eTicket and view_home_eticketing differ in case and length, and they are separate
   * resources with separate IDs. Names are case-sensitive, so a lookup by name must match the
   * exact case.
   */
  public static final int view_home_eticketing = 0x7f1307a1;
  public static final int view_home_find_clinic = 0x7f1307a2;
  public static final int view_home_general_practice_get_ticket = 0x7f1307a3;
  public static final int view_home_get_ticket = 0x7f1307a4;
  public static final int view_home_glaucoma_partnership = 0x7f1307a5;
  public static final int view_home_government_subsidies_health_programme_message = 0x7f1307a6;
  public static final int view_home_government_subsidies_health_programme_title = 0x7f1307a7;
  public static final int view_home_guest = 0x7f1307a8;
  public static final int view_home_health_care_voucher_balance = 0x7f1307a9;
  public static final int view_home_health_info = 0x7f1307aa;
  public static final int view_home_health_screening_and_examination = 0x7f1307ab;
  public static final int view_home_healthchannel = 0x7f1307ac;
  public static final int view_home_hello = 0x7f1307ad;
  public static final int view_home_hello_tips_message = 0x7f1307ae;
  public static final int view_home_hello_tips_title = 0x7f1307af;
  public static final int view_home_influenza_vaccine = 0x7f1307b0;
  public static final int view_home_login = 0x7f1307b1;
  public static final int view_home_manage_family_member = 0x7f1307b2;
  public static final int view_home_more = 0x7f1307b3;
  public static final int view_home_more_info = 0x7f1307b4;
  public static final int view_home_more_product = 0x7f1307b5;
  public static final int view_home_more_services = 0x7f1307b6;
  public static final int view_home_my_queue_status = 0x7f1307b7;
  public static final int view_home_order_prescribed_medication = 0x7f1307b8;
  public static final int view_home_our_services = 0x7f1307b9;
  public static final int view_home_pneumococcal_vaccine = 0x7f1307ba;
  public static final int view_home_radiology_exam = 0x7f1307bb;
  public static final int view_home_read_article = 0x7f1307bc;
  public static final int view_home_search_centre = 0x7f1307bd;
  public static final int view_home_search_clinic = 0x7f1307be;
  public static final int view_home_take_care_of_your_loved_ones = 0x7f1307bf;
  public static final int view_home_telehealth = 0x7f1307c0;
  public static final int view_home_ticket = 0x7f1307c1;
  public static final int view_home_ticket_get_ticket = 0x7f1307c2;
  public static final int view_home_ticket_not_record = 0x7f1307c3;
  public static final int view_home_time_format_date = 0x7f1307c4;
  public static final int view_home_time_format_time = 0x7f1307c5;
  public static final int view_home_upcoming_booking = 0x7f1307c6;
  public static final int view_home_upcoming_not_data = 0x7f1307c7;
  public static final int view_home_upcoming_not_pay_title = 0x7f1307c8;
  public static final int view_home_vc = 0x7f1307c9;
  public static final int view_home_virtual_nurse = 0x7f1307ca;
  public static final int view_home_virtualcare = 0x7f1307cb;
  public static final int view_home_watch_videos = 0x7f1307cc;
  public static final int view_intro_chan = 0x7f1307cd;
  public static final int view_intro_complete = 0x7f1307ce;
  public static final int view_intro_dr_qhms = 0x7f1307cf;
  public static final int view_intro_premium = 0x7f1307d0;
  public static final int view_intro_qhms_centre = 0x7f1307d1;
  public static final int view_intro_tai_man = 0x7f1307d2;
  public static final int view_loading_pdf = 0x7f1307d3;
  public static final int view_login_biometric_login = 0x7f1307d4;
  public static final int view_login_bupa = 0x7f1307d5;
  public static final int view_login_clinic = 0x7f1307d6;
  /**
   * The name keeps its capital C, and under the same code-order rule it still falls between
   * view_login_clinic and view_login_extra_uri. Code that looks this string up by name must use
   * this exact spelling and case.
   */
  public static final int view_login_dialog_body_Configration = 0x7f1307d7;
  public static final int view_login_extra_uri = 0x7f1307d8;
  public static final int view_login_guest_login = 0x7f1307d9;
  public static final int view_login_login = 0x7f1307da;
  public static final int view_login_login_with_mybupa = 0x7f1307db;
  public static final int view_login_no_account = 0x7f1307dc;
  public static final int view_login_old_version = 0x7f1307dd;
  public static final int view_login_old_version_message = 0x7f1307de;
  public static final int view_login_old_version_update = 0x7f1307df;
  public static final int view_login_or = 0x7f1307e0;
  public static final int view_login_please_register_or_login = 0x7f1307e1;
  public static final int view_login_register = 0x7f1307e2;
  public static final int view_login_reset_password = 0x7f1307e3;
  public static final int view_login_signup = 0x7f1307e4;
  public static final int view_login_welcome = 0x7f1307e5;
  public static final int view_medical_card_choose = 0x7f1307e6;
  public static final int view_medical_card_please_select_medical_card = 0x7f1307e7;
  public static final int view_medical_card_put_your_medical_card_inside_the_frame = 0x7f1307e8;
  public static final int view_medical_card_save = 0x7f1307e9;
  public static final int view_medical_card_upload_medical_card = 0x7f1307ea;
  public static final int view_medicalaesthetic_explanation = 0x7f1307eb;
  /**
   * The weekday names are ordered alphabetically, not in calendar order, so their IDs cannot be
   * used as a day index. For example, friday is 0x7f1307ec and monday is 0x7f1307ed. Code that
   * needs Monday-to-Sunday order has to list the constants explicitly.
   */
  public static final int view_medicinealarmclock_frequency_friday = 0x7f1307ec;
  public static final int view_medicinealarmclock_frequency_monday = 0x7f1307ed;
  public static final int view_medicinealarmclock_frequency_saturday = 0x7f1307ee;
  public static final int view_medicinealarmclock_frequency_sunday = 0x7f1307ef;
  public static final int view_medicinealarmclock_frequency_thursday = 0x7f1307f0;
  public static final int view_medicinealarmclock_frequency_tuesday = 0x7f1307f1;
  public static final int view_medicinealarmclock_frequency_wednesday = 0x7f1307f2;
  public static final int view_my_interests_common_diseases = 0x7f1307f3;
  public static final int view_my_interests_diet_and_nutrition = 0x7f1307f4;
  public static final int view_my_interests_elderly_health = 0x7f1307f5;
  public static final int view_my_interests_family_health = 0x7f1307f6;
  public static final int view_my_interests_mens_health = 0x7f1307f7;
  public static final int view_my_interests_mental_health = 0x7f1307f8;
  public static final int view_my_interests_others = 0x7f1307f9;
  public static final int view_my_interests_physical_checkup_and_vaccination = 0x7f1307fa;
  public static final int view_my_interests_title = 0x7f1307fb;
  public static final int view_my_interests_traditional_chinese_medicine = 0x7f1307fc;
  public static final int view_my_interests_womens_health = 0x7f1307fd;
  public static final int view_navigation_bar_e_shop = 0x7f1307fe;
  public static final int view_navigation_bar_ebooking = 0x7f1307ff;
  public static final int view_navigation_bar_eticketing = 0x7f130800;
  public static final int view_navigation_bar_health = 0x7f130801;
  public static final int view_navigation_bar_health_record = 0x7f130802;
  public static final int view_navigation_bar_home = 0x7f130803;
  /**
   * view_navigation_bar_ and view_navigationbar_ are two different prefixes, and each sorts as its
   * own block. Every name in the second block comes after all names in the first, since 'b'
   * follows '_' in character order.
   */
  public static final int view_navigation_bar_mainpage = 0x7f130804;
  public static final int view_navigation_bar_my_profile = 0x7f130805;
  public static final int view_navigation_bar_profile = 0x7f130806;
  public static final int view_navigation_bar_search_clinic = 0x7f130807;
  public static final int view_navigationbar_contact = 0x7f130808;
  public static final int view_navigationbar_medical_service = 0x7f130809;
  public static final int view_navigationbar_my_account = 0x7f13080a;
  public static final int view_navigationbar_setting = 0x7f13080b;
  /**
   * This entry has no feature segment in its name and sits between the navigation and notification
   * groups only because of where it falls alphabetically. The position of an ID says nothing about
   * which screen uses it.
   */
  public static final int view_no_record = 0x7f13080c;
  public static final int view_notification_no_notification = 0x7f13080d;
  public static final int view_nursingagency_afternoon = 0x7f13080e;
  public static final int view_nursingagency_care_assistant = 0x7f13080f;
  public static final int view_nursingagency_care_assistant_message = 0x7f130810;
  public static final int view_nursingagency_care_assistant_title = 0x7f130811;
  public static final int view_nursingagency_complete_message = 0x7f130812;
  public static final int view_nursingagency_complete_title = 0x7f130813;
  public static final int view_nursingagency_enrolled_nurse = 0x7f130814;
  public static final int view_nursingagency_enrolled_nurse_message = 0x7f130815;
  public static final int view_nursingagency_enrolled_nurse_title = 0x7f130816;
  /**
   * The 4 and 8 in these names are part of the identifiers. The numbers are not read by code and
   * carry no value that code can compute with.
   */
  public static final int view_nursingagency_fee_4_hours = 0x7f130817;
  public static final int view_nursingagency_fee_8_hours = 0x7f130818;
  public static final int view_nursingagency_fee_adjustment_message = 0x7f130819;
  public static final int view_nursingagency_fee_enrolled_nurse_title = 0x7f13081a;
  public static final int view_nursingagency_fee_health_worker_title = 0x7f13081b;
  public static final int view_nursingagency_fee_registered_nurse_title = 0x7f13081c;
  public static final int view_nursingagency_health_care_assistant = 0x7f13081d;
  public static final int view_nursingagency_health_care_assistant_message = 0x7f13081e;
  public static final int view_nursingagency_health_care_assistant_title = 0x7f13081f;
  public static final int view_nursingagency_health_worker = 0x7f130820;
  public static final int view_nursingagency_health_worker_message = 0x7f130821;
  public static final int view_nursingagency_health_worker_title = 0x7f130822;
  public static final int view_nursingagency_morning = 0x7f130823;
  public static final int view_nursingagency_no_special_need = 0x7f130824;
  public static final int view_nursingagency_nurse_type_definition = 0x7f130825;
  public static final int view_nursingagency_nurse_type_private_case_only = 0x7f130826;
  public static final int view_nursingagency_reference_rate_table = 0x7f130827;
  public static final int view_nursingagency_registered_nurse = 0x7f130828;
  public static final int view_nursingagency_registered_nurse_message = 0x7f130829;
  public static final int view_nursingagency_registered_nurse_title = 0x7f13082a;
  public static final int view_payment_apply = 0x7f13082b;
  public static final int view_payment_back = 0x7f13082c;
  public static final int view_payment_cancelled = 0x7f13082d;
  public static final int view_payment_card_info = 0x7f13082e;
  public static final int view_payment_card_number = 0x7f13082f;
  public static final int view_payment_charge = 0x7f130830;
  public static final int view_payment_confirm_and_pay = 0x7f130831;
  public static final int view_payment_confirm_details = 0x7f130832;
  public static final int view_payment_confirmed = 0x7f130833;
  public static final int view_payment_cvv = 0x7f130834;
  public static final int view_payment_disclaimer_message = 0x7f130835;
  public static final int view_payment_disclaimer_read = 0x7f130836;
  public static final int view_payment_discount = 0x7f130837;
  public static final int view_payment_error = 0x7f130838;
  public static final int view_payment_expiry_month = 0x7f130839;
  public static final int view_payment_expiry_month_hint = 0x7f13083a;
  public static final int view_payment_expiry_year = 0x7f13083b;
  public static final int view_payment_expiry_year_hint = 0x7f13083c;
  public static final int view_payment_merchant_located_in_hong_kong = 0x7f13083d;
  public static final int view_payment_name_on_card = 0x7f13083e;
  public static final int view_payment_order_details = 0x7f13083f;
  public static final int view_payment_payment_method = 0x7f130840;
  public static final int view_payment_please_agree_tnc_first = 0x7f130841;
  public static final int view_payment_please_enter_discount_code = 0x7f130842;
  public static final int view_payment_please_select = 0x7f130843;
  public static final int view_payment_preview = 0x7f130844;
  public static final int view_payment_proceed_to_pay = 0x7f130845;
  public static final int view_payment_project_subtotal = 0x7f130846;
  public static final int view_payment_success = 0x7f130847;
  public static final int view_payment_taxes = 0x7f130848;
  public static final int view_payment_tnc_message = 0x7f130849;
  public static final int view_payment_your_order_items = 0x7f13084a;
  /**
   * view_pdf_load_fail and view_loading_pdf sit far apart despite their related names, because
   * they are ordered by full name and not by topic. Code should reference them by constant rather
   * than by counting offsets between IDs.
   */
  public static final int view_pdf_load_fail = 0x7f13084b;
  public static final int view_personal_information_chinese_name = 0x7f13084c;
  public static final int view_personal_information_contact_details = 0x7f13084d;
  public static final int view_personal_information_date_of_birth = 0x7f13084e;
  public static final int view_personal_information_email = 0x7f13084f;
  public static final int view_personal_information_first_name = 0x7f130850;
  public static final int view_personal_information_gender = 0x7f130851;
  public static final int view_personal_information_last_name = 0x7f130852;
  public static final int view_personal_information_medical_card = 0x7f130853;
  public static final int view_personal_information_mobile_number = 0x7f130854;
  public static final int view_personal_information_personal_information = 0x7f130855;
  public static final int view_personal_information_surname = 0x7f130856;
  public static final int view_personal_information_title = 0x7f130857;
  public static final int view_personalized_experience = 0x7f130858;
  public static final int view_profile_about_qhms = 0x7f130859;
  public static final int view_profile_about_us = 0x7f13085a;
  public static final int view_profile_add = 0x7f13085b;
  public static final int view_profile_add_family_member = 0x7f13085c;
  public static final int view_profile_add_interest = 0x7f13085d;
  public static final int view_profile_appointment_history = 0x7f13085e;
  public static final int view_profile_biometrics = 0x7f13085f;
  public static final int view_profile_chinese_full_name = 0x7f130860;
  public static final int view_profile_contact_information = 0x7f130861;
  public static final int view_profile_contact_us = 0x7f130862;
  public static final int view_profile_date_of_birth = 0x7f130863;
  public static final int view_profile_dob_hint = 0x7f130864;
  public static final int view_profile_drug_order_history = 0x7f130865;
  public static final int view_profile_e_booking_status = 0x7f130866;
  public static final int view_profile_edit = 0x7f130867;
  public static final int view_profile_email_address = 0x7f130868;
  public static final int view_profile_eticketing = 0x7f130869;
  public static final int view_profile_family_member = 0x7f13086a;
  public static final int view_profile_family_members = 0x7f13086b;
  public static final int view_profile_female = 0x7f13086c;
  public static final int view_profile_firstname = 0x7f13086d;
  public static final int view_profile_gender = 0x7f13086e;
  public static final int view_profile_general_service = 0x7f13086f;
  public static final int view_profile_information = 0x7f130870;
  public static final int view_profile_interest = 0x7f130871;
  public static final int view_profile_language_tips = 0x7f130872;
  public static final int view_profile_lastname = 0x7f130873;
  public static final int view_profile_latest_queuing_status = 0x7f130874;
  public static final int view_profile_login = 0x7f130875;
  public static final int view_profile_logout = 0x7f130876;
  public static final int view_profile_male = 0x7f130877;
  public static final int view_profile_medical_card = 0x7f130878;
  public static final int view_profile_member_level = 0x7f130879;
  public static final int view_profile_mobile_phone = 0x7f13087a;
  public static final int view_profile_my_drug_delivery = 0x7f13087b;
  public static final int view_profile_my_e_booking = 0x7f13087c;
  public static final int view_profile_my_e_ticketing = 0x7f13087d;
  public static final int view_profile_my_favorites = 0x7f13087e;
  public static final int view_profile_my_interests = 0x7f13087f;
  public static final int view_profile_my_language = 0x7f130880;
  public static final int view_profile_my_profile = 0x7f130881;
  public static final int view_profile_my_status = 0x7f130882;
  public static final int view_profile_my_vcbooking_status = 0x7f130883;
  public static final int view_profile_my_virtual_care_record = 0x7f130884;
  public static final int view_profile_no_display_data = 0x7f130885;
  public static final int view_profile_noshow = 0x7f130886;
  public static final int view_profile_not_linked_qr_code_tips = 0x7f130887;
  public static final int view_profile_not_login_tips = 0x7f130888;
  public static final int view_profile_notification = 0x7f130889;
  public static final int view_profile_notification_to_your_mail_box = 0x7f13088a;
  public static final int view_profile_payment_method = 0x7f13088b;
  public static final int view_profile_personal_info = 0x7f13088c;
  public static final int view_profile_personal_information = 0x7f13088d;
  public static final int view_profile_privacy_policy = 0x7f13088e;
  public static final int view_profile_qrcode_tips = 0x7f13088f;
  public static final int view_profile_relationship = 0x7f130890;
  public static final int view_profile_save = 0x7f130891;
  public static final int view_profile_settings = 0x7f130892;
  public static final int view_profile_terms_and_conditions = 0x7f130893;
  public static final int view_profile_title = 0x7f130894;
  public static final int view_profile_vcbooking_status = 0x7f130895;
  public static final int view_profile_version_name = 0x7f130896;
  public static final int view_profile_virtual_nurse_history = 0x7f130897;
  public static final int view_qrcode_reader_title = 0x7f130898;
  public static final int view_save_time_and_get_your_ticket_easily = 0x7f130899;
  public static final int view_selfdiagnosis_disclaimer = 0x7f13089a;
  public static final int view_selfdiagnosis_disclaimer_action = 0x7f13089b;
  public static final int view_selfdiagnosis_disclaimer_title = 0x7f13089c;
  public static final int view_services_notification_queuing_reminder = 0x7f13089d;
  public static final int view_setting_about_us_message = 0x7f13089e;
  public static final int view_setting_about_us_title = 0x7f13089f;
  public static final int view_setting_aboutus = 0x7f1308a0;
  /**
   * This is the last entry here, at 0x7f1308a1. The next string resource, if any, would receive
   * the following number, so nothing should assume this is the largest string ID.
   */
  public static final int view_setting_change_password = 0x7f1308a1;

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

	/**
	 * Each value is an Android resource ID in the form 0xPPTTEEEE. For example, 0x7f130c3b splits
	 * into package byte 0x7f, type byte 0x13 and entry index 0x0c3b. Every constant in this class
	 * shares the upper half 0x7f13, so only the low 16 bits tell entries apart.
	 */
	public static final int zm_alert_switch_start_meeting         = 0x7f130c3b;
	public static final int zm_alert_sync_msg_failed_msg_33341    = 0x7f130c3c;
	public static final int zm_alert_title_edit_recurring_meeting_526853 = 0x7f130c3d;
	public static final int zm_alert_title_internal_checked_526944 = 0x7f130c3e;
	public static final int zm_alert_unable_save_meeting_260492   = 0x7f130c3f;
	public static final int zm_alert_unable_schedule_for_289102   = 0x7f130c40;
	public static final int zm_alert_unknown_error                = 0x7f130c41;
	public static final int zm_alert_unshare_file_failed          = 0x7f130c42;
	public static final int zm_alert_unshare_group_msg_59554      = 0x7f130c43;
	public static final int zm_alert_unshare_msg_59554            = 0x7f130c44;
	public static final int zm_alert_unsupported_format           = 0x7f130c45;
	public static final int zm_alert_unsupported_format_723367    = 0x7f130c46;
	public static final int zm_alert_update_latest_version_156645 = 0x7f130c47;
	public static final int zm_alert_upload_file_failed           = 0x7f130c48;
	public static final int zm_alert_upload_files_failed          = 0x7f130c49;
	public static final int zm_alert_use_web_setting_169895       = 0x7f130c4a;
	public static final int zm_alert_vb_disable_by_admin_msg_174032 = 0x7f130c4b;
	public static final int zm_alert_vb_disable_by_admin_title_174032 = 0x7f130c4c;
	public static final int zm_alert_vb_disable_by_oneself_msg_174032 = 0x7f130c4d;
	public static final int zm_alert_vb_disable_by_oneself_title_174032 = 0x7f130c4e;
	public static final int zm_alert_wait_content_87408           = 0x7f130c4f;
	public static final int zm_alert_web_auth_failed_33814        = 0x7f130c50;
	public static final int zm_all_return_to_main_session_339098  = 0x7f130c51;
	public static final int zm_allow_device_deny_msg_382015       = 0x7f130c52;
	public static final int zm_allow_device_deny_title_382015     = 0x7f130c53;
	public static final int zm_allow_device_desc_468352           = 0x7f130c54;
	public static final int zm_allow_device_dlg_label_browser_382015 = 0x7f130c55;
	public static final int zm_allow_device_dlg_label_location_382015 = 0x7f130c56;
	public static final int zm_allow_device_dlg_label_os_382015   = 0x7f130c57;
	public static final int zm_allow_device_dlg_label_time_382015 = 0x7f130c58;
	public static final int zm_allow_device_dlg_title_382015      = 0x7f130c59;
	public static final int zm_allow_device_no_notification_468352 = 0x7f130c5a;
	public static final int zm_allow_device_notification_msg_382015 = 0x7f130c5b;
	public static final int zm_allow_device_or_468352             = 0x7f130c5c;
	public static final int zm_allow_device_pwd_desc_382015       = 0x7f130c5d;
	public static final int zm_allow_device_pwd_nchange_382015    = 0x7f130c5e;
	public static final int zm_allow_device_pwd_title_382015      = 0x7f130c5f;
	public static final int zm_allow_device_title_382015          = 0x7f130c60;
	public static final int zm_allow_device_verify_468352         = 0x7f130c61;
	public static final int zm_allow_host_unmute_btn_169817       = 0x7f130c62;
	public static final int zm_allow_host_unmute_hint_169817      = 0x7f130c63;
	public static final int zm_allow_host_unmute_host_name_169817 = 0x7f130c64;
	public static final int zm_allow_host_unmute_you_msg_169817   = 0x7f130c65;
	/**
	 * This name comes after the zm_allow_ entries because its fourth character 'r' follows 'l'.
	 * Its ID continues the run at 0x7f130c66, one past 0x7f130c65 on the line above.
	 */
	public static final int zm_alret__share_file_not_exisits_397889 = 0x7f130c66;
	public static final int zm_always_show_captions_out_of_meeting_setting_des_695189 = 0x7f130c67;
	public static final int zm_anno_accessibility_arrow_484713    = 0x7f130c68;
	public static final int zm_anno_accessibility_black_46296     = 0x7f130c69;
	public static final int zm_anno_accessibility_blue_46296      = 0x7f130c6a;
	public static final int zm_anno_accessibility_bold_46296      = 0x7f130c6b;
	public static final int zm_anno_accessibility_circle_484713   = 0x7f130c6c;
	public static final int zm_anno_accessibility_color_font_484713 = 0x7f130c6d;
	public static final int zm_anno_accessibility_diamond_484713  = 0x7f130c6e;
	public static final int zm_anno_accessibility_double_arrow_484713 = 0x7f130c6f;
	public static final int zm_anno_accessibility_ellipse_484713  = 0x7f130c70;
	public static final int zm_anno_accessibility_green_46296     = 0x7f130c71;
	public static final int zm_anno_accessibility_hide_advanced_tools_46296 = 0x7f130c72;
	public static final int zm_anno_accessibility_highlight_484713 = 0x7f130c73;
	public static final int zm_anno_accessibility_italic_46296    = 0x7f130c74;
	public static final int zm_anno_accessibility_line_484713     = 0x7f130c75;
	public static final int zm_anno_accessibility_more_tools_46296 = 0x7f130c76;
	public static final int zm_anno_accessibility_pen_484713      = 0x7f130c77;
	public static final int zm_anno_accessibility_rectangle_484713 = 0x7f130c78;
	public static final int zm_anno_accessibility_red_46296       = 0x7f130c79;
	public static final int zm_anno_accessibility_regular_484713  = 0x7f130c7a;
	public static final int zm_anno_accessibility_shape_filled_circle_484713 = 0x7f130c7b;
	public static final int zm_anno_accessibility_shape_filled_diamond_484713 = 0x7f130c7c;
	public static final int zm_anno_accessibility_shape_filled_ellipse_484713 = 0x7f130c7d;
	public static final int zm_anno_accessibility_shape_filled_rectangle_484713 = 0x7f130c7e;
	public static final int zm_anno_accessibility_shape_shaded_circle_484713 = 0x7f130c7f;
	public static final int zm_anno_accessibility_shape_shaded_diamond_484713 = 0x7f130c80;
	public static final int zm_anno_accessibility_shape_shaded_ellipse_484713 = 0x7f130c81;
	public static final int zm_anno_accessibility_shape_shaded_rectangle_484713 = 0x7f130c82;
	public static final int zm_anno_accessibility_stamp_checkmark_484713 = 0x7f130c83;
	public static final int zm_anno_accessibility_stamp_question_484713 = 0x7f130c84;
	public static final int zm_anno_accessibility_stamp_toolbar_484713 = 0x7f130c85;
	public static final int zm_anno_accessibility_thick_484713    = 0x7f130c86;
	public static final int zm_anno_accessibility_thin_484713     = 0x7f130c87;
	public static final int zm_anno_accessibility_yellow_46296    = 0x7f130c88;
	public static final int zm_anno_bulk_width_484713             = 0x7f130c89;
	public static final int zm_anno_clear_all_drawings_46296      = 0x7f130c8a;
	public static final int zm_anno_clear_my_drawing_46296        = 0x7f130c8b;
	public static final int zm_anno_clear_others_drawings_46296   = 0x7f130c8c;
	public static final int zm_anno_dialog_error_tip_46296        = 0x7f130c8d;
	public static final int zm_anno_line_width_484713             = 0x7f130c8e;
	public static final int zm_anno_new_whiteboard_46296          = 0x7f130c8f;
	public static final int zm_anno_save_to_photos_46296          = 0x7f130c90;
	public static final int zm_anno_select_whiteboard_103374      = 0x7f130c91;
	public static final int zm_anno_smart_pen_484713              = 0x7f130c92;
	public static final int zm_anno_smart_recognition_46296       = 0x7f130c93;
	public static final int zm_anno_toolbar_expand_down_615316    = 0x7f130c94;
	public static final int zm_anno_toolbar_expand_up_615316      = 0x7f130c95;
	public static final int zm_anno_vanishing_pen_484713          = 0x7f130c96;
	public static final int zm_anno_view_all_whiteboards_46296    = 0x7f130c97;
	/**
	 * Ordering compares character codes. The fifth character of the name is '_' (0x5F) in the
	 * zm_anno_ names above and 'u' (0x75) here, and 0x5F is lower, so
	 * zm_anno_view_all_whiteboards_46296 comes first and this ID follows at 0x7f130c98.
	 */
	public static final int zm_announcements_108966              = 0x7f130c98;
	public static final int zm_app_full_name                      = 0x7f130c99;
	public static final int zm_app_name                           = 0x7f130c9a;
	public static final int zm_app_name_in_app_675433             = 0x7f130c9b;
	public static final int zm_app_pref_provider                  = 0x7f130c9c;
	public static final int zm_app_provider                       = 0x7f130c9d;
	public static final int zm_app_task_affinity                  = 0x7f130c9e;
	public static final int zm_archive_account_owner_link_262229  = 0x7f130c9f;
	public static final int zm_archive_account_owner_msg_262229   = 0x7f130ca0;
	public static final int zm_archive_archive_disclaimer_msg     = 0x7f130ca1;
	public static final int zm_archive_audio_236360               = 0x7f130ca2;
	public static final int zm_archive_chat_236360                = 0x7f130ca3;
	public static final int zm_archive_close_caption_294175       = 0x7f130ca4;
	public static final int zm_archive_close_caption_715658       = 0x7f130ca5;
	public static final int zm_archive_failed_chat_disabled_msg_262229 = 0x7f130ca6;
	public static final int zm_archive_failed_chat_disabled_title_262229 = 0x7f130ca7;
	public static final int zm_archive_failed_content_571237      = 0x7f130ca8;
	public static final int zm_archive_failed_learn_more_url      = 0x7f130ca9;
	public static final int zm_archive_failed_msg_262229          = 0x7f130caa;
	public static final int zm_archive_failed_title_262229        = 0x7f130cab;
	public static final int zm_archive_one_option_tip_294175      = 0x7f130cac;
	public static final int zm_archive_private_chat_539980        = 0x7f130cad;
	public static final int zm_archive_tip_185482                 = 0x7f130cae;
	public static final int zm_archive_tips_294175                = 0x7f130caf;
	public static final int zm_archive_two_options_tip_236360     = 0x7f130cb0;
	public static final int zm_archive_video_236360               = 0x7f130cb1;
	public static final int zm_ask_host_start_summary_msg_576027  = 0x7f130cb2;
	public static final int zm_ask_host_start_summary_title_576027 = 0x7f130cb3;
	public static final int zm_ask_host_turn_off_ai_ask_647125    = 0x7f130cb4;
	public static final int zm_ask_host_turn_off_ai_title_647125  = 0x7f130cb5;
	public static final int zm_ask_host_turn_off_asset_delete_mq_toast_647125 = 0x7f130cb6;
	public static final int zm_ask_host_turn_off_asset_delete_rc_mq_toast_647125 = 0x7f130cb7;
	public static final int zm_ask_host_turn_off_asset_delete_rc_toast_647125 = 0x7f130cb8;
	public static final int zm_ask_host_turn_off_asset_delete_sm_mq_toast_647125 = 0x7f130cb9;
	public static final int zm_ask_host_turn_off_asset_delete_sm_rc_mq_toast_647125 = 0x7f130cba;
	public static final int zm_ask_host_turn_off_asset_delete_sm_rc_toast_647125 = 0x7f130cbb;
	public static final int zm_ask_host_turn_off_asset_delete_sm_toast_647125 = 0x7f130cbc;
	public static final int zm_ask_host_turn_off_old_client_toast_647125 = 0x7f130cbd;
	public static final int zm_ask_host_turn_on_ai_title_680643   = 0x7f130cbe;
	public static final int zm_ask_turn_off_ai_content_647125     = 0x7f130cbf;
	public static final int zm_ask_turn_on_ai_content_680643      = 0x7f130cc0;
	public static final int zm_assign_and_leave_151447            = 0x7f130cc1;
	public static final int zm_assign_new_host_title_151447       = 0x7f130cc2;
	public static final int zm_assistant_admin_join_255811        = 0x7f130cc3;
	public static final int zm_assistant_admin_name_255811        = 0x7f130cc4;
	public static final int zm_at_buddy_list_overmany_hint_when_key_empty_384998 = 0x7f130cc5;
	public static final int zm_at_buddy_list_overmany_hint_when_key_not_empty_384998 = 0x7f130cc6;
	public static final int zm_attendee_join_meeting_fail_msg_331303 = 0x7f130cc7;
	public static final int zm_attendee_join_meeting_fail_title_331303 = 0x7f130cc8;
	public static final int zm_attendee_join_webinar_fail_msg_331303 = 0x7f130cc9;
	public static final int zm_attendee_join_webinar_fail_title_331303 = 0x7f130cca;
	public static final int zm_authenticate_to_212554             = 0x7f130ccb;
	public static final int zm_auto_please_sign_in_549281         = 0x7f130ccc;
	public static final int zm_auto_reply_title_502727            = 0x7f130ccd;
	public static final int zm_autologin_expired_join_title_156663 = 0x7f130cce;
	public static final int zm_autologin_expired_title_156663     = 0x7f130ccf;
	public static final int zm_autologin_expired_txt_156663       = 0x7f130cd0;
	public static final int zm_autosign_wr_host_title_638321      = 0x7f130cd1;
	public static final int zm_autosign_wr_on_msg_638321          = 0x7f130cd2;
	public static final int zm_ax_bi_directional_this_setting_827368 = 0x7f130cd3;
	public static final int zm_ax_heading_acreen_435474           = 0x7f130cd4;
	public static final int zm_ax_heading_added_features_370848   = 0x7f130cd5;
	public static final int zm_ax_heading_audio_370848            = 0x7f130cd6;
	public static final int zm_ax_heading_general_370848          = 0x7f130cd7;
	public static final int zm_ax_heading_how_to_notify_370848    = 0x7f130cd8;
	public static final int zm_ax_heading_notify_me_370848        = 0x7f130cd9;
	public static final int zm_ax_heading_notify_when_receive_meeting_370848 = 0x7f130cda;
	public static final int zm_ax_heading_receive_notifications_370848 = 0x7f130cdb;
	public static final int zm_ax_heading_settings_other_370848   = 0x7f130cdc;
	public static final int zm_ax_heading_unread_messages_370848  = 0x7f130cdd;
	public static final int zm_ax_heading_video_370848            = 0x7f130cde;
	public static final int zm_ax_heading_viewing_unread_messages_370848 = 0x7f130cdf;
	public static final int zm_ax_heading_zoom_settings_370848    = 0x7f130ce0;
	public static final int zm_ax_multitask_caption_478812         = 0x7f130ce1;
	public static final int zm_ax_multitasking_container_collapsed_state_504642 = 0x7f130ce2;
	public static final int zm_ax_multitasking_container_expanded_fullscreen_state_553564 = 0x7f130ce3;
	public static final int zm_ax_multitasking_container_expanded_halfscreen_state_553564 = 0x7f130ce4;
	public static final int zm_ax_multitasking_container_expanded_state_504642 = 0x7f130ce5;
	public static final int zm_ax_multitasking_container_hidden_state_504642 = 0x7f130ce6;
	public static final int zm_ax_multitasking_container_hide_553564 = 0x7f130ce7;
	public static final int zm_ax_multitasking_container_make_fullscreen_553564 = 0x7f130ce8;
	public static final int zm_ax_multitasking_container_make_halfscreen_553564 = 0x7f130ce9;
	public static final int zm_ax_multitasking_container_multitasking_mode_553564 = 0x7f130cea;
	public static final int zm_ax_multitasking_container_split_screen_divider_553564 = 0x7f130ceb;
	public static final int zm_ax_polling_btn_next_307501         = 0x7f130cec;
	public static final int zm_ax_polling_btn_prev_307501         = 0x7f130ced;
	public static final int zm_ax_polling_image_item_338160       = 0x7f130cee;
	public static final int zm_ax_ringtone_volume_max_353890      = 0x7f130cef;
	public static final int zm_ax_ringtone_volume_mute_353890     = 0x7f130cf0;
	public static final int zm_ax_smart_summary_collapsed_580495  = 0x7f130cf1;
	public static final int zm_ax_smart_summary_expanded_580495   = 0x7f130cf2;
	public static final int zm_ax_smart_summary_expanded_fullscreen_state_580495 = 0x7f130cf3;
	public static final int zm_ax_smart_summary_expanded_halfscreen_state_580495 = 0x7f130cf4;
	public static final int zm_ax_smart_summary_hidden_state_580495 = 0x7f130cf5;
	public static final int zm_ax_smart_summary_hide_580495       = 0x7f130cf6;
	public static final int zm_ax_smart_summary_make_fullscreen_580495 = 0x7f130cf7;
	public static final int zm_ax_smart_summary_make_halfscreen_580495 = 0x7f130cf8;
	public static final int zm_ax_smart_summary_mode_580495       = 0x7f130cf9;
	public static final int zm_ax_smart_summary_split_screen_divider_580495 = 0x7f130cfa;
	public static final int zm_ax_switch_off_584257               = 0x7f130cfb;
	public static final int zm_ax_switch_on_584257                = 0x7f130cfc;
	public static final int zm_ax_vb_make_full_screen_584830      = 0x7f130cfd;
	public static final int zm_ax_vb_split_screen_divider_584830  = 0x7f130cfe;
	public static final int zm_backstage_no_host_tip_544098       = 0x7f130cff;
	/**
	 * The low byte carries over from 0x7f130cff on the line above to 0x7f130d00 here. The entry
	 * index is one 16-bit count, so the sequence stays consecutive across the byte boundary.
	 */
	public static final int zm_basic_plus_cancel_extend_bottom_sheet_528114 = 0x7f130d00;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_btn_528114 = 0x7f130d01;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_description_528114 = 0x7f130d02;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_extend_in_528114 = 0x7f130d03;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_no_remain_description_528114 = 0x7f130d04;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_remain_description_528114 = 0x7f130d05;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_text_528114 = 0x7f130d06;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_time_under_a_minute_title_528114 = 0x7f130d07;
	public static final int zm_basic_plus_extend_meeting_bottom_sheet_title_528114 = 0x7f130d08;
	public static final int zm_basic_plus_extend_meeting_end_result_sub_description_1_528114 = 0x7f130d09;
	public static final int zm_basic_plus_extend_meeting_end_result_sub_description_2_528114 = 0x7f130d0a;
	public static final int zm_basic_plus_extend_meeting_end_result_sub_description_3_528114 = 0x7f130d0b;
	public static final int zm_basic_plus_extend_meeting_end_result_sub_description_4_528114 = 0x7f130d0c;
	public static final int zm_basic_plus_extend_meeting_end_result_sub_title_528114 = 0x7f130d0d;
	public static final int zm_basic_plus_extend_meeting_end_result_title_528114 = 0x7f130d0e;
	public static final int zm_basic_plus_extend_meeting_end_result_unlock_528114 = 0x7f130d0f;
	public static final int zm_basic_plus_extend_meeting_end_result_upgrade_btn_528114 = 0x7f130d10;
	public static final int zm_basic_plus_extend_meeting_end_result_upgrade_duration_528114 = 0x7f130d11;
	public static final int zm_basic_plus_extend_meeting_end_success_extended_result_title_528114 = 0x7f130d12;
	public static final int zm_basic_plus_extend_meeting_up_cancel_description_528114 = 0x7f130d13;
	public static final int zm_basic_plus_extend_meeting_up_cancel_remind_528114 = 0x7f130d14;
	public static final int zm_basic_plus_extend_meeting_up_successfully_528114 = 0x7f130d15;
	public static final int zm_basic_plus_extend_meeting_up_tip_528114 = 0x7f130d16;
	public static final int zm_basic_plus_extended_meeting_bottom_sheet_title_528114 = 0x7f130d17;
	public static final int zm_basic_plus_meeting_extend_bottom_sheet_528114 = 0x7f130d18;
	public static final int zm_bi_directional_learn_more_827368   = 0x7f130d19;
	public static final int zm_bi_directional_this_setting_827368 = 0x7f130d1a;
	public static final int zm_big_dot                            = 0x7f130d1b;
	public static final int zm_billing_client_code_827443         = 0x7f130d1c;
	public static final int zm_billing_client_code_add_827443     = 0x7f130d1d;
	public static final int zm_billing_client_code_edit_hint_827443 = 0x7f130d1e;
	public static final int zm_biometric_cancel_697820            = 0x7f130d1f;
	public static final int zm_biometric_ok_697820                = 0x7f130d20;
	public static final int zm_biometric_require_697820           = 0x7f130d21;
	public static final int zm_biometric_retry_697820             = 0x7f130d22;
	public static final int zm_bnt_anno_save_photos               = 0x7f130d23;
	public static final int zm_bnt_clear                          = 0x7f130d24;
	public static final int zm_bnt_redo                           = 0x7f130d25;
	public static final int zm_bnt_undo                           = 0x7f130d26;
	public static final int zm_bo_btn_ask_for_help                = 0x7f130d27;
	public static final int zm_bo_btn_breakout                    = 0x7f130d28;
	public static final int zm_bo_btn_close_all_bo_151447         = 0x7f130d29;
	public static final int zm_bo_btn_end_all_bo                  = 0x7f130d2a;
	public static final int zm_bo_btn_end_all_bo_331718           = 0x7f130d2b;
	public static final int zm_bo_btn_end_all_bo_dialog_msg_331718 = 0x7f130d2c;
	public static final int zm_bo_btn_end_all_bo_dialog_msg_with_time_331718 = 0x7f130d2d;
	public static final int zm_bo_btn_end_meeting                 = 0x7f130d2e;
	public static final int zm_bo_btn_join_bo                     = 0x7f130d2f;
	public static final int zm_bo_btn_leave_bo                    = 0x7f130d30;
	public static final int zm_bo_btn_leave_bo_151447             = 0x7f130d31;
	public static final int zm_bo_btn_leave_meeting               = 0x7f130d32;
	public static final int zm_bo_btn_leave_now                   = 0x7f130d33;
	public static final int zm_bo_btn_leave_webinar_68355         = 0x7f130d34;
	public static final int zm_bo_btn_timer_up_keep_359980        = 0x7f130d35;
	public static final int zm_bo_close_dialog_title_331718       = 0x7f130d36;
	public static final int zm_bo_countdown                       = 0x7f130d37;
	public static final int zm_bo_host_view_user_activity_dlg_leave_room_btn_331351 = 0x7f130d38;
	public static final int zm_bo_host_view_user_activity_dlg_msg_331351 = 0x7f130d39;
	public static final int zm_bo_host_view_user_activity_dlg_title_331351 = 0x7f130d3a;
	public static final int zm_bo_lbl_backstage_359980            = 0x7f130d3b;
	public static final int zm_bo_lbl_join_bo                     = 0x7f130d3c;
	public static final int zm_bo_lbl_join_by_host_prompt         = 0x7f130d3d;
	public static final int zm_bo_lbl_joining_prompt              = 0x7f130d3e;
	public static final int zm_bo_lbl_joining_prompt_183819       = 0x7f130d3f;
	public static final int zm_bo_lbl_leave_bo                    = 0x7f130d40;
	public static final int zm_bo_lbl_leave_meeting_34298         = 0x7f130d41;
	public static final int zm_bo_lbl_leaving_prompt              = 0x7f130d42;
	public static final int zm_bo_lbl_switch_bo_prompt_359980     = 0x7f130d43;
	public static final int zm_bo_lbl_wait_assigned               = 0x7f130d44;
	public static final int zm_bo_lbl_waiting_prompt              = 0x7f130d45;
	public static final int zm_bo_msg_ask_for_help                = 0x7f130d46;
	public static final int zm_bo_msg_been_ended                  = 0x7f130d47;
	public static final int zm_bo_msg_close                       = 0x7f130d48;
	public static final int zm_bo_msg_end_all_bo                  = 0x7f130d49;
	public static final int zm_bo_msg_host_been_in_session        = 0x7f130d4a;
	public static final int zm_bo_msg_host_cannot_help            = 0x7f130d4b;
	public static final int zm_bo_msg_host_notified               = 0x7f130d4c;
	public static final int zm_bo_msg_invite_leave_221109         = 0x7f130d4d;
	public static final int zm_bo_msg_start_request               = 0x7f130d4e;
	public static final int zm_bo_msg_start_request_183819        = 0x7f130d4f;
	public static final int zm_bo_msg_start_request_with_stop_share_222609 = 0x7f130d50;
	public static final int zm_bo_msg_stop_share_by_main_session_desc_222609 = 0x7f130d51;
	public static final int zm_bo_msg_stop_share_by_main_session_title_222609 = 0x7f130d52;
	public static final int zm_bo_msg_stop_whiteboard_share_by_main_session_title_222609 = 0x7f130d53;
	public static final int zm_bo_msg_time_up_notification_34298  = 0x7f130d54;
	public static final int zm_bo_msg_timer_up_359980             = 0x7f130d55;
	public static final int zm_bo_msg_to_everyone                 = 0x7f130d56;
	public static final int zm_bo_title_close                     = 0x7f130d57;
	public static final int zm_btn_accept                         = 0x7f130d58;
	public static final int zm_btn_accept_call_14480              = 0x7f130d59;
	public static final int zm_btn_accept_sip_26673               = 0x7f130d5a;
	public static final int zm_btn_accept_sip_61381               = 0x7f130d5b;
	public static final int zm_btn_add_33300                      = 0x7f130d5c;
	public static final int zm_btn_add_a_calendar_30102           = 0x7f130d5d;
	public static final int zm_btn_add_contact                    = 0x7f130d5e;

  /**
   * Worked example: 0x7f130d5f splits into package 0x7f, type 0x13 and entry 0x0d5f. The entry is
   * 13*256 + 5*16 + 15 = 3423. The entries below run in ascending name order with no gaps, so each
   * value is one more than the line above.
   */
  public static final int zm_btn_add_invitees=0x7f130d5f;
  public static final int zm_btn_add_to_calendar=0x7f130d60;
  public static final int zm_btn_admit=0x7f130d61;
  /**
   * Names that differ only by a trailing numeric suffix are separate resources with separate ids.
   * For example, zm_btn_admit is 0x7f130d61 and zm_btn_admit_224697 is 0x7f130d62. One cannot
   * stand in for the other, and each may hold different text.
   */
  public static final int zm_btn_admit_224697=0x7f130d62;
  public static final int zm_btn_admit_all_39690=0x7f130d63;
  public static final int zm_btn_agree_132493=0x7f130d64;
  public static final int zm_btn_agree_159086=0x7f130d65;
  public static final int zm_btn_agree_41396=0x7f130d66;
  public static final int zm_btn_agree_and_join_307959=0x7f130d67;
  public static final int zm_btn_allow_join_add_domain=0x7f130d68;
  public static final int zm_btn_allow_recording_460872=0x7f130d69;
  public static final int zm_btn_apply=0x7f130d6a;
  public static final int zm_btn_arrow=0x7f130d6b;
  public static final int zm_btn_audio=0x7f130d6c;
  public static final int zm_btn_audio_call=0x7f130d6d;
  public static final int zm_btn_audio_call_and_pbx_call=0x7f130d6e;
  public static final int zm_btn_audio_meet_272402=0x7f130d6f;
  public static final int zm_btn_authenticate_291884=0x7f130d70;
  public static final int zm_btn_autoLine=0x7f130d71;
  public static final int zm_btn_back=0x7f130d72;
  /**
   * Sorting compares the whole name, so a name that is a prefix of another comes first.
   * zm_btn_back (0x7f130d72) is directly followed by zm_btn_back_camera (0x7f130d73).
   */
  public static final int zm_btn_back_camera=0x7f130d73;
  public static final int zm_btn_back_to_call_61381=0x7f130d74;
  public static final int zm_btn_bind_137212=0x7f130d75;
  public static final int zm_btn_block=0x7f130d76;
  public static final int zm_btn_bluetooth_61381=0x7f130d77;
  public static final int zm_btn_broadcast=0x7f130d78;
  public static final int zm_btn_buddy_invite_send=0x7f130d79;
  public static final int zm_btn_build_avatar_myself_428914=0x7f130d7a;
  public static final int zm_btn_call=0x7f130d7b;
  public static final int zm_btn_call_room_71390=0x7f130d7c;
  public static final int zm_btn_cancel=0x7f130d7d;
  public static final int zm_btn_cancel_160917=0x7f130d7e;
  public static final int zm_btn_captions_378194=0x7f130d7f;
  public static final int zm_btn_channel_start_new_chat_323431=0x7f130d80;
  public static final int zm_btn_channel_start_new_search_192276=0x7f130d81;
  public static final int zm_btn_chat_109011=0x7f130d82;
  public static final int zm_btn_chats=0x7f130d83;
  public static final int zm_btn_claim=0x7f130d84;
  public static final int zm_btn_claim_as_host=0x7f130d85;
  public static final int zm_btn_clear_all_12050=0x7f130d86;
  public static final int zm_btn_clear_feedback_86526=0x7f130d87;
  public static final int zm_btn_clear_history=0x7f130d88;
  public static final int zm_btn_clear_selection_103901=0x7f130d89;
  public static final int zm_btn_close=0x7f130d8a;
  public static final int zm_btn_close_breakout_rooms_339098=0x7f130d8b;
  public static final int zm_btn_close_now_34298=0x7f130d8c;
  public static final int zm_btn_close_personal_bo_339098=0x7f130d8d;
  public static final int zm_btn_close_rooms_339098=0x7f130d8e;
  public static final int zm_btn_cntinue_without_pairing_179549=0x7f130d8f;
  public static final int zm_btn_color=0x7f130d90;
  public static final int zm_btn_configure_account=0x7f130d91;
  public static final int zm_btn_confirm_19898=0x7f130d92;
  public static final int zm_btn_confirm_join_not_now_90859=0x7f130d93;
  public static final int zm_btn_continue=0x7f130d94;
  public static final int zm_btn_continue_disband=0x7f130d95;
  public static final int zm_btn_continue_use_42807=0x7f130d96;
  public static final int zm_btn_convert_private_group_59554=0x7f130d97;
  public static final int zm_btn_copy=0x7f130d98;
  public static final int zm_btn_create=0x7f130d99;
  public static final int zm_btn_create_account_31350=0x7f130d9a;
  public static final int zm_btn_create_clip_453189=0x7f130d9b;
  public static final int zm_btn_decline=0x7f130d9c;
  public static final int zm_btn_delete=0x7f130d9d;
  public static final int zm_btn_delete_account_559467=0x7f130d9e;
  public static final int zm_btn_delete_all_occurrence_meeting_526853=0x7f130d9f;
  public static final int zm_btn_delete_audio_iso_804107=0x7f130da0;
  public static final int zm_btn_delete_confirm_text_559467=0x7f130da1;
  public static final int zm_btn_delete_count_169819=0x7f130da2;
  public static final int zm_btn_delete_from_web_559467=0x7f130da3;
  public static final int zm_btn_delete_meeting=0x7f130da4;
  public static final int zm_btn_delete_one_occurrence_meeting_526853=0x7f130da5;
  public static final int zm_btn_delete_upcase=0x7f130da6;
  public static final int zm_btn_deny_recording_460872=0x7f130da7;
  public static final int zm_btn_dial_in=0x7f130da8;
  public static final int zm_btn_disable=0x7f130da9;
  public static final int zm_btn_disable_annotation_141384=0x7f130daa;
  public static final int zm_btn_disable_annotation_participant_75334=0x7f130dab;
  public static final int zm_btn_disable_live_transcript_82883=0x7f130dac;
  public static final int zm_btn_disagree_41396=0x7f130dad;
  public static final int zm_btn_disband=0x7f130dae;
  public static final int zm_btn_discard_706351=0x7f130daf;
  public static final int zm_btn_disconnect_voip=0x7f130db0;
  public static final int zm_btn_do_not_join_167974=0x7f130db1;
  public static final int zm_btn_do_not_join_250368=0x7f130db2;
  public static final int zm_btn_do_not_save_222609=0x7f130db3;
  public static final int zm_btn_done=0x7f130db4;
  public static final int zm_btn_done_43757=0x7f130db5;
  public static final int zm_btn_done_speak=0x7f130db6;
  public static final int zm_btn_donot_show_again_694664=0x7f130db7;
  public static final int zm_btn_dont_share_273492=0x7f130db8;
  public static final int zm_btn_download=0x7f130db9;
  public static final int zm_btn_download_in_background=0x7f130dba;
  public static final int zm_btn_duplicate_371962=0x7f130dbb;
  public static final int zm_btn_edit=0x7f130dbc;
  public static final int zm_btn_edit_43757=0x7f130dbd;
  public static final int zm_btn_edit_country_127873=0x7f130dbe;
  public static final int zm_btn_edit_country_188709=0x7f130dbf;
  public static final int zm_btn_enable_254512=0x7f130dc0;
  public static final int zm_btn_enable_addrbook=0x7f130dc1;
  public static final int zm_btn_enable_annotation_141384=0x7f130dc2;
  public static final int zm_btn_enable_group_meeting_701055=0x7f130dc3;
  public static final int zm_btn_enable_group_meeting_782525=0x7f130dc4;
  public static final int zm_btn_enable_live_transcript_82883=0x7f130dc5;
  public static final int zm_btn_end_call=0x7f130dc6;
  public static final int zm_btn_end_call_14480=0x7f130dc7;
  public static final int zm_btn_end_conference=0x7f130dc8;
  public static final int zm_btn_end_meeting=0x7f130dc9;
  public static final int zm_btn_end_other_meeting=0x7f130dca;
  public static final int zm_btn_end_webinar_150183=0x7f130dcb;
  public static final int zm_btn_enter_again=0x7f130dcc;
  public static final int zm_btn_enter_gr_753931=0x7f130dcd;
  public static final int zm_btn_enter_passwd_22438=0x7f130dce;
  public static final int zm_btn_enter_webinar_753931=0x7f130dcf;
  public static final int zm_btn_erase=0x7f130dd0;
  public static final int zm_btn_exit=0x7f130dd1;
  public static final int zm_btn_expand_569668=0x7f130dd2;
  public static final int zm_btn_external_camera_121771=0x7f130dd3;
  public static final int zm_btn_finish_453189=0x7f130dd4;
  public static final int zm_btn_finishing_453189=0x7f130dd5;
  public static final int zm_btn_forward_716238=0x7f130dd6;
  public static final int zm_btn_forward_separately_716238=0x7f130dd7;
  public static final int zm_btn_forward_to_group_chat_785550=0x7f130dd8;
  public static final int zm_btn_front_camera=0x7f130dd9;
  public static final int zm_btn_fullscreen_notification_dialog_cancel_591222=0x7f130dda;
  public static final int zm_btn_fullscreen_notification_dialog_neutral_591222=0x7f130ddb;
  public static final int zm_btn_fullscreen_notification_dialog_ok_591222=0x7f130ddc;
  public static final int zm_btn_get_started=0x7f130ddd;
  public static final int zm_btn_got_it=0x7f130dde;
  public static final int zm_btn_handset_195862=0x7f130ddf;
  public static final int zm_btn_hangup=0x7f130de0;
  public static final int zm_btn_headphones_61381=0x7f130de1;
  public static final int zm_btn_headset_61381=0x7f130de2;
  public static final int zm_btn_help=0x7f130de3;
  public static final int zm_btn_hide_14480=0x7f130de4;
  public static final int zm_btn_hide_61381=0x7f130de5;
  public static final int zm_btn_hide_annotator_name_43619=0x7f130de6;
  public static final int zm_btn_hide_captions_283773=0x7f130de7;
  public static final int zm_btn_hide_profile_pictures_200528=0x7f130de8;
  public static final int zm_btn_highlight=0x7f130de9;
  public static final int zm_btn_include_toll_free_127873=0x7f130dea;
  public static final int zm_btn_install=0x7f130deb;
  public static final int zm_btn_invite=0x7f130dec;
  public static final int zm_btn_invite_33300=0x7f130ded;
  public static final int zm_btn_invite_buddy_favorite=0x7f130dee;
  public static final int zm_btn_invite_buddy_im=0x7f130def;
  public static final int zm_btn_invite_to_conf=0x7f130df0;
  public static final int zm_btn_invite_to_get_zoom=0x7f130df1;
  public static final int zm_btn_join=0x7f130df2;
  public static final int zm_btn_join_a_meeting=0x7f130df3;
  public static final int zm_btn_join_a_meeting_on_welcome=0x7f130df4;
  public static final int zm_btn_join_as_guest_87408=0x7f130df5;
  public static final int zm_btn_join_as_panelist_267230=0x7f130df6;
  public static final int zm_btn_join_audio_98431=0x7f130df7;
  public static final int zm_btn_join_from_room_meeting_list_629023=0x7f130df8;
  public static final int zm_btn_join_meeting=0x7f130df9;
  public static final int zm_btn_join_public_group_326355=0x7f130dfa;
  public static final int zm_btn_join_with_video_95788=0x7f130dfb;
  public static final int zm_btn_join_without_archiving_686208=0x7f130dfc;
  public static final int zm_btn_join_without_video_95788=0x7f130dfd;
  public static final int zm_btn_jump=0x7f130dfe;
  public static final int zm_btn_jump_group_59554=0x7f130dff;
  /**
   * The index carries across a byte boundary here: 0x0dff (3583) is followed by 0x0e00 (3584).
   * Only the low 16 bits change, so the package and type bytes stay 0x7f and 0x13.
   */
  public static final int zm_btn_keep_open_34298=0x7f130e00;
  public static final int zm_btn_keypad_61381=0x7f130e01;
  public static final int zm_btn_later=0x7f130e02;
  public static final int zm_btn_learn_more_115072=0x7f130e03;
  public static final int zm_btn_leave=0x7f130e04;
  public static final int zm_btn_leave_conf=0x7f130e05;
  public static final int zm_btn_leave_conf_with_call=0x7f130e06;
  public static final int zm_btn_leave_conference=0x7f130e07;
  public static final int zm_btn_leave_join_160917=0x7f130e08;
  public static final int zm_btn_leave_meeting=0x7f130e09;
  public static final int zm_btn_leave_personal_bo_339098=0x7f130e0a;
  public static final int zm_btn_leave_specified_personal_bo_339098=0x7f130e0b;
  public static final int zm_btn_leave_start_160917=0x7f130e0c;
  public static final int zm_btn_leave_webinar_150183=0x7f130e0d;
  public static final int zm_btn_link_account_zoom_us=0x7f130e0e;
  public static final int zm_btn_linked_account=0x7f130e0f;
  public static final int zm_btn_login=0x7f130e10;
  public static final int zm_btn_login_as_host=0x7f130e11;
  public static final int zm_btn_login_with_sso_13762=0x7f130e12;
  public static final int zm_btn_love_it_45772=0x7f130e13;
  public static final int zm_btn_lower_all_hands=0x7f130e14;
  public static final int zm_btn_lower_hand=0x7f130e15;
  public static final int zm_btn_lower_hand_button_ax_770660=0x7f130e16;
  public static final int zm_btn_manage_account_559467=0x7f130e17;
  public static final int zm_btn_meet_109011=0x7f130e18;
  public static final int zm_btn_mfa_send_via_phone_176897=0x7f130e19;
  public static final int zm_btn_mfa_send_via_sms_176897=0x7f130e1a;
  public static final int zm_btn_mfa_verify_176897=0x7f130e1b;
  public static final int zm_btn_mm_add_buddy=0x7f130e1c;
  public static final int zm_btn_mm_chat=0x7f130e1d;
  public static final int zm_btn_mm_join_meeting_160566=0x7f130e1e;
  public static final int zm_btn_mm_return_to_conf_21854=0x7f130e1f;
  public static final int zm_btn_mm_share_screen_52777=0x7f130e20;
  public static final int zm_btn_mm_start_meeting_21854=0x7f130e21;
  public static final int zm_btn_modify_41171=0x7f130e22;
  public static final int zm_btn_more=0x7f130e23;
  public static final int zm_btn_more_no_dot=0x7f130e24;
  public static final int zm_btn_mute=0x7f130e25;
  public static final int zm_btn_mute_61381=0x7f130e26;
  public static final int zm_btn_mute_all=0x7f130e27;
  public static final int zm_btn_mute_audio=0x7f130e28;
  public static final int zm_btn_mute_phone=0x7f130e29;
  public static final int zm_btn_mute_voip=0x7f130e2a;
  public static final int zm_btn_my_profile=0x7f130e2b;
  public static final int zm_btn_my_zapp=0x7f130e2c;
  public static final int zm_btn_new_clip_706366=0x7f130e2d;
  public static final int zm_btn_new_group_59554=0x7f130e2e;
  public static final int zm_btn_next=0x7f130e2f;
  public static final int zm_btn_no=0x7f130e30;
  public static final int zm_btn_no_camera=0x7f130e31;
  public static final int zm_btn_not_allow_33300=0x7f130e32;
  public static final int zm_btn_not_now_87408=0x7f130e33;
  public static final int zm_btn_ok=0x7f130e34;
  public static final int zm_btn_ok_88102=0x7f130e35;
  public static final int zm_btn_open_70707=0x7f130e36;
  public static final int zm_btn_open_settings_33300=0x7f130e37;
  public static final int zm_btn_open_with_app_14906=0x7f130e38;
  public static final int zm_btn_open_with_app_617960=0x7f130e39;
  public static final int zm_btn_oval=0x7f130e3a;
  public static final int zm_btn_participants=0x7f130e3b;
  public static final int zm_btn_participants_chat=0x7f130e3c;
  public static final int zm_btn_pause_camera_179638=0x7f130e3d;
  public static final int zm_btn_pen=0x7f130e3e;
  public static final int zm_btn_phone_call_109011=0x7f130e3f;
  public static final int zm_btn_qa=0x7f130e40;
  public static final int zm_btn_quit_42807=0x7f130e41;
  public static final int zm_btn_raise_hand=0x7f130e42;
  public static final int zm_btn_rate_58802=0x7f130e43;
  public static final int zm_btn_rate_on_googleplay_no_58802=0x7f130e44;
  public static final int zm_btn_rate_on_googleplay_yes_58802=0x7f130e45;
  public static final int zm_btn_reactions_324770=0x7f130e46;
  public static final int zm_btn_recall=0x7f130e47;
  public static final int zm_btn_reclaim_host=0x7f130e48;
  public static final int zm_btn_reclaim_host_294520=0x7f130e49;
  public static final int zm_btn_recommend=0x7f130e4a;
  public static final int zm_btn_reconnect=0x7f130e4b;
  public static final int zm_btn_rectangle=0x7f130e4c;
  public static final int zm_btn_redownload=0x7f130e4d;
  public static final int zm_btn_refresh=0x7f130e4e;
  public static final int zm_btn_register=0x7f130e4f;
  public static final int zm_btn_remove=0x7f130e50;
  public static final int zm_btn_remove_and_report_200528=0x7f130e51;
  public static final int zm_btn_remove_participant_200528=0x7f130e52;
  public static final int zm_btn_rename=0x7f130e53;
  public static final int zm_btn_reopen_41047=0x7f130e54;
  public static final int zm_btn_repeat_forever=0x7f130e55;
  public static final int zm_btn_replace_196619=0x7f130e56;
  public static final int zm_btn_report_147675=0x7f130e57;
  public static final int zm_btn_request_live_transcription_254512=0x7f130e58;
  public static final int zm_btn_resend_code_33300=0x7f130e59;
  public static final int zm_btn_resend_verification_code=0x7f130e5a;
  public static final int zm_btn_reset_610730=0x7f130e5b;
  public static final int zm_btn_reset_default_19898=0x7f130e5c;
  public static final int zm_btn_resize=0x7f130e5d;
  public static final int zm_btn_restart_706351=0x7f130e5e;
  public static final int zm_btn_restart_zoom_88133=0x7f130e5f;
  public static final int zm_btn_resume_camera_179638=0x7f130e60;
  public static final int zm_btn_retake_picture_428914=0x7f130e61;
  public static final int zm_btn_retry=0x7f130e62;
  public static final int zm_btn_return_to_conf=0x7f130e63;
  public static final int zm_btn_room_btn_join_from_my_phone_179549=0x7f130e64;
  public static final int zm_btn_room_btn_join_from_room_179549=0x7f130e65;
  public static final int zm_btn_room_btn_join_in_companion_mode_179549=0x7f130e66;
  public static final int zm_btn_room_btn_join_meeting_in_progress_179549=0x7f130e67;
  public static final int zm_btn_room_btn_pair_179549=0x7f130e68;
  public static final int zm_btn_room_btn_start_from_my_phone_179549=0x7f130e69;
  public static final int zm_btn_room_btn_start_from_room_179549=0x7f130e6a;
  public static final int zm_btn_room_btn_unpair_179549=0x7f130e6b;
  public static final int zm_btn_room_controller_179549=0x7f130e6c;
  public static final int zm_btn_room_controller_download_zrc_179549=0x7f130e6d;
  public static final int zm_btn_room_detecting_room_179549=0x7f130e6e;
  public static final int zm_btn_room_would_you_like_to_179549=0x7f130e6f;
  public static final int zm_btn_save=0x7f130e70;
  public static final int zm_btn_scan_610730=0x7f130e71;
  public static final int zm_btn_schedule=0x7f130e72;
  public static final int zm_btn_schedule_a_meeting=0x7f130e73;
  public static final int zm_btn_schedule_advanced_options_21201=0x7f130e74;
  public static final int zm_btn_schedule_now_45927=0x7f130e75;
  public static final int zm_btn_search=0x7f130e76;
  public static final int zm_btn_search_more=0x7f130e77;
  public static final int zm_btn_see_waiting_list=0x7f130e78;
  public static final int zm_btn_select=0x7f130e79;
  public static final int zm_btn_select_image_428914=0x7f130e7a;
  public static final int zm_btn_send=0x7f130e7b;
  public static final int zm_btn_send_activation_email_again_224978=0x7f130e7c;
  public static final int zm_btn_send_code_109213=0x7f130e7d;
  public static final int zm_btn_send_feedback=0x7f130e7e;
  public static final int zm_btn_send_invitation=0x7f130e7f;
  public static final int zm_btn_settings=0x7f130e80;
  public static final int zm_btn_share=0x7f130e81;
  public static final int zm_btn_share_285974=0x7f130e82;
  public static final int zm_btn_share_all_file=0x7f130e83;
  public static final int zm_btn_share_and_create_group_716238=0x7f130e84;
  public static final int zm_btn_share_audio_off_118397=0x7f130e85;
  public static final int zm_btn_share_audio_on_118397=0x7f130e86;
  public static final int zm_btn_share_bookmark_add=0x7f130e87;
  public static final int zm_btn_share_bookmark_add_tip_msg_363618=0x7f130e88;
  public static final int zm_btn_share_bookmark_add_tip_title_363618=0x7f130e89;
  public static final int zm_btn_share_box=0x7f130e8a;
  public static final int zm_btn_share_camera_179638=0x7f130e8b;
  public static final int zm_btn_share_dropbox=0x7f130e8c;
  public static final int zm_btn_share_from_bookmark=0x7f130e8d;
  public static final int zm_btn_share_google_drive=0x7f130e8e;
  public static final int zm_btn_share_image=0x7f130e8f;
  public static final int zm_btn_share_image_from_file_436057=0x7f130e90;
  public static final int zm_btn_share_local_file=0x7f130e91;
  public static final int zm_btn_share_memory_log_file_680067=0x7f130e92;
  public static final int zm_btn_share_my_pronouns_273492=0x7f130e93;
  public static final int zm_btn_share_one_drive=0x7f130e94;
  public static final int zm_btn_share_one_drive_business_36279=0x7f130e95;
  public static final int zm_btn_share_screen=0x7f130e96;
  public static final int zm_btn_share_separately_611090=0x7f130e97;
  public static final int zm_btn_share_share_point_139850=0x7f130e98;
  public static final int zm_btn_share_to_group_chat_785550=0x7f130e99;
  public static final int zm_btn_share_url=0x7f130e9a;
  public static final int zm_btn_share_webview_whiteboard_623182=0x7f130e9b;
  public static final int zm_btn_share_whiteboard=0x7f130e9c;
  public static final int zm_btn_show_annotator_name_43619=0x7f130e9d;
  public static final int zm_btn_show_captions_283773=0x7f130e9e;
  public static final int zm_btn_show_more_179549=0x7f130e9f;
  public static final int zm_btn_show_original_translated_729857=0x7f130ea0;
  public static final int zm_btn_sign_in_again=0x7f130ea1;
  public static final int zm_btn_signout=0x7f130ea2;
  public static final int zm_btn_signup=0x7f130ea3;
  public static final int zm_btn_signup_on_welcome=0x7f130ea4;
  public static final int zm_btn_single_file_share_and_create_group_741780=0x7f130ea5;
  public static final int zm_btn_sip_listen_131441=0x7f130ea6;
  public static final int zm_btn_skip_this_time_114850=0x7f130ea7;
  public static final int zm_btn_sms_117773=0x7f130ea8;
  public static final int zm_btn_sms_login_137212=0x7f130ea9;
  public static final int zm_btn_speaker_61381=0x7f130eaa;
  public static final int zm_btn_spotlight=0x7f130eab;
  public static final int zm_btn_start=0x7f130eac;
  public static final int zm_btn_start_a_meeting=0x7f130ead;
  public static final int zm_btn_start_annotation=0x7f130eae;
  public static final int zm_btn_start_conf=0x7f130eaf;
  public static final int zm_btn_start_conf_short=0x7f130eb0;
  public static final int zm_btn_start_meeting=0x7f130eb1;
  public static final int zm_btn_start_my_video=0x7f130eb2;
  public static final int zm_btn_start_my_video_later=0x7f130eb3;
  public static final int zm_btn_start_share_meeting=0x7f130eb4;
  public static final int zm_btn_start_sharing_458775=0x7f130eb5;
  public static final int zm_btn_start_use_23626=0x7f130eb6;
  public static final int zm_btn_start_video=0x7f130eb7;
  public static final int zm_btn_start_video_274734=0x7f130eb8;
  public static final int zm_btn_start_video_meeting=0x7f130eb9;
  public static final int zm_btn_start_webinar_166972=0x7f130eba;
  public static final int zm_btn_stay_as_attendee_267230=0x7f130ebb;
  public static final int zm_btn_stay_cohost_294520=0x7f130ebc;
  public static final int zm_btn_stay_in_phone_830731=0x7f130ebd;
  public static final int zm_btn_stay_muted_15294=0x7f130ebe;
  public static final int zm_btn_stay_panelist_294520=0x7f130ebf;
  /**
   * Last entry: the index is 0x0ec0 = 14*256 + 12*16 = 3776. This class therefore covers indices
   * 3423 through 3776, which is 354 consecutive ids for 354 fields.
   */
  public static final int zm_btn_stay_participant_294520=0x7f130ec0;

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

    /**
     * Each value is an Android resource ID laid out as 0xPPTTEEEE. Package 0x7f is the app's own,
     * type 0x13 is shared by every field here, and the low 16 bits are the entry index. For this
     * field the entry is 0x1b17, which is 6935. The values must match the packaged resource table.
     * A hand-edited number makes Context.getString or Resources.getText return a different string,
     * or throw Resources.NotFoundException.
     */
    public static final int zm_mi_meeting_topic_name_105983 = 0x7f131b17;
    /**
     * Entry indices rise by one per field in name order, so this one is 0x1b18. An ID therefore
     * reflects the string's position in the sorted list, not anything fixed to its name. Refer to
     * a string through its field rather than copying the number into other code.
     */
    public static final int zm_mi_meeting_topic_title_105983 = 0x7f131b18;
    /**
     * The top byte 0x7f keeps the sign bit clear, so every ID here is a positive int; this one is
     * 2131959577. None of them is 0, which Android treats as no resource, so a caller can use 0 to
     * mean "no string" without clashing with a field here.
     */
    public static final int zm_mi_merge_audio_116180 = 0x7f131b19;
    public static final int zm_mi_merge_audio_title_116180 = 0x7f131b1a;
    public static final int zm_mi_merge_video_116180 = 0x7f131b1b;
    public static final int zm_mi_merge_video_title_116180 = 0x7f131b1c;
    public static final int zm_mi_minimize_meeting_32646 = 0x7f131b1d;
    public static final int zm_mi_mute = 0x7f131b1e;
    public static final int zm_mi_mute_enable_webinar_reactions_324770 = 0x7f131b1f;
    public static final int zm_mi_mute_on_entry_75334 = 0x7f131b20;
    /**
     * This name and the one below differ only in their digit suffix, yet they are separate
     * resources with separate IDs, 0x7f131b21 and 0x7f131b22. A call site gets whichever one it
     * names exactly, so they cannot be merged or swapped by sight.
     */
    public static final int zm_mi_no_one_11380 = 0x7f131b21;
    public static final int zm_mi_no_one_65892 = 0x7f131b22;
    public static final int zm_mi_operate_someones_vip_contact_362284 = 0x7f131b23;
    public static final int zm_mi_panelists_and_attendees_11380 = 0x7f131b24;
    public static final int zm_mi_panelists_can_chat_with_245295 = 0x7f131b25;
    public static final int zm_mi_play_enter_exit_sound_162309 = 0x7f131b26;
    public static final int zm_mi_play_message_raise_hand_sound_162309 = 0x7f131b27;
    public static final int zm_mi_put_on_hold_on_entry_68099 = 0x7f131b28;
    public static final int zm_mi_put_on_waiting = 0x7f131b29;
    public static final int zm_mi_remove_buddy = 0x7f131b2a;
    public static final int zm_mi_remove_from_fecc_group_465896 = 0x7f131b2b;
    public static final int zm_mi_remove_spotlight_371962 = 0x7f131b2c;
    public static final int zm_mi_remove_vip_contact_362284 = 0x7f131b2d;
    public static final int zm_mi_remove_zoom_contact = 0x7f131b2e;
    public static final int zm_mi_report_participant_150328 = 0x7f131b2f;
    public static final int zm_mi_return_to_conf = 0x7f131b30;
    public static final int zm_mi_separate_audio_116180 = 0x7f131b31;
    public static final int zm_mi_show_join_leave_tip_117565 = 0x7f131b32;
    public static final int zm_mi_show_no_video_participants_101131 = 0x7f131b33;
    public static final int zm_mi_speaker_phone = 0x7f131b34;
    public static final int zm_mi_spotlight_for_everyone_371962 = 0x7f131b35;
    public static final int zm_mi_spotlight_video = 0x7f131b36;
    public static final int zm_mi_start_conf = 0x7f131b37;
    public static final int zm_mi_switch_camera = 0x7f131b38;
    public static final int zm_mi_unblock_app_419005 = 0x7f131b39;
    public static final int zm_mi_unblock_user = 0x7f131b3a;
    public static final int zm_mi_unlock_meeting = 0x7f131b3b;
    public static final int zm_mi_unlock_share = 0x7f131b3c;
    public static final int zm_mi_unmute = 0x7f131b3d;
    public static final int zm_mi_unspotlight_video = 0x7f131b3e;
    public static final int zm_mi_video_ask_to_start = 0x7f131b3f;
    public static final int zm_mi_video_stop = 0x7f131b40;
    public static final int zm_mi_waiting_room_participants_289161 = 0x7f131b41;
    public static final int zm_mi_webinar_topic_title_105983 = 0x7f131b42;
    public static final int zm_mi_webinar_topic_title_150183 = 0x7f131b43;
    public static final int zm_mi_wired_headset = 0x7f131b44;
    /**
     * Fields are ordered by name in plain character order, so this entry follows every zm_mi_
     * entry. At the sixth character, '_' (0x5F) sorts before 'c' (0x63). The zm_mm_ block starts
     * right after it because 'i' sorts before 'm' at the fifth character.
     */
    public static final int zm_microphone_239946 = 0x7f131b45;
    public static final int zm_mm_accepted_call_35364 = 0x7f131b46;
    public static final int zm_mm_add_to_existing_select_hint_862079 = 0x7f131b47;
    public static final int zm_mm_atall_notify_button_113595 = 0x7f131b48;
    public static final int zm_mm_atall_notify_message_289120 = 0x7f131b49;
    public static final int zm_mm_atall_notify_message_419749 = 0x7f131b4a;
    public static final int zm_mm_atall_notify_message_btn_419749 = 0x7f131b4b;
    public static final int zm_mm_atall_notify_title_113595 = 0x7f131b4c;
    public static final int zm_mm_audio_message_ax_completed_642446 = 0x7f131b4d;
    public static final int zm_mm_audio_message_ax_completed_and_send_642446 = 0x7f131b4e;
    public static final int zm_mm_audio_message_ax_delete_button_642446 = 0x7f131b4f;
    public static final int zm_mm_audio_message_ax_play_button_642446 = 0x7f131b50;
    public static final int zm_mm_audio_message_ax_play_length_642446 = 0x7f131b51;
    public static final int zm_mm_audio_message_ax_send_642446 = 0x7f131b52;
    public static final int zm_mm_audio_message_ax_started_642446 = 0x7f131b53;
    public static final int zm_mm_audio_message_ax_started_and_stop_642446 = 0x7f131b54;
    public static final int zm_mm_audio_message_ax_stop_642446 = 0x7f131b55;
    public static final int zm_mm_audio_message_permission_error_659839 = 0x7f131b56;
    public static final int zm_mm_audio_message_tap_to_stop_recording_642446 = 0x7f131b57;
    public static final int zm_mm_audit_robot_cannot_chat_title_248745 = 0x7f131b58;
    public static final int zm_mm_btn_add_folder_357393 = 0x7f131b59;
    public static final int zm_mm_btn_choose_68764 = 0x7f131b5a;
    public static final int zm_mm_btn_clear_channel_history_59554 = 0x7f131b5b;
    public static final int zm_mm_btn_clear_chat_history = 0x7f131b5c;
    public static final int zm_mm_btn_delete_and_quit_group_chat_59554 = 0x7f131b5d;
    public static final int zm_mm_btn_delete_group_chat_59554 = 0x7f131b5e;
    public static final int zm_mm_btn_delete_muc_chat_108993 = 0x7f131b5f;
    public static final int zm_mm_btn_delete_muc_chat_45931 = 0x7f131b60;
    public static final int zm_mm_btn_dismiss_content_description_57731 = 0x7f131b61;
    public static final int zm_mm_btn_hold_to_talk = 0x7f131b62;
    public static final int zm_mm_btn_leave_channel_508692 = 0x7f131b63;
    public static final int zm_mm_btn_leave_group_chat_59554 = 0x7f131b64;
    public static final int zm_mm_btn_quit_muc_chat = 0x7f131b65;
    /**
     * This name and zm_mm_btn_quit_muc_chat above share a prefix, but the digit suffix is part of
     * the name. They resolve to different IDs, 0x7f131b66 and 0x7f131b65, and each needs its own
     * entry in every translation.
     */
    public static final int zm_mm_btn_quit_muc_chat_108993 = 0x7f131b66;
    public static final int zm_mm_btn_release_to_send = 0x7f131b67;
    public static final int zm_mm_btn_save_image = 0x7f131b68;
    public static final int zm_mm_btn_save_video_315835 = 0x7f131b69;
    public static final int zm_mm_btn_start_chat = 0x7f131b6a;
    public static final int zm_mm_btn_use_photo = 0x7f131b6b;
    public static final int zm_mm_call_session_list_format = 0x7f131b6c;
    public static final int zm_mm_cancel_call_46218 = 0x7f131b6d;
    public static final int zm_mm_cannot_chat_title_150672 = 0x7f131b6e;
    public static final int zm_mm_channel_email_create_649232 = 0x7f131b6f;
    public static final int zm_mm_channel_email_create_channel_description_649232 = 0x7f131b70;
    public static final int zm_mm_channel_email_create_channel_system_message_649232 = 0x7f131b71;
    public static final int zm_mm_channel_email_create_channel_title_649232 = 0x7f131b72;
    public static final int zm_mm_channel_email_create_chat_description_649232 = 0x7f131b73;
    public static final int zm_mm_channel_email_create_chat_system_message_649232 = 0x7f131b74;
    public static final int zm_mm_channel_email_create_chat_title_649232 = 0x7f131b75;
    public static final int zm_mm_channel_email_create_error_dialog_description_649232 = 0x7f131b76;
    public static final int zm_mm_channel_email_create_error_dialog_title_649232 = 0x7f131b77;
    public static final int zm_mm_channel_email_create_for_649232 = 0x7f131b78;
    public static final int zm_mm_channel_email_create_loading_649232 = 0x7f131b79;
    public static final int zm_mm_channel_email_delete_649232 = 0x7f131b7a;
    public static final int zm_mm_channel_email_delete_channel_dialog_description_649232 = 0x7f131b7b;
    public static final int zm_mm_channel_email_delete_channel_system_message_649232 = 0x7f131b7c;
    public static final int zm_mm_channel_email_delete_chat_dialog_description_649232 = 0x7f131b7d;
    public static final int zm_mm_channel_email_delete_chat_system_message_649232 = 0x7f131b7e;
    public static final int zm_mm_channel_email_delete_error_dialog_description_649232 = 0x7f131b7f;
    public static final int zm_mm_channel_email_delete_loading_649232 = 0x7f131b80;
    public static final int zm_mm_channel_email_valid_channel_already_has_email_857856 = 0x7f131b81;
    public static final int zm_mm_channel_email_valid_channel_system_message_746239 = 0x7f131b82;
    public static final int zm_mm_channel_email_valid_chat_already_has_email_857856 = 0x7f131b83;
    public static final int zm_mm_channel_email_valid_chat_system_message_746239 = 0x7f131b84;
    public static final int zm_mm_channel_email_view_channel_address_649232 = 0x7f131b85;
    public static final int zm_mm_channel_email_view_channel_address_description_649232 = 0x7f131b86;
    public static final int zm_mm_channel_email_view_channel_address_title_649232 = 0x7f131b87;
    public static final int zm_mm_channel_email_view_channel_title_649232 = 0x7f131b88;
    public static final int zm_mm_channel_email_view_chat_address_649232 = 0x7f131b89;
    public static final int zm_mm_channel_email_view_chat_address_description_649232 = 0x7f131b8a;
    public static final int zm_mm_channel_email_view_chat_address_title_649232 = 0x7f131b8b;
    public static final int zm_mm_channel_email_view_chat_title_649232 = 0x7f131b8c;
    public static final int zm_mm_channel_email_you_create_channel_system_message_809907 = 0x7f131b8d;
    public static final int zm_mm_channel_email_you_create_chat_system_message_809907 = 0x7f131b8e;
    public static final int zm_mm_channel_email_you_delete_channel_system_message_809907 = 0x7f131b8f;
    public static final int zm_mm_channel_email_you_delete_chat_system_message_809907 = 0x7f131b90;
    public static final int zm_mm_channel_preview_content_error_311630 = 0x7f131b91;
    public static final int zm_mm_channel_preview_member_count_311630 = 0x7f131b92;
    public static final int zm_mm_channel_preview_recent_message_empty_311630 = 0x7f131b93;
    public static final int zm_mm_channel_previw_recent_message_no_premission_311630 = 0x7f131b94;
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_108993 = 0x7f131b95;
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_172314 = 0x7f131b96;
    public static final int zm_mm_chat_msg_add_buddies_not_allowed_213614 = 0x7f131b97;
    public static final int zm_mm_clear_history_272421 = 0x7f131b98;
    public static final int zm_mm_clear_log_success_65868 = 0x7f131b99;
    public static final int zm_mm_code_snippet_more_31945 = 0x7f131b9a;
    public static final int zm_mm_code_snippet_title_31945 = 0x7f131b9b;
    public static final int zm_mm_contact_action_create_title_836058 = 0x7f131b9c;
    public static final int zm_mm_contact_add_success_toast_862079 = 0x7f131b9d;
    public static final int zm_mm_contact_add_to_existing_fragment_contact_title_836058 = 0x7f131b9e;
    public static final int zm_mm_contact_add_to_existing_fragment_select_label_836058 = 0x7f131b9f;
    public static final int zm_mm_contact_add_to_existing_fragment_title_836058 = 0x7f131ba0;
    public static final int zm_mm_contact_create_fragment_client_code_title_836058 = 0x7f131ba1;
    public static final int zm_mm_contact_create_fragment_company_name_hint_836058 = 0x7f131ba2;
    public static final int zm_mm_contact_create_fragment_company_title_836058 = 0x7f131ba3;
    public static final int zm_mm_contact_create_fragment_email_hint_836058 = 0x7f131ba4;
    public static final int zm_mm_contact_create_fragment_email_title_836058 = 0x7f131ba5;
    public static final int zm_mm_contact_create_fragment_fax_number_hint_836058 = 0x7f131ba6;
    public static final int zm_mm_contact_create_fragment_home_number_hint_836058 = 0x7f131ba7;
    public static final int zm_mm_contact_create_fragment_mobile_number_hint_836058 = 0x7f131ba8;
    public static final int zm_mm_contact_create_fragment_name_hint_836058 = 0x7f131ba9;
    public static final int zm_mm_contact_create_fragment_name_title_836058 = 0x7f131baa;
    public static final int zm_mm_contact_create_fragment_number_title_836058 = 0x7f131bab;
    public static final int zm_mm_contact_create_fragment_office_number_hint_836058 = 0x7f131bac;
    public static final int zm_mm_contact_create_fragment_other_number_hint_836058 = 0x7f131bad;
    public static final int zm_mm_contact_create_fragment_title_836058 = 0x7f131bae;
    public static final int zm_mm_contact_menu_item_add_to_contact_859197 = 0x7f131baf;
    public static final int zm_mm_contact_menu_item_add_to_existing_desc_836058 = 0x7f131bb0;
    public static final int zm_mm_contact_menu_item_add_to_existing_personal_title_836058 = 0x7f131bb1;
    public static final int zm_mm_contact_menu_item_add_to_existing_title_836058 = 0x7f131bb2;
    public static final int zm_mm_contact_menu_item_create_desc_836058 = 0x7f131bb3;
    public static final int zm_mm_contact_menu_item_create_personal_contact_836058 = 0x7f131bb4;
    public static final int zm_mm_contact_menu_item_create_title_836058 = 0x7f131bb5;
    public static final int zm_mm_copy_link_68764 = 0x7f131bb6;
    public static final int zm_mm_create_same_group_name_error_302262 = 0x7f131bb7;
    public static final int zm_mm_create_same_group_name_error_59554 = 0x7f131bb8;
    public static final int zm_mm_cse_auth_tip_text_688399 = 0x7f131bb9;
    public static final int zm_mm_cse_decrypy_message_failed_688399 = 0x7f131bba;
    public static final int zm_mm_cse_forward_message_failed_688399 = 0x7f131bbb;
    public static final int zm_mm_cse_send_message_failed_688399 = 0x7f131bbc;
    public static final int zm_mm_customize_compose_shortcuts_page_title_437830 = 0x7f131bbd;
    public static final int zm_mm_declined_call = 0x7f131bbe;
    public static final int zm_mm_delete_accessibility_459816 = 0x7f131bbf;
    public static final int zm_mm_delete_file_accessibility_137127 = 0x7f131bc0;
    public static final int zm_mm_delete_folder_357393 = 0x7f131bc1;
    public static final int zm_mm_delete_folder_dialog_message_357393 = 0x7f131bc2;
    public static final int zm_mm_delete_image_accessibility_134397 = 0x7f131bc3;
    public static final int zm_mm_delete_issue_accessibility_459816 = 0x7f131bc4;
    public static final int zm_mm_description_add_channel_msg_128527 = 0x7f131bc5;
    public static final int zm_mm_description_add_chat_msg_128527 = 0x7f131bc6;
    public static final int zm_mm_description_channel_def_hint_108993 = 0x7f131bc7;
    public static final int zm_mm_description_chat_def_hint_108993 = 0x7f131bc8;
    public static final int zm_mm_description_join_channel_first_msg_108993 = 0x7f131bc9;
    public static final int zm_mm_description_join_chat_first_msg_108993 = 0x7f131bca;
    public static final int zm_mm_description_not_add_hint_108993 = 0x7f131bcb;
    public static final int zm_mm_description_remove_channel_msg_108993 = 0x7f131bcc;
    public static final int zm_mm_description_remove_chat_msg_108993 = 0x7f131bcd;
    public static final int zm_mm_description_save_failure_msg_108993 = 0x7f131bce;
    public static final int zm_mm_description_update_channel_msg_128527 = 0x7f131bcf;
    public static final int zm_mm_description_update_chat_msg_128527 = 0x7f131bd0;
    public static final int zm_mm_edit_folder_357393 = 0x7f131bd1;
    public static final int zm_mm_edit_folder_members_357393 = 0x7f131bd2;
    public static final int zm_mm_edit_message_19884 = 0x7f131bd3;
    public static final int zm_mm_edit_message_saving_19884 = 0x7f131bd4;
    public static final int zm_mm_edit_message_time_19884 = 0x7f131bd5;
    public static final int zm_mm_edit_message_time_362664 = 0x7f131bd6;
    public static final int zm_mm_file_from_68764 = 0x7f131bd7;
    public static final int zm_mm_file_modified_time_212554 = 0x7f131bd8;
    public static final int zm_mm_folder_create_hint_357393 = 0x7f131bd9;
    public static final int zm_mm_folder_empty_357393 = 0x7f131bda;
    public static final int zm_mm_folder_members_create_hint_357393 = 0x7f131bdb;
    public static final int zm_mm_folder_members_max_select_381413 = 0x7f131bdc;
    public static final int zm_mm_folder_move_failed_357393 = 0x7f131bdd;
    public static final int zm_mm_folder_name_used_357393 = 0x7f131bde;
    public static final int zm_mm_folder_network_failed_357393 = 0x7f131bdf;
    public static final int zm_mm_folder_unknow_failed_409627 = 0x7f131be0;
    public static final int zm_mm_forward_note_from_716238 = 0x7f131be1;
    public static final int zm_mm_giphy_preview_net_error_22379 = 0x7f131be2;
    public static final int zm_mm_giphy_preview_no_match_22379 = 0x7f131be3;
    public static final int zm_mm_giphy_preview_search_hint_187332 = 0x7f131be4;
    public static final int zm_mm_giphy_unsupport = 0x7f131be5;
    public static final int zm_mm_group_action_add_buddies_160938 = 0x7f131be6;
    public static final int zm_mm_group_action_add_buddies_190946 = 0x7f131be7;
    public static final int zm_mm_group_action_add_buddies_and_channel_owner_is_me_190946 = 0x7f131be8;
    public static final int zm_mm_group_action_add_buddies_and_channels_owner_is_me_190946 = 0x7f131be9;
    public static final int zm_mm_group_action_add_buddies_buddies_is_me_160938 = 0x7f131bea;
    public static final int zm_mm_group_action_add_buddies_buddies_is_me_muc_160938 = 0x7f131beb;
    public static final int zm_mm_group_action_add_buddies_muc_160938 = 0x7f131bec;
    public static final int zm_mm_group_action_add_buddies_muc_61520 = 0x7f131bed;
    public static final int zm_mm_group_action_add_buddies_owner_is_me_160938 = 0x7f131bee;
    public static final int zm_mm_group_action_add_channel_190946 = 0x7f131bef;
    public static final int zm_mm_group_action_add_channels_190946 = 0x7f131bf0;
    public static final int zm_mm_group_action_add_more_buddies_166220 = 0x7f131bf1;
    public static final int zm_mm_group_action_add_more_buddies_blocked_423141 = 0x7f131bf2;
    public static final int zm_mm_group_action_add_one_buddies_166220 = 0x7f131bf3;
    public static final int zm_mm_group_action_add_one_buddies_blocked_423141 = 0x7f131bf4;
    public static final int zm_mm_group_action_add_two_or_three_buddies_166220 = 0x7f131bf5;
    public static final int zm_mm_group_action_along_with_prefix_213614 = 0x7f131bf6;
    public static final int zm_mm_group_action_and_others_prefix_240310 = 0x7f131bf7;
    public static final int zm_mm_group_action_and_prefix_213614 = 0x7f131bf8;
    public static final int zm_mm_group_action_change_privacy_setting_166220 = 0x7f131bf9;
    public static final int zm_mm_group_action_change_privacy_setting_add_them_166220 = 0x7f131bfa;
    public static final int zm_mm_group_action_comma_213614 = 0x7f131bfb;
    public static final int zm_mm_group_action_contact_admin_change_privacy_setting_358252 = 0x7f131bfc;
    public static final int zm_mm_group_action_create_channel_670997 = 0x7f131bfd;
    public static final int zm_mm_group_action_create_channel_and_assign_admin_358252 = 0x7f131bfe;
    /**
     * Names that end in the same words but carry different digit suffixes, such as the add_buddies
     * entries below, sort by those digits as characters, not as numbers. For example, 160938 comes
     * before 190946, and 61520 comes after 160938 because '6' sorts after '1'.
     */
    public static final int zm_mm_group_action_create_group_chat_687811 = 0x7f131bff;
    /**
     * The entry index carries from 0x1bff to 0x1c00, that is from 7167 to 7168. This is still a
     * step of one with nothing skipped, so the carry does not mark a new group.
     */
    public static final int zm_mm_group_action_create_zcc_channel_754949 = 0x7f131c00;
    public static final int zm_mm_group_action_joined_channel_138982 = 0x7f131c01;
    public static final int zm_mm_group_action_make_group_exception_59554 = 0x7f131c02;
    public static final int zm_mm_group_action_make_muc_exception_61520 = 0x7f131c03;
    public static final int zm_mm_group_action_modify_channel_e2e_option_787559 = 0x7f131c04;
    public static final int zm_mm_group_action_modify_group_name_other_59554 = 0x7f131c05;
    public static final int zm_mm_group_action_modify_group_name_you_59554 = 0x7f131c06;
    public static final int zm_mm_group_action_modify_muc_e2e_option_787559 = 0x7f131c07;
    public static final int zm_mm_group_action_modify_muc_topic_other_312009 = 0x7f131c08;
    public static final int zm_mm_group_action_modify_muc_topic_you_312009 = 0x7f131c09;
    public static final int zm_mm_group_action_other_add_buddies_190946 = 0x7f131c0a;
    public static final int zm_mm_group_action_owner_channel_admin_account_admin_213614 = 0x7f131c0b;
    public static final int zm_mm_group_action_owner_your_account_admin_213614 = 0x7f131c0c;
    public static final int zm_mm_group_action_quit_group_other_59554 = 0x7f131c0d;
    public static final int zm_mm_group_action_quit_group_you_59554 = 0x7f131c0e;
    public static final int zm_mm_group_action_quit_muc_other_61520 = 0x7f131c0f;
    public static final int zm_mm_group_action_quit_muc_you_61520 = 0x7f131c10;
    public static final int zm_mm_group_action_remove_213614 = 0x7f131c11;
    public static final int zm_mm_group_action_remove_buddy_59554 = 0x7f131c12;
    public static final int zm_mm_group_action_remove_buddy_by_you_59554 = 0x7f131c13;
    public static final int zm_mm_group_action_remove_buddy_by_you_muc_61520 = 0x7f131c14;
    public static final int zm_mm_group_action_remove_buddy_muc_61520 = 0x7f131c15;
    public static final int zm_mm_group_action_remove_buddy_remove_you_59554 = 0x7f131c16;
    public static final int zm_mm_group_action_remove_buddy_remove_you_muc_61520 = 0x7f131c17;
    public static final int zm_mm_group_action_self_add_self_59554 = 0x7f131c18;
    public static final int zm_mm_group_action_self_add_self_muc_61520 = 0x7f131c19;
    public static final int zm_mm_group_action_the_members_of_prefix_213614 = 0x7f131c1a;
    public static final int zm_mm_group_action_you_190946 = 0x7f131c1b;
    public static final int zm_mm_group_action_zcc_channel_admin_754949 = 0x7f131c1c;
    public static final int zm_mm_group_action_zcc_channel_linked_queue_754949 = 0x7f131c1d;
    public static final int zm_mm_group_members_chanel_remove_buddy_108993 = 0x7f131c1e;
    public static final int zm_mm_group_members_chat_remove_buddy_108993 = 0x7f131c1f;
    public static final int zm_mm_group_names_list_and = 0x7f131c20;
    public static final int zm_mm_group_names_list_comma = 0x7f131c21;
    public static final int zm_mm_group_names_list_you_and_xxx = 0x7f131c22;
    public static final int zm_mm_group_names_list_you_xxx_and_xxx = 0x7f131c23;
    public static final int zm_mm_group_removed_by_owner_59554 = 0x7f131c24;
    public static final int zm_mm_header_folder_357393 = 0x7f131c25;
    public static final int zm_mm_illegal_emoji_replacement_336011 = 0x7f131c26;
    public static final int zm_mm_information_barries_add_contact_115072 = 0x7f131c27;
    public static final int zm_mm_information_barries_dialog_chat_msg_115072 = 0x7f131c28;
    public static final int zm_mm_information_barries_dialog_first_time_msg_115072 = 0x7f131c29;
    public static final int zm_mm_information_barries_dialog_join_channel_115072 = 0x7f131c2a;
    public static final int zm_mm_information_barries_dialog_search_all_115072 = 0x7f131c2b;
    public static final int zm_mm_information_barries_dialog_title_115072 = 0x7f131c2c;
    public static final int zm_mm_information_barries_invite_channel_115072 = 0x7f131c2d;
    public static final int zm_mm_information_barries_invite_channel_213614 = 0x7f131c2e;
    public static final int zm_mm_information_barries_invite_max_115072 = 0x7f131c2f;
    /**
     * This is the last field, with entry 0x1c30, which is 7216. Together with the first entry of
     * 6935, this class covers 7216 - 6935 + 1 = 282 consecutive IDs, one per field with no gaps.
     * That leaves ample room below the 16-bit entry limit of 0xffff.
     */
    public static final int zm_mm_information_barries_personal_group_add_115072 = 0x7f131c30;

  /**
   * Each value reads as 0xPPTTEEEE: package byte 0x7f, type byte 0x13 and a 16-bit entry index.
   * This first entry is 0x1d30, which is 7472. Because the top byte is below 0x80, every value is
   * a positive int, so signed comparisons and sorting keep their numeric order.
   */
  public static final int zm_mm_lbl_nos_message_code_snippet_31945=0x7f131d30;
  /**
   * The names run in sorted order and each value is one above the previous. Adding or removing a
   * name shifts every value after it, so store or compare the field, never the raw number.
   */
  public static final int zm_mm_lbl_nos_message_code_snippet_group_31945=0x7f131d31;
  /**
   * These fields are static final int constants, so javac copies their values into every class
   * that reads them. A changed value here only reaches callers that are compiled again with it.
   * Being constant expressions, they can also serve as switch case labels, and dropping final
   * would break those switches.
   */
  public static final int zm_mm_lbl_nos_message_file_31105=0x7f131d32;
  public static final int zm_mm_lbl_nos_message_file_group_31105=0x7f131d33;
  public static final int zm_mm_lbl_nos_message_picture_31105=0x7f131d34;
  public static final int zm_mm_lbl_nos_message_picture_group_31105=0x7f131d35;
  /**
   * The voice label exists under two suffixes, 190017 and 31105, each with its own ID, 0x7f131d36
   * and 0x7f131d37. Choosing the wrong suffix shows a different resource without any error.
   */
  public static final int zm_mm_lbl_nos_message_voice_190017=0x7f131d36;
  public static final int zm_mm_lbl_nos_message_voice_31105=0x7f131d37;
  public static final int zm_mm_lbl_nos_message_voice_group_190017=0x7f131d38;
  public static final int zm_mm_lbl_nos_message_voice_group_31105=0x7f131d39;
  /**
   * This name and the other unsuffixed ones follow the same rules as the suffixed ones. Their
   * place in the sequence comes from sorting, not from when they were added.
   */
  public static final int zm_mm_lbl_not_set=0x7f131d3a;
  public static final int zm_mm_lbl_notification_text_108993=0x7f131d3b;
  public static final int zm_mm_lbl_only_organization=0x7f131d3c;
  public static final int zm_mm_lbl_open_link_114679=0x7f131d3d;
  public static final int zm_mm_lbl_pending_68451=0x7f131d3e;
  public static final int zm_mm_lbl_pending_contact_can_not_join_358252=0x7f131d3f;
  public static final int zm_mm_lbl_pending_contact_can_not_join_reach_max_218927=0x7f131d40;
  public static final int zm_mm_lbl_pending_contact_request_dialog_confirm_btn_218927=0x7f131d41;
  public static final int zm_mm_lbl_pending_contact_request_dialog_sub_title_218927=0x7f131d42;
  public static final int zm_mm_lbl_pending_contact_request_dialog_title_432965=0x7f131d43;
  public static final int zm_mm_lbl_pending_contact_system_notification_218927=0x7f131d44;
  public static final int zm_mm_lbl_pending_email_note_218927=0x7f131d45;
  public static final int zm_mm_lbl_phone_call_68451=0x7f131d46;
  /**
   * The two phone_contacts names differ only by suffix and resolve to 0x7f131d47 and 0x7f131d48.
   * Keep the one the caller already uses.
   */
  public static final int zm_mm_lbl_phone_contacts_105180=0x7f131d47;
  public static final int zm_mm_lbl_phone_contacts_68451=0x7f131d48;
  public static final int zm_mm_lbl_pmc_group_owner_host_453160=0x7f131d49;
  public static final int zm_mm_lbl_pmc_group_owner_host_with_queue_member_754949=0x7f131d4a;
  public static final int zm_mm_lbl_posting_permissions_128567=0x7f131d4b;
  public static final int zm_mm_lbl_posting_permissions_admin_and_specific_358252=0x7f131d4c;
  public static final int zm_mm_lbl_posting_permissions_admin_only_358252=0x7f131d4d;
  public static final int zm_mm_lbl_posting_permissions_everyone_128567=0x7f131d4e;
  public static final int zm_mm_lbl_posting_permissions_hint_128567=0x7f131d4f;
  public static final int zm_mm_lbl_posting_permissions_search_hint_128567=0x7f131d50;
  public static final int zm_mm_lbl_posting_permissions_search_recent_185488=0x7f131d51;
  public static final int zm_mm_lbl_posting_permissions_specific_people_128567=0x7f131d52;
  public static final int zm_mm_lbl_private_channel_293713=0x7f131d53;
  public static final int zm_mm_lbl_private_group_des_59554=0x7f131d54;
  public static final int zm_mm_lbl_privte=0x7f131d55;
  public static final int zm_mm_lbl_profile_information_168698=0x7f131d56;
  public static final int zm_mm_lbl_profile_status_168698=0x7f131d57;
  public static final int zm_mm_lbl_profile_visibility_168698=0x7f131d58;
  public static final int zm_mm_lbl_public=0x7f131d59;
  public static final int zm_mm_lbl_public_group_list_empty_hint_59554=0x7f131d5a;
  public static final int zm_mm_lbl_quote_message_268214=0x7f131d5b;
  public static final int zm_mm_lbl_quote_text_268214=0x7f131d5c;
  public static final int zm_mm_lbl_raise_hand_12050=0x7f131d5d;
  public static final int zm_mm_lbl_reload_848090=0x7f131d5e;
  public static final int zm_mm_lbl_remove_failed_416576=0x7f131d5f;
  /**
   * Three remove_pending_contact_dialog_message entries with different suffixes take 0x7f131d60,
   * 0x7f131d61 and 0x7f131d62.
   */
  public static final int zm_mm_lbl_remove_pending_contact_dialog_message_218927=0x7f131d60;
  public static final int zm_mm_lbl_remove_pending_contact_dialog_message_257539=0x7f131d61;
  public static final int zm_mm_lbl_remove_pending_contact_dialog_message_685472=0x7f131d62;
  public static final int zm_mm_lbl_remove_pending_contact_dialog_title_218927=0x7f131d63;
  public static final int zm_mm_lbl_remove_pending_contact_system_message_218927=0x7f131d64;
  public static final int zm_mm_lbl_remove_success_466928=0x7f131d65;
  public static final int zm_mm_lbl_remove_success_actioner_416576=0x7f131d66;
  public static final int zm_mm_lbl_rename_contact_group_68451=0x7f131d67;
  public static final int zm_mm_lbl_resend_message=0x7f131d68;
  public static final int zm_mm_lbl_room_contacts_68451=0x7f131d69;
  public static final int zm_mm_lbl_room_systems_82945=0x7f131d6a;
  public static final int zm_mm_lbl_saved_session=0x7f131d6b;
  public static final int zm_mm_lbl_saved_session_list_empty_hint=0x7f131d6c;
  public static final int zm_mm_lbl_search_in_channel_188011=0x7f131d6d;
  public static final int zm_mm_lbl_search_in_chat_188011=0x7f131d6e;
  public static final int zm_mm_lbl_select_recipients_747504=0x7f131d6f;
  public static final int zm_mm_lbl_send_from_ZR_194181=0x7f131d70;
  public static final int zm_mm_lbl_send_to_multiple_recipients_747504=0x7f131d71;
  public static final int zm_mm_lbl_set_group_topic_instructions=0x7f131d72;
  public static final int zm_mm_lbl_shared_message_406646=0x7f131d73;
  public static final int zm_mm_lbl_show_session_notification=0x7f131d74;
  /**
   * The two sip_register_no names differ only in suffix and take 0x7f131d75 and 0x7f131d76.
   */
  public static final int zm_mm_lbl_sip_register_no_14480=0x7f131d75;
  public static final int zm_mm_lbl_sip_register_no_31444=0x7f131d76;
  public static final int zm_mm_lbl_skip_68451=0x7f131d77;
  public static final int zm_mm_lbl_slower_12050=0x7f131d78;
  public static final int zm_mm_lbl_star_contacts_68451=0x7f131d79;
  public static final int zm_mm_lbl_tbd_68451=0x7f131d7a;
  public static final int zm_mm_lbl_transfer_admin_358252=0x7f131d7b;
  public static final int zm_mm_lbl_transfer_admin_from_59554=0x7f131d7c;
  public static final int zm_mm_lbl_transfer_admin_from_muc_61520=0x7f131d7d;
  public static final int zm_mm_lbl_transfer_admin_other_358252=0x7f131d7e;
  public static final int zm_mm_lbl_transfer_admin_other_by_you_358252=0x7f131d7f;
  public static final int zm_mm_lbl_transfer_admin_to_59554=0x7f131d80;
  public static final int zm_mm_lbl_transfer_admin_to_muc_61520=0x7f131d81;
  public static final int zm_mm_lbl_try_again_70196=0x7f131d82;
  public static final int zm_mm_lbl_unable_share_video_file_329881=0x7f131d83;
  public static final int zm_mm_lbl_unassign_sub_admin_358252=0x7f131d84;
  public static final int zm_mm_lbl_unassign_sub_admin_dialog_btn_358252=0x7f131d85;
  public static final int zm_mm_lbl_unassign_sub_admin_dialog_message_358252=0x7f131d86;
  public static final int zm_mm_lbl_unassigned_sub_admin_358252=0x7f131d87;
  public static final int zm_mm_lbl_view_external_invite_status_645929=0x7f131d88;
  public static final int zm_mm_lbl_vip_contacts_362284=0x7f131d89;
  public static final int zm_mm_lbl_visible_168698=0x7f131d8a;
  public static final int zm_mm_lbl_waiting_join_tip_71390=0x7f131d8b;
  public static final int zm_mm_lbl_xxx_declined_the_call_62107=0x7f131d8c;
  public static final int zm_mm_lbl_yes_12050=0x7f131d8d;
  public static final int zm_mm_lbl_you_converted_cmc_to_private_channel_and_new_name_642056=0x7f131d8e;
  public static final int zm_mm_lbl_you_converted_to_private_channel_and_new_name_312009=0x7f131d8f;
  public static final int zm_mm_lbl_zpa_contacts_352631=0x7f131d90;
  public static final int zm_mm_lbl_zpa_contacts_748789=0x7f131d91;
  public static final int zm_mm_mention_add_to_channel_add_app_hint_804604=0x7f131d92;
  public static final int zm_mm_mention_add_to_channel_add_app_more_detail_804604=0x7f131d93;
  public static final int zm_mm_mention_add_to_channel_add_app_more_detail_for_accessibility_804604=0x7f131d94;
  public static final int zm_mm_mention_add_to_channel_content_731062=0x7f131d95;
  public static final int zm_mm_mention_add_to_channel_dont_ask_again_731062=0x7f131d96;
  public static final int zm_mm_mention_add_to_channel_optional_731062=0x7f131d97;
  public static final int zm_mm_mention_add_to_channel_title_731062=0x7f131d98;
  public static final int zm_mm_mention_add_to_chat_content_731062=0x7f131d99;
  public static final int zm_mm_mention_add_to_chat_title_731062=0x7f131d9a;
  public static final int zm_mm_mention_group_action_create_group_354919=0x7f131d9b;
  public static final int zm_mm_mention_group_action_create_group_passive_413795=0x7f131d9c;
  public static final int zm_mm_mention_group_action_delete_group_354919=0x7f131d9d;
  public static final int zm_mm_mention_group_action_delete_group_passive_413795=0x7f131d9e;
  public static final int zm_mm_mention_group_deleted_855846=0x7f131d9f;
  public static final int zm_mm_mention_group_empty_state_534180=0x7f131da0;
  public static final int zm_mm_mention_group_join_error_max_members_457919=0x7f131da1;
  public static final int zm_mm_mention_not_in_channel_devider_content_731062=0x7f131da2;
  public static final int zm_mm_mention_not_in_channel_footer_view_text_731062=0x7f131da3;
  public static final int zm_mm_mention_not_in_chat_devider_content_731062=0x7f131da4;
  /**
   * miss_call and missed_call_795880 are separate entries, 0x7f131da5 and 0x7f131da6, not aliases
   * of one string.
   */
  public static final int zm_mm_miss_call=0x7f131da5;
  public static final int zm_mm_missed_call_795880=0x7f131da6;
  public static final int zm_mm_move_to_folder_357393=0x7f131da7;
  public static final int zm_mm_msg_add_buddies_not_allowed_59554=0x7f131da8;
  public static final int zm_mm_msg_add_buddies_to_group_failed_302262=0x7f131da9;
  public static final int zm_mm_msg_add_buddies_to_group_failed_59554=0x7f131daa;
  public static final int zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554=0x7f131dab;
  public static final int zm_mm_msg_add_contact_failed=0x7f131dac;
  public static final int zm_mm_msg_add_contact_request_sent_150672=0x7f131dad;
  public static final int zm_mm_msg_add_max_allowed_buddies_302262=0x7f131dae;
  public static final int zm_mm_msg_already_buddy_54665=0x7f131daf;
  public static final int zm_mm_msg_assign_owner_failed_358252=0x7f131db0;
  public static final int zm_mm_msg_at_all_104608=0x7f131db1;
  public static final int zm_mm_msg_at_all_counter_421942=0x7f131db2;
  public static final int zm_mm_msg_at_all_desc_127952=0x7f131db3;
  public static final int zm_mm_msg_at_all_disabled_467643=0x7f131db4;
  public static final int zm_mm_msg_at_me_104608=0x7f131db5;
  public static final int zm_mm_msg_at_me_counter_421942=0x7f131db6;
  public static final int zm_mm_msg_at_me_plus_354919=0x7f131db7;
  public static final int zm_mm_msg_at_me_plus_counter_421942=0x7f131db8;
  public static final int zm_mm_msg_audio_too_short=0x7f131db9;
  public static final int zm_mm_msg_call_82273=0x7f131dba;
  public static final int zm_mm_msg_cannot_add_buddy_no_connection=0x7f131dbb;
  public static final int zm_mm_msg_cannot_add_contact_of_older_version=0x7f131dbc;
  public static final int zm_mm_msg_cannot_block_buddy_no_connection=0x7f131dbd;
  public static final int zm_mm_msg_cannot_chat_with_old_version=0x7f131dbe;
  public static final int zm_mm_msg_cannot_remove_buddy_no_connection=0x7f131dbf;
  public static final int zm_mm_msg_cannot_unblock_buddy_no_connection=0x7f131dc0;
  public static final int zm_mm_msg_change_group_topic_failed=0x7f131dc1;
  /**
   * change_group_topic_failed has an unsuffixed entry above at 0x7f131dc1 and this suffixed one at
   * 0x7f131dc2. Removing either one shifts every later value by one.
   */
  public static final int zm_mm_msg_change_group_topic_failed_383011=0x7f131dc2;
  public static final int zm_mm_msg_change_user_name_failed=0x7f131dc3;
  public static final int zm_mm_msg_channel_change_group_topic_failed_108993=0x7f131dc4;
  public static final int zm_mm_msg_chat_disable_46225=0x7f131dc5;
  public static final int zm_mm_msg_chat_disable_dialog_content_83185=0x7f131dc6;
  public static final int zm_mm_msg_chat_disable_dialog_title_83185=0x7f131dc7;
  public static final int zm_mm_msg_chat_group_topic_failed_108993=0x7f131dc8;
  public static final int zm_mm_msg_convert_private_group_failed_59554=0x7f131dc9;
  public static final int zm_mm_msg_copy_82273=0x7f131dca;
  public static final int zm_mm_msg_could_not_send_70196=0x7f131dcb;
  public static final int zm_mm_msg_delete_group_chat_history_confirm_59554=0x7f131dcc;
  public static final int zm_mm_msg_delete_p2p_chat_history_confirm_348338=0x7f131dcd;
  public static final int zm_mm_msg_destory_channel_failed_59554=0x7f131dce;
  public static final int zm_mm_msg_destory_muc_failed_59554=0x7f131dcf;
  public static final int zm_mm_msg_download_audio_failed=0x7f131dd0;
  public static final int zm_mm_msg_download_image_failed=0x7f131dd1;
  public static final int zm_mm_msg_download_other_failed=0x7f131dd2;
  public static final int zm_mm_msg_file_deleted=0x7f131dd3;
  public static final int zm_mm_msg_file_unshared=0x7f131dd4;
  public static final int zm_mm_msg_group_chat_deleted_by_admin_417070=0x7f131dd5;
  public static final int zm_mm_msg_group_disbanded_by_admin_417070=0x7f131dd6;
  public static final int zm_mm_msg_im_search_contents_include_115433=0x7f131dd7;
  public static final int zm_mm_msg_im_search_contents_include_18680=0x7f131dd8;
  public static final int zm_mm_msg_im_search_include_content_18680=0x7f131dd9;
  public static final int zm_mm_msg_im_search_message_include_18680=0x7f131dda;
  public static final int zm_mm_msg_join_group_failed_59554=0x7f131ddb;
  public static final int zm_mm_msg_join_room_failed_782444=0x7f131ddc;
  public static final int zm_mm_msg_join_room_failed_832025=0x7f131ddd;
  public static final int zm_mm_msg_load_image_failed=0x7f131dde;
  /**
   * make_group_failed and its too_many_buddies form each exist under two suffixes, four IDs from
   * 0x7f131ddf to 0x7f131de2. Sorted order puts both suffixes of the plain form before the longer
   * names.
   */
  public static final int zm_mm_msg_make_group_failed_302262=0x7f131ddf;
  public static final int zm_mm_msg_make_group_failed_59554=0x7f131de0;
  public static final int zm_mm_msg_make_group_failed_too_many_buddies_302262=0x7f131de1;
  public static final int zm_mm_msg_make_group_failed_too_many_buddies_59554=0x7f131de2;
  public static final int zm_mm_msg_max_allowed_buddies_302262=0x7f131de3;
  public static final int zm_mm_msg_max_allowed_buddies_50731=0x7f131de4;
  public static final int zm_mm_msg_my_notes_65147=0x7f131de5;
  public static final int zm_mm_msg_my_notes_sub_title_45169=0x7f131de6;
  public static final int zm_mm_msg_my_notes_title_45169=0x7f131de7;
  /**
   * Three network_unavailable names follow at 0x7f131de8, 0x7f131de9 and 0x7f131dea. Each is a
   * separate resource, so replacing one with another changes which text is shown.
   */
  public static final int zm_mm_msg_network_unavailable=0x7f131de8;
  public static final int zm_mm_msg_network_unavailable_394910=0x7f131de9;
  public static final int zm_mm_msg_network_unavailable_674136=0x7f131dea;
  public static final int zm_mm_msg_no_emoji=0x7f131deb;
  public static final int zm_mm_msg_out_of_storage_29760=0x7f131dec;
  public static final int zm_mm_msg_play_audio_failed=0x7f131ded;
  public static final int zm_mm_msg_quit_group_failed_59554=0x7f131dee;
  public static final int zm_mm_msg_rcd_can_be_not_record_in_meeting_336321=0x7f131def;
  public static final int zm_mm_msg_rcd_can_be_not_record_in_pbx_call_336321=0x7f131df0;
  public static final int zm_mm_msg_rcd_hint_canceled_acc_171833=0x7f131df1;
  /**
   * rcd_hint_def appears three times with different suffixes, at 0x7f131df2 through 0x7f131df4.
   * The _acc variant below is another separate entry.
   */
  public static final int zm_mm_msg_rcd_hint_def_171833=0x7f131df2;
  public static final int zm_mm_msg_rcd_hint_def_332040=0x7f131df3;
  public static final int zm_mm_msg_rcd_hint_def_359510=0x7f131df4;
  public static final int zm_mm_msg_rcd_hint_def_acc_171833=0x7f131df5;
  public static final int zm_mm_msg_rcd_hint_move_up_to_cancel=0x7f131df6;
  public static final int zm_mm_msg_rcd_hint_processing_171833=0x7f131df7;
  public static final int zm_mm_msg_rcd_hint_release_to_cancel=0x7f131df8;
  public static final int zm_mm_msg_rcd_hint_sent_acc_171833=0x7f131df9;
  public static final int zm_mm_msg_rcd_muted_dialog_msg_190017=0x7f131dfa;
  public static final int zm_mm_msg_rcd_muted_dialog_title_190017=0x7f131dfb;
  public static final int zm_mm_msg_record_voice_failed=0x7f131dfc;
  public static final int zm_mm_msg_remove_buddy_from_group_failed_59554=0x7f131dfd;
  /**
   * message2 sorts before message because '2' sorts before '_'. That is why 0x7f131dfe holds the
   * message2 name and 0x7f131dff the other, even though the numbering looks reversed.
   */
  public static final int zm_mm_msg_remove_history_message2_33479=0x7f131dfe;
  public static final int zm_mm_msg_remove_history_message_33479=0x7f131dff;
  /**
   * The entry part carries from 0x1dff (7679) to 0x1e00 (7680) here, one more than the line
   * before. The package byte 0x7f and type byte 0x13 stay the same, so only the low 16 bits moved.
   */
  public static final int zm_mm_msg_resend_message_confirm=0x7f131e00;
  public static final int zm_mm_msg_save_emoji_failed=0x7f131e01;
  public static final int zm_mm_msg_saved_to_album=0x7f131e02;
  public static final int zm_mm_msg_saved_to_album_failed_102727=0x7f131e03;
  public static final int zm_mm_msg_search_contact_invite_to_zoom=0x7f131e04;
  public static final int zm_mm_msg_search_contact_result_empty=0x7f131e05;
  public static final int zm_mm_msg_search_contact_result_is_buddy=0x7f131e06;
  public static final int zm_mm_msg_send_email_255208=0x7f131e07;
  public static final int zm_mm_msg_send_file_prompt=0x7f131e08;
  public static final int zm_mm_msg_send_message_82273=0x7f131e09;
  /**
   * The two service_in_proxy_connect entries at 0x7f131e0a and 0x7f131e0b differ only in suffix,
   * and the proxy names after them are further separate IDs.
   */
  public static final int zm_mm_msg_service_in_proxy_connect_590862=0x7f131e0a;
  public static final int zm_mm_msg_service_in_proxy_connect_674136=0x7f131e0b;
  public static final int zm_mm_msg_service_normal_connect_590862=0x7f131e0c;
  public static final int zm_mm_msg_service_proxy_connect_590862=0x7f131e0d;
  public static final int zm_mm_msg_service_unavailable_77078=0x7f131e0e;
  public static final int zm_mm_msg_service_unavailable_with_proxy_mode_590862=0x7f131e0f;
  public static final int zm_mm_msg_sip_audio_stopped_by_call_offhook_14480=0x7f131e10;
  public static final int zm_mm_msg_sip_call_failed_14480=0x7f131e11;
  public static final int zm_mm_msg_sip_calling_14480=0x7f131e12;
  public static final int zm_mm_msg_sip_calling_number_space_108017=0x7f131e13;
  public static final int zm_mm_msg_sip_clear_all_recent_14480=0x7f131e14;
  /**
   * These codes sit on consecutive IDs, 0x7f131e15 for 500 and then 0x7f131e16 for 403 through
   * 0x7f131e1c for 488, following name order rather than the number in the name. An ID cannot be
   * computed as a base plus the embedded number. 403 maps to 0x7f131e16 and 486 to 0x7f131e1b, a
   * step of 5, not 83, so look the field up by name.
   */
  public static final int zm_mm_msg_sip_server_error_500_14480=0x7f131e15;
  public static final int zm_mm_msg_sip_unavailable_403_14480=0x7f131e16;
  public static final int zm_mm_msg_sip_unavailable_404_14480=0x7f131e17;
  public static final int zm_mm_msg_sip_unavailable_408_14480=0x7f131e18;
  public static final int zm_mm_msg_sip_unavailable_437_14480=0x7f131e19;
  public static final int zm_mm_msg_sip_unavailable_480_14480=0x7f131e1a;
  public static final int zm_mm_msg_sip_unavailable_486_14480=0x7f131e1b;
  public static final int zm_mm_msg_sip_unavailable_488_14480=0x7f131e1c;
  public static final int zm_mm_msg_start_chat_failed=0x7f131e1d;
  public static final int zm_mm_msg_start_room_failed_832025=0x7f131e1e;
  public static final int zm_mm_msg_stream_conflict_133816=0x7f131e1f;
  /**
   * The same sort rule puts the chat2 names ahead of their plain forms here, at 0x7f131e20 and
   * 0x7f131e21.
   */
  public static final int zm_mm_msg_timed_channel_chat2_463064=0x7f131e20;
  public static final int zm_mm_msg_timed_channel_chat_463064=0x7f131e21;
  public static final int zm_mm_msg_timed_chat2_215559=0x7f131e22;
  public static final int zm_mm_msg_timed_chat3_33479=0x7f131e23;
  public static final int zm_mm_msg_timed_chat_215559=0x7f131e24;
  public static final int zm_mm_msg_timed_chat_learn_more_33479=0x7f131e25;
  public static final int zm_mm_msg_timed_chat_ok_33479=0x7f131e26;
  public static final int zm_mm_msg_timed_group_chat2_463064=0x7f131e27;
  public static final int zm_mm_msg_timed_group_chat_463064=0x7f131e28;
  public static final int zm_mm_msg_timed_notes_chat2_463064=0x7f131e29;
  public static final int zm_mm_msg_timed_notes_chat_463064=0x7f131e2a;
  public static final int zm_mm_msg_unable_create_channel_383011=0x7f131e2b;
  public static final int zm_mm_msg_unable_edit_channel_383011=0x7f131e2c;
  public static final int zm_mm_msg_upload_file_prompt=0x7f131e2d;
  public static final int zm_mm_msg_upload_profile_photo_failed=0x7f131e2e;
  public static final int zm_mm_msg_video_can_be_not_record_in_meeting_336321=0x7f131e2f;
  public static final int zm_mm_msg_video_can_be_not_record_in_pbx_call_336321=0x7f131e30;
  public static final int zm_mm_multi_file_id_error_581722=0x7f131e31;
  public static final int zm_mm_my_notes_title_chat_options_62453=0x7f131e32;
  public static final int zm_mm_network_unavailable_728197=0x7f131e33;
  public static final int zm_mm_new_chat_option_menu_ax_611371=0x7f131e34;
  public static final int zm_mm_no_mio_license_warning_in_channel_360519=0x7f131e35;
  public static final int zm_mm_no_mio_license_warning_in_muc_360519=0x7f131e36;
  public static final int zm_mm_no_title_no_permission_viw_wb_311968=0x7f131e37;
  /**
   * Only the ID is held here. The displayed text is read at runtime through the platform Resources
   * lookup for the current locale.
   */
  public static final int zm_mm_notification_99plus_285622=0x7f131e38;
  public static final int zm_mm_notification_reminder_285622=0x7f131e39;
  public static final int zm_mm_notificatoin_app_preview_card_message_with_many_428741=0x7f131e3a;
  public static final int zm_mm_notificatoin_app_preview_card_message_with_one_428741=0x7f131e3b;
  public static final int zm_mm_notificatoin_hide_content_channel_chat_message_324878=0x7f131e3c;
  public static final int zm_mm_notificatoin_hide_content_channel_file_message_324878=0x7f131e3d;
  /**
   * This is the last entry, 0x1e3e. From 0x1d30 it spans 0x1e3e - 0x1d30 + 1 = 271 constants, one
   * per line, with no gaps and no repeated value. Any two names here therefore always map to
   * different strings.
   */
  public static final int zm_mm_notificatoin_hide_content_chat_message_324878=0x7f131e3e;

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

    /**
     * Each value is an Android resource ID made of a package byte, a type byte and a 16-bit entry
     * index. For example, 2131960687 is 0x7F13236F, which gives package 0x7F, type 0x13 and entry
     * 0x236F. Every value in this class starts with 0x7F13, so all of them name entries of one
     * resource type and only the low 16 bits differ.
     */
    public static final int zm_pbx_disable_transcript_288876                     = 2131960687;
    public static final int zm_pbx_draft_502188                                  = 2131960688;
    /**
     * The numbers follow the alphabetical order of the names, not the order in which they are
     * declared. This field, the next two and zm_pbx_auto_recording_104213 take 2131960532 through
     * 2131960535 in turn. Adding or renaming one string can shift every later ID, so these values
     * must come from the same build as the resources they index.
     */
    public static final int zm_pbx_auto_live_transcript_dialog_manually_288876   = 2131960532;
    public static final int zm_pbx_auto_live_transcript_dialog_msg_288876        = 2131960533;
    public static final int zm_pbx_auto_live_transcript_dialog_title_288876      = 2131960534;

    // Billing details
    public static final int zm_pbx_billing_details_title_827443 = 2131960556;
    /**
     * Within a group the declaration order does not match the ID order: cancel is 2131960549 while
     * save is 2131960555. Code must not iterate over or compare these constants expecting them to
     * follow the layout of this file.
     */
    public static final int zm_pbx_billing_details_save_827443 = 2131960555;
    public static final int zm_pbx_billing_details_cancel_827443 = 2131960549;
    public static final int zm_pbx_billing_details_pause_827443 = 2131960552;
    public static final int zm_pbx_billing_details_resume_827443 = 2131960554;
    public static final int zm_pbx_billing_details_paused_827443 = 2131960553;
    public static final int zm_pbx_billing_details_billable_hours_desc_827443 = 2131960546;
    public static final int zm_pbx_billing_details_billing_notes_827443 = 2131960548;
    public static final int zm_pbx_billing_details_enter_notes_827443 = 2131960551;
    /**
     * This entry is listed after the 827443 entries, yet its ID, 2131960547, falls between
     * billable_hours_desc and billing_notes. The whole name decides the position, including the
     * suffix.
     */
    public static final int zm_pbx_billing_details_billable_hours_tip_859197 = 2131960547;
    public static final int zm_pbx_billing_details_contact_banner_desc_859197 = 2131960550;

    // Billing details - number picker
    public static final int zm_pbx_billing_number_picker_hour_827443 = 2131960557;
    public static final int zm_pbx_billing_number_picker_min_827443 = 2131960558;
    public static final int zm_pbx_billing_number_picker_sec_827443 = 2131960559;

    // Billable hours
    public static final int zm_pbx_billable_hours_827443 = 2131960544;
    public static final int zm_pbx_billable_hours_view_details_827443 = 2131960545;

    // Call out switch
    public static final int zm_pbx_call_out_turn_off_553196 = 2131960668;

    // Call out tab - ring out
    public static final int zm_pbx_call_out_tab_ring_out_tip_553196 = 2131960663;

    // Call out tab - call again
    public static final int zm_pbx_call_out_tab_call_again_error_tips_553196 = 2131960662;

    // Call out title
    public static final int zm_pbx_call_out_title_553196 = 2131960666;
    public static final int zm_pbx_call_out_notify_text_553196 = 2131960649;

    // Call history
    public static final int zm_pbx_call_history_filters_393314 = 2131960624;

    // Filter options
    public static final int zm_pbx_call_history_filter_all_108317 = 2131960616;
    public static final int zm_pbx_call_history_filter_all_title_108317 = 2131960617;
    public static final int zm_pbx_call_history_filter_desc_108317 = 2131960618;
    public static final int zm_pbx_call_history_filter_recordings_108317 = 2131960622;
    public static final int zm_pbx_call_history_filter_missed_108317 = 2131960619;
    public static final int zm_pbx_call_history_filter_title_108317 = 2131960623;

    public static final int zm_pbx_call_history_filter_recently_deleted_364421 = 2131960621;
    /**
     * This entry and the one above share a base name but differ by suffix, and they point to
     * different entries, 2131960620 and 2131960621. Using one in place of the other shows whatever
     * text the other entry holds, so each caller must keep the suffix it was written against.
     */
    public static final int zm_pbx_call_history_filter_recently_deleted_232709 = 2131960620;

    public static final int zm_pbx_call_out_verify_code_call_me_msg_781014 = 2131960669;
    public static final int zm_pbx_call_out_call_me_tips_new_781014 = 2131960637;

    public static final int zm_pbx_call_out_title_description_553196 = 2131960667;

    // Phone hint
    public static final int zm_pbx_call_out_phone_hint_553196 = 2131960655;
    // Call out label
    public static final int zm_pbx_call_out_label_title_553196 = 2131960643;
    public static final int zm_pbx_call_out_label_type_mobile_553196 = 2131960645;
    public static final int zm_pbx_call_out_label_type_office_553196 = 2131960647;
    public static final int zm_pbx_call_out_label_type_home_553196 = 2131960644;
    public static final int zm_pbx_call_out_label_type_other_553196 = 2131960648;
    public static final int zm_pbx_call_out_label_edit_hint_553196 = 2131960640;
    public static final int zm_pbx_call_out_label_text_title_553196 = 2131960642;
    public static final int zm_pbx_call_out_label_no_set_553196 = 2131960641;
    // Phone title
    public static final int zm_pbx_call_out_phone_text_title_553196 = 2131960656;

    /**
     * This has the same base name as zm_pbx_call_out_label_type_mobile_553196 but is a separate
     * entry, one ID above it.
     */
    public static final int zm_pbx_call_out_label_type_mobile_755350 = 2131960646;
    public static final int zm_pbx_call_out_call_again_755350 = 2131960634;
    public static final int zm_pbx_call_out_delete_title_755350 = 2131960639;
    public static final int zm_pbx_call_out_text_again_755350 = 2131960664;
    public static final int zm_pbx_call_out_call_me_tips_755350 = 2131960636;
    public static final int zm_pbx_call_out_delete_msg_755350 = 2131960638;
    public static final int zm_pbx_call_out_call_me_755350 = 2131960635;
    public static final int zm_pbx_call_out_text_me_755350 = 2131960665;
    public static final int zm_pbx_call_out_verify_code_msg_755350 = 2131960670;
    public static final int zm_pbx_call_out_btn_save_change_mobile_755350 = 2131960633;


    // Call out - phone ringout
    public static final int zm_pbx_call_out_phone_confirm_phone_tips_553196 = 2131960654;
    public static final int zm_pbx_call_out_phone_confirm_phone_polocy_553196 = 2131960653;
    public static final int zm_pbx_call_out_phone_confirm_phone_error_sms_tips_553196 = 2131960652;
    public static final int zm_pbx_call_out_phone_confirm_phone_error_invalid_tips_553196 = 2131960651;
    public static final int zm_pbx_call_out_phone_confirm_phone_error_internal_error_tips_553196 = 2131960650;
    public static final int zm_pbx_call_out_phone_verify_tips_553196 = 2131960661;
    public static final int zm_pbx_call_out_phone_verify_code_tips_553196 = 2131960660;
    public static final int zm_pbx_call_out_phone_verify_code_hint_553196 = 2131960659;
    public static final int zm_pbx_call_out_phone_verify_code_error_tips_553196 = 2131960658;
    public static final int zm_pbx_call_out_phone_verify_code_error_tips1_553196 = 2131960657;

    // Message sent
    public static final int zm_pbx_call_send_msg_action1_393647 = 2131960671;

    // Conference
    public static final int zm_pbx_conf_merge_member_fail_313012 = 2131960684;
    public static final int zm_pbx_conf_drop_member_fail_313012 = 2131960683;

    // Call summary
    public static final int zm_pbx_call_summary_status_you_611081 = 2131960680;
    public static final int zm_pbx_call_summary_status_you_and_other_611081 = 2131960681;
    public static final int zm_pbx_call_summary_status_accessibility_611081 = 2131960677;
    public static final int zm_pbx_call_summary_share_search_hint_611081 = 2131960676;
    public static final int zm_pbx_call_summary_status_pop_menu_item_611081 = 2131960679;
    public static final int zm_pbx_call_summary_status_enabled_dialog_title_611081 = 2131960678;

    // Call summary - in call
    public static final int zm_pbx_btn_summarize_611081 = 2131960564;
    public static final int zm_pbx_btn_stop_summary_611081 = 2131960563;
    public static final int zm_pbx_call_summary_failed_611081 = 2131960672;

    // Hand off
    public static final int zm_pbx_btn_hand_off_148025 = 2131960560;
    public static final int zm_pbx_btn_hand_off_room_148025 = 2131960561;
    public static final int zm_pbx_btn_hand_offing_148025 = 2131960562;

    // Call summary history
    public static final int zm_pbx_call_summary_history_view_summary_611081 = 2131960674;
    public static final int zm_pbx_call_summary_history_play_recording_accessibility_611081 = 2131960673;

    // Call Me
    public static final int zm_pbx_call_me_on_title_658026 = 2131960629;
    public static final int zm_pbx_call_me_on_tab_ring_out_tip_658026 = 2131960628;

    // Use native call
    public static final int zm_pbx_call_use_native_call_title_660099 = 2131960682;
    public static final int zm_pbx_call_network_unavailable_660099 = 2131960630;
    public static final int zm_pbx_call_not_enabled_660099 = 2131960631;
    public static final int zm_pbx_call_not_login_660099 = 2131960632;

    // E2EE
    public static final int zm_pbx_e2ee_call_fail_tips_267074 = 2131960693;
    public static final int zm_pbx_e2ee_call_fail_tips_for_peer_unsupport_267074 = 2131960694;
    public static final int zm_pbx_e2ee_different_account_tips_267074 = 2131960707;
    public static final int zm_pbx_e2ee_veriry_sheet_hint_267074 = 2131960708;
    public static final int zm_pbx_e2ee_call_connecting_tips_267074 = 2131960692;
    public static final int zm_pbx_e2ee_call_answering_tips_267074 = 2131960690;
    public static final int zm_pbx_e2ee_call_title_desc_enable_267074 = 2131960705;
    public static final int zm_pbx_e2ee_call_title_desc_disable_267074 = 2131960704;
    public static final int zm_pbx_e2ee_call_title_267074 = 2131960703;
    public static final int zm_pbx_e2ee_call_hold_alert_title_267074 = 2131960696;
    public static final int zm_pbx_e2ee_call_hold_alert_message_267074 = 2131960695;
    public static final int zm_pbx_e2ee_call_recording_alert_title_267074 = 2131960701;
    public static final int zm_pbx_e2ee_call_recording_alert_message_267074 = 2131960700;
    public static final int zm_pbx_e2ee_call_meeting_alert_title_267074 = 2131960698;
    public static final int zm_pbx_e2ee_call_meeting_alert_message_267074 = 2131960697;

    // Transcript
    public static final int zm_pbx_error_turn_on_live_transcript_288876 = 2131960740;
    public static final int zm_pbx_error_turn_off_live_transcript_288876 = 2131960739;

    // Transfer
    public static final int zm_pbx_error_transfer_restricted_267816 = 2131960738;

    // Emergency
    public static final int zm_pbx_emergency_calling_setting_title_475046 = 2131960735;
    public static final int zm_pbx_emergency_calling_setting_curr_location_475046 = 2131960721;
    public static final int zm_pbx_emergency_calling_address_company_475046 = 2131960717;
    public static final int zm_pbx_emergency_calling_company_coordinates_613379 = 2131960719;
    public static final int zm_pbx_emergency_calling_address_personal_475046 = 2131960718;
    public static final int zm_pbx_emergency_calling_setting_edit_company_addr_475046 = 2131960727;
    public static final int zm_pbx_emergency_calling_enter_curr_addr_475046 = 2131960720;
    public static final int zm_pbx_emergency_calling_setting_using_loc_service_475046 = 2131960737;
    public static final int zm_pbx_emergency_calling_setting_unknown_location_475046 = 2131960736;
    public static final int zm_pbx_e911_unknown_location_prompt_text_475046 = 2131960711;
    public static final int zm_pbx_e911_unknown_location_prompt_use_location_475046 = 2131960712;
    public static final int zm_pbx_e911_unknown_location_prompt_enter_475046 = 2131960709;
    public static final int zm_pbx_e911_unknown_location_prompt_later_475046 = 2131960710;

    public static final int zm_pbx_emergency_calling_setting_desc_475046 = 2131960722;
    public static final int zm_pbx_emergency_calling_setting_dialog_desc_loc_serv_475046 = 2131960724;
    public static final int zm_pbx_emergency_calling_setting_dialog_keep_loc_serv_475046 = 2131960726;
    public static final int zm_pbx_emergency_calling_setting_desc_no_wifi_475046 = 2131960723;
    public static final int zm_pbx_emergency_calling_setting_dialog_desc_req_loc_permission_475046 = 2131960725;
    public static final int zm_pbx_emergency_calling_setting_network_title_475046 = 2131960730;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_status_475046 = 2131960732;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_status_connected_475046 = 2131960733;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_status_unconnected_475046 = 2131960734;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_name_475046 = 2131960731;
    public static final int zm_pbx_emergency_calling_setting_network_bssid_475046 = 2131960728;
    public static final int zm_pbx_emergency_calling_setting_network_ip_475046 = 2131960729;
    public static final int zm_pbx_emergency_calling_addr_suggest_title_entered_475046 = 2131960715;
    public static final int zm_pbx_emergency_calling_addr_suggest_title_suggested_475046 = 2131960716;
    public static final int zm_pbx_emergency_calling_addr_suggest_desc_475046 = 2131960714;
    public static final int zm_pbx_emergency_calling_addr_suggest_btn_use_475046 = 2131960713;

    public static final int zm_pbx_call_summary_is_enabled_by_conference_host_644410 = 2131960675;
    public static final int zm_pbx_e2ee_call_always_stop_recording_391011 = 2131960689;
    public static final int zm_pbx_e2ee_call_stop_recording_this_time_391011 = 2131960702;
    public static final int zm_pbx_auto_reply_no_active_member_646247 = 2131960541;
    /**
     * Likewise, this is a separate entry from the 646247 variant just above. The same holds for
     * the two inbound entries below.
     */
    public static final int zm_pbx_auto_reply_no_active_member_821442 = 2131960542;
    public static final int zm_pbx_auto_recording_104213 = 2131960535;
    public static final int zm_pbx_auto_responder_646247 = 2131960543;
    public static final int zm_pbx_auto_reply_content_load_error_646247 = 2131960537;
    public static final int zm_pbx_auto_reply_inbound_646247 = 2131960539;
    public static final int zm_pbx_auto_reply_inbound_821442 = 2131960540;
    public static final int zm_pbx_auto_reply_dnd_mode_646247 = 2131960538;
    public static final int zm_pbx_auto_reply_closed_hour_646247 = 2131960536;
    public static final int zm_pbx_e2ee_call_title_desc_not_supported_391011 = 2131960706;
    public static final int zm_pbx_e2ee_call_not_available_391011 = 2131960699;
    public static final int zm_pbx_e2ee_call_auto_recording_alert_message_288884 = 2131960691;

    // Fax
    public static final int zm_pbx_fax_status_sent_695833 = 2131960790;
    public static final int zm_pbx_fax_status_received_695833 = 2131960789;
    public static final int zm_pbx_fax_status_failed_695833 = 2131960787;
    public static final int zm_pbx_fax_status_processing_695833 = 2131960788;
    public static final int zm_pbx_fax_new_fax_over_file_size_msg_695833 = 2131960777;
    public static final int zm_pbx_fax_new_fax_to_number_hint_695833 = 2131960784;
    public static final int zm_pbx_fax_new_fax_sender_number_dialog_title_695833 = 2131960782;
    public static final int zm_pbx_fax_new_fax_file_695833 = 2131960771;
    public static final int zm_pbx_fax_filter_unread_644913 = 2131960763;
    public static final int zm_pbx_fax_filter_received_644913 = 2131960760;
    public static final int zm_pbx_fax_filter_sent_644913 = 2131960761;
    public static final int zm_pbx_fax_filter_title_695833 = 2131960762;
    public static final int zm_pbx_fax_filter_failed_695833 = 2131960759;
    public static final int zm_pbx_fax_filter_all_faxes_644913 = 2131960758;
    public static final int zm_pbx_fax_new_fax_add_attachment_644913 = 2131960764;
    public static final int zm_pbx_fax_new_fax_attachments_644913 = 2131960765;
    public static final int zm_pbx_fax_new_fax_send_to_644913 = 2131960781;
    public static final int zm_pbx_fax_new_fax_failed_dialog_title_644913 = 2131960770;
    public static final int zm_pbx_fax_new_fax_select_prompt_title_644913 = 2131960780;
    public static final int zm_pbx_fax_new_fax_select_prompt_attach_files_644913 = 2131960778;
    public static final int zm_pbx_fax_new_fax_empty_file_msg_644913 = 2131960769;
    public static final int zm_pbx_fax_resend_dialog_title_644913 = 2131960786;
    public static final int zm_pbx_fax_resend_dialog_content_644913 = 2131960785;
    public static final int zm_pbx_fax_new_fax_max_file_size_644913 = 2131960773;
    public static final int zm_pbx_fax_new_fax_delete_attachment_acc_644913 = 2131960766;

    // File transmit speed
    public static final int zm_pbx_fax_file_transmit_speed_644913 = 2131960757;

    // New fax
    public static final int zm_pbx_fax_new_fax_from_644913 = 2131960772;
    public static final int zm_pbx_fax_new_fax_to_644913 = 2131960783;
    public static final int zm_pbx_fax_new_fax_select_prompt_msg_644913 = 2131960779;
    public static final int zm_pbx_fax_new_fax_no_number_dialog_title_833177 = 2131960775;
    public static final int zm_pbx_fax_new_fax_no_number_dialog_msg_833177 = 2131960774;
    public static final int zm_pbx_fax_new_fax_over_file_count_msg_644913 = 2131960776;
    public static final int zm_pbx_fax_delete_dialog_title_644913 = 2131960746;
    public static final int zm_pbx_fax_delete_dialog_content_644913 = 2131960745;
    public static final int zm_pbx_fax_new_fax_drag_done_accessibility_733973 = 2131960767;
    public static final int zm_pbx_fax_new_fax_drag_hint_accessibility_733973 = 2131960768;
    public static final int zm_pbx_fax_file_download_fail_644913 = 2131960756;
    public static final int zm_pbx_fax_content_description_read_733973 = 2131960743;
    public static final int zm_pbx_fax_content_description_unread_733973 = 2131960744;
    public static final int zm_pbx_fax_contact_known_695833 = 2131960742;
    public static final int zm_pbx_fax_empty_title_filter_all_695833 = 2131960751;
    public static final int zm_pbx_fax_empty_title_filter_unread_695833 = 2131960755;
    public static final int zm_pbx_fax_empty_title_filter_received_695833 = 2131960753;
    public static final int zm_pbx_fax_empty_title_filter_sent_695833 = 2131960754;
    public static final int zm_pbx_fax_empty_title_filter_failed_695833 = 2131960752;
    public static final int zm_pbx_fax_empty_message_filter_all_695833 = 2131960747;
    public static final int zm_pbx_fax_empty_message_filter_unread_695833 = 2131960750;
    public static final int zm_pbx_fax_empty_message_filter_sent_695833 = 2131960749;
    public static final int zm_pbx_fax_empty_message_filter_failed_695833 = 2131960748;

    // Call forwarding
    public static final int zm_pbx_call_forward_to_mail_356266 = 2131960600;
    /**
     * This is a separate entry from zm_pbx_call_forward_to_mail_356266, one ID higher.
     */
    public static final int zm_pbx_call_forward_to_mail_556066 = 2131960601;
    public static final int zm_pbx_call_forward_setting_turn_off_356266 = 2131960587;
    public static final int zm_pbx_call_forward_duration_424846 = 2131960578;
    public static final int zm_pbx_call_forward_time_limit_always_424846 = 2131960593;
    /**
     * The alphabetical ordering sorts these limits as text, not by duration. 15_min gets
     * 2131960588, 1_hour 2131960589, 2_hours 2131960590 and 30_min 2131960591. Code that maps a
     * duration choice to its label must name each constant directly rather than step through IDs.
     */
    public static final int zm_pbx_call_forward_time_limit_1_hour_356266 = 2131960589;
    public static final int zm_pbx_call_forward_time_limit_2_hours_356266 = 2131960590;
    public static final int zm_pbx_call_forward_time_limit_30_min_356266 = 2131960591;
    public static final int zm_pbx_call_forward_time_limit_15_min_356266 = 2131960588;
    public static final int zm_pbx_call_forward_time_limit_until_stop_356266 = 2131960594;
    public static final int zm_pbx_call_forward_time_limit_356266 = 2131960592;
    /**
     * This pairs with zm_pbx_call_forward_unavailable_by_policy_356266 further down, which is
     * 2131960613. The two are distinct entries despite the shared base name.
     */
    public static final int zm_pbx_call_forward_unavailable_by_policy_638543 = 2131960614;
    public static final int zm_pbx_call_forward_title_356266 = 2131960595;
    public static final int zm_pbx_call_forward_setting_title_356266 = 2131960586;
    public static final int zm_pbx_call_forward_setting_state_356266 = 2131960585;
    public static final int zm_pbx_call_forward_to_contacts_356266 = 2131960596;
    public static final int zm_pbx_call_forward_to_contacts_pick_dialog_title_356266 = 2131960598;
    public static final int zm_pbx_call_forward_to_number_356266 = 2131960605;
    public static final int zm_pbx_call_forward_to_number_title_356266 = 2131960608;
    public static final int zm_pbx_call_forward_to_number_edit_hint_356266 = 2131960606;
    public static final int zm_pbx_call_forward_to_contacts_no_set_tip_356266 = 2131960597;
    public static final int zm_pbx_call_forward_to_number_no_set_tip_356266 = 2131960607;
    public static final int zm_pbx_call_forward_to_mail_greeting_default_value_356266 = 2131960603;
    public static final int zm_pbx_call_forward_to_mail_greeting_356266 = 2131960602;
    public static final int zm_pbx_call_forward_to_mail_greeting_tip_356266 = 2131960604;
    public static final int zm_pbx_call_forward_to_external_dialog_356266 = 2131960599;
    public static final int zm_pbx_call_forward_toggle_play_greeting_356266 = 2131960609;
    public static final int zm_pbx_call_forward_toggle_play_greeting_tips_356266 = 2131960610;
    public static final int zm_pbx_call_forward_toggle_press_1_356266 = 2131960611;
    public static final int zm_pbx_call_forward_toggle_press_1_tips_356266 = 2131960612;
    public static final int zm_pbx_call_forward_enable_toast_normal_356266 = 2131960580;
    public static final int zm_pbx_call_forward_enable_toast_in_membership_356266 = 2131960579;
    public static final int zm_pbx_call_forward_disabled_toast_normal_356266 = 2131960577;
    public static final int zm_pbx_call_forward_disabled_toast_in_membership_356266 = 2131960576;
    public static final int zm_pbx_call_forward_error_toast_default_356266 = 2131960581;
    public static final int zm_pbx_call_forward_error_toast_number_invalid_356266 = 2131960583;
    public static final int zm_pbx_call_forward_error_toast_number_not_allowed_356266 = 2131960584;
    public static final int zm_pbx_call_forward_error_toast_disabled_failed_356266 = 2131960582;
    public static final int zm_pbx_call_forward_unavailable_by_policy_356266 = 2131960613;
    public static final int zm_pbx_call_forward_unavailable_number_changed_638543 = 2131960615;
    public static final int zm_pbx_call_forward_been_disabled_595156 = 2131960575;

    // Call Feedback
    public static final int zm_pbx_call_feedback_ask_title_421902 = 2131960567;
    public static final int zm_pbx_call_feedback_great_btn_421902 = 2131960568;
    public static final int zm_pbx_call_feedback_had_issues_btn_421902 = 2131960569;
    public static final int zm_pbx_call_feedback_what_wrong_title_421902 = 2131960574;
    public static final int zm_pbx_call_feedback_what_wrong_hint_421902 = 2131960573;
    public static final int zm_pbx_call_feedback_reached_limit_421902 = 2131960570;
    public static final int zm_pbx_call_feedback_sent_421902 = 2131960571;
    public static final int zm_pbx_call_feedback_sent_failed_421902 = 2131960572;

    // PBX call
    public static final int zm_pbx_ext_131613 = 2131960741;
    public static final int zm_pbx_call_ended_211879 = 2131960565;
    public static final int zm_pbx_call_failed_msg_102668 = 2131960566;

    // Call history
    public static final int zm_pbx_call_log_others_730786 = 2131960627;
    public static final int zm_pbx_call_log_missed_from_restricted_730786 = 2131960626;
    public static final int zm_pbx_call_log_missed_for_restricted_730786 = 2131960625;

    // Decline incoming call with message
    public static final int zm_pbx_decline_with_sms_428933 = 2131960686;
    public static final int zm_pbx_decline_with_message_428933 = 2131960685;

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

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x13 and a 16-bit
     * entry index. Here 0x7f132f1b is entry 0x2f1b, which is 12059, and every following constant
     * is exactly one higher, up to entry 0x302f (12335) on the last line, 277 entries in all. The
     * numbers are only positions in the resource table built alongside this class. Passing one to
     * a table from another build yields a different string or a Resources.NotFoundException. These
     * are static final int fields, so the compiler copies their values into every class that reads
     * them. A caller compiled against an older copy of this class keeps the old numbers until it
     * is recompiled.
     */
    public static final int zm_wb_zr_save_cancel_msg_400226                   =0x7f132f1b;
    public static final int zm_wb_zr_save_cancel_title_400226                 =0x7f132f1c;
    public static final int zm_wb_zr_save_error_forbidden_msg_400226          =0x7f132f1d;
    public static final int zm_wb_zr_save_error_forbidden_title_400226        =0x7f132f1e;
    public static final int zm_wb_zr_save_error_server_msg_400226             =0x7f132f1f;
    public static final int zm_wb_zr_save_error_server_title_400226           =0x7f132f20;
    public static final int zm_wb_zr_save_error_unauth_msg_400226             =0x7f132f21;
    public static final int zm_wb_zr_save_error_unauth_title_400226           =0x7f132f22;
    public static final int zm_wb_zr_save_msg_400226                          =0x7f132f23;
    public static final int zm_wb_zr_save_paired_btn_ax_400226                =0x7f132f24;
    public static final int zm_wb_zr_save_success_msg_400226                  =0x7f132f25;
    public static final int zm_wb_zr_save_success_title_400226                =0x7f132f26;
    public static final int zm_wb_zr_save_title_400226                        =0x7f132f27;
    public static final int zm_wb_zr_save_unpair_btn_ax_400226                =0x7f132f28;
    /**
     * This name differs from the ones above at its fifth character: 'e' follows 'b'. It therefore
     * comes after every zm_wb_ name and takes the next value, 0x7f132f29.
     */
    public static final int zm_web_wb_load_error_tip                          =0x7f132f29;
    public static final int zm_webinar_attendee_confirm_not_join_359980       =0x7f132f2a;
    public static final int zm_webinar_end_msg_232344                         =0x7f132f2b;
    public static final int zm_webinar_fail_to_capacity_dialog_msg_772774     =0x7f132f2c;
    public static final int zm_webinar_fail_to_capacity_dialog_title_772774   =0x7f132f2d;
    public static final int zm_webinar_fail_to_capacity_enable_remind_dialog_msg_772774 =0x7f132f2e;
    public static final int zm_webinar_mi_allow_chat                          =0x7f132f2f;
    public static final int zm_webinar_mi_unallow_chat                        =0x7f132f30;
    public static final int zm_webinar_msg_buddy_unavailable                  =0x7f132f31;
    public static final int zm_webinar_msg_change_role_on_meeting_locked      =0x7f132f32;
    public static final int zm_webinar_msg_chat_restricted_391575             =0x7f132f33;
    public static final int zm_webinar_msg_connecting_as_attendee             =0x7f132f34;
    public static final int zm_webinar_msg_connecting_as_panelist             =0x7f132f35;
    public static final int zm_webinar_msg_failed_to_downgrade_to_attendee    =0x7f132f36;
    public static final int zm_webinar_msg_failed_to_promote_max_panelists    =0x7f132f37;
    public static final int zm_webinar_msg_failed_to_promote_panelist         =0x7f132f38;
    public static final int zm_webinar_msg_failed_to_promote_panelist_declined_267226 =0x7f132f39;
    public static final int zm_webinar_msg_host_change_you_to_attendee        =0x7f132f3a;
    public static final int zm_webinar_msg_host_change_you_to_panelist        =0x7f132f3b;
    public static final int zm_webinar_msg_no_permisson_11380                 =0x7f132f3c;
    public static final int zm_webinar_msg_user_will_rejoin_as_attendee       =0x7f132f3d;
    public static final int zm_webinar_msg_user_will_rejoin_as_panelist       =0x7f132f3e;
    public static final int zm_webinar_out_of_time_account_owner_msg_232344   =0x7f132f3f;
    public static final int zm_webinar_out_of_time_end_account_owner_msg_374798 =0x7f132f40;
    public static final int zm_webinar_out_of_time_end_account_owner_msg_title_232344 =0x7f132f41;
    public static final int zm_webinar_out_of_time_not_account_owner_msg_232344 =0x7f132f42;
    public static final int zm_webinar_out_of_time_not_account_owner_msg_title_232344 =0x7f132f43;
    public static final int zm_webinar_practice_has_started_txt_244724         =0x7f132f44;
    public static final int zm_webinar_practice_mode_dlg_title_244724         =0x7f132f45;
    public static final int zm_webinar_practice_mode_dlg_txt_244724           =0x7f132f46;
    /**
     * Shares its stem with the previous entry but has a different suffix, so it is a distinct
     * string with value 0x7f132f47. A caller must name the one it means.
     */
    public static final int zm_webinar_practice_mode_dlg_txt_377018           =0x7f132f47;
    public static final int zm_webinar_practice_mode_txt_244724               =0x7f132f48;
    public static final int zm_webinar_txt_all_panelists_289161               =0x7f132f49;
    public static final int zm_webinar_txt_attendee_send_hint_11380           =0x7f132f4a;
    public static final int zm_webinar_txt_attendees                          =0x7f132f4b;
    public static final int zm_webinar_txt_broadcasting_tip                   =0x7f132f4c;
    public static final int zm_webinar_txt_chat_attendee_not_session_11380    =0x7f132f4d;
    public static final int zm_webinar_txt_chat_disabled_65892                =0x7f132f4e;
    public static final int zm_webinar_txt_direct_message_label_185482        =0x7f132f4f;
    public static final int zm_webinar_txt_everyone_and_anyone_directly_245295 =0x7f132f50;
    public static final int zm_webinar_txt_hosts_289161                       =0x7f132f51;
    public static final int zm_webinar_txt_hosts_and_cohosts_245295           =0x7f132f52;
    public static final int zm_webinar_txt_hosts_and_panelists_245295         =0x7f132f53;
    public static final int zm_webinar_txt_label_ccPanelist                   =0x7f132f54;
    public static final int zm_webinar_txt_label_from_289161                  =0x7f132f55;
    public static final int zm_webinar_txt_label_to_289161                    =0x7f132f56;
    public static final int zm_webinar_txt_lable_attendees                    =0x7f132f57;
    public static final int zm_webinar_txt_lable_panelists                    =0x7f132f58;
    public static final int zm_webinar_txt_no_attendees_658805                =0x7f132f59;
    public static final int zm_webinar_txt_only_host_cohost_send_waiting_room_chat_122046 =0x7f132f5a;
    public static final int zm_webinar_txt_panelist_send_hint                 =0x7f132f5b;
    public static final int zm_webinar_txt_panelists                          =0x7f132f5c;
    public static final int zm_webinar_txt_practice_mode_tip                  =0x7f132f5d;
    public static final int zm_webinar_txt_practice_mode_title                =0x7f132f5e;
    public static final int zm_webinar_txt_send_to                            =0x7f132f5f;
    public static final int zm_webinar_txt_view_attendees                     =0x7f132f60;
    public static final int zm_webinarbo_attendee_host_invite_disclaimer_msg_359980 =0x7f132f61;
    public static final int zm_webinarbo_attendee_selectroom_confirm_joinbtn_359980 =0x7f132f62;
    public static final int zm_webinarbo_attendee_selectroom_disclaimer_msg_359980 =0x7f132f63;
    public static final int zm_welcome_desc_442801                            =0x7f132f64;
    public static final int zm_welcome_title_442801                           =0x7f132f65;
    public static final int zm_whiteboard_accessibility_bold_289013           =0x7f132f66;
    public static final int zm_whiteboard_accessibility_color_289013          =0x7f132f67;
    public static final int zm_whiteboard_accessibility_color_black_289013    =0x7f132f68;
    public static final int zm_whiteboard_accessibility_color_blue_289013     =0x7f132f69;
    public static final int zm_whiteboard_accessibility_color_brown_484713    =0x7f132f6a;
    public static final int zm_whiteboard_accessibility_color_dark_blue_484713 =0x7f132f6b;
    public static final int zm_whiteboard_accessibility_color_dark_green_484713 =0x7f132f6c;
    public static final int zm_whiteboard_accessibility_color_dark_grey_484713 =0x7f132f6d;
    public static final int zm_whiteboard_accessibility_color_dark_red_484713 =0x7f132f6e;
    public static final int zm_whiteboard_accessibility_color_green_289013    =0x7f132f6f;
    public static final int zm_whiteboard_accessibility_color_ice_blue_484713 =0x7f132f70;
    public static final int zm_whiteboard_accessibility_color_light_green_484713 =0x7f132f71;
    public static final int zm_whiteboard_accessibility_color_light_purple_484713 =0x7f132f72;
    public static final int zm_whiteboard_accessibility_color_orange_484713   =0x7f132f73;
    public static final int zm_whiteboard_accessibility_color_pink_484713     =0x7f132f74;
    public static final int zm_whiteboard_accessibility_color_red_289013      =0x7f132f75;
    public static final int zm_whiteboard_accessibility_color_white_289013    =0x7f132f76;
    public static final int zm_whiteboard_accessibility_color_yellow_289013   =0x7f132f77;
    public static final int zm_whiteboard_accessibility_data_401903           =0x7f132f78;
    public static final int zm_whiteboard_accessibility_draw_289013           =0x7f132f79;
    public static final int zm_whiteboard_accessibility_erase_289013          =0x7f132f7a;
    public static final int zm_whiteboard_accessibility_heart_401903          =0x7f132f7b;
    public static final int zm_whiteboard_accessibility_hide_meeting_toolbar_289013 =0x7f132f7c;
    public static final int zm_whiteboard_accessibility_italic_289013         =0x7f132f7d;
    public static final int zm_whiteboard_accessibility_redo_289013           =0x7f132f7e;
    public static final int zm_whiteboard_accessibility_select_289013         =0x7f132f7f;
    public static final int zm_whiteboard_accessibility_shape_289013          =0x7f132f80;
    public static final int zm_whiteboard_accessibility_show_meeting_toolbar_289013 =0x7f132f81;
    public static final int zm_whiteboard_accessibility_star_401903           =0x7f132f82;
    public static final int zm_whiteboard_accessibility_text_289013           =0x7f132f83;
    public static final int zm_whiteboard_accessibility_text_size_289013      =0x7f132f84;
    public static final int zm_whiteboard_accessibility_undo_289013           =0x7f132f85;
    public static final int zm_whiteboard_state_editing_289013                =0x7f132f86;
    public static final int zm_whiteboard_text_menu_auto                      =0x7f132f87;
    public static final int zm_widget_no_upcoming_meetings_371496             =0x7f132f88;
    public static final int zm_widget_now_371496                              =0x7f132f89;
    public static final int zm_widget_please_sign_in_371496                   =0x7f132f8a;
    public static final int zm_widget_tomorrow_371496                         =0x7f132f8b;
    public static final int zm_widget_upcoming_meetings_371496                =0x7f132f8c;
    public static final int zm_workflows_not_available_content_680197         =0x7f132f8d;
    public static final int zm_workflows_not_available_title_680197           =0x7f132f8e;
    public static final int zm_workspaces_419448                              =0x7f132f8f;
    public static final int zm_workspaces_check_in_failed_706040              =0x7f132f90;
    public static final int zm_workspaces_check_in_successfully_706040        =0x7f132f91;
    public static final int zm_workspaces_no_permission_564177                =0x7f132f92;
    public static final int zm_workspaces_no_permission_by_apps_disabled_623212 =0x7f132f93;
    public static final int zm_workspaces_no_permission_by_workspace_settings_623212 =0x7f132f94;
    public static final int zm_workspaces_title_682678                        =0x7f132f95;
    public static final int zm_xmpproom_des_358252                            =0x7f132f96;
    public static final int zm_xmpproom_item_catergrey_192276                 =0x7f132f97;
    public static final int zm_xmpproom_no_channels_192276                    =0x7f132f98;
    public static final int zm_yesterday_85318                                =0x7f132f99;
    public static final int zm_yesterday_time                                 =0x7f132f9a;
    public static final int zm_youtube_live_key                               =0x7f132f9b;
    public static final int zm_youtube_live_title_179218                      =0x7f132f9c;
    public static final int zm_zapp_action_add_virtual_background_571890      =0x7f132f9d;
    /**
     * Names are ordered by character code, so uppercase letters come before lowercase ones. That
     * puts chat_OP_disabled and chat_OS_low ahead of chat_feature_disabled, and their values rise
     * in that same order.
     */
    public static final int zm_zapp_action_chat_OP_disabled_366203            =0x7f132f9e;
    public static final int zm_zapp_action_chat_OS_low_366203                 =0x7f132f9f;
    public static final int zm_zapp_action_chat_feature_disabled_366203       =0x7f132fa0;
    public static final int zm_zapp_action_chat_invite_receiver_341906        =0x7f132fa1;
    public static final int zm_zapp_action_chat_invite_sender_341906          =0x7f132fa2;
    public static final int zm_zapp_action_chat_invite_view_341906            =0x7f132fa3;
    public static final int zm_zapp_action_chat_not_login_366203              =0x7f132fa4;
    public static final int zm_zapp_action_close_my_video_341906              =0x7f132fa5;
    public static final int zm_zapp_action_delete_virtual_background_571890   =0x7f132fa6;
    public static final int zm_zapp_action_get_virtual_background_data_571890 =0x7f132fa7;
    public static final int zm_zapp_action_grant_participant_record_permission_341906 =0x7f132fa8;
    public static final int zm_zapp_action_list_cameras_341906                =0x7f132fa9;
    public static final int zm_zapp_action_mute_my_audio_341906               =0x7f132faa;
    public static final int zm_zapp_action_mute_participants_341906           =0x7f132fab;
    public static final int zm_zapp_action_mute_single_participant_341906     =0x7f132fac;
    public static final int zm_zapp_action_open_my_video_341906               =0x7f132fad;
    public static final int zm_zapp_action_openapp_in_curmeeting_by_jsapi_341906 =0x7f132fae;
    public static final int zm_zapp_action_openapp_in_newmeeting_by_jsapi_341906 =0x7f132faf;
    public static final int zm_zapp_action_remove_virtual_background_341906   =0x7f132fb0;
    public static final int zm_zapp_action_revoke_participant_record_permission_341906 =0x7f132fb1;
    public static final int zm_zapp_action_send_app_invitatioin_to_all_participant_341906 =0x7f132fb2;
    public static final int zm_zapp_action_set_blur_virtual_background_341906 =0x7f132fb3;
    public static final int zm_zapp_action_set_camara_341906                  =0x7f132fb4;
    public static final int zm_zapp_action_set_video_mirroreffect_341906      =0x7f132fb5;
    public static final int zm_zapp_action_set_virtual_background_341906      =0x7f132fb6;
    public static final int zm_zapp_action_unmute_my_audio_341906             =0x7f132fb7;
    public static final int zm_zapp_action_unmute_participants_341906         =0x7f132fb8;
    public static final int zm_zapp_action_unmute_single_participant_341906   =0x7f132fb9;
    public static final int zm_zapp_alert_app_not_support_541930              =0x7f132fba;
    public static final int zm_zapp_cloase_app_341906                         =0x7f132fbb;
    public static final int zm_zapp_close_sharing_app_err_341906              =0x7f132fbc;
    public static final int zm_zapp_conf_invitation_dialog_message_341906     =0x7f132fbd;
    public static final int zm_zapp_copy_send_link_341906                     =0x7f132fbe;
    public static final int zm_zapp_deeplink_consent_title_731214             =0x7f132fbf;
    /**
     * This name and the one below differ only in their numeric suffix. They are separate resources
     * with distinct IDs, 0x7f132fc0 and 0x7f132fc1, so switching a caller from one to the other
     * changes which text it shows.
     */
    public static final int zm_zapp_default_name_519982                       =0x7f132fc0;
    public static final int zm_zapp_default_name_680280                       =0x7f132fc1;
    public static final int zm_zapp_dialog_allow_341906                       =0x7f132fc2;
    public static final int zm_zapp_dialog_cancel_341906                      =0x7f132fc3;
    public static final int zm_zapp_dialog_install_content_341906             =0x7f132fc4;
    public static final int zm_zapp_dialog_install_title_341906               =0x7f132fc5;
    public static final int zm_zapp_dialog_not_allow_341906                   =0x7f132fc6;
    public static final int zm_zapp_dialog_ok_341906                          =0x7f132fc7;
    public static final int zm_zapp_dont_allow_zapp_in_security_341906        =0x7f132fc8;
    public static final int zm_zapp_get_paricipants_email_consent_616644      =0x7f132fc9;
    public static final int zm_zapp_get_paricipants_email_host_request_616644 =0x7f132fca;
    public static final int zm_zapp_get_paricipants_email_request_616644      =0x7f132fcb;
    public static final int zm_zapp_guest_mode_action_add_app_519982          =0x7f132fcc;
    public static final int zm_zapp_guest_mode_action_sign_in_519982          =0x7f132fcd;
    public static final int zm_zapp_guest_mode_chat_description_519982        =0x7f132fce;
    public static final int zm_zapp_guest_mode_chat_description_limits_519982 =0x7f132fcf;
    public static final int zm_zapp_guest_mode_chat_description_privacy_519982 =0x7f132fd0;
    public static final int zm_zapp_guest_mode_chat_description_terms_519982  =0x7f132fd1;
    public static final int zm_zapp_guest_mode_chat_description_the_app_519982 =0x7f132fd2;
    public static final int zm_zapp_guest_mode_promote_authorize_add_dialog_519982 =0x7f132fd3;
    public static final int zm_zapp_guest_mode_promote_authorize_add_dialog_add_519982 =0x7f132fd4;
    public static final int zm_zapp_guest_mode_promote_authorize_login_dialog_519982 =0x7f132fd5;
    public static final int zm_zapp_guest_mode_promote_authorize_login_dialog_positive_519982 =0x7f132fd6;
    public static final int zm_zapp_guest_mode_relaunch_error_app_disabled_519982 =0x7f132fd7;
    public static final int zm_zapp_guest_mode_tip_519982                     =0x7f132fd8;
    public static final int zm_zapp_guest_mode_tip_add_app_519982             =0x7f132fd9;
    public static final int zm_zapp_guest_mode_tip_bottom_519982              =0x7f132fda;
    public static final int zm_zapp_guest_mode_tip_learn_more_519982          =0x7f132fdb;
    public static final int zm_zapp_guest_mode_tip_sign_in_519982             =0x7f132fdc;
    public static final int zm_zapp_guest_mode_tip_top_519982                 =0x7f132fdd;
    public static final int zm_zapp_invitation_message_341906                 =0x7f132fde;
    public static final int zm_zapp_invitation_sent_to_everyone_toast_341906  =0x7f132fdf;
    public static final int zm_zapp_link_copied_tip_341906                    =0x7f132fe0;
    public static final int zm_zapp_market_apps                               =0x7f132fe1;
    public static final int zm_zapp_more_send_option_341906                   =0x7f132fe2;
    public static final int zm_zapp_my_apps                                   =0x7f132fe3;
    public static final int zm_zapp_need_restart_602698                       =0x7f132fe4;
    public static final int zm_zapp_opened_title_341906                       =0x7f132fe5;
    public static final int zm_zapp_other_app_sharing_341906                  =0x7f132fe6;
    public static final int zm_zapp_refresh_app_341906                        =0x7f132fe7;
    public static final int zm_zapp_send_invitation_message_341906            =0x7f132fe8;
    public static final int zm_zapp_send_invite_341906                        =0x7f132fe9;
    public static final int zm_zapp_share_app_341906                          =0x7f132fea;
    public static final int zm_zapp_start_meeting_341906                      =0x7f132feb;
    public static final int zm_zapp_switch_button_content_description_suffix  =0x7f132fec;
    public static final int zm_zapp_take_photo_dialog_message_511629          =0x7f132fed;
    public static final int zm_zapp_take_photo_dialog_title_511629            =0x7f132fee;
    public static final int zm_zapp_tip_promote_share_screen_95395            =0x7f132fef;
    public static final int zm_zapp_toast_app_disabled_by_account_admin_541907 =0x7f132ff0;
    public static final int zm_zapp_toast_app_disabled_by_anonymous_635978    =0x7f132ff1;
    public static final int zm_zapp_toast_app_disabled_by_mp_541907           =0x7f132ff2;
    public static final int zm_zapp_toast_app_removed_541907                  =0x7f132ff3;
    public static final int zm_zapp_toast_timer_up                            =0x7f132ff4;
    public static final int zm_zapp_toast_zapp_disabled_602698                =0x7f132ff5;
    /**
     * Same stem as the line above with a different suffix, so it is a separate entry with its own
     * value, 0x7f132ff6 rather than 0x7f132ff5.
     */
    public static final int zm_zapp_toast_zapp_disabled_617388                =0x7f132ff6;
    public static final int zm_zapp_toast_zapp_enabled_617388                 =0x7f132ff7;
    public static final int zm_zapps                                          =0x7f132ff8;
    public static final int zm_zapps_open_592312                              =0x7f132ff9;
    /**
     * Two titles share this stem and differ only in suffix. Each keeps its own ID, 0x7f132ffa and
     * 0x7f132ffb, and neither stands in for the other.
     */
    public static final int zm_zapps_title_341906                             =0x7f132ffa;
    public static final int zm_zapps_title_555203                             =0x7f132ffb;
    public static final int zm_ze_companion_mode_asl_content_534617           =0x7f132ffc;
    public static final int zm_ze_companion_mode_asl_title_534617             =0x7f132ffd;
    public static final int zm_ze_companion_mode_dlg_switch_content_522007    =0x7f132ffe;
    public static final int zm_ze_companion_mode_dlg_switch_ok_522007         =0x7f132fff;
    /**
     * The entry index carries over from 0x2fff to 0x3000 here. Only the low 16 bits change, so the
     * package byte 0x7f and the type byte 0x13 stay the same and the run stays contiguous with no
     * gap.
     */
    public static final int zm_ze_companion_mode_dlg_switch_title_522007      =0x7f133000;
    public static final int zm_ze_companion_mode_plis_switch_dlg_content_540908 =0x7f133001;
    public static final int zm_ze_companion_mode_plist_decline_stream_tip_540908 =0x7f133002;
    public static final int zm_ze_companion_mode_plist_ok_stream_tip_540908   =0x7f133003;
    public static final int zm_ze_companion_mode_plist_switch_540908          =0x7f133004;
    public static final int zm_ze_companion_mode_stream_off_522007            =0x7f133005;
    public static final int zm_ze_companion_mode_stream_on_522007             =0x7f133006;
    public static final int zm_ze_inpersion_title_486976                      =0x7f133007;
    public static final int zm_ze_inpersion_title_info_accessibility_486976   =0x7f133008;
    public static final int zm_ze_inpersion_title_menu_accessibility_486976   =0x7f133009;
    public static final int zm_ze_join_via_email_title_523701                 =0x7f13300a;
    public static final int zm_ze_meeting_info_end_503540                     =0x7f13300b;
    public static final int zm_ze_meeting_info_in_progress_503540             =0x7f13300c;
    public static final int zm_ze_meeting_info_lobby_open_503540              =0x7f13300d;
    public static final int zm_ze_meeting_info_title_503540                   =0x7f13300e;
    public static final int zm_ze_title                                       =0x7f13300f;
    public static final int zm_ze_verification_title_523701                   =0x7f133010;
    public static final int zm_zmc_pair_in_progress_833821                    =0x7f133011;
    /**
     * The uppercase E in E911 sorts before every lowercase letter, so both E911 entries take lower
     * values than zm_zoom_apps_341906 and the other lowercase names in this group.
     */
    public static final int zm_zoom_E911_learn_more                           =0x7f133012;
    public static final int zm_zoom_E911_learn_more_new_731644                =0x7f133013;
    public static final int zm_zoom_apps_341906                               =0x7f133014;
    public static final int zm_zoom_calendar_410051                           =0x7f133015;
    public static final int zm_zoom_change_settings                           =0x7f133016;
    public static final int zm_zoom_domain_344210                             =0x7f133017;
    public static final int zm_zoom_learn_more                                =0x7f133018;
    public static final int zm_zoom_mail_410051                               =0x7f133019;
    public static final int zm_zoom_mail_notification_body_469865             =0x7f13301a;
    public static final int zm_zoom_mail_notification_subject_469865          =0x7f13301b;
    public static final int zm_zoom_scheme                                    =0x7f13301c;
    public static final int zm_zoom_settings_318150                           =0x7f13301d;
    public static final int zm_zr_meeting_end_disconnect_614541               =0x7f13301e;
    public static final int zm_zr_meeting_end_display_countdown_614541        =0x7f13301f;
    public static final int zm_zr_meeting_end_msg_614541                      =0x7f133020;
    public static final int zm_zr_meeting_end_stay_connected_614541           =0x7f133021;
    public static final int zm_zr_open_zoom_app_438588                        =0x7f133022;
    public static final int zm_zr_open_zoom_app_decline_438588                =0x7f133023;
    public static final int zm_zr_open_zoom_app_is_not_same_meeting_556010    =0x7f133024;
    public static final int zm_zr_open_zoom_app_is_not_support_438588         =0x7f133025;
    public static final int zm_zr_open_zoom_app_not_support_438588            =0x7f133026;
    public static final int zm_zr_open_zoom_app_on_this_device_438588         =0x7f133027;
    public static final int zm_zr_open_zoom_app_on_zr_438588                  =0x7f133028;
    public static final int zm_zr_open_zoom_app_on_zr_name_438588             =0x7f133029;
    public static final int zm_zr_require_audio_permission_msg_643573         =0x7f13302a;
    public static final int zm_zr_require_audio_permission_title_643573       =0x7f13302b;
    public static final int zm_zr_where_to_open_zoom_app_438588               =0x7f13302c;
    public static final int zm_zr_would_like_to_meet_782444                   =0x7f13302d;
    public static final int zm_zr_would_like_to_meet_v2_782444                =0x7f13302e;
    /**
     * The highest value shown, entry 0x302f. A name that sorted after this one would take
     * 0x7f133030, and one sorting anywhere earlier would shift every later value up by one.
     */
    public static final int zm_zr_zoom_room_not_support_438588                =0x7f13302f;

    /**
     * The class is final and its only constructor is private, so no instance can be created from
     * outside. The fields are reached only through the class name.
     */
    private R$string() {}
}
