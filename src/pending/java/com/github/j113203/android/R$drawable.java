/*
 * Integer IDs for drawable resources, kept as public static final int constants that code passes
 * to resource lookups instead of file names. Each value has package byte 0x7f, type byte 0x08 and
 * a 16-bit entry index, so no value can equal an ID in the sibling holders, whose type bytes
 * differ. The constants are inlined into every class that reads them at compile time, so an edit
 * here reaches callers only after they are rebuilt. The class holds no state and runs no code
 * other than its private constructor.
 */
package com.github.j113203.android;

public final class R$drawable {
	/**
	 * Worked split: 0x7f0800d4 is package 0x7f, type 0x08 and entry 0x00d4, which is 212 in
	 * decimal. The abc_ block that starts here fills every entry from 0xd4 through 0x122, 79
	 * fields in a row. In the order listed, each value is larger than the one before, so each
	 * entry index appears only once.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800d4;
	public static final int abc_action_bar_item_background_material = 0x7f0800d5;
	public static final int abc_btn_borderless_material = 0x7f0800d6;
	public static final int abc_btn_check_material = 0x7f0800d7;
	public static final int abc_btn_check_material_anim = 0x7f0800d8;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d9;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800da;
	public static final int abc_btn_colored_material = 0x7f0800db;
	public static final int abc_btn_default_mtrl_shape = 0x7f0800dc;
	public static final int abc_btn_radio_material = 0x7f0800dd;
	public static final int abc_btn_radio_material_anim = 0x7f0800de;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800df;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800e0;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800e1;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800e2;
	public static final int abc_cab_background_internal_bg = 0x7f0800e3;
	public static final int abc_cab_background_top_material = 0x7f0800e4;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e5;
	public static final int abc_control_background_material = 0x7f0800e6;
	public static final int abc_dialog_material_background = 0x7f0800e7;
	public static final int abc_edit_text_material = 0x7f0800e8;
	public static final int abc_ic_ab_back_material = 0x7f0800e9;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ea;
	public static final int abc_ic_clear_material = 0x7f0800eb;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ec;
	public static final int abc_ic_go_search_api_material = 0x7f0800ed;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ee;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ef;
	public static final int abc_ic_menu_overflow_material = 0x7f0800f0;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800f1;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800f2;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800f3;
	public static final int abc_ic_search_api_material = 0x7f0800f4;
	public static final int abc_ic_voice_search_api_material = 0x7f0800f5;
	public static final int abc_item_background_holo_dark = 0x7f0800f6;
	public static final int abc_item_background_holo_light = 0x7f0800f7;
	public static final int abc_list_divider_material = 0x7f0800f8;
	public static final int abc_list_divider_mtrl_alpha = 0x7f0800f9;
	public static final int abc_list_focused_holo = 0x7f0800fa;
	public static final int abc_list_longpressed_holo = 0x7f0800fb;
	public static final int abc_list_pressed_holo_dark = 0x7f0800fc;
	public static final int abc_list_pressed_holo_light = 0x7f0800fd;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800fe;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f0800ff;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080100;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080101;
	public static final int abc_list_selector_holo_dark = 0x7f080102;
	public static final int abc_list_selector_holo_light = 0x7f080103;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080104;
	public static final int abc_popup_background_mtrl_mult = 0x7f080105;
	public static final int abc_ratingbar_indicator_material = 0x7f080106;
	public static final int abc_ratingbar_material = 0x7f080107;
	public static final int abc_ratingbar_small_material = 0x7f080108;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080109;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08010a;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08010b;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08010c;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f08010d;
	public static final int abc_seekbar_thumb_material = 0x7f08010e;
	public static final int abc_seekbar_tick_mark_material = 0x7f08010f;
	public static final int abc_seekbar_track_material = 0x7f080110;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080111;
	public static final int abc_spinner_textfield_background_material = 0x7f080112;
	public static final int abc_star_black_48dp = 0x7f080113;
	public static final int abc_star_half_black_48dp = 0x7f080114;
	public static final int abc_switch_thumb_material = 0x7f080115;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080116;
	public static final int abc_tab_indicator_material = 0x7f080117;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080118;
	public static final int abc_text_cursor_material = 0x7f080119;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08011a;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f08011b;
	public static final int abc_text_select_handle_right_mtrl = 0x7f08011c;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f08011d;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f08011e;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011f;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080120;
	public static final int abc_textfield_search_material = 0x7f080121;
	public static final int abc_vector_test = 0x7f080122;
	/**
	 * From here on the values are no longer consecutive; for example, actionbar_back is 0x125 and
	 * adapter_iotalarm_remove is 0x128. Code should read the named constant each time and never
	 * get one ID by adding an offset to another.
	 */
	public static final int actionbar_back = 0x7f080125;
	public static final int adapter_iotalarm_remove = 0x7f080128;
	public static final int adapter_menu_list_background = 0x7f080129;
	public static final int alerter_alert_button_background = 0x7f08012f;
	public static final int alerter_ic_face = 0x7f080130;
	public static final int alerter_ic_notifications = 0x7f080131;
	/**
	 * The seven atg* IDs take 0x135 through 0x13b in sequence, and avd_hide_password and
	 * avd_show_password follow at 0x13f and 0x140.
	 */
	public static final int atgapinner_selected = 0x7f080135;
	public static final int atgcounterimageview_background = 0x7f080136;
	public static final int atgsearch_onfocus = 0x7f080137;
	public static final int atgshop_attribute_border = 0x7f080138;
	public static final int atgshop_radiobutton = 0x7f080139;
	public static final int atgshop_radiobutton_selected = 0x7f08013a;
	public static final int atgsurveyreader_border = 0x7f08013b;
	public static final int avd_hide_password = 0x7f08013f;
	public static final int avd_show_password = 0x7f080140;
	public static final int black_background = 0x7f080175;
	public static final int border_blue = 0x7f080188;
	public static final int border_grey = 0x7f08018a;
	/**
	 * btn_checkbox_* takes the four consecutive entries 0x197 to 0x19a, and btn_radio_* takes
	 * 0x19f to 0x1a2. The similarly named btn_checkbox_to_* and btn_radio_to_* constants are a
	 * different resource type, with type byte 0x01, in R$anim.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080197;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080198;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080199;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019a;
	public static final int btn_radio_off_mtrl = 0x7f08019f;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801a0;
	public static final int btn_radio_on_mtrl = 0x7f0801a1;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801a2;
	/**
	 * button is 0x1aa, while button_disabled and button_enable sit together at 0x1b5 and 0x1b6.
	 * Neighbouring names therefore need not have neighbouring IDs.
	 */
	public static final int button = 0x7f0801aa;
	public static final int button_disabled = 0x7f0801b5;
	public static final int button_enable = 0x7f0801b6;
	public static final int calendar_picker_selected = 0x7f0801c5;
	public static final int calendarpicker_back = 0x7f0801c7;
	public static final int calendarpicker_selected = 0x7f0801c8;
	public static final int camera_start = 0x7f0801cc;
	/**
	 * checkbox through checkbox_districts_unchecked fill 0x1d4 to 0x1da in order, and
	 * checkbox_invert and checkbox_uncheck continue at 0x1de and 0x1df.
	 */
	public static final int checkbox = 0x7f0801d4;
	public static final int checkbox_checked = 0x7f0801d5;
	public static final int checkbox_checked_invert = 0x7f0801d6;
	public static final int checkbox_districts = 0x7f0801d7;
	public static final int checkbox_districts_checked = 0x7f0801d8;
	public static final int checkbox_districts_disabled = 0x7f0801d9;
	public static final int checkbox_districts_unchecked = 0x7f0801da;
	public static final int checkbox_invert = 0x7f0801de;
	public static final int checkbox_uncheck = 0x7f0801df;
	/**
	 * The 19 constants from common_full_open_on_phone to
	 * common_google_signin_btn_text_light_normal_background run without a break from 0x1eb to
	 * 0x1fd, since 0x1fd − 0x1eb + 1 = 19.
	 */
	public static final int common_full_open_on_phone = 0x7f0801eb;
	public static final int common_google_signin_btn_icon_dark = 0x7f0801ec;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801ed;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801ee;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801ef;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0801f0;
	public static final int common_google_signin_btn_icon_light = 0x7f0801f1;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0801f2;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0801f3;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801f4;
	public static final int common_google_signin_btn_text_dark = 0x7f0801f5;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0801f6;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0801f7;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801f8;
	public static final int common_google_signin_btn_text_disabled = 0x7f0801f9;
	public static final int common_google_signin_btn_text_light = 0x7f0801fa;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0801fb;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0801fc;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801fd;
	/**
	 * The seven corner_* IDs take 0x203 through 0x209 in a row.
	 */
	public static final int corner_blue = 0x7f080203;
	public static final int corner_blue_bottom = 0x7f080204;
	public static final int corner_blue_top = 0x7f080205;
	public static final int corner_grey = 0x7f080206;
	public static final int corner_red = 0x7f080207;
	public static final int corner_skyblue = 0x7f080208;
	public static final int corner_white = 0x7f080209;
	/**
	 * default_scroll_handle_* (0x20d to 0x210) and design_* (0x211 to 0x215) form one unbroken run
	 * of nine entries.
	 */
	public static final int default_scroll_handle_bottom = 0x7f08020d;
	public static final int default_scroll_handle_left = 0x7f08020e;
	public static final int default_scroll_handle_right = 0x7f08020f;
	public static final int default_scroll_handle_top = 0x7f080210;
	public static final int design_fab_background = 0x7f080211;
	public static final int design_ic_visibility = 0x7f080212;
	public static final int design_ic_visibility_off = 0x7f080213;
	public static final int design_password_eye = 0x7f080214;
	public static final int design_snackbar_background = 0x7f080215;
	public static final int dropdown_arrow = 0x7f080232;
	public static final int fade_red = 0x7f080298;
	/**
	 * fingerprint_dialog_error and fingerprint_dialog_fp_icon are 0x2a6 and 0x2a7, flash_light_off
	 * and flash_light_on come next at 0x2a8 and 0x2a9, and gatekeeper_fingerprint stands apart at
	 * 0x2ac.
	 */
	public static final int fingerprint_dialog_error = 0x7f0802a6;
	public static final int fingerprint_dialog_fp_icon = 0x7f0802a7;
	public static final int flash_light_off = 0x7f0802a8;
	public static final int flash_light_on = 0x7f0802a9;
	public static final int gatekeeper_fingerprint = 0x7f0802ac;
	public static final int goalchart_background = 0x7f0802ae;
	public static final int googleg_disabled_color_18 = 0x7f0802af;
	public static final int googleg_standard_color_18 = 0x7f0802b0;
	public static final int gpay_logo_generic_dark = 0x7f0802b2;
	public static final int gpay_logo_generic_light = 0x7f0802b3;
	public static final int gray_radius = 0x7f0802b6;
	public static final int grey_triangle = 0x7f0802ba;
	public static final int healthmanager_food_addfood_search = 0x7f0802ce;
	/**
	 * The six ic_call_* IDs run from 0x32a to 0x32f. The ic_ fields after them jump to 0x33d and
	 * 0x3ae before the ic_m3_ and ic_mtrl_ runs at 0x3b5 and 0x3c7.
	 */
	public static final int ic_call_answer = 0x7f08032a;
	public static final int ic_call_answer_low = 0x7f08032b;
	public static final int ic_call_answer_video = 0x7f08032c;
	public static final int ic_call_answer_video_low = 0x7f08032d;
	public static final int ic_call_decline = 0x7f08032e;
	public static final int ic_call_decline_low = 0x7f08032f;
	public static final int ic_clock_black_24dp = 0x7f08033d;
	public static final int ic_keyboard_black_24dp = 0x7f0803ae;
	public static final int ic_m3_chip_check = 0x7f0803b5;
	public static final int ic_m3_chip_checked_circle = 0x7f0803b6;
	public static final int ic_m3_chip_close = 0x7f0803b7;
	public static final int ic_mtrl_checked_circle = 0x7f0803c7;
	public static final int ic_mtrl_chip_checked_black = 0x7f0803c8;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0803c9;
	public static final int ic_mtrl_chip_close_circle = 0x7f0803ca;
	/**
	 * The five imagepicker_* IDs take 0x525 through 0x529. indoormapview_mylocation follows at
	 * 0x52f and loadingchart_bg at 0x54d.
	 */
	public static final int imagepicker_ic_back = 0x7f080525;
	public static final int imagepicker_ic_camera = 0x7f080526;
	public static final int imagepicker_ic_image = 0x7f080527;
	public static final int imagepicker_ic_selected = 0x7f080528;
	public static final int imagepicker_image_placeholder = 0x7f080529;
	public static final int indoormapview_mylocation = 0x7f08052f;
	public static final int loadingchart_bg = 0x7f08054d;
	/**
	 * m3_* fills 0x55c to 0x562, and material_* fills 0x565 to 0x56e. These are ten fields in a
	 * row, since 0x56e − 0x565 + 1 = 10.
	 */
	public static final int m3_popupmenu_background_overlay = 0x7f08055c;
	public static final int m3_radiobutton_ripple = 0x7f08055d;
	public static final int m3_selection_control_ripple = 0x7f08055e;
	public static final int m3_tabs_background = 0x7f08055f;
	public static final int m3_tabs_line_indicator = 0x7f080560;
	public static final int m3_tabs_rounded_line_indicator = 0x7f080561;
	public static final int m3_tabs_transparent_background = 0x7f080562;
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
	 * mtrl_* runs from 0x594 to 0x598, then continues at 0x59c, 0x59e to 0x5a0 and 0x5ad.
	 */
	public static final int mtrl_dialog_background = 0x7f080594;
	public static final int mtrl_dropdown_arrow = 0x7f080595;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080596;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080597;
	public static final int mtrl_ic_cancel = 0x7f080598;
	public static final int mtrl_ic_error = 0x7f08059c;
	public static final int mtrl_navigation_bar_item_background = 0x7f08059e;
	public static final int mtrl_popupmenu_background = 0x7f08059f;
	public static final int mtrl_popupmenu_background_overlay = 0x7f0805a0;
	public static final int mtrl_tabs_default_indicator = 0x7f0805ad;
	public static final int multipledateselector_close = 0x7f0805af;
	public static final int multipledateselector_frame = 0x7f0805b0;
	public static final int navigation_empty_icon = 0x7f0805bc;
	public static final int no_banner = 0x7f0805bd;
	/**
	 * notification_action_background through notification_bg_normal_pressed fill 0x5bf to 0x5c5.
	 * The remaining notification_* and notify_* fields sit at 0x5c8, 0x5cc, 0x5cf to 0x5d1 and
	 * 0x5d3.
	 */
	public static final int notification_action_background = 0x7f0805bf;
	public static final int notification_bg = 0x7f0805c0;
	public static final int notification_bg_low = 0x7f0805c1;
	public static final int notification_bg_low_normal = 0x7f0805c2;
	public static final int notification_bg_low_pressed = 0x7f0805c3;
	public static final int notification_bg_normal = 0x7f0805c4;
	public static final int notification_bg_normal_pressed = 0x7f0805c5;
	public static final int notification_icon_background = 0x7f0805c8;
	public static final int notification_oversize_large_icon_bg = 0x7f0805cc;
	public static final int notification_template_icon_bg = 0x7f0805cf;
	public static final int notification_template_icon_low_bg = 0x7f0805d0;
	public static final int notification_tile_bg = 0x7f0805d1;
	public static final int notify_panel_notification_icon_bg = 0x7f0805d3;
	/**
	 * The four pay_button_generic_* IDs take 0x5d9 through 0x5dc in a row.
	 */
	public static final int pay_button_generic_background_dark = 0x7f0805d9;
	public static final int pay_button_generic_background_light = 0x7f0805da;
	public static final int pay_button_generic_background_mask_dark = 0x7f0805db;
	public static final int pay_button_generic_background_mask_light = 0x7f0805dc;
	/**
	 * progressbar is 0x5f0, and radio, radio_selected and radio_unselected follow at 0x5f7 to
	 * 0x5f9.
	 */
	public static final int progressbar = 0x7f0805f0;
	public static final int radio = 0x7f0805f7;
	public static final int radio_selected = 0x7f0805f8;
	public static final int radio_unselected = 0x7f0805f9;
	public static final int selector_pickerview_btn = 0x7f08064d;
	/**
	 * The 24 template_* fields fill 0x6b5 to 0x6cc in order, and the run carries on unbroken
	 * through textview_error at 0x6d0, 28 entries in all (0x6d0 − 0x6b5 + 1 = 28).
	 */
	public static final int template_dialog_close = 0x7f0806b5;
	public static final int template_dialog_popup_error = 0x7f0806b6;
	public static final int template_dialog_popup_notification = 0x7f0806b7;
	public static final int template_dialog_popup_points = 0x7f0806b8;
	public static final int template_dialog_popup_warning = 0x7f0806b9;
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
	public static final int textinputview_grey_border = 0x7f0806ce;
	public static final int textview = 0x7f0806cf;
	public static final int textview_error = 0x7f0806d0;
	/**
	 * tooltip_frame_dark and tooltip_frame_light are 0x6df and 0x6e0, and the two
	 * view_drawer_menu_* IDs are 0x6f3 and 0x6f4.
	 */
	public static final int tooltip_frame_dark = 0x7f0806df;
	public static final int tooltip_frame_light = 0x7f0806e0;
	public static final int view_drawer_menu_closed = 0x7f0806f3;
	public static final int view_drawer_menu_open = 0x7f0806f4;
	/**
	 * white_radius, at 0x7f080706, has entry index 0x706, which is 1798 and the largest index
	 * here. The 16-bit entry field still allows indices up to 0xffff.
	 */
	public static final int white_radius = 0x7f080706;
	/**
	 * A private constructor keeps this constants-only holder from being instantiated from outside,
	 * and final stops subclassing.
	 */
	private R$drawable() {}
}
