package com.garnevik.eportal.clinicone;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it
 * when that class is built. A class built against an older copy of this table keeps the old number
 * even after a value here changes, so every class that reads these fields must be rebuilt with it.
 * The values are only meaningful within the same build of the app, so they should not be saved to
 * storage, sent elsewhere or written as literals in other code.
 */
public final class R$drawable {
    /**
     * Android resource IDs pack three parts into one int. 0x7f080248 splits into package 0x7f, the
     * byte Android gives the app's own resources, then type 0x08, which every field in this class
     * shares, then entry 0x0248. Only the entry part changes from field to field here.
     */
    public static final int exo_controls_fastforward = 0x7f080248;
    public static final int exo_controls_fullscreen_enter = 0x7f080249;
    public static final int exo_controls_fullscreen_exit = 0x7f08024a;
    /**
     * Values rise by exactly one from each field to the next, and the fields run in name order, so
     * an entry's value depends on how many names sort before it. A drawable added under a name
     * that sorts earlier pushes every later value up by one, for example this field would move
     * from 0x7f08024b to 0x7f08024c.
     */
    public static final int exo_controls_next = 0x7f08024b;
    public static final int exo_controls_pause = 0x7f08024c;
    public static final int exo_controls_play = 0x7f08024d;
    public static final int exo_controls_previous = 0x7f08024e;
    /**
     * Alphabetical order puts repeat_all, repeat_off and repeat_one in that sequence, which need
     * not match any order of repeat modes. Code that picks one of these icons for a mode should
     * name each field directly rather than index from the first.
     */
    public static final int exo_controls_repeat_all = 0x7f08024f;
    public static final int exo_controls_repeat_off = 0x7f080250;
    public static final int exo_controls_repeat_one = 0x7f080251;
    public static final int exo_controls_rewind = 0x7f080252;
    public static final int exo_controls_shuffle_off = 0x7f080253;
    public static final int exo_controls_shuffle_on = 0x7f080254;
    public static final int exo_controls_vr = 0x7f080255;
    public static final int exo_edit_mode_logo = 0x7f080256;
    public static final int exo_ic_audiotrack = 0x7f080257;
    public static final int exo_ic_check = 0x7f080258;
    public static final int exo_ic_chevron_left = 0x7f080259;
    public static final int exo_ic_chevron_right = 0x7f08025a;
    public static final int exo_ic_default_album_image = 0x7f08025b;
    public static final int exo_ic_forward = 0x7f08025c;
    public static final int exo_ic_fullscreen_enter = 0x7f08025d;
    public static final int exo_ic_fullscreen_exit = 0x7f08025e;
    public static final int exo_ic_pause_circle_filled = 0x7f08025f;
    public static final int exo_ic_play_circle_filled = 0x7f080260;
    public static final int exo_ic_rewind = 0x7f080261;
    public static final int exo_ic_settings = 0x7f080262;
    public static final int exo_ic_skip_next = 0x7f080263;
    public static final int exo_ic_skip_previous = 0x7f080264;
    public static final int exo_ic_speed = 0x7f080265;
    public static final int exo_ic_subtitle_off = 0x7f080266;
    public static final int exo_ic_subtitle_on = 0x7f080267;
    public static final int exo_icon_circular_play = 0x7f080268;
    public static final int exo_icon_fastforward = 0x7f080269;
    public static final int exo_icon_fullscreen_enter = 0x7f08026a;
    public static final int exo_icon_fullscreen_exit = 0x7f08026b;
    public static final int exo_icon_next = 0x7f08026c;
    public static final int exo_icon_pause = 0x7f08026d;
    public static final int exo_icon_play = 0x7f08026e;
    public static final int exo_icon_previous = 0x7f08026f;
    public static final int exo_icon_repeat_all = 0x7f080270;
    public static final int exo_icon_repeat_off = 0x7f080271;
    public static final int exo_icon_repeat_one = 0x7f080272;
    public static final int exo_icon_rewind = 0x7f080273;
    public static final int exo_icon_shuffle_off = 0x7f080274;
    public static final int exo_icon_shuffle_on = 0x7f080275;
    public static final int exo_icon_stop = 0x7f080276;
    public static final int exo_icon_vr = 0x7f080277;
    public static final int exo_notification_fastforward = 0x7f080278;
    public static final int exo_notification_next = 0x7f080279;
    public static final int exo_notification_pause = 0x7f08027a;
    public static final int exo_notification_play = 0x7f08027b;
    public static final int exo_notification_previous = 0x7f08027c;
    public static final int exo_notification_rewind = 0x7f08027d;
    public static final int exo_notification_small_icon = 0x7f08027e;
    public static final int exo_notification_stop = 0x7f08027f;
    public static final int exo_rounded_rectangle = 0x7f080280;
    public static final int exo_styled_controls_audiotrack = 0x7f080281;
    public static final int exo_styled_controls_check = 0x7f080282;
    public static final int exo_styled_controls_fastforward = 0x7f080283;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080284;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080285;
    public static final int exo_styled_controls_next = 0x7f080286;
    public static final int exo_styled_controls_overflow_hide = 0x7f080287;
    public static final int exo_styled_controls_overflow_show = 0x7f080288;
    public static final int exo_styled_controls_pause = 0x7f080289;
    public static final int exo_styled_controls_play = 0x7f08028a;
    public static final int exo_styled_controls_previous = 0x7f08028b;
    public static final int exo_styled_controls_repeat_all = 0x7f08028c;
    public static final int exo_styled_controls_repeat_off = 0x7f08028d;
    public static final int exo_styled_controls_repeat_one = 0x7f08028e;
    public static final int exo_styled_controls_rewind = 0x7f08028f;
    public static final int exo_styled_controls_settings = 0x7f080290;
    public static final int exo_styled_controls_shuffle_off = 0x7f080291;
    public static final int exo_styled_controls_shuffle_on = 0x7f080292;
    public static final int exo_styled_controls_speed = 0x7f080293;
    public static final int exo_styled_controls_subtitle_off = 0x7f080294;
    public static final int exo_styled_controls_subtitle_on = 0x7f080295;
    public static final int exo_styled_controls_vr = 0x7f080296;
    /**
     * The names continue in plain alphabetical order across prefixes, so this entry follows the
     * last exo_ name with the next value, 0x7f080296 + 1 = 0x7f080297. Grouping by prefix has no
     * effect on the numbering.
     */
    public static final int facebook_icon = 0x7f080297;
    public static final int fade_red = 0x7f080298;
    public static final int favourite_icon = 0x7f080299;
    public static final int fee_textview_background = 0x7f08029a;
    public static final int female_icon = 0x7f08029b;
    public static final int file_background = 0x7f08029c;
    public static final int file_remove = 0x7f08029d;
    public static final int file_selected = 0x7f08029e;
    public static final int filter_gender = 0x7f08029f;
    public static final int filter_icon = 0x7f0802a0;
    public static final int filter_icon_background = 0x7f0802a1;
    public static final int filter_location = 0x7f0802a2;
    public static final int filter_medical_centre = 0x7f0802a3;
    public static final int filter_service_type = 0x7f0802a4;
    public static final int filter_specialty = 0x7f0802a5;
    public static final int fingerprint_dialog_error = 0x7f0802a6;
    public static final int fingerprint_dialog_fp_icon = 0x7f0802a7;
    public static final int flash_light_off = 0x7f0802a8;
    public static final int flash_light_on = 0x7f0802a9;
    /**
     * frame_one sorts before frame_two only because "o" comes before "t". Spelled-out numbers do
     * not keep counting order in general, since "three" would sort between them, so code that
     * steps through frames should list the fields rather than add to this value.
     */
    public static final int frame_one = 0x7f0802aa;
    public static final int frame_two = 0x7f0802ab;
    public static final int gatekeeper_fingerprint = 0x7f0802ac;
    public static final int get_ticket = 0x7f0802ad;
    public static final int goalchart_background = 0x7f0802ae;
    public static final int googleg_disabled_color_18 = 0x7f0802af;
    public static final int googleg_standard_color_18 = 0x7f0802b0;
    public static final int goto_icon = 0x7f0802b1;
    public static final int gpay_logo_generic_dark = 0x7f0802b2;
    public static final int gpay_logo_generic_light = 0x7f0802b3;
    public static final int gray_btn_bg_normal_v2 = 0x7f0802b4;
    public static final int gray_btn_bg_pressed_v2 = 0x7f0802b5;
    public static final int gray_radius = 0x7f0802b6;
    public static final int greenroom_arrow_left = 0x7f0802b7;
    public static final int greenroom_arrow_right = 0x7f0802b8;
    public static final int greenroom_transforms = 0x7f0802b9;
    public static final int grey_triangle = 0x7f0802ba;
    public static final int guide_blood_pressure_1 = 0x7f0802bb;
    public static final int guide_blood_pressure_2 = 0x7f0802bc;
    public static final int guide_weight_scale_1 = 0x7f0802bd;
    public static final int haze_noise = 0x7f0802be;
    public static final int health_professional_list_icon = 0x7f0802bf;
    public static final int health_record_allergies = 0x7f0802c0;
    public static final int health_record_appointments = 0x7f0802c1;
    public static final int health_record_dis_records = 0x7f0802c2;
    public static final int health_record_medications = 0x7f0802c3;
    public static final int health_record_pcr = 0x7f0802c4;
    public static final int health_record_radiobutton = 0x7f0802c5;
    public static final int health_record_radiobutton_checked = 0x7f0802c6;
    public static final int health_record_radiobutton_unchecked = 0x7f0802c7;
    public static final int health_record_selected = 0x7f0802c8;
    public static final int health_record_triangle = 0x7f0802c9;
    public static final int health_record_unchecked = 0x7f0802ca;
    public static final int health_record_vaccines = 0x7f0802cb;
    public static final int health_record_video_consultation_button_background = 0x7f0802cc;
    public static final int health_service_background = 0x7f0802cd;
    public static final int healthmanager_food_addfood_search = 0x7f0802ce;
    public static final int home_booking_service_icon = 0x7f0802cf;
    public static final int home_diagnostictools_icon = 0x7f0802d0;
    public static final int home_drug_delivery_icon = 0x7f0802d1;
    public static final int home_eshop_icon = 0x7f0802d2;
    public static final int home_feature_find_clinic = 0x7f0802d3;
    public static final int home_feature_find_doctor = 0x7f0802d4;
    public static final int home_feature_more = 0x7f0802d5;
    public static final int home_feature_swiper_bar = 0x7f0802d6;
    public static final int home_feature_video_call = 0x7f0802d7;
    public static final int home_health_info = 0x7f0802d8;
    public static final int home_healthchannel_icon = 0x7f0802d9;
    public static final int home_healthrecord_icon = 0x7f0802da;
    /**
     * These five run from 0x7f0802db to 0x7f0802df, one apart, only because no other name
     * currently sorts between them. Treat each as a separate ID. Computing home_hero_1 + (n - 1)
     * would break as soon as a name like home_hero_10 is added, because it sorts right after
     * home_hero_1 and shifts home_hero_2 to home_hero_5 up by one.
     */
    public static final int home_hero_1 = 0x7f0802db;
    public static final int home_hero_2 = 0x7f0802dc;
    public static final int home_hero_3 = 0x7f0802dd;
    public static final int home_hero_4 = 0x7f0802de;
    public static final int home_hero_5 = 0x7f0802df;
    public static final int home_hero_background = 0x7f0802e0;
    public static final int home_notifications_icons = 0x7f0802e1;
    public static final int home_person_24 = 0x7f0802e2;
    public static final int home_search_clinic_icon = 0x7f0802e3;
    public static final int home_search_clinic_icon_background = 0x7f0802e4;
    public static final int home_ticket_icon = 0x7f0802e5;
    public static final int home_ticketing_icon = 0x7f0802e6;
    public static final int home_vc_icon = 0x7f0802e7;
    public static final int home_virtual_care_icon = 0x7f0802e8;
    public static final int home_virtualcare_icon = 0x7f0802e9;
    public static final int ic_action_notify_cancel = 0x7f0802ea;
    public static final int ic_add_phone_number_success = 0x7f0802eb;
    public static final int ic_add_to_channel_add_app_more_detail_arrow = 0x7f0802ec;
    public static final int ic_ai_notice = 0x7f0802ed;
    public static final int ic_alert_circle = 0x7f0802ee;
    public static final int ic_alert_circle_dark = 0x7f0802ef;
    public static final int ic_anno_arrow = 0x7f0802f0;
    public static final int ic_anno_clear = 0x7f0802f1;
    public static final int ic_anno_clear_select = 0x7f0802f2;
    public static final int ic_anno_eraser = 0x7f0802f3;
    public static final int ic_anno_eraser_select = 0x7f0802f4;
    public static final int ic_anno_highlight = 0x7f0802f5;
    public static final int ic_anno_highlight_select = 0x7f0802f6;
    public static final int ic_anno_line = 0x7f0802f7;
    public static final int ic_anno_line_select = 0x7f0802f8;
    public static final int ic_anno_oval = 0x7f0802f9;
    public static final int ic_anno_oval_select = 0x7f0802fa;
    /**
     * Each annotation tool has a plain and a _select drawable that sort next to each other, so
     * here the pair is 0x7f0802fb and 0x7f0802fc. That one-apart gap holds only while no other
     * name falls between the two. Code that switches between the two states should name both
     * fields rather than add one to the plain ID.
     */
    public static final int ic_anno_pen = 0x7f0802fb;
    public static final int ic_anno_pen_select = 0x7f0802fc;
    public static final int ic_anno_rectangle = 0x7f0802fd;
    public static final int ic_anno_rectangle_select = 0x7f0802fe;
    /**
     * redo sorts before rectangle? No, "rectangle" sorts before "redo" because "c" comes before
     * "d", which is why redo follows the rectangle pair here. The tool order seen on screen cannot
     * be read from these values.
     */
    public static final int ic_anno_redo = 0x7f0802ff;
    public static final int ic_anno_redo_select = 0x7f080300;
    public static final int ic_anno_save = 0x7f080301;
    public static final int ic_anno_save_select = 0x7f080302;
    public static final int ic_anno_select = 0x7f080303;
    public static final int ic_anno_select_select = 0x7f080304;
    public static final int ic_anno_shape = 0x7f080305;
    public static final int ic_anno_shape_select = 0x7f080306;
    public static final int ic_anno_spotlight = 0x7f080307;
    public static final int ic_anno_spotlight_select = 0x7f080308;
    public static final int ic_anno_text = 0x7f080309;
    public static final int ic_anno_text_select = 0x7f08030a;
    public static final int ic_anno_undo = 0x7f08030b;
    public static final int ic_anno_undo_select = 0x7f08030c;
    public static final int ic_archived = 0x7f08030d;
    public static final int ic_arrow_back = 0x7f08030e;
    public static final int ic_arrow_back_black_24 = 0x7f08030f;
    public static final int ic_audible_reaction_speaker = 0x7f080310;
    public static final int ic_audio = 0x7f080311;
    /**
     * The eight numbered states take 0x7f080312 through 0x7f080319, and _fail and _success follow
     * because digits sort before letters. Indexing as 0x7f080312 + n works for n from 0 to 7 only
     * while the digits stay single. A state named _10 would sort between _1 and _2 and shift _2
     * onward by one.
     */
    public static final int ic_audio_connect_status_0 = 0x7f080312;
    public static final int ic_audio_connect_status_1 = 0x7f080313;
    public static final int ic_audio_connect_status_2 = 0x7f080314;
    public static final int ic_audio_connect_status_3 = 0x7f080315;
    public static final int ic_audio_connect_status_4 = 0x7f080316;
    public static final int ic_audio_connect_status_5 = 0x7f080317;
    public static final int ic_audio_connect_status_6 = 0x7f080318;
    public static final int ic_audio_connect_status_7 = 0x7f080319;
    /**
     * _fail and _success are not part of the numbered run. A lookup that maps a number to a
     * drawable should cover them by name instead of treating them as states 8 and 9.
     */
    public static final int ic_audio_connect_status_fail = 0x7f08031a;
    public static final int ic_audio_connect_status_success = 0x7f08031b;
    public static final int ic_audio_player_display_placeholder = 0x7f08031c;
    public static final int ic_audio_recaptcha = 0x7f08031d;
    public static final int ic_auto_phone = 0x7f08031e;
    public static final int ic_auto_reply_info = 0x7f08031f;
    public static final int ic_back_blue = 0x7f080320;
    public static final int ic_back_on_ligh = 0x7f080321;
    public static final int ic_backup_key = 0x7f080322;
    public static final int ic_blue_warn = 0x7f080323;
    public static final int ic_bo_room_proile = 0x7f080324;
    public static final int ic_bottom_draggable_view_close = 0x7f080325;
    public static final int ic_bottom_draggable_view_close_for_multitask = 0x7f080326;
    public static final int ic_braodcasting_video = 0x7f080327;
    public static final int ic_btn_cancel = 0x7f080328;
    public static final int ic_btn_cancel_pressed = 0x7f080329;
    /**
     * Each call action has a normal and a _low drawable that sort next to each other. As with the
     * other paired names, their values are one apart only by current sort order, so a reference
     * should always use the field itself.
     */
    public static final int ic_call_answer = 0x7f08032a;
    public static final int ic_call_answer_low = 0x7f08032b;
    public static final int ic_call_answer_video = 0x7f08032c;
    public static final int ic_call_answer_video_low = 0x7f08032d;
    public static final int ic_call_decline = 0x7f08032e;
    public static final int ic_call_decline_low = 0x7f08032f;
    public static final int ic_call_locked = 0x7f080330;
    public static final int ic_call_unlocked = 0x7f080331;
    public static final int ic_can_unmute = 0x7f080332;
    public static final int ic_channel_request_private_channel = 0x7f080333;
    public static final int ic_channel_request_public_channel = 0x7f080334;
    public static final int ic_channel_request_share_space = 0x7f080335;
    public static final int ic_channel_request_teamchat = 0x7f080336;
    public static final int ic_chat = 0x7f080337;
    public static final int ic_chat_moderation = 0x7f080338;
    public static final int ic_chat_moderation_multitask_dark = 0x7f080339;
    public static final int ic_chat_with_everyone = 0x7f08033a;
    public static final int ic_circle_indicator = 0x7f08033b;
    public static final int ic_clear_black_24 = 0x7f08033c;
    public static final int ic_clock_black_24dp = 0x7f08033d;
    public static final int ic_close = 0x7f08033e;
    public static final int ic_close_circle_small_fill = 0x7f08033f;
    public static final int ic_close_search_history = 0x7f080340;
    public static final int ic_close_vb_panel = 0x7f080341;
    public static final int ic_companion_mode = 0x7f080342;
    public static final int ic_contact_center_normal = 0x7f080343;
    public static final int ic_contact_center_select = 0x7f080344;
    public static final int ic_cq_opt_out_reason_selected = 0x7f080345;
    public static final int ic_create_new_folder = 0x7f080346;
    public static final int ic_custom_emoji_edit_page_empty_box = 0x7f080347;
    public static final int ic_custom_emoji_item_selected = 0x7f080348;
    public static final int ic_custom_emoji_panel_add = 0x7f080349;
    public static final int ic_custom_emoji_setting = 0x7f08034a;
    public static final int ic_dark_background = 0x7f08034b;
    public static final int ic_data_privacy = 0x7f08034c;
    public static final int ic_data_privacy_transcript = 0x7f08034d;
    public static final int ic_data_privacy_whiteboard = 0x7f08034e;
    public static final int ic_device_ipphone = 0x7f08034f;
    public static final int ic_device_laptop = 0x7f080350;
    public static final int ic_device_phone = 0x7f080351;
    public static final int ic_device_zpa = 0x7f080352;
    public static final int ic_device_zr = 0x7f080353;
    public static final int ic_dialog_alert = 0x7f080354;
    public static final int ic_disable_audio_mute_svg = 0x7f080355;
    public static final int ic_disable_audio_unmute_svg = 0x7f080356;
    public static final int ic_disable_live_transcript = 0x7f080357;
    public static final int ic_disenable_video_mute_svg = 0x7f080358;
    public static final int ic_disenable_video_unmute_svg = 0x7f080359;
    public static final int ic_dlp_locked = 0x7f08035a;
    public static final int ic_domains_delete = 0x7f08035b;
    public static final int ic_domains_selected = 0x7f08035c;
    public static final int ic_done = 0x7f08035d;
    public static final int ic_drag_input_message_box = 0x7f08035e;
    public static final int ic_drop_down = 0x7f08035f;
    public static final int ic_drop_down_on_dark = 0x7f080360;
    public static final int ic_drop_down_secondary = 0x7f080361;
    public static final int ic_dropdown_lan = 0x7f080362;
    public static final int ic_e2e_schedule = 0x7f080363;
    public static final int ic_edit_text_outline = 0x7f080364;
    public static final int ic_email = 0x7f080365;
    public static final int ic_enable_audio_mute_svg = 0x7f080366;
    public static final int ic_enable_audio_unmute_svg = 0x7f080367;
    public static final int ic_enable_live_transcript = 0x7f080368;
    public static final int ic_enable_video_mute_svg = 0x7f080369;
    public static final int ic_enable_video_unmute_svg = 0x7f08036a;
    public static final int ic_encrypt_device_admin = 0x7f08036b;
    public static final int ic_encryption = 0x7f08036c;
    public static final int ic_encryption_e2e = 0x7f08036d;
    public static final int ic_encryption_e2e_on_dark = 0x7f08036e;
    public static final int ic_encryption_ecb = 0x7f08036f;
    public static final int ic_encryption_ecb_dimmed_on_dark = 0x7f080370;
    public static final int ic_encryption_ecb_on_dark = 0x7f080371;
    public static final int ic_encryption_gcm = 0x7f080372;
    public static final int ic_encryption_gcm_on_dark = 0x7f080373;
    public static final int ic_encryption_pq_e2e = 0x7f080374;
    public static final int ic_enhance_schedule = 0x7f080375;
    public static final int ic_external_link = 0x7f080376;
    public static final int ic_external_member = 0x7f080377;
    public static final int ic_external_member_large_group = 0x7f080378;
    public static final int ic_external_single = 0x7f080379;
    public static final int ic_external_user = 0x7f08037a;
    public static final int ic_file = 0x7f08037b;
    public static final int ic_file_improvements_border = 0x7f08037c;
    public static final int ic_first_file_improvements_border = 0x7f08037d;
    public static final int ic_folder = 0x7f08037e;
    public static final int ic_globe = 0x7f08037f;
    public static final int ic_grouped_folder_member = 0x7f080380;
    public static final int ic_idp = 0x7f080381;
    public static final int ic_im_channel_tab_doc = 0x7f080382;
    public static final int ic_im_channel_tab_note = 0x7f080383;
    public static final int ic_im_channel_tab_website = 0x7f080384;
    public static final int ic_im_channel_tab_whiteboard = 0x7f080385;
    public static final int ic_im_chatlist_filter = 0x7f080386;
    public static final int ic_im_chatlist_filter_close = 0x7f080387;
    public static final int ic_im_chatlist_filter_selected = 0x7f080388;
    public static final int ic_im_chatlist_panel_background = 0x7f080389;
    public static final int ic_im_chatlist_panel_bookmarks = 0x7f08038a;
    public static final int ic_im_chatlist_panel_contact_request = 0x7f08038b;
    public static final int ic_im_chatlist_panel_custom = 0x7f08038c;
    public static final int ic_im_chatlist_panel_custom_bookmarks = 0x7f08038d;
    public static final int ic_im_chatlist_panel_custom_contact_requests = 0x7f08038e;
    public static final int ic_im_chatlist_panel_custom_drafts = 0x7f08038f;
    public static final int ic_im_chatlist_panel_custom_files = 0x7f080390;
    public static final int ic_im_chatlist_panel_custom_folders = 0x7f080391;
    public static final int ic_im_chatlist_panel_custom_mentions = 0x7f080392;
    public static final int ic_im_chatlist_panel_custom_reminders = 0x7f080393;
    public static final int ic_im_chatlist_panel_custom_sent = 0x7f080394;
    public static final int ic_im_chatlist_panel_custom_shared_spaces = 0x7f080395;
    public static final int ic_im_chatlist_panel_custom_starred = 0x7f080396;
    public static final int ic_im_chatlist_panel_draft_and_sent = 0x7f080397;
    public static final int ic_im_chatlist_panel_drafts = 0x7f080398;
    public static final int ic_im_chatlist_panel_files = 0x7f080399;
    public static final int ic_im_chatlist_panel_folders = 0x7f08039a;
    public static final int ic_im_chatlist_panel_mentions = 0x7f08039b;
    public static final int ic_im_chatlist_panel_mentions_fg = 0x7f08039c;
    public static final int ic_im_chatlist_panel_reminders = 0x7f08039d;
    public static final int ic_im_chatlist_panel_shared_spaces = 0x7f08039e;
    public static final int ic_im_chatlist_panel_starred = 0x7f08039f;
    public static final int ic_im_custom_emoji_deleted = 0x7f0803a0;
    public static final int ic_im_custom_emoji_download_failed = 0x7f0803a1;
    public static final int ic_im_custom_emoji_loading = 0x7f0803a2;
    public static final int ic_im_custom_emoji_v2_loading = 0x7f0803a3;
    public static final int ic_im_meeting_asset_card_ai_summary = 0x7f0803a4;
    public static final int ic_im_meeting_asset_card_attachment = 0x7f0803a5;
    public static final int ic_im_meeting_asset_card_pending_summary_info = 0x7f0803a6;
    public static final int ic_im_meeting_asset_card_recording = 0x7f0803a7;
    public static final int ic_im_meeting_asset_card_transcript = 0x7f0803a8;
    public static final int ic_im_meeting_card_ai_compaion = 0x7f0803a9;
    public static final int ic_im_question_icon = 0x7f0803aa;
    public static final int ic_im_searchable_shared_space = 0x7f0803ab;
    public static final int ic_input_hint_splash_command = 0x7f0803ac;
    public static final int ic_item_select = 0x7f0803ad;
    public static final int ic_keyboard_black_24dp = 0x7f0803ae;
    public static final int ic_last_file_improvements_border = 0x7f0803af;
    /**
     * A layout or the manifest can refer to a drawable by name instead of by this number. Renaming
     * the file behind a field removes the field and changes later values, and every such by-name
     * reference has to change with it.
     */
    public static final int ic_launcher = 0x7f0803b0;
    public static final int ic_line_call_locked = 0x7f0803b1;
    public static final int ic_login_facebook = 0x7f0803b2;
    public static final int ic_login_google = 0x7f0803b3;
    public static final int ic_login_sso = 0x7f0803b4;
    public static final int ic_m3_chip_check = 0x7f0803b5;
    public static final int ic_m3_chip_checked_circle = 0x7f0803b6;
    public static final int ic_m3_chip_close = 0x7f0803b7;
    public static final int ic_menu_add_to_contact = 0x7f0803b8;
    public static final int ic_menu_create_contact = 0x7f0803b9;
    public static final int ic_menu_disable_live_transcript = 0x7f0803ba;
    public static final int ic_menu_live_transcript = 0x7f0803bb;
    public static final int ic_menu_view_live_transcript = 0x7f0803bc;
    public static final int ic_merge_button_disabled = 0x7f0803bd;
    public static final int ic_merge_button_normal = 0x7f0803be;
    public static final int ic_merge_button_pressed = 0x7f0803bf;
    public static final int ic_merge_button_selector = 0x7f0803c0;
    public static final int ic_message_template_actions_more = 0x7f0803c1;
    public static final int ic_mm_audio_record_cancel = 0x7f0803c2;
    public static final int ic_mm_audio_record_stop = 0x7f0803c3;
    public static final int ic_more = 0x7f0803c4;
    public static final int ic_more_actions = 0x7f0803c5;
    public static final int ic_more_on_light = 0x7f0803c6;
    public static final int ic_mtrl_checked_circle = 0x7f0803c7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0803c8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0803c9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0803ca;
    /**
     * This is the last entry, at 0x7f0803cb. The run covers 0x3cb - 0x248 + 1 = 971 - 584 + 1 =
     * 388 values, which matches the 388 fields in the class, so there are no gaps and no two
     * fields share a value. Any edit made by hand that breaks this would let two names resolve to
     * the same drawable or to none.
     */
    public static final int ic_multi_image_layout_background = 0x7f0803cb;
}
