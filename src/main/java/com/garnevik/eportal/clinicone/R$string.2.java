package com.garnevik.eportal.clinicone;

/**
 * Holds one int constant per string resource. Each value is only a handle: text is read through
 * Resources, for example getString(int), and an int with no matching table entry throws
 * Resources.NotFoundException. Fields are static final with constant initializers, so javac copies
 * each value into every class that reads it. A class compiled against old values keeps them until
 * it is recompiled too. Because inserting or removing a string can renumber the entries after it,
 * these ints should not be written to preferences, databases or messages that outlive one build.
 */
public final class R$string {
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
}
