package com.garnevik.eportal.clinicone;

/**
 * Holds the integer IDs of this app's string resources, one constant per resource name. These are
 * compile-time constants, so javac copies each value into every class that reads it. If a value
 * here changes, any caller that is not recompiled keeps the old number and resolves a different
 * string or none. The class is final, so it cannot be subclassed.
 */
public final class R$string {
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
}
