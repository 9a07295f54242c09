package com.garnevik.eportal.clinicone;

/**
 * Drawable resource identifiers.
 */
public final class R$drawable {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x08 (drawable here),
   * and a 16-bit entry index. For example, 0x7f080558 is package 0x7f, type 0x08, entry 0x0558.
   * The values are assigned by the Android resource build from the drawable names. Editing a
   * number here does not change the resource it points at, and any mismatch shows up as a wrong
   * image or a Resources.NotFoundException when the id is loaded. Because these are static final
   * ints set to constants, Java inlines them into every class that reads them. A class compiled
   * against an older set keeps the old numbers until it is recompiled. The same constant status is
   * what lets them appear as case labels in a switch. Ids can change between builds, so store the
   * drawable name, not the number, anywhere that outlives one install.
   */
  public static final int m3_avd_hide_password = 0x7f080558;

  public static final int m3_avd_show_password = 0x7f080559;

  public static final int m3_bottom_sheet_drag_handle = 0x7f08055a;

  public static final int m3_password_eye = 0x7f08055b;

  public static final int m3_popupmenu_background_overlay = 0x7f08055c;

  public static final int m3_radiobutton_ripple = 0x7f08055d;

  public static final int m3_selection_control_ripple = 0x7f08055e;

  public static final int m3_tabs_background = 0x7f08055f;

  public static final int m3_tabs_line_indicator = 0x7f080560;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080561;

  public static final int m3_tabs_transparent_background = 0x7f080562;

  /**
   * Entries rise by exactly one per name in character-code order. m3_ sorts ahead of male_ because
   * '3' (0x33) is lower than 'a' (0x61). Adding, removing or renaming a drawable that sorts
   * earlier moves every later id in this table.
   */
  public static final int male_icon = 0x7f080563;

  public static final int mastercard_icon = 0x7f080564;

  public static final int material_cursor_drawable = 0x7f080565;

  public static final int material_ic_calendar_black_24dp = 0x7f080566;

  public static final int material_ic_clear_black_24dp = 0x7f080567;

  public static final int material_ic_edit_black_24dp = 0x7f080568;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080569;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08056a;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08056b;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08056c;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08056d;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08056e;

  /**
   * The medical_ names sort after material_ because 'e' is lower than 't' at the fourth character.
   * This is why the entry index steps from 0x0566..0x056e straight to 0x056f.
   */
  public static final int medical_centre_background = 0x7f08056f;

  public static final int medical_centre_background_selected = 0x7f080570;

  public static final int medical_person_background = 0x7f080571;

  public static final int medical_person_background_selected = 0x7f080572;

  public static final int meeting_action_bg = 0x7f080573;

  public static final int meeting_action_bg_normal = 0x7f080574;

  public static final int meeting_action_bg_pressed = 0x7f080575;

  public static final int meeting_notification_icon = 0x7f080576;

  public static final int meeting_widget_rounded_bg = 0x7f080577;

  public static final int member_ship_info_icon = 0x7f080578;

  public static final int menu_icon = 0x7f080579;

  public static final int message_template_view_container_bg = 0x7f08057a;

  public static final int more_cataract_surgeries = 0x7f08057b;

  public static final int more_clinic_co_care_pilot_scheme = 0x7f08057c;

  public static final int more_coloretian_exam = 0x7f08057d;

  public static final int more_community_care_service_voucher = 0x7f08057e;

  public static final int more_eye = 0x7f08057f;

  public static final int more_get_ticket = 0x7f080580;

  public static final int more_health_care_vocher_balance = 0x7f080581;

  public static final int more_influenza_vccine = 0x7f080582;

  public static final int more_ordeer_prescribed_medication = 0x7f080583;

  public static final int more_pneumococcal_vaccine = 0x7f080584;

  public static final int more_radiology_exam = 0x7f080585;

  public static final int more_read = 0x7f080586;

  public static final int more_virtual_nurse = 0x7f080587;

  public static final int more_watch_video = 0x7f080588;

  /**
   * mtrl_ names follow the more_ block because 'o' is lower than 't' after the shared "m". Entry
   * 0x0589 is simply the next free index after more_watch_video at 0x0588.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f080589;

  public static final int mtrl_checkbox_button = 0x7f08058a;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08058b;

  public static final int mtrl_checkbox_button_icon = 0x7f08058c;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08058d;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08058e;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08058f;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080590;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080591;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080592;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080593;

  public static final int mtrl_dialog_background = 0x7f080594;

  public static final int mtrl_dropdown_arrow = 0x7f080595;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080596;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080597;

  public static final int mtrl_ic_cancel = 0x7f080598;

  public static final int mtrl_ic_check_mark = 0x7f080599;

  public static final int mtrl_ic_checkbox_checked = 0x7f08059a;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08059b;

  public static final int mtrl_ic_error = 0x7f08059c;

  public static final int mtrl_ic_indeterminate = 0x7f08059d;

  public static final int mtrl_navigation_bar_item_background = 0x7f08059e;

  public static final int mtrl_popupmenu_background = 0x7f08059f;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0805a0;

  public static final int mtrl_switch_thumb = 0x7f0805a1;

  public static final int mtrl_switch_thumb_checked = 0x7f0805a2;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0805a3;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0805a4;

  public static final int mtrl_switch_thumb_pressed = 0x7f0805a5;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0805a6;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0805a7;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0805a8;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0805a9;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0805aa;

  public static final int mtrl_switch_track = 0x7f0805ab;

  public static final int mtrl_switch_track_decoration = 0x7f0805ac;

  public static final int mtrl_tabs_default_indicator = 0x7f0805ad;

  /**
   * The name is used exactly as spelled, including in any layout or code that refers to it.
   * Renaming it would change both its sort position and the ids of the drawables that follow it.
   */
  public static final int multi_task_midldle_grid_handle = 0x7f0805ae;

  public static final int multipledateselector_close = 0x7f0805af;

  public static final int multipledateselector_frame = 0x7f0805b0;

  public static final int my_favorite_background = 0x7f0805b1;

  public static final int my_favorite_background_selected = 0x7f0805b2;

  public static final int nav_eshop = 0x7f0805b3;

  public static final int nav_home = 0x7f0805b4;

  public static final int nav_profile = 0x7f0805b5;

  public static final int navigation_bar_indicator = 0x7f0805b6;

  public static final int navigation_bar_main_page_background_icon = 0x7f0805b7;

  public static final int navigation_bar_main_page_icon = 0x7f0805b8;

  public static final int navigation_bar_main_page_icon_bupa = 0x7f0805b9;

  public static final int navigation_bar_my_profile_icon = 0x7f0805ba;

  public static final int navigation_bar_search_icon = 0x7f0805bb;

  public static final int navigation_empty_icon = 0x7f0805bc;

  public static final int no_banner = 0x7f0805bd;

  /**
   * A name that is a prefix of another sorts first. notification_bg_low (0x05c1) therefore
   * precedes notification_bg_low_normal (0x05c2) and notification_bg_low_pressed (0x05c3).
   * notification_bg_normal comes next because 'n' is higher than 'l'.
   */
  public static final int noticetext_background = 0x7f0805be;

  public static final int notification_action_background = 0x7f0805bf;

  public static final int notification_bg = 0x7f0805c0;

  public static final int notification_bg_low = 0x7f0805c1;

  public static final int notification_bg_low_normal = 0x7f0805c2;

  public static final int notification_bg_low_pressed = 0x7f0805c3;

  public static final int notification_bg_normal = 0x7f0805c4;

  public static final int notification_bg_normal_pressed = 0x7f0805c5;

  public static final int notification_booking_icon = 0x7f0805c6;

  public static final int notification_icon = 0x7f0805c7;

  public static final int notification_icon_background = 0x7f0805c8;

  public static final int notification_marketing_icon = 0x7f0805c9;

  public static final int notification_medicine_icon = 0x7f0805ca;

  public static final int notification_new_booking_icon = 0x7f0805cb;

  public static final int notification_oversize_large_icon_bg = 0x7f0805cc;

  public static final int notification_payment_icon = 0x7f0805cd;

  public static final int notification_reminder_icon = 0x7f0805ce;

  public static final int notification_template_icon_bg = 0x7f0805cf;

  public static final int notification_template_icon_low_bg = 0x7f0805d0;

  public static final int notification_tile_bg = 0x7f0805d1;

  public static final int notification_unread_background = 0x7f0805d2;

  public static final int notify_panel_notification_icon_bg = 0x7f0805d3;

  public static final int opening_hour_remark_background = 0x7f0805d4;

  public static final int order_submitted_tick_icon = 0x7f0805d5;

  public static final int otp_background_health_record = 0x7f0805d6;

  public static final int oval_mask_image = 0x7f0805d7;

  public static final int passcode_edittext_background = 0x7f0805d8;

  public static final int pay_button_generic_background_dark = 0x7f0805d9;

  public static final int pay_button_generic_background_light = 0x7f0805da;

  public static final int pay_button_generic_background_mask_dark = 0x7f0805db;

  public static final int pay_button_generic_background_mask_light = 0x7f0805dc;

  public static final int payment_card_icon = 0x7f0805dd;

  public static final int pbx_callers_more_btn = 0x7f0805de;

  public static final int pbx_merge_button_new = 0x7f0805df;

  public static final int pbx_merge_select_callers_arrow = 0x7f0805e0;

  public static final int pbx_merge_select_icon = 0x7f0805e1;

  public static final int pbx_merge_unselect_icon = 0x7f0805e2;

  public static final int photo_place_holder = 0x7f0805e3;

  public static final int playlist_mask = 0x7f0805e4;

  public static final int playlist_more_icon = 0x7f0805e5;

  public static final int popup_close_button_background = 0x7f0805e6;

  public static final int profile_custom_edit_text_background = 0x7f0805e7;

  public static final int profile_dod_icon = 0x7f0805e8;

  public static final int profile_edit_icon = 0x7f0805e9;

  public static final int profile_gov_icon = 0x7f0805ea;

  public static final int profile_interest_background = 0x7f0805eb;

  public static final int profile_my_ebooking_icon = 0x7f0805ec;

  public static final int profile_my_eticketing_icon = 0x7f0805ed;

  public static final int profile_tick_icon = 0x7f0805ee;

  public static final int profile_top_background = 0x7f0805ef;

  public static final int progressbar = 0x7f0805f0;

  public static final int promotion_popup_close_icon_background = 0x7f0805f1;

  public static final int qhms_logo = 0x7f0805f2;

  public static final int question = 0x7f0805f3;

  public static final int queue_status_available_background_top = 0x7f0805f4;

  public static final int queue_status_background_bottom = 0x7f0805f5;

  public static final int queue_status_unavailable_background_top = 0x7f0805f6;

  public static final int radio = 0x7f0805f7;

  public static final int radio_selected = 0x7f0805f8;

  public static final int radio_unselected = 0x7f0805f9;

  /**
   * '_' (0x5F) is lower than 'b' (0x62), so radio_selected and radio_unselected sort before
   * radiobutton_selected. The index runs 0x05f7, 0x05f8, 0x05f9, 0x05fa across the four radio
   * names.
   */
  public static final int radiobutton_selected = 0x7f0805fa;

  /**
   * Within the reaction_ names, digits sort before letters. All the reaction_1…, reaction_270b…
   * and reaction_2764 entries come before reaction_balloon_1f388 at 0x0611. A name with an extra
   * suffix follows its shorter prefix, as reaction_1f44d at 0x05fc precedes reaction_1f44d_1f3fb
   * at 0x05fd.
   */
  public static final int reaction_1f389 = 0x7f0805fb;

  public static final int reaction_1f44d = 0x7f0805fc;

  public static final int reaction_1f44d_1f3fb = 0x7f0805fd;

  public static final int reaction_1f44d_1f3fc = 0x7f0805fe;

  public static final int reaction_1f44d_1f3fd = 0x7f0805ff;

  /**
   * The entry index carries into the next hex digit here: 0x05ff + 1 = 0x0600. The step is still
   * one, and the type byte stays 0x08.
   */
  public static final int reaction_1f44d_1f3fe = 0x7f080600;

  public static final int reaction_1f44d_1f3ff = 0x7f080601;

  public static final int reaction_1f44f = 0x7f080602;

  public static final int reaction_1f44f_1f3fb = 0x7f080603;

  public static final int reaction_1f44f_1f3fc = 0x7f080604;

  public static final int reaction_1f44f_1f3fd = 0x7f080605;

  public static final int reaction_1f44f_1f3fe = 0x7f080606;

  public static final int reaction_1f44f_1f3ff = 0x7f080607;

  public static final int reaction_1f602 = 0x7f080608;

  public static final int reaction_1f62e = 0x7f080609;

  public static final int reaction_270b = 0x7f08060a;

  public static final int reaction_270b_1f3fb = 0x7f08060b;

  public static final int reaction_270b_1f3fc = 0x7f08060c;

  public static final int reaction_270b_1f3fd = 0x7f08060d;

  public static final int reaction_270b_1f3fe = 0x7f08060e;

  public static final int reaction_270b_1f3ff = 0x7f08060f;

  /**
   * reaction_2764 follows the reaction_270b group because '6' is higher than '0' at the fourth
   * character after the prefix.
   */
  public static final int reaction_2764 = 0x7f080610;

  public static final int reaction_balloon_1f388 = 0x7f080611;

  public static final int reaction_clap = 0x7f080612;

  public static final int reaction_coffee = 0x7f080613;

  public static final int reaction_coffee_dark = 0x7f080614;

  public static final int reaction_coffee_new = 0x7f080615;

  public static final int reaction_coffee_plist = 0x7f080616;

  public static final int reaction_faster = 0x7f080617;

  public static final int reaction_heart = 0x7f080618;

  public static final int reaction_joy = 0x7f080619;

  public static final int reaction_no = 0x7f08061a;

  public static final int reaction_openmouth = 0x7f08061b;

  public static final int reaction_raisehand = 0x7f08061c;

  public static final int reaction_rocket_1f388 = 0x7f08061d;

  public static final int reaction_slower = 0x7f08061e;

  public static final int reaction_tada = 0x7f08061f;

  public static final int reaction_thumbup = 0x7f080620;

  public static final int reaction_yes = 0x7f080621;

  public static final int record_status_blue_corner = 0x7f080622;

  public static final int red_btn_bg_normal = 0x7f080623;

  public static final int red_btn_bg_normal_v2 = 0x7f080624;

  public static final int red_btn_bg_pressed = 0x7f080625;

  public static final int red_btn_bg_pressed_v2 = 0x7f080626;

  public static final int remark_ccf = 0x7f080627;

  public static final int remark_cuu = 0x7f080628;

  public static final int remark_ed = 0x7f080629;

  public static final int remark_hcv = 0x7f08062a;

  public static final int remark_ic = 0x7f08062b;

  public static final int remark_ph = 0x7f08062c;

  public static final int remark_vss = 0x7f08062d;

  public static final int remote_control_button = 0x7f08062e;

  public static final int remote_control_button_reverse_bg = 0x7f08062f;

  public static final int remote_control_drawer = 0x7f080630;

  public static final int remote_control_highlight_button = 0x7f080631;

  public static final int remote_control_keyboard_button = 0x7f080632;

  public static final int remote_control_keyboard_highlight_button = 0x7f080633;

  public static final int remote_control_keyboard_normal_button = 0x7f080634;

  public static final int remote_control_mouse_icon = 0x7f080635;

  public static final int remote_control_moving_mouse = 0x7f080636;

  public static final int remote_control_normal_button = 0x7f080637;

  public static final int remote_control_one_finger_double_taps = 0x7f080638;

  public static final int remote_control_one_finger_long_tap = 0x7f080639;

  public static final int remote_control_one_finger_tap = 0x7f08063a;

  public static final int remote_control_qa_button = 0x7f08063b;

  public static final int remote_control_qa_highlight_button = 0x7f08063c;

  public static final int remote_control_qa_normal_button = 0x7f08063d;

  public static final int remote_control_two_fingers_pinch = 0x7f08063e;

  public static final int remote_control_two_fingers_scroll = 0x7f08063f;

  public static final int remove_icon = 0x7f080640;

  public static final int repeat = 0x7f080641;

  public static final int report_download = 0x7f080642;

  public static final int scan_qr_code = 0x7f080643;

  public static final int search_bar_background = 0x7f080644;

  public static final int search_bar_background_blue = 0x7f080645;

  public static final int search_button = 0x7f080646;

  public static final int search_checkbox = 0x7f080647;

  public static final int search_icon = 0x7f080648;

  public static final int search_icon_background = 0x7f080649;

  public static final int select_time_button_background = 0x7f08064a;

  public static final int select_time_button_background_selected = 0x7f08064b;

  /**
   * selector_lans and selector_pickerview_btn sit after select_time_button_background_selected
   * because '_' is lower than 'o' after the shared "select".
   */
  public static final int selector_lans = 0x7f08064c;

  public static final int selector_pickerview_btn = 0x7f08064d;

  public static final int send_icon = 0x7f08064e;

  public static final int send_icon_disabled = 0x7f08064f;

  public static final int service_background_available = 0x7f080650;

  public static final int service_background_unavailable = 0x7f080651;

  public static final int service_body_check_icon = 0x7f080652;

  public static final int service_specialty_icon = 0x7f080653;

  public static final int servicetype_bodycheck = 0x7f080654;

  public static final int servicetype_chinese_medicine = 0x7f080655;

  public static final int servicetype_chronic_illness_monitoring = 0x7f080656;

  public static final int servicetype_covid_antibody_test = 0x7f080657;

  public static final int servicetype_dental = 0x7f080658;

  public static final int servicetype_followup_consultation = 0x7f080659;

  public static final int servicetype_general_practitioner = 0x7f08065a;

  public static final int servicetype_medical_and_referraladvice = 0x7f08065b;

  public static final int servicetype_medicalaesthetics = 0x7f08065c;

  public static final int servicetype_mental_health = 0x7f08065d;

  public static final int servicetype_nursing_agency = 0x7f08065e;

  public static final int servicetype_nutrition_advice = 0x7f08065f;

  public static final int servicetype_physio = 0x7f080660;

  public static final int servicetype_psychiatry = 0x7f080661;

  public static final int servicetype_specialty = 0x7f080662;

  public static final int servicetype_travel_vaccine_advice = 0x7f080663;

  public static final int servicetype_vaccine = 0x7f080664;

  public static final int setting_icon = 0x7f080665;

  public static final int setting_item_background_shadow = 0x7f080666;

  public static final int small_itemview_background = 0x7f080667;

  public static final int solid_corner_8dp = 0x7f080668;

  public static final int specialinterest_commondiseases = 0x7f080669;

  public static final int specialinterest_dietandnutrition = 0x7f08066a;

  public static final int specialinterest_edm = 0x7f08066b;

  public static final int specialinterest_eh = 0x7f08066c;

  public static final int specialinterest_fh = 0x7f08066d;

  public static final int specialinterest_mentalh = 0x7f08066e;

  public static final int specialinterest_mh = 0x7f08066f;

  public static final int specialinterest_others = 0x7f080670;

  public static final int specialinterest_select_tick = 0x7f080671;

  public static final int specialinterest_tcm = 0x7f080672;

  public static final int specialinterest_wh = 0x7f080673;

  /**
   * This name and the next one are spelled differently from the specialinterest_ group. They sort
   * by those spellings: "specialinte" + 'r' comes before "specialinte" + 's', and "speciali" comes
   * before "specialt". Respelling either would move it and shift the ids after it.
   */
  public static final int specialintesrest_pcav = 0x7f080674;

  public static final int specialtinterest_dan = 0x7f080675;

  public static final int star_icon = 0x7f080676;

  public static final int stroke_diagnostictools_sleeptest_header = 0x7f080677;

  public static final int submit_icon = 0x7f080678;

  public static final int subservice_body_check_icon = 0x7f080679;

  public static final int subservice_car = 0x7f08067a;

  public static final int subservice_chiro = 0x7f08067b;

  public static final int subservice_co = 0x7f08067c;

  public static final int subservice_de = 0x7f08067d;

  public static final int subservice_der = 0x7f08067e;

  public static final int subservice_dv = 0x7f08067f;

  public static final int subservice_endo = 0x7f080680;

  public static final int subservice_ent = 0x7f080681;

  public static final int subservice_gas = 0x7f080682;

  public static final int subservice_ger = 0x7f080683;

  public static final int subservice_gs = 0x7f080684;

  /**
   * A trailing digit sorts after the bare name, so subservice_gs2 (0x0685) directly follows
   * subservice_gs (0x0684). The same holds for subservice_og and subservice_og2.
   */
  public static final int subservice_gs2 = 0x7f080685;

  public static final int subservice_hae = 0x7f080686;

  public static final int subservice_im = 0x7f080687;

  public static final int subservice_ma = 0x7f080688;

  public static final int subservice_mo = 0x7f080689;

  public static final int subservice_nep = 0x7f08068a;

  public static final int subservice_nes = 0x7f08068b;

  public static final int subservice_neu = 0x7f08068c;

  public static final int subservice_nursing = 0x7f08068d;

  public static final int subservice_og = 0x7f08068e;

  public static final int subservice_og2 = 0x7f08068f;

  public static final int subservice_oph = 0x7f080690;

  public static final int subservice_ot = 0x7f080691;

  public static final int subservice_pca = 0x7f080692;

  public static final int subservice_ped = 0x7f080693;

  public static final int subservice_physio_icon = 0x7f080694;

  public static final int subservice_ps = 0x7f080695;

  public static final int subservice_psy = 0x7f080696;

  public static final int subservice_res = 0x7f080697;

  public static final int subservice_rhe = 0x7f080698;

  public static final int subservice_sc = 0x7f080699;

  public static final int subservice_tcm = 0x7f08069a;

  public static final int subservice_tcm_acupuncture = 0x7f08069b;

  public static final int subservice_tcm_others = 0x7f08069c;

  public static final int subservice_uro = 0x7f08069d;

  public static final int subservice_vac = 0x7f08069e;

  public static final int subservice_visa = 0x7f08069f;

  public static final int switch_custom_thumb_off = 0x7f0806a0;

  public static final int switch_custom_thumb_on = 0x7f0806a1;

  public static final int switch_custom_thumb_selector = 0x7f0806a2;

  public static final int switch_custom_track_off = 0x7f0806a3;

  public static final int switch_custom_track_on = 0x7f0806a4;

  public static final int switch_custom_track_selector = 0x7f0806a5;

  public static final int take_photo_icon = 0x7f0806a6;

  public static final int take_photo_icon_blue_icon = 0x7f0806a7;

  public static final int take_photo_icon_disabled = 0x7f0806a8;

  public static final int tap_to_shoot = 0x7f0806a9;

  public static final int tap_to_shoot_normal = 0x7f0806aa;

  public static final int tap_to_shoot_pressed = 0x7f0806ab;

  public static final int tap_to_shoot_retake = 0x7f0806ac;

  public static final int tap_to_shoot_retake_normal = 0x7f0806ad;

  public static final int tap_to_shoot_retake_pressed = 0x7f0806ae;

  public static final int tap_to_shoot_select = 0x7f0806af;

  public static final int tap_to_shoot_select_normal = 0x7f0806b0;

  public static final int tap_to_shoot_select_pressed = 0x7f0806b1;

  public static final int tap_to_shoot_send = 0x7f0806b2;

  public static final int tap_to_shoot_send_normal = 0x7f0806b3;

  public static final int tap_to_shoot_send_pressed = 0x7f0806b4;

  public static final int template_dialog_close = 0x7f0806b5;

  public static final int template_dialog_popup_error = 0x7f0806b6;

  public static final int template_dialog_popup_notification = 0x7f0806b7;

  public static final int template_dialog_popup_points = 0x7f0806b8;

  public static final int template_dialog_popup_warning = 0x7f0806b9;

  /**
   * template_function_list precedes template_functionlist_bg1 because '_' (0x5F) is lower than 'l'
   * (0x6C) at the first difference.
   */
  public static final int template_function_list = 0x7f0806ba;

  public static final int template_functionlist_bg1 = 0x7f0806bb;

  public static final int template_functionlist_bg2 = 0x7f0806bc;

  public static final int template_functionlist_bg3 = 0x7f0806bd;

  public static final int template_functionlist_bg4 = 0x7f0806be;

  public static final int template_functionlist_bg5 = 0x7f0806bf;

  public static final int template_icon_error = 0x7f0806c0;

  public static final int template_icon_questionmark = 0x7f0806c1;

  public static final int template_icon_string_list = 0x7f0806c2;

  public static final int template_icon_success = 0x7f0806c3;

  public static final int template_icon_warning = 0x7f0806c4;

  public static final int template_list_add = 0x7f0806c5;

  public static final int template_loading_bg = 0x7f0806c6;

  public static final int template_message_error = 0x7f0806c7;

  public static final int template_message_success = 0x7f0806c8;

  public static final int template_selfdiagnosis_camera = 0x7f0806c9;

  public static final int template_selfdiagnosis_cancel = 0x7f0806ca;

  public static final int template_selfdiagnosis_confirm = 0x7f0806cb;

  public static final int template_selfdiagnosis_tutorial_description_point = 0x7f0806cc;

  public static final int test_level_drawable = 0x7f0806cd;

  /**
   * textinputview_grey_border comes before textview because 'i' is lower than 'v' at the fifth
   * character. textview_error then follows textview as the longer name sharing its prefix.
   */
  public static final int textinputview_grey_border = 0x7f0806ce;

  public static final int textview = 0x7f0806cf;

  public static final int textview_error = 0x7f0806d0;

  public static final int threeds_logo = 0x7f0806d1;

  public static final int tick_icon = 0x7f0806d2;

  public static final int tick_only_icon = 0x7f0806d3;

  public static final int tick_selected_icon = 0x7f0806d4;

  public static final int tick_unselected_icon = 0x7f0806d5;

  public static final int ticket_background = 0x7f0806d6;

  public static final int ticket_page_background_blurred = 0x7f0806d7;

  public static final int ticketing_view_disable = 0x7f0806d8;

  public static final int ticketing_view_enable = 0x7f0806d9;

  public static final int ticketing_view_normal = 0x7f0806da;

  public static final int tip_down_bg = 0x7f0806db;

  public static final int tip_left_bg = 0x7f0806dc;

  public static final int tip_right_bg = 0x7f0806dd;

  public static final int tip_up_bg = 0x7f0806de;

  public static final int tooltip_frame_dark = 0x7f0806df;

  public static final int tooltip_frame_light = 0x7f0806e0;

  public static final int unfavourite_icon = 0x7f0806e1;

  public static final int unlinked_q_care = 0x7f0806e2;

  public static final int upload_item_close_icon = 0x7f0806e3;

  public static final int upload_letter_add_icon = 0x7f0806e4;

  public static final int upload_medical_card_frame = 0x7f0806e5;

  public static final int username_background = 0x7f0806e6;

  public static final int usr_classic_arrow = 0x7f0806e7;

  public static final int usr_classic_spinner = 0x7f0806e8;

  /**
   * This is the highest entry in the table. The index runs without gaps from 0x0558 to 0x06e9,
   * which is 0x191 + 1 = 402 drawables. A name added after vcbooking_background in sort order
   * would take 0x7f0806ea without moving any of the ids above it.
   */
  public static final int vcbooking_background = 0x7f0806e9;
}
