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

    /**
     * IDs follow the 0xPPTTEEEE layout. For 0x7f0806ea, the package byte is 0x7f (the app's own
     * package), the type byte is 0x08 (the drawable type in this table) and the entry is 0x06ea,
     * or 1770. Every constant in this class shares the 0x7f08 prefix, and only the low 16-bit
     * entry differs.
     */
    public static final int vcbooking_background_selected=0x7f0806ea;
    public static final int vcbooking_status_selected_border=0x7f0806eb;
    public static final int vcbooking_status_selected_border_inset=0x7f0806ec;
    public static final int video_active_item_bg=0x7f0806ed;
    public static final int video_bg=0x7f0806ee;
    public static final int video_item_bg=0x7f0806ef;
    public static final int video_library_icon=0x7f0806f0;
    public static final int video_list_bg=0x7f0806f1;
    public static final int view_bottom_navigation_bar_background=0x7f0806f2;
    public static final int view_drawer_menu_closed=0x7f0806f3;
    public static final int view_drawer_menu_open=0x7f0806f4;
    public static final int view_home_background=0x7f0806f5;
    public static final int view_navigationbar_contact=0x7f0806f6;
    public static final int view_navigationbar_selected_background=0x7f0806f7;
    public static final int view_navigationbar_service=0x7f0806f8;
    public static final int view_navigationbar_setting=0x7f0806f9;
    public static final int view_navigationbar_user=0x7f0806fa;
    public static final int view_select_date_time_button_blue=0x7f0806fb;
    public static final int view_welcome_background_page1=0x7f0806fc;
    public static final int view_welcome_background_page2=0x7f0806fd;
    public static final int view_welcome_background_page3=0x7f0806fe;
    public static final int view_welcome_indicator_unselected=0x7f0806ff;
    /**
     * Here the entry carries from 0x06ff to 0x0700 while the type byte stays 0x08. The entry field
     * is 16 bits wide and has room up to 0xffff, so the carry never spills into the type byte.
     */
    public static final int viewpager_indicator=0x7f080700;
    public static final int visa_icon=0x7f080701;
    public static final int watch_later_icon=0x7f080702;
    public static final int wechat_icon=0x7f080703;
    public static final int whatsapp_icon=0x7f080704;
    public static final int white_background_radius_8dp=0x7f080705;
    public static final int white_radius=0x7f080706;
    public static final int white_top_corner_6dp=0x7f080707;
    /**
     * Entries rise by exactly one in alphabetical order of the names: vcbooking, video, view,
     * visa, watch, wechat, white, ze, then zm. Adding or removing a name earlier in the order
     * shifts every later entry. An ID written to preferences, a database or a file by one build
     * may therefore name a different drawable, or none, in another build. Persist the name and
     * resolve it with getIdentifier if a stored reference must survive a rebuild.
     */
    public static final int ze_companion_mode_default_logo=0x7f080708;
    public static final int ze_companion_mode_improved_logo=0x7f080709;
    /**
     * From here on, many names share a stem and differ only in a suffix such as _normal, _pressed,
     * _disabled or _selected. They are still separate resources with separate IDs. Renaming one
     * changes where it sorts and can renumber its neighbours.
     */
    public static final int zm_4pies_bg=0x7f08070a;
    public static final int zm_abitem_details_list_bg=0x7f08070b;
    public static final int zm_accept_normal=0x7f08070c;
    public static final int zm_accept_pressed=0x7f08070d;
    public static final int zm_activation_code_edit_bg=0x7f08070e;
    public static final int zm_addrbook_add_contact_fte=0x7f08070f;
    public static final int zm_addrbook_add_contact_fte_bg=0x7f080710;
    public static final int zm_addrbook_detail_item_divider=0x7f080711;
    public static final int zm_addrbook_item_details_action_audio_meet_ic_bg=0x7f080712;
    public static final int zm_addrbook_item_details_action_chat_ic_bg=0x7f080713;
    public static final int zm_addrbook_item_details_action_meet_ic_bg=0x7f080714;
    public static final int zm_addrbook_item_details_action_phone_call_ic_bg=0x7f080715;
    public static final int zm_addrbook_item_details_action_share_screen_ic_bg=0x7f080716;
    public static final int zm_addrbook_item_details_action_sms_ic_bg=0x7f080717;
    public static final int zm_addrbook_no_match=0x7f080718;
    public static final int zm_ai_bottom_sheet_bg=0x7f080719;
    public static final int zm_amp1=0x7f08071a;
    public static final int zm_amp2=0x7f08071b;
    public static final int zm_amp3=0x7f08071c;
    public static final int zm_amp4=0x7f08071d;
    public static final int zm_amp5=0x7f08071e;
    public static final int zm_amp6=0x7f08071f;
    public static final int zm_amp7=0x7f080720;
    public static final int zm_anim_bo_connecting_1=0x7f080721;
    public static final int zm_anim_bo_connecting_2=0x7f080722;
    public static final int zm_anim_bo_connecting_3=0x7f080723;
    public static final int zm_anim_bo_connecting_4=0x7f080724;
    public static final int zm_anim_talking_1=0x7f080725;
    public static final int zm_anim_talking_2=0x7f080726;
    public static final int zm_anim_talking_3=0x7f080727;
    public static final int zm_anim_talking_phone_1=0x7f080728;
    public static final int zm_anim_talking_phone_2=0x7f080729;
    public static final int zm_anim_talking_phone_3=0x7f08072a;
    public static final int zm_anim_talking_phone_4=0x7f08072b;
    public static final int zm_anno_clear=0x7f08072c;
    public static final int zm_anno_common_toolbar_shadow_bg=0x7f08072d;
    public static final int zm_anno_common_toolbar_shadow_bg_night=0x7f08072e;
    public static final int zm_anno_edit_bg=0x7f08072f;
    public static final int zm_anno_icon_gray_bg=0x7f080730;
    public static final int zm_anno_more_bg=0x7f080731;
    public static final int zm_anno_multi_page_bg=0x7f080732;
    public static final int zm_anno_null_icon_selector=0x7f080733;
    public static final int zm_anno_oval=0x7f080734;
    public static final int zm_anno_rectangle=0x7f080735;
    public static final int zm_anno_redo=0x7f080736;
    public static final int zm_anno_shape_popup_bg=0x7f080737;
    public static final int zm_anno_shape_popup_bottom_bg=0x7f080738;
    public static final int zm_anno_shape_search_bg=0x7f080739;
    public static final int zm_anno_toolbar_close_selector=0x7f08073a;
    public static final int zm_anno_toolbar_expand_btn_bg=0x7f08073b;
    public static final int zm_anno_toolbar_item_divider=0x7f08073c;
    public static final int zm_anno_toolbar_view_bg=0x7f08073d;
    public static final int zm_anno_undo=0x7f08073e;
    public static final int zm_anno_wb_check=0x7f08073f;
    public static final int zm_anno_wb_confirm=0x7f080740;
    public static final int zm_anno_wb_error=0x7f080741;
    public static final int zm_app_user_default=0x7f080742;
    public static final int zm_archive_ic_info=0x7f080743;
    public static final int zm_arrow_down_normal=0x7f080744;
    public static final int zm_arrow_left_normal=0x7f080745;
    public static final int zm_arrow_right_normal=0x7f080746;
    public static final int zm_arrow_up_normal=0x7f080747;
    public static final int zm_audio_connected=0x7f080748;
    public static final int zm_audio_connecting=0x7f080749;
    public static final int zm_audio_off=0x7f08074a;
    public static final int zm_audio_on=0x7f08074b;
    public static final int zm_audio_tip_item_selector=0x7f08074c;
    public static final int zm_audiocall_bg=0x7f08074d;
    public static final int zm_avatar_bg=0x7f08074e;
    public static final int zm_avatar_element_item_fg=0x7f08074f;
    public static final int zm_avatar_thread_deleted=0x7f080750;
    public static final int zm_avatar_thread_not_exit=0x7f080751;
    /**
     * zm_back and zm_btn_back are distinct drawables with distinct IDs. Nothing in this class
     * links entries that share a stem, so each must be referenced by its own constant.
     */
    public static final int zm_back=0x7f080752;
    public static final int zm_background_round_top_shadow=0x7f080753;
    public static final int zm_background_shadow=0x7f080754;
    public static final int zm_backstage_dot_select=0x7f080755;
    public static final int zm_backstage_dot_unselect=0x7f080756;
    public static final int zm_backstage_guide_bg=0x7f080757;
    public static final int zm_backstage_guide_indicator_bg=0x7f080758;
    public static final int zm_backstage_guide_land_bg=0x7f080759;
    public static final int zm_backstage_guide_welcome_icon=0x7f08075a;
    public static final int zm_backstage_live_webinar_bg=0x7f08075b;
    public static final int zm_backstage_offair_bg=0x7f08075c;
    public static final int zm_backstage_onair_bg=0x7f08075d;
    public static final int zm_backstage_page_bg1=0x7f08075e;
    public static final int zm_backstage_page_bg2=0x7f08075f;
    public static final int zm_backstage_page_bg3=0x7f080760;
    public static final int zm_backstage_page_bg4=0x7f080761;
    public static final int zm_backstage_page_index1=0x7f080762;
    public static final int zm_backstage_page_index2=0x7f080763;
    public static final int zm_backstage_page_index3=0x7f080764;
    public static final int zm_backstage_page_index4=0x7f080765;
    public static final int zm_backstage_pause_icon=0x7f080766;
    public static final int zm_backstage_pause_icon_normal=0x7f080767;
    public static final int zm_backstage_pause_icon_pressed=0x7f080768;
    public static final int zm_backstage_start_icon=0x7f080769;
    public static final int zm_backstage_start_icon_normal=0x7f08076a;
    public static final int zm_backstage_start_icon_pressed=0x7f08076b;
    public static final int zm_backstage_text_bg=0x7f08076c;
    public static final int zm_backtomeeting_focused=0x7f08076d;
    public static final int zm_backtomeeting_focused_pad=0x7f08076e;
    public static final int zm_backtomeeting_normal=0x7f08076f;
    public static final int zm_backtomeeting_normal_pad=0x7f080770;
    public static final int zm_backtomeeting_pressed=0x7f080771;
    public static final int zm_backtomeeting_pressed_pad=0x7f080772;
    public static final int zm_badge_free_trial=0x7f080773;
    public static final int zm_bell=0x7f080774;
    public static final int zm_bg_badge_gray_bubble=0x7f080775;
    public static final int zm_bg_badge_red_bubble=0x7f080776;
    public static final int zm_bg_badge_small_red_bubble=0x7f080777;
    public static final int zm_bg_black_pop_menu=0x7f080778;
    public static final int zm_bg_black_radius_4=0x7f080779;
    public static final int zm_bg_blue_bubble=0x7f08077a;
    public static final int zm_bg_clear_btn=0x7f08077b;
    public static final int zm_bg_control_item=0x7f08077c;
    public static final int zm_bg_control_item_pressed=0x7f08077d;
    public static final int zm_bg_dialog_privacy_declare=0x7f08077e;
    public static final int zm_bg_dialog_security_settings_overview_sheet=0x7f08077f;
    public static final int zm_bg_emoji_search=0x7f080780;
    public static final int zm_bg_error_dialog=0x7f080781;
    public static final int zm_bg_float_gray=0x7f080782;
    public static final int zm_bg_float_gray_normal=0x7f080783;
    public static final int zm_bg_float_gray_pressed=0x7f080784;
    public static final int zm_bg_gray_rounded_rectangle=0x7f080785;
    public static final int zm_bg_gray_thumb=0x7f080786;
    public static final int zm_bg_lightdark_stroke_normal=0x7f080787;
    public static final int zm_bg_list_item=0x7f080788;
    public static final int zm_bg_lower_hand=0x7f080789;
    public static final int zm_bg_pbx_transcript_receive=0x7f08078a;
    public static final int zm_bg_pbx_transcript_send=0x7f08078b;
    public static final int zm_bg_plist_raise_hand=0x7f08078c;
    public static final int zm_bg_popup_window=0x7f08078d;
    public static final int zm_bg_privacy_declare_btn_blue_agree=0x7f08078e;
    public static final int zm_bg_privacy_declare_btn_gray_disagree=0x7f08078f;
    public static final int zm_bg_proxy_connect_alert=0x7f080790;
    public static final int zm_bg_record_pressed=0x7f080791;
    public static final int zm_bg_rectangle=0x7f080792;
    public static final int zm_bg_round_white=0x7f080793;
    public static final int zm_bg_schedule_meeting_card_recording=0x7f080794;
    public static final int zm_bg_schedule_meeting_card_recording_eye=0x7f080795;
    public static final int zm_bg_schedule_meeting_card_recording_info=0x7f080796;
    public static final int zm_bg_schedule_meeting_card_recording_loading=0x7f080797;
    public static final int zm_bg_slider=0x7f080798;
    public static final int zm_bg_survivability_mode=0x7f080799;
    public static final int zm_bg_track_white=0x7f08079a;
    public static final int zm_bg_track_white_selector=0x7f08079b;
    public static final int zm_bg_transparent_stroke_gray=0x7f08079c;
    public static final int zm_bg_union=0x7f08079d;
    public static final int zm_bg_wb_item_onlight=0x7f08079e;
    public static final int zm_bg_white_pop_menu=0x7f08079f;
    public static final int zm_bg_white_rounded_rectangle=0x7f0807a0;
    public static final int zm_bg_white_thumb_selector=0x7f0807a1;
    public static final int zm_black_round_bkg_r15=0x7f0807a2;
    public static final int zm_blue_0e72ed_round_4=0x7f0807a3;
    public static final int zm_blue_checkmarks=0x7f0807a4;
    public static final int zm_blue_circle_white_stroke_done_speaker=0x7f0807a5;
    public static final int zm_bo_connecting=0x7f0807a6;
    public static final int zm_bo_join_arrow=0x7f0807a7;
    public static final int zm_bo_leave_arrow=0x7f0807a8;
    public static final int zm_bookmark=0x7f0807a9;
    public static final int zm_bookmark_remove_btn=0x7f0807aa;
    public static final int zm_bottom_closed_captioning=0x7f0807ab;
    public static final int zm_bottom_draggable_pull_bar_bg=0x7f0807ac;
    public static final int zm_bottom_draggable_view_bg=0x7f0807ad;
    public static final int zm_bottom_gradient_bg=0x7f0807ae;
    public static final int zm_bottom_sheet_half_rect_bg=0x7f0807af;
    public static final int zm_bottom_sheet_round_rect_bg=0x7f0807b0;
    public static final int zm_bottom_sheet_round_rect_bg_white=0x7f0807b1;
    public static final int zm_bottom_sheet_round_rect_white_bg=0x7f0807b2;
    public static final int zm_bottom_sheet_selector_round=0x7f0807b3;
    public static final int zm_bottom_sheet_top_bar=0x7f0807b4;
    public static final int zm_bottom_sheet_white_bg=0x7f0807b5;
    public static final int zm_bottom_toolbar_bg=0x7f0807b6;
    public static final int zm_bottom_whiteboard=0x7f0807b7;
    public static final int zm_broadcast_btn=0x7f0807b8;
    public static final int zm_btn_accept=0x7f0807b9;
    public static final int zm_btn_add_buddy_invite=0x7f0807ba;
    public static final int zm_btn_alert=0x7f0807bb;
    public static final int zm_btn_alert_disabled=0x7f0807bc;
    public static final int zm_btn_alert_normal=0x7f0807bd;
    public static final int zm_btn_alert_pressed=0x7f0807be;
    public static final int zm_btn_alert_selected=0x7f0807bf;
    public static final int zm_btn_audio_none=0x7f0807c0;
    public static final int zm_btn_audio_none_normal=0x7f0807c1;
    public static final int zm_btn_audio_unable=0x7f0807c2;
    public static final int zm_btn_audio_unable_normal=0x7f0807c3;
    public static final int zm_btn_av_settings_normal=0x7f0807c4;
    public static final int zm_btn_back=0x7f0807c5;
    public static final int zm_btn_back_blue=0x7f0807c6;
    public static final int zm_btn_back_normal=0x7f0807c7;
    public static final int zm_btn_back_on_dark=0x7f0807c8;
    public static final int zm_btn_back_on_dark_normal=0x7f0807c9;
    public static final int zm_btn_back_on_dark_pressed=0x7f0807ca;
    public static final int zm_btn_back_pressed=0x7f0807cb;
    /**
     * The name is used exactly as it stands. Code that refers to this drawable must spell it the
     * same way, because the field name and the resource name have to agree.
     */
    public static final int zm_btn_back_v2_bule=0x7f0807cc;
    public static final int zm_btn_back_white=0x7f0807cd;
    public static final int zm_btn_back_white_normal=0x7f0807ce;
    public static final int zm_btn_back_white_pressed=0x7f0807cf;
    public static final int zm_btn_backtomeeting=0x7f0807d0;
    public static final int zm_btn_bar_closedcaption=0x7f0807d1;
    public static final int zm_btn_bar_record=0x7f0807d2;
    public static final int zm_btn_bar_whiteboard=0x7f0807d3;
    public static final int zm_btn_bg_blue=0x7f0807d4;
    public static final int zm_btn_bg_gray=0x7f0807d5;
    public static final int zm_btn_bg_side_gray=0x7f0807d6;
    public static final int zm_btn_big_toolbar_blue=0x7f0807d7;
    public static final int zm_btn_big_toolbar_orange=0x7f0807d8;
    public static final int zm_btn_blue_r8_rect_state_bg=0x7f0807d9;
    public static final int zm_btn_bo_help=0x7f0807da;
    public static final int zm_btn_bo_help_default=0x7f0807db;
    public static final int zm_btn_bo_help_press=0x7f0807dc;
    public static final int zm_btn_bo_icon=0x7f0807dd;
    public static final int zm_btn_bottom_record=0x7f0807de;
    public static final int zm_btn_browser_back=0x7f0807df;
    public static final int zm_btn_browser_forward=0x7f0807e0;
    public static final int zm_btn_chats=0x7f0807e1;
    public static final int zm_btn_chats_normal=0x7f0807e2;
    public static final int zm_btn_check_default=0x7f0807e3;
    public static final int zm_btn_clear_search_view=0x7f0807e4;
    public static final int zm_btn_close=0x7f0807e5;
    public static final int zm_btn_close_multi_pages_for_whiteboard=0x7f0807e6;
    public static final int zm_btn_control=0x7f0807e7;
    public static final int zm_btn_control_pressed=0x7f0807e8;
    public static final int zm_btn_decline=0x7f0807e9;
    public static final int zm_btn_default_disabled=0x7f0807ea;
    public static final int zm_btn_default_normal=0x7f0807eb;
    public static final int zm_btn_default_pressed=0x7f0807ec;
    public static final int zm_btn_default_selected=0x7f0807ed;
    public static final int zm_btn_default_small_disabled=0x7f0807ee;
    public static final int zm_btn_default_small_normal=0x7f0807ef;
    public static final int zm_btn_default_small_pressed=0x7f0807f0;
    public static final int zm_btn_default_small_selected=0x7f0807f1;
    public static final int zm_btn_del_whiteboard=0x7f0807f2;
    public static final int zm_btn_dialog_bg=0x7f0807f3;
    public static final int zm_btn_dialog_bg_bottom_corner=0x7f0807f4;
    public static final int zm_btn_dialog_highlight_bg=0x7f0807f5;
    public static final int zm_btn_done_speak_normal=0x7f0807f6;
    public static final int zm_btn_draft_check=0x7f0807f7;
    public static final int zm_btn_draft_delete=0x7f0807f8;
    public static final int zm_btn_draft_uncheck=0x7f0807f9;
    public static final int zm_btn_dropdown=0x7f0807fa;
    public static final int zm_btn_dropdown_focus=0x7f0807fb;
    public static final int zm_btn_dropdown_normal=0x7f0807fc;
    public static final int zm_btn_dropdown_press=0x7f0807fd;
    public static final int zm_btn_expand_video=0x7f0807fe;
    public static final int zm_btn_expand_video_normal=0x7f0807ff;
    public static final int zm_btn_expand_video_pressed=0x7f080800;
    public static final int zm_btn_gallery_close=0x7f080801;
    public static final int zm_btn_gallery_close_normal=0x7f080802;
    public static final int zm_btn_gallery_close_pressed=0x7f080803;
    public static final int zm_btn_gallery_collapse=0x7f080804;
    public static final int zm_btn_gallery_collapse_normal=0x7f080805;
    public static final int zm_btn_gallery_collapse_pressed=0x7f080806;
    public static final int zm_btn_gallery_expand=0x7f080807;
    public static final int zm_btn_gallery_expand_normal=0x7f080808;
    public static final int zm_btn_gallery_expand_pressed=0x7f080809;
    public static final int zm_btn_giphy_back=0x7f08080a;
    public static final int zm_btn_giphy_back_bg=0x7f08080b;
    public static final int zm_btn_giphy_back_normal=0x7f08080c;
    public static final int zm_btn_giphy_back_pressed=0x7f08080d;
    public static final int zm_btn_green=0x7f08080e;
    public static final int zm_btn_green_normal=0x7f08080f;
    public static final int zm_btn_green_pressed=0x7f080810;
    public static final int zm_btn_green_selected=0x7f080811;
    public static final int zm_btn_green_text_color=0x7f080812;
    public static final int zm_btn_grey_selector=0x7f080813;
    public static final int zm_btn_happypath2=0x7f080814;
    public static final int zm_btn_happypath2_disabled=0x7f080815;
    public static final int zm_btn_happypath2_normal=0x7f080816;
    public static final int zm_btn_happypath2_pressed=0x7f080817;
    public static final int zm_btn_happypath2_selected=0x7f080818;
    public static final int zm_btn_happypath_disabled=0x7f080819;
    public static final int zm_btn_index=0x7f08081a;
    public static final int zm_btn_index_bottom=0x7f08081b;
    public static final int zm_btn_index_bottom_normal=0x7f08081c;
    public static final int zm_btn_index_bottom_pressed=0x7f08081d;
    public static final int zm_btn_index_bottom_selected=0x7f08081e;
    public static final int zm_btn_index_normal=0x7f08081f;
    public static final int zm_btn_index_pressed=0x7f080820;
    public static final int zm_btn_index_selected=0x7f080821;
    public static final int zm_btn_invite=0x7f080822;
    public static final int zm_btn_invite_normal=0x7f080823;
    public static final int zm_btn_join=0x7f080824;
    public static final int zm_btn_join_bo_default=0x7f080825;
    public static final int zm_btn_join_bo_press=0x7f080826;
    public static final int zm_btn_leave=0x7f080827;
    public static final int zm_btn_leave_focused=0x7f080828;
    public static final int zm_btn_leave_normal=0x7f080829;
    public static final int zm_btn_legal_tip_close=0x7f08082a;
    public static final int zm_btn_legal_tip_close_gray=0x7f08082b;
    public static final int zm_btn_legal_tip_close_light=0x7f08082c;
    public static final int zm_btn_live_stream_normal=0x7f08082d;
    public static final int zm_btn_lower_hand_normal=0x7f08082e;
    public static final int zm_btn_lowerhand=0x7f08082f;
    public static final int zm_btn_lowerhand_normal=0x7f080830;
    public static final int zm_btn_media_stream=0x7f080831;
    public static final int zm_btn_meet_now=0x7f080832;
    public static final int zm_btn_meet_upcoming=0x7f080833;
    public static final int zm_btn_meeting_audiosource_normal=0x7f080834;
    public static final int zm_btn_meeting_audiosource_pressed=0x7f080835;
    public static final int zm_btn_meeting_running_info=0x7f080836;
    public static final int zm_btn_meeting_running_info_normal=0x7f080837;
    public static final int zm_btn_meeting_running_info_pressed=0x7f080838;
    public static final int zm_btn_meeting_settings=0x7f080839;
    public static final int zm_btn_meeting_settings_normal=0x7f08083a;
    public static final int zm_btn_more=0x7f08083b;
    public static final int zm_btn_more_normal=0x7f08083c;
    public static final int zm_btn_mute_audio=0x7f08083d;
    public static final int zm_btn_mute_audio_normal=0x7f08083e;
    public static final int zm_btn_mute_phone=0x7f08083f;
    public static final int zm_btn_mute_phone_normal=0x7f080840;
    public static final int zm_btn_mute_phone_pressed=0x7f080841;
    public static final int zm_btn_mute_video=0x7f080842;
    public static final int zm_btn_mute_video_normal=0x7f080843;
    public static final int zm_btn_plist=0x7f080844;
    public static final int zm_btn_plist_normal=0x7f080845;
    public static final int zm_btn_poll_center=0x7f080846;
    public static final int zm_btn_poll_center_disabled=0x7f080847;
    public static final int zm_btn_poll_center_normal=0x7f080848;
    public static final int zm_btn_poll_center_pressed=0x7f080849;
    public static final int zm_btn_poll_center_selected=0x7f08084a;
    public static final int zm_btn_poll_next=0x7f08084b;
    public static final int zm_btn_poll_next_disabled=0x7f08084c;
    public static final int zm_btn_poll_next_normal=0x7f08084d;
    public static final int zm_btn_poll_next_pressed=0x7f08084e;
    public static final int zm_btn_poll_next_selected=0x7f08084f;
    public static final int zm_btn_poll_prev=0x7f080850;
    public static final int zm_btn_poll_prev_disabled=0x7f080851;
    public static final int zm_btn_poll_prev_normal=0x7f080852;
    /**
     * 0x7f080853 - 0x7f0806ea = 0x169 = 361, which gives 362 constants from first to last with no
     * gaps. Any gap or repeated value would mean these fields no longer match one contiguous run
     * of the resource table.
     */
    public static final int zm_btn_poll_prev_pressed=0x7f080853;

  /**
   * Worked example: 0x7f080de3 splits into package 0x7f, type 0x08 and entry 0x0de3, which is
   * 3555. Each later field is exactly one higher than the one before it, so any field's entry
   * index is 3555 plus its distance below this line. Code should refer to these values by field
   * name rather than by copied numbers, because a field's number depends on its place in this
   * sequence.
   */
  public static final int zm_mm_code_snippet_number_top_bg=0x7f080de3;
  public static final int zm_mm_contact_add_btn_nor=0x7f080de4;
  public static final int zm_mm_contact_add_btn_pressed=0x7f080de5;
  public static final int zm_mm_contact_remove_btn_nor=0x7f080de6;
  public static final int zm_mm_contact_remove_btn_pressed=0x7f080de7;
  public static final int zm_mm_content_upload=0x7f080de8;
  public static final int zm_mm_copy_action=0x7f080de9;
  public static final int zm_mm_delete_btn=0x7f080dea;
  public static final int zm_mm_delete_btn_normal=0x7f080deb;
  public static final int zm_mm_delete_btn_pressed=0x7f080dec;
  public static final int zm_mm_draft_item_background=0x7f080ded;
  public static final int zm_mm_draft_item_background_checked=0x7f080dee;
  public static final int zm_mm_draft_item_background_unchecked=0x7f080def;
  public static final int zm_mm_draft_item_shape=0x7f080df0;
  public static final int zm_mm_draft_item_shape_checked=0x7f080df1;
  public static final int zm_mm_draft_item_shape_pressed=0x7f080df2;
  public static final int zm_mm_draft_item_shape_unchecked=0x7f080df3;
  public static final int zm_mm_email_not_found_holder=0x7f080df4;
  public static final int zm_mm_emoji_btn=0x7f080df5;
  public static final int zm_mm_emoji_btn_normal=0x7f080df6;
  public static final int zm_mm_emoji_btn_pressed=0x7f080df7;
  public static final int zm_mm_emoji_category_activity=0x7f080df8;
  public static final int zm_mm_emoji_category_activity_normal=0x7f080df9;
  public static final int zm_mm_emoji_category_activity_selected=0x7f080dfa;
  public static final int zm_mm_emoji_category_animeted=0x7f080dfb;
  public static final int zm_mm_emoji_category_animeted_normal=0x7f080dfc;
  public static final int zm_mm_emoji_category_animeted_selected=0x7f080dfd;
  public static final int zm_mm_emoji_category_flags=0x7f080dfe;
  public static final int zm_mm_emoji_category_flags_normal=0x7f080dff;
  /**
   * The step from 0x7f080dff to 0x7f080e00 is an ordinary carry inside the 16-bit entry index. The
   * type byte stays 0x08, so the sequence has no gap here.
   */
  public static final int zm_mm_emoji_category_flags_selected=0x7f080e00;
  public static final int zm_mm_emoji_category_food=0x7f080e01;
  public static final int zm_mm_emoji_category_food_normal=0x7f080e02;
  public static final int zm_mm_emoji_category_food_selected=0x7f080e03;
  public static final int zm_mm_emoji_category_nature=0x7f080e04;
  public static final int zm_mm_emoji_category_nature_normal=0x7f080e05;
  public static final int zm_mm_emoji_category_nature_selected=0x7f080e06;
  /**
   * Names are ordered by character code, not by whole word. That is why both object_ names come
   * before objects: the underscore (0x5f) sorts below the letter s (0x73). Inserting a new name
   * anywhere in this run would move every later value up by one.
   */
  public static final int zm_mm_emoji_category_object_normal=0x7f080e07;
  public static final int zm_mm_emoji_category_object_selected=0x7f080e08;
  public static final int zm_mm_emoji_category_objects=0x7f080e09;
  /**
   * people sorts before person because e comes before r at the third letter. As a result, the
   * people constant is not next to the person normal and selected variants.
   */
  public static final int zm_mm_emoji_category_people=0x7f080e0a;
  public static final int zm_mm_emoji_category_person_normal=0x7f080e0b;
  public static final int zm_mm_emoji_category_person_selected=0x7f080e0c;
  public static final int zm_mm_emoji_category_recent=0x7f080e0d;
  public static final int zm_mm_emoji_category_recent_normal=0x7f080e0e;
  public static final int zm_mm_emoji_category_recent_selected=0x7f080e0f;
  public static final int zm_mm_emoji_category_symbols=0x7f080e10;
  public static final int zm_mm_emoji_category_symbols_normal=0x7f080e11;
  public static final int zm_mm_emoji_category_symbols_selected=0x7f080e12;
  public static final int zm_mm_emoji_category_travel=0x7f080e13;
  public static final int zm_mm_emoji_category_travel_normal=0x7f080e14;
  public static final int zm_mm_emoji_category_travel_selected=0x7f080e15;
  public static final int zm_mm_emoji_category_zoom=0x7f080e16;
  public static final int zm_mm_emoji_category_zoom_normal=0x7f080e17;
  public static final int zm_mm_emoji_category_zoom_selected=0x7f080e18;
  public static final int zm_mm_emoji_custom=0x7f080e19;
  public static final int zm_mm_emoji_custom_normal=0x7f080e1a;
  public static final int zm_mm_emoji_custom_selected=0x7f080e1b;
  public static final int zm_mm_emoji_panle_type_bg=0x7f080e1c;
  public static final int zm_mm_folder_avatar=0x7f080e1d;
  public static final int zm_mm_folders_add_icon=0x7f080e1e;
  public static final int zm_mm_giphy_btn=0x7f080e1f;
  public static final int zm_mm_giphy_item_bg=0x7f080e20;
  public static final int zm_mm_giphy_logo=0x7f080e21;
  public static final int zm_mm_giphy_normal=0x7f080e22;
  public static final int zm_mm_giphy_normal_btn_bg=0x7f080e23;
  public static final int zm_mm_giphy_normal_btn_off=0x7f080e24;
  public static final int zm_mm_giphy_normal_btn_on=0x7f080e25;
  public static final int zm_mm_giphy_pressed=0x7f080e26;
  public static final int zm_mm_giphy_preview_search_icon=0x7f080e27;
  public static final int zm_mm_giphy_send_btn_bg=0x7f080e28;
  public static final int zm_mm_giphy_send_btn_off=0x7f080e29;
  public static final int zm_mm_giphy_send_btn_on=0x7f080e2a;
  public static final int zm_mm_icon_selected=0x7f080e2b;
  public static final int zm_mm_invite_user_email=0x7f080e2c;
  public static final int zm_mm_less_btn=0x7f080e2d;
  public static final int zm_mm_less_btn_normal=0x7f080e2e;
  public static final int zm_mm_less_btn_pressed=0x7f080e2f;
  public static final int zm_mm_meeting_card_play=0x7f080e30;
  public static final int zm_mm_message_template_alert_close=0x7f080e31;
  public static final int zm_mm_message_template_alert_icon=0x7f080e32;
  public static final int zm_mm_message_template_fields_edit=0x7f080e33;
  public static final int zm_mm_more_btn=0x7f080e34;
  public static final int zm_mm_more_btn_normal=0x7f080e35;
  public static final int zm_mm_more_btn_pressed=0x7f080e36;
  public static final int zm_mm_msg_call_from=0x7f080e37;
  public static final int zm_mm_msg_call_miss=0x7f080e38;
  public static final int zm_mm_msg_call_to=0x7f080e39;
  public static final int zm_mm_msg_state_fail=0x7f080e3a;
  public static final int zm_mm_new_message_bg=0x7f080e3b;
  public static final int zm_mm_new_message_count_bg=0x7f080e3c;
  public static final int zm_mm_notification_off=0x7f080e3d;
  public static final int zm_mm_opt_btn_overlay=0x7f080e3e;
  public static final int zm_mm_opt_panel_audio_meet_icon=0x7f080e3f;
  public static final int zm_mm_opt_panel_camera_icon=0x7f080e40;
  public static final int zm_mm_opt_panel_camera_icon_big=0x7f080e41;
  public static final int zm_mm_opt_panel_contact_request=0x7f080e42;
  public static final int zm_mm_opt_panel_custom=0x7f080e43;
  public static final int zm_mm_opt_panel_custom_icon=0x7f080e44;
  public static final int zm_mm_opt_panel_file_icon=0x7f080e45;
  public static final int zm_mm_opt_panel_gif_icon=0x7f080e46;
  public static final int zm_mm_opt_panel_pic_icon=0x7f080e47;
  public static final int zm_mm_opt_panel_record_video_icon=0x7f080e48;
  public static final int zm_mm_opt_panel_sms_template_icon=0x7f080e49;
  public static final int zm_mm_opt_panel_videocall_icon=0x7f080e4a;
  public static final int zm_mm_opt_panel_voicecall_icon=0x7f080e4b;
  public static final int zm_mm_pinned_icon=0x7f080e4c;
  public static final int zm_mm_pinned_icon_on=0x7f080e4d;
  public static final int zm_mm_private_sticker_bg=0x7f080e4e;
  public static final int zm_mm_private_sticker_press_bg=0x7f080e4f;
  public static final int zm_mm_profile=0x7f080e50;
  public static final int zm_mm_remove_contact_btn=0x7f080e51;
  public static final int zm_mm_setmode_keyboard_btn=0x7f080e52;
  public static final int zm_mm_setmode_keyboard_btn_normal=0x7f080e53;
  public static final int zm_mm_setmode_keyboard_btn_pressed=0x7f080e54;
  public static final int zm_mm_setmode_voice_btn=0x7f080e55;
  public static final int zm_mm_setmode_voice_btn_normal=0x7f080e56;
  public static final int zm_mm_setmode_voice_btn_pressed=0x7f080e57;
  public static final int zm_mm_share_session_note_bg=0x7f080e58;
  public static final int zm_mm_share_session_note_edit_bg=0x7f080e59;
  public static final int zm_mm_slash_command_listview_bg=0x7f080e5a;
  public static final int zm_mm_starred_addr_book_detail_off=0x7f080e5b;
  public static final int zm_mm_starred_addr_book_detail_on=0x7f080e5c;
  public static final int zm_mm_starred_icon_normal_tablet=0x7f080e5d;
  public static final int zm_mm_starred_icon_off=0x7f080e5e;
  public static final int zm_mm_starred_icon_off_v2=0x7f080e5f;
  public static final int zm_mm_starred_icon_on=0x7f080e60;
  public static final int zm_mm_starred_icon_on_v2=0x7f080e61;
  public static final int zm_mm_starred_list_head_icon=0x7f080e62;
  public static final int zm_mm_starred_title_bar_back=0x7f080e63;
  public static final int zm_mm_starred_title_bar_icon=0x7f080e64;
  public static final int zm_mm_starred_title_bar_icon_normal=0x7f080e65;
  public static final int zm_mm_starred_title_bar_icon_pressed=0x7f080e66;
  public static final int zm_mm_status_banner_button=0x7f080e67;
  public static final int zm_mm_sticker_add=0x7f080e68;
  public static final int zm_mm_sticker_add_normal=0x7f080e69;
  public static final int zm_mm_sticker_add_press=0x7f080e6a;
  public static final int zm_mm_sticker_btn=0x7f080e6b;
  public static final int zm_mm_sticker_normal=0x7f080e6c;
  public static final int zm_mm_sticker_preview_arrow=0x7f080e6d;
  public static final int zm_mm_sticker_preview_bg=0x7f080e6e;
  public static final int zm_mm_sticker_select=0x7f080e6f;
  public static final int zm_mm_sticker_setting=0x7f080e70;
  public static final int zm_mm_sync_action=0x7f080e71;
  public static final int zm_mm_template_app_icon=0x7f080e72;
  public static final int zm_mm_template_attachment_img=0x7f080e73;
  public static final int zm_mm_template_edit_text_stroke_round=0x7f080e74;
  public static final int zm_mm_template_eye_icon=0x7f080e75;
  public static final int zm_mm_template_more_arrow=0x7f080e76;
  public static final int zm_mm_template_select_arrow=0x7f080e77;
  public static final int zm_mm_template_side_bar=0x7f080e78;
  public static final int zm_mm_title_btn_contact=0x7f080e79;
  public static final int zm_mm_title_btn_contact_normal=0x7f080e7a;
  public static final int zm_mm_title_btn_contact_pressed=0x7f080e7b;
  public static final int zm_mm_title_btn_new_chat_normal=0x7f080e7c;
  /**
   * The same character ordering splits the new_chat group. normal_ondark comes before ondark, and
   * press_ondark comes before pressed because the underscore sorts below e.
   */
  public static final int zm_mm_title_btn_new_chat_normal_ondark=0x7f080e7d;
  public static final int zm_mm_title_btn_new_chat_ondark=0x7f080e7e;
  public static final int zm_mm_title_btn_new_chat_press_ondark=0x7f080e7f;
  public static final int zm_mm_title_btn_new_chat_pressed=0x7f080e80;
  public static final int zm_mm_type_emoji=0x7f080e81;
  public static final int zm_mm_type_emoji_normal=0x7f080e82;
  public static final int zm_mm_type_emoji_select=0x7f080e83;
  public static final int zm_mm_voice_record_bg=0x7f080e84;
  public static final int zm_mm_voice_record_cancel_bg=0x7f080e85;
  /**
   * The zm_mm_ run ends here. monospace follows it because m sorts below o at the fourth
   * character, so a prefix does not get a separate numeric range of its own.
   */
  public static final int zm_monospace_bg=0x7f080e86;
  public static final int zm_monospace_left_bg=0x7f080e87;
  public static final int zm_monospace_mid_bg=0x7f080e88;
  public static final int zm_monospace_right_bg=0x7f080e89;
  public static final int zm_more_replies=0x7f080e8a;
  public static final int zm_msg_addon_action_bar_bg=0x7f080e8b;
  public static final int zm_msg_addon_action_btn_bg=0x7f080e8c;
  public static final int zm_msg_addon_action_btn_bg_light=0x7f080e8d;
  public static final int zm_msg_addon_action_btn_bg_normal=0x7f080e8e;
  public static final int zm_msg_addon_action_btn_github_bg=0x7f080e8f;
  public static final int zm_msg_addon_action_btn_gitlab_bg=0x7f080e90;
  public static final int zm_msg_addon_action_btn_jira_bg=0x7f080e91;
  public static final int zm_msg_addon_content_bg=0x7f080e92;
  public static final int zm_msg_github_title_bg_normal=0x7f080e93;
  public static final int zm_msg_github_title_bg_top=0x7f080e94;
  public static final int zm_msg_gitlab_title_bg_normal=0x7f080e95;
  public static final int zm_msg_gitlab_title_bg_top=0x7f080e96;
  public static final int zm_msg_jira_title_bg_normal=0x7f080e97;
  public static final int zm_msg_jira_title_bg_top=0x7f080e98;
  public static final int zm_msg_link_unfuring_bg=0x7f080e99;
  public static final int zm_msg_preview_bg=0x7f080e9a;
  public static final int zm_msg_preview_bg_for_meeting_card=0x7f080e9b;
  public static final int zm_msg_preview_top_bg=0x7f080e9c;
  public static final int zm_msg_template_action_btn_bg_disable=0x7f080e9d;
  public static final int zm_msg_template_action_btn_danger_bg=0x7f080e9e;
  public static final int zm_msg_template_action_btn_danger_bg_default=0x7f080e9f;
  public static final int zm_msg_template_action_btn_danger_bg_pressed=0x7f080ea0;
  public static final int zm_msg_template_action_btn_normal_bg=0x7f080ea1;
  public static final int zm_msg_template_action_btn_normal_bg_default=0x7f080ea2;
  public static final int zm_msg_template_action_btn_normal_bg_pressed=0x7f080ea3;
  public static final int zm_msg_template_action_btn_primary_bg=0x7f080ea4;
  public static final int zm_msg_template_action_btn_primary_bg_default=0x7f080ea5;
  public static final int zm_msg_template_action_btn_primary_bg_pressed=0x7f080ea6;
  public static final int zm_msg_template_attachments_bg=0x7f080ea7;
  public static final int zm_msg_template_attachments_img_bg=0x7f080ea8;
  public static final int zm_msg_template_card_all_circle_bg=0x7f080ea9;
  public static final int zm_msg_template_card_half_circle_bg=0x7f080eaa;
  public static final int zm_msg_template_content_bg=0x7f080eab;
  public static final int zm_msg_template_thumbsdown_bg=0x7f080eac;
  public static final int zm_msg_template_thumbsdowned_bg=0x7f080ead;
  public static final int zm_msg_template_thumbsup_bg=0x7f080eae;
  public static final int zm_msg_template_thumbsuped_bg=0x7f080eaf;
  public static final int zm_msg_template_title_all_circle_bg=0x7f080eb0;
  public static final int zm_msg_template_title_half_circle_bg=0x7f080eb1;
  public static final int zm_msg_template_title_self_send_half_circle_bg=0x7f080eb2;
  public static final int zm_msg_thumbsdown_selector=0x7f080eb3;
  public static final int zm_msg_thumbsup_selector=0x7f080eb4;
  public static final int zm_multitasking_bottom_sheet_round_rect_bg=0x7f080eb5;
  public static final int zm_network_bad=0x7f080eb6;
  public static final int zm_network_good=0x7f080eb7;
  public static final int zm_network_normal=0x7f080eb8;
  public static final int zm_new_toolbar_accessibility_btn=0x7f080eb9;
  public static final int zm_new_toolbar_audio_btn=0x7f080eba;
  public static final int zm_new_toolbar_chat_btn=0x7f080ebb;
  public static final int zm_new_toolbar_divider=0x7f080ebc;
  public static final int zm_new_toolbar_more_btn=0x7f080ebd;
  public static final int zm_new_toolbar_plist_btn=0x7f080ebe;
  public static final int zm_new_unsupport_view_rounded_white=0x7f080ebf;
  public static final int zm_next_arrow=0x7f080ec0;
  public static final int zm_next_arrow_normal=0x7f080ec1;
  public static final int zm_next_arrow_on_notification=0x7f080ec2;
  public static final int zm_next_arrow_on_notification_normal=0x7f080ec3;
  public static final int zm_next_arrow_on_notification_pressed=0x7f080ec4;
  public static final int zm_next_arrow_pressed=0x7f080ec5;
  public static final int zm_njf_default_default_bg=0x7f080ec6;
  public static final int zm_njf_video_default_bg=0x7f080ec7;
  public static final int zm_njf_webtitle_bg=0x7f080ec8;
  public static final int zm_no_avatar=0x7f080ec9;
  public static final int zm_no_avatar_in_im_thread_title=0x7f080eca;
  public static final int zm_no_avatar_qa=0x7f080ecb;
  public static final int zm_no_reminder=0x7f080ecc;
  public static final int zm_non_verbal_feedback_bg=0x7f080ecd;
  public static final int zm_note_tip=0x7f080ece;
  public static final int zm_notification_background=0x7f080ecf;
  public static final int zm_notification_delete=0x7f080ed0;
  public static final int zm_notification_icon_small=0x7f080ed1;
  public static final int zm_notifications_off=0x7f080ed2;
  public static final int zm_notifications_off_ondark=0x7f080ed3;
  public static final int zm_pair_settings_sharing_key_icon=0x7f080ed4;
  public static final int zm_pbx_banner_scrollbar=0x7f080ed5;
  public static final int zm_pbx_call_out_btn=0x7f080ed6;
  public static final int zm_pbx_call_out_turn_off_btn=0x7f080ed7;
  public static final int zm_pbx_e2ee_verify_sheet_top_bar=0x7f080ed8;
  public static final int zm_pbx_efax_status_icon=0x7f080ed9;
  public static final int zm_pbx_fax_attachment_drag_icon=0x7f080eda;
  public static final int zm_pbx_fax_attachment_link_icon=0x7f080edb;
  public static final int zm_pbx_fax_empty_all=0x7f080edc;
  public static final int zm_pbx_fax_empty_failed=0x7f080edd;
  public static final int zm_pbx_fax_empty_received=0x7f080ede;
  public static final int zm_pbx_fax_empty_sent=0x7f080edf;
  public static final int zm_pbx_fax_empty_unread=0x7f080ee0;
  public static final int zm_pbx_fax_new_button=0x7f080ee1;
  public static final int zm_pbx_fax_remove_attachment_icon=0x7f080ee2;
  public static final int zm_pbx_filter_menu_item_leading_selector=0x7f080ee3;
  public static final int zm_pbx_hide_tip_cant_access=0x7f080ee4;
  public static final int zm_pbx_hide_tip_file_container=0x7f080ee5;
  public static final int zm_pbx_ic_triangle_left=0x7f080ee6;
  public static final int zm_pbx_ic_triangle_right=0x7f080ee7;
  public static final int zm_pbx_list_divider=0x7f080ee8;
  public static final int zm_pbx_live_transcript_default_avatar=0x7f080ee9;
  public static final int zm_pbx_live_transcript_down=0x7f080eea;
  public static final int zm_pbx_live_transcript_empty_page_icon=0x7f080eeb;
  public static final int zm_pbx_live_transcript_multi_avatar=0x7f080eec;
  public static final int zm_pbx_live_transcript_up=0x7f080eed;
  public static final int zm_pbx_recording_transcript=0x7f080eee;
  public static final int zm_pbx_ring_out_phone_icon=0x7f080eef;
  public static final int zm_pbx_search_call=0x7f080ef0;
  public static final int zm_pbx_setting_menu_item_selector=0x7f080ef1;
  public static final int zm_pbx_sms_auto_response_bg=0x7f080ef2;
  public static final int zm_pbx_sms_multi_receive_bg=0x7f080ef3;
  public static final int zm_pbx_sms_multi_sent_bg=0x7f080ef4;
  public static final int zm_pbx_sms_receive_bg=0x7f080ef5;
  public static final int zm_pbx_sms_sent_bg=0x7f080ef6;
  public static final int zm_pbx_status_failed=0x7f080ef7;
  public static final int zm_pbx_status_processing=0x7f080ef8;
  public static final int zm_pbx_status_received=0x7f080ef9;
  public static final int zm_pbx_status_sent=0x7f080efa;
  public static final int zm_pbx_switch_button_background=0x7f080efb;
  public static final int zm_pbx_switch_call_background=0x7f080efc;
  public static final int zm_pbx_switch_call_laptop=0x7f080efd;
  public static final int zm_pbx_switch_call_mobile=0x7f080efe;
  public static final int zm_pbx_switch_call_phone=0x7f080eff;
  public static final int zm_pbx_switch_call_room=0x7f080f00;
  public static final int zm_pbx_switch_call_web=0x7f080f01;
  public static final int zm_pbx_switch_call_zpa=0x7f080f02;
  public static final int zm_pbx_video_effect_entrance=0x7f080f03;
  public static final int zm_pbx_voicemail_task_background=0x7f080f04;
  public static final int zm_pending_channel_email_contact=0x7f080f05;
  public static final int zm_permission_calendar_guide_image=0x7f080f06;
  public static final int zm_permission_fingerprint_image=0x7f080f07;
  public static final int zm_permission_guide_finish_image=0x7f080f08;
  public static final int zm_permission_notification_guide_image=0x7f080f09;
  public static final int zm_permission_profile_image=0x7f080f0a;
  public static final int zm_permission_subscription=0x7f080f0b;
  public static final int zm_permission_white_rounded_bg=0x7f080f0c;
  public static final int zm_phone_aic_shadow=0x7f080f0d;
  public static final int zm_phone_avatar=0x7f080f0e;
  public static final int zm_phone_inmeeting=0x7f080f0f;
  public static final int zm_phone_muted=0x7f080f10;
  public static final int zm_phone_unmuted=0x7f080f11;
  public static final int zm_picker_camera=0x7f080f12;
  public static final int zm_picker_checkbox_bg=0x7f080f13;
  public static final int zm_picker_checkbox_rect_bg=0x7f080f14;
  public static final int zm_picker_dropdown_bg=0x7f080f15;
  public static final int zm_picker_dropdown_normal=0x7f080f16;
  public static final int zm_picker_dropdown_pressed=0x7f080f17;
  public static final int zm_picker_ic_camera_normal=0x7f080f18;
  public static final int zm_picker_ic_camera_pressed=0x7f080f19;
  public static final int zm_picker_photo_bg=0x7f080f1a;
  public static final int zm_picker_photo_round_bg=0x7f080f1b;
  public static final int zm_picker_photo_round_mask=0x7f080f1c;
  public static final int zm_picker_rb_bg=0x7f080f1d;
  public static final int zm_picker_round_btn_disabled=0x7f080f1e;
  public static final int zm_picker_round_btn_green_bg=0x7f080f1f;
  public static final int zm_picker_round_btn_green_normal=0x7f080f20;
  public static final int zm_picker_round_btn_green_pressed=0x7f080f21;
  public static final int zm_pie_view_background=0x7f080f22;
  public static final int zm_pie_view_down=0x7f080f23;
  public static final int zm_pie_view_left=0x7f080f24;
  public static final int zm_pie_view_right=0x7f080f25;
  public static final int zm_pie_view_up=0x7f080f26;
  public static final int zm_player_fresh=0x7f080f27;
  public static final int zm_plist_icon_invite_to_personal_breakout_room=0x7f080f28;
  public static final int zm_pmc_bubble_view_rounded_gray=0x7f080f29;
  public static final int zm_poll_dropbox_bg=0x7f080f2a;
  public static final int zm_poll_dropdown_arrow=0x7f080f2b;
  public static final int zm_poll_dropdown_right=0x7f080f2c;
  public static final int zm_poll_dropdown_wrong=0x7f080f2d;
  /**
   * This is entry 0x0f2e, which is 3886. Together with 0x0de3 (3555) on the first field, the class
   * covers 332 consecutive indices, one per field, and no two fields share a value. None of the
   * values is zero, which Android uses to mean no resource.
   */
  public static final int zm_poll_ic_arrow_right=0x7f080f2e;

    /**
     * Worked split of this first id: 0x7f08108a has package 0x7f, type 0x08 and entry 0x108a,
     * which is 4234 in decimal. The entries continue without gaps from here to the last constant
     * at 0x11e1. That is 0x11e1 - 0x108a + 1 = 0x158, or 344 constants. Inserting a name in the
     * middle shifts the entry of every later name by one. Any stored or serialized id would then
     * name a different drawable, so never persist these values across builds.
     */
    public static final int zm_sip_ic_whisper = 0x7f08108a;
    public static final int zm_sip_ic_whisper_disable = 0x7f08108b;
    public static final int zm_sip_ic_whisper_no_dark = 0x7f08108c;
    public static final int zm_sip_ic_whisper_prism = 0x7f08108d;
    public static final int zm_sip_icon_meeting_inbackground = 0x7f08108e;
    public static final int zm_sip_icon_pbx_inbackground = 0x7f08108f;
    public static final int zm_sip_in_call_obfuscate_info_icon = 0x7f081090;
    public static final int zm_sip_incall_top_loading = 0x7f081091;
    public static final int zm_sip_income_avatar_image_default = 0x7f081092;
    public static final int zm_sip_income_avatar_ondark_bg1 = 0x7f081093;
    public static final int zm_sip_income_avatar_ondark_bg2 = 0x7f081094;
    public static final int zm_sip_income_avatar_onlight_bg1 = 0x7f081095;
    public static final int zm_sip_income_avatar_onlight_bg2 = 0x7f081096;
    public static final int zm_sip_income_input_send_btn_bg = 0x7f081097;
    public static final int zm_sip_income_no_avatar = 0x7f081098;
    public static final int zm_sip_income_send_msg = 0x7f081099;
    public static final int zm_sip_income_send_msg_disable = 0x7f08109a;
    public static final int zm_sip_income_send_msg_enable = 0x7f08109b;
    public static final int zm_sip_income_send_sms = 0x7f08109c;
    public static final int zm_sip_income_send_sms_disable = 0x7f08109d;
    public static final int zm_sip_income_send_sms_enable = 0x7f08109e;
    public static final int zm_sip_listen_call = 0x7f08109f;
    public static final int zm_sip_listitem_onlight_selector = 0x7f0810a0;
    /**
     * The "_5_0" suffix is part of the resource name and is used as it stands. Ids are matched
     * only by their numeric value, never by the spelling of the name.
     */
    public static final int zm_sip_notification_5_0 = 0x7f0810a1;
    public static final int zm_sip_oval_gray_bkg = 0x7f0810a2;
    public static final int zm_sip_pause = 0x7f0810a3;
    public static final int zm_sip_play_loading = 0x7f0810a4;
    public static final int zm_sip_player_loading = 0x7f0810a5;
    public static final int zm_sip_pop_content_bg = 0x7f0810a6;
    public static final int zm_sip_pop_reverse_triangle_with_stroke = 0x7f0810a7;
    public static final int zm_sip_pop_triangle_with_stroke = 0x7f0810a8;
    public static final int zm_sip_progress_indicator = 0x7f0810a9;
    public static final int zm_sip_progress_indicator_white = 0x7f0810aa;
    public static final int zm_sip_send_video_bg = 0x7f0810ab;
    public static final int zm_sip_send_voicemail = 0x7f0810ac;
    public static final int zm_sip_skip_call = 0x7f0810ad;
    public static final int zm_sip_start_call = 0x7f0810ae;
    public static final int zm_sip_text_bg_pressed = 0x7f0810af;
    public static final int zm_sip_threat_call_dialog_btn_bg = 0x7f0810b0;
    public static final int zm_sip_threat_call_dialog_edittext_stroke = 0x7f0810b1;
    public static final int zm_sip_transcript_loading = 0x7f0810b2;
    public static final int zm_sip_transfer = 0x7f0810b3;
    public static final int zm_sip_transfer_disable = 0x7f0810b4;
    public static final int zm_sip_transfer_normal = 0x7f0810b5;
    public static final int zm_slash_popup_item_bg = 0x7f0810b6;
    public static final int zm_slider_arrow = 0x7f0810b7;
    public static final int zm_speaker_active = 0x7f0810b8;
    public static final int zm_speaker_normal = 0x7f0810b9;
    public static final int zm_sso_alert_icon = 0x7f0810ba;
    public static final int zm_sso_login_tip_bg = 0x7f0810bb;
    public static final int zm_starred_avatar = 0x7f0810bc;
    public static final int zm_starred_avatar_v2 = 0x7f0810bd;
    public static final int zm_starred_radio_btn = 0x7f0810be;
    public static final int zm_starred_radio_btn_checked = 0x7f0810bf;
    public static final int zm_starred_radio_btn_on = 0x7f0810c0;
    public static final int zm_starred_radio_group = 0x7f0810c1;
    public static final int zm_starred_radio_group_bg = 0x7f0810c2;
    public static final int zm_status_available = 0x7f0810c3;
    public static final int zm_status_available_ondark = 0x7f0810c4;
    public static final int zm_status_away = 0x7f0810c5;
    public static final int zm_status_away_ondark = 0x7f0810c6;
    public static final int zm_status_buddy_blocked = 0x7f0810c7;
    public static final int zm_status_buddy_blocked_ondark = 0x7f0810c8;
    public static final int zm_status_busy = 0x7f0810c9;
    public static final int zm_status_busy_ondark = 0x7f0810ca;
    public static final int zm_status_dnd = 0x7f0810cb;
    public static final int zm_status_dnd_ondark = 0x7f0810cc;
    public static final int zm_status_idle = 0x7f0810cd;
    public static final int zm_status_idle_ondark = 0x7f0810ce;
    public static final int zm_status_in_calendar = 0x7f0810cf;
    public static final int zm_status_in_calendar_2 = 0x7f0810d0;
    public static final int zm_status_in_calendar_ondark = 0x7f0810d1;
    public static final int zm_status_in_calendar_ondark_2 = 0x7f0810d2;
    public static final int zm_status_inmeeting = 0x7f0810d3;
    public static final int zm_status_inmeeting_ondark = 0x7f0810d4;
    public static final int zm_status_mobileonline = 0x7f0810d5;
    public static final int zm_status_mobileonline_ondark = 0x7f0810d6;
    public static final int zm_status_offline = 0x7f0810d7;
    public static final int zm_status_offline_ondark = 0x7f0810d8;
    public static final int zm_status_oncall = 0x7f0810d9;
    public static final int zm_status_oncall_ondark = 0x7f0810da;
    public static final int zm_status_out_of_offices = 0x7f0810db;
    public static final int zm_status_out_of_offices_ondark = 0x7f0810dc;
    public static final int zm_steering_wheel_normal = 0x7f0810dd;
    public static final int zm_steering_wheel_selected = 0x7f0810de;
    public static final int zm_sticker_select_bg_line = 0x7f0810df;
    public static final int zm_stroke_rounded_rect_gray = 0x7f0810e0;
    public static final int zm_stroke_rounded_rect_white_radius_12 = 0x7f0810e1;
    public static final int zm_sub_settings_background = 0x7f0810e2;
    public static final int zm_subchat_list_not_shown = 0x7f0810e3;
    public static final int zm_subchat_list_shown = 0x7f0810e4;
    public static final int zm_subchat_list_shown_checked = 0x7f0810e5;
    public static final int zm_subscription_ai_companion = 0x7f0810e6;
    public static final int zm_subscription_bg = 0x7f0810e7;
    public static final int zm_subscription_calendar = 0x7f0810e8;
    public static final int zm_subscription_checkmark = 0x7f0810e9;
    public static final int zm_subscription_clips_plus = 0x7f0810ea;
    public static final int zm_subscription_close = 0x7f0810eb;
    public static final int zm_subscription_cloud_storage = 0x7f0810ec;
    public static final int zm_subscription_logo = 0x7f0810ed;
    public static final int zm_subscription_mail = 0x7f0810ee;
    public static final int zm_subscription_meetings = 0x7f0810ef;
    public static final int zm_subscription_notes = 0x7f0810f0;
    public static final int zm_subscription_team_chat = 0x7f0810f1;
    public static final int zm_subscription_whiteboard = 0x7f0810f2;
    public static final int zm_svg_launcher_background = 0x7f0810f3;
    public static final int zm_svg_launcher_foreground = 0x7f0810f4;
    public static final int zm_switch_tip_dialog_btn_bg = 0x7f0810f5;
    public static final int zm_tab_bg = 0x7f0810f6;
    public static final int zm_tab_icon_apps_normal = 0x7f0810f7;
    public static final int zm_tab_icon_apps_select = 0x7f0810f8;
    public static final int zm_tab_icon_clips_normal = 0x7f0810f9;
    public static final int zm_tab_icon_clips_select = 0x7f0810fa;
    public static final int zm_tab_icon_docs_normal = 0x7f0810fb;
    public static final int zm_tab_icon_docs_select = 0x7f0810fc;
    public static final int zm_tab_icon_events_normal = 0x7f0810fd;
    public static final int zm_tab_icon_events_select = 0x7f0810fe;
    public static final int zm_tab_icon_fax_normal = 0x7f0810ff;
    /**
     * The low 16 bits carry over here from 0x10ff to 0x1100 and stay consecutive. The type byte
     * 0x08 is unaffected, because the entry index cannot exceed 0xffff inside one type.
     */
    public static final int zm_tab_icon_fax_select = 0x7f081100;
    public static final int zm_tab_icon_fb = 0x7f081101;
    public static final int zm_tab_icon_fb_normal = 0x7f081102;
    public static final int zm_tab_icon_fb_selected = 0x7f081103;
    public static final int zm_tab_icon_google = 0x7f081104;
    public static final int zm_tab_icon_google_normal = 0x7f081105;
    public static final int zm_tab_icon_google_selected = 0x7f081106;
    public static final int zm_tab_icon_notes_normal = 0x7f081107;
    public static final int zm_tab_icon_notes_select = 0x7f081108;
    public static final int zm_tab_icon_whiteboard_normal = 0x7f081109;
    public static final int zm_tab_icon_whiteboard_select = 0x7f08110a;
    public static final int zm_tab_icon_workspace_normal = 0x7f08110b;
    public static final int zm_tab_icon_workspace_select = 0x7f08110c;
    public static final int zm_tab_indicator = 0x7f08110d;
    public static final int zm_tab_indicator_top_first = 0x7f08110e;
    public static final int zm_tab_indicator_top_last = 0x7f08110f;
    public static final int zm_tab_normal = 0x7f081110;
    public static final int zm_tab_selected = 0x7f081111;
    public static final int zm_tab_top_text_color = 0x7f081112;
    public static final int zm_tablet_navigation_panel_bg = 0x7f081113;
    public static final int zm_tablet_sip_email = 0x7f081114;
    public static final int zm_tablet_title_tab_indicator_color = 0x7f081115;
    public static final int zm_text_color_dialpad = 0x7f081116;
    public static final int zm_text_color_onlight = 0x7f081117;
    public static final int zm_textview_verify_code_error = 0x7f081118;
    public static final int zm_textview_verify_code_focused = 0x7f081119;
    public static final int zm_textview_verify_code_normal = 0x7f08111a;
    public static final int zm_thirdparty_login_item_bg = 0x7f08111b;
    public static final int zm_tick = 0x7f08111c;
    public static final int zm_tip_dark = 0x7f08111d;
    public static final int zm_tip_icon_sidecar_cta_599048 = 0x7f08111e;
    public static final int zm_tip_icon_sidecar_cta_toolbar_599048 = 0x7f08111f;
    public static final int zm_tip_new_background = 0x7f081120;
    public static final int zm_tip_raise_hand = 0x7f081121;
    public static final int zm_title_end_or_leave_button_bg = 0x7f081122;
    public static final int zm_title_qa_button_bg = 0x7f081123;
    public static final int zm_title_tab_indicator_color = 0x7f081124;
    public static final int zm_title_tab_text_color = 0x7f081125;
    public static final int zm_titlebar_bg = 0x7f081126;
    public static final int zm_titlebar_dark_bg = 0x7f081127;
    public static final int zm_toast_frame_bg = 0x7f081128;
    public static final int zm_toggle_off_disabled = 0x7f081129;
    public static final int zm_toggle_off_normal = 0x7f08112a;
    public static final int zm_toggle_off_normal_onlight = 0x7f08112b;
    public static final int zm_toggle_on_disabled = 0x7f08112c;
    public static final int zm_toggle_on_disabled_onlight = 0x7f08112d;
    public static final int zm_toggle_on_normal = 0x7f08112e;
    public static final int zm_toggle_on_normal_onlight = 0x7f08112f;
    public static final int zm_tool_item_background = 0x7f081130;
    public static final int zm_tool_item_bold = 0x7f081131;
    public static final int zm_tool_item_check_mark = 0x7f081132;
    public static final int zm_tool_item_color = 0x7f081133;
    public static final int zm_tool_item_eraser = 0x7f081134;
    public static final int zm_tool_item_fontsize = 0x7f081135;
    public static final int zm_tool_item_image = 0x7f081136;
    public static final int zm_tool_item_indent_decrease = 0x7f081137;
    public static final int zm_tool_item_indent_increase = 0x7f081138;
    public static final int zm_tool_item_italic = 0x7f081139;
    public static final int zm_tool_item_link = 0x7f08113a;
    public static final int zm_tool_item_listbullet = 0x7f08113b;
    public static final int zm_tool_item_listnumber = 0x7f08113c;
    public static final int zm_tool_item_paragraph = 0x7f08113d;
    public static final int zm_tool_item_quote = 0x7f08113e;
    public static final int zm_tool_item_strikethrough = 0x7f08113f;
    public static final int zm_tool_item_text_color = 0x7f081140;
    public static final int zm_tool_item_underline = 0x7f081141;
    public static final int zm_toolbar_ai_companion = 0x7f081142;
    public static final int zm_toolbar_annotation_bgcolor = 0x7f081143;
    public static final int zm_toolbar_apps = 0x7f081144;
    public static final int zm_toolbar_btn_text_color = 0x7f081145;
    public static final int zm_toolbar_chat = 0x7f081146;
    public static final int zm_toolbar_closed_caption = 0x7f081147;
    public static final int zm_toolbar_hand = 0x7f081148;
    public static final int zm_toolbar_heart = 0x7f081149;
    public static final int zm_toolbar_icon_zoomdocs = 0x7f08114a;
    public static final int zm_toolbar_lower_hand = 0x7f08114b;
    public static final int zm_toolbar_mic_mute = 0x7f08114c;
    public static final int zm_toolbar_mic_unmute = 0x7f08114d;
    public static final int zm_toolbar_more = 0x7f08114e;
    public static final int zm_toolbar_pair = 0x7f08114f;
    public static final int zm_toolbar_participants = 0x7f081150;
    public static final int zm_toolbar_questions = 0x7f081151;
    public static final int zm_toolbar_record = 0x7f081152;
    public static final int zm_toolbar_screenshare = 0x7f081153;
    public static final int zm_toolbar_screenshare_stop = 0x7f081154;
    public static final int zm_toolbar_setting = 0x7f081155;
    public static final int zm_toolbar_share_audio_bgcolor = 0x7f081156;
    public static final int zm_toolbar_stopannotation_bgcolor = 0x7f081157;
    public static final int zm_toolbar_stopshare_bgcolor = 0x7f081158;
    public static final int zm_toolbar_video_mute = 0x7f081159;
    public static final int zm_toolbar_video_unmute = 0x7f08115a;
    public static final int zm_toolbar_whiteboard = 0x7f08115b;
    public static final int zm_toolbar_zoom_notes = 0x7f08115c;
    public static final int zm_top_radius_dialog_background = 0x7f08115d;
    public static final int zm_top_toast_bg = 0x7f08115e;
    public static final int zm_top_toolbar_bg = 0x7f08115f;
    /**
     * This is an ordinary drawable id like the others. A zero id is the usual "no resource"
     * marker, and none of these values is 0, so none of them can be confused with it.
     */
    public static final int zm_transparent = 0x7f081160;
    public static final int zm_triangle_down = 0x7f081161;
    public static final int zm_ui_black_btn_bg = 0x7f081162;
    public static final int zm_ui_kit_big_round_dialog_bottom_btn_pressed = 0x7f081163;
    public static final int zm_ui_kit_big_round_dialog_bottom_btn_transparent_selector = 0x7f081164;
    public static final int zm_ui_kit_big_round_gray = 0x7f081165;
    public static final int zm_ui_kit_big_round_gray_subscription = 0x7f081166;
    public static final int zm_ui_kit_big_round_white = 0x7f081167;
    public static final int zm_ui_kit_btn_bg_action = 0x7f081168;
    public static final int zm_ui_kit_btn_bg_action_small_round_corner = 0x7f081169;
    public static final int zm_ui_kit_btn_bg_disable = 0x7f08116a;
    public static final int zm_ui_kit_btn_bg_inactivated = 0x7f08116b;
    public static final int zm_ui_kit_btn_bg_normal = 0x7f08116c;
    public static final int zm_ui_kit_btn_bg_normal_blue = 0x7f08116d;
    public static final int zm_ui_kit_btn_bg_normal_gray_small_round_corner = 0x7f08116e;
    public static final int zm_ui_kit_btn_bg_pressed = 0x7f08116f;
    public static final int zm_ui_kit_btn_big_round_white_selector = 0x7f081170;
    public static final int zm_ui_kit_btn_normal_round12_white_selector = 0x7f081171;
    public static final int zm_ui_kit_btn_normal_round_white_selector = 0x7f081172;
    public static final int zm_ui_kit_btn_round_gray_border_selector = 0x7f081173;
    public static final int zm_ui_kit_btn_round_white_gray_border = 0x7f081174;
    public static final int zm_ui_kit_btn_transparent_selector = 0x7f081175;
    public static final int zm_ui_kit_inactivated_btn_bg = 0x7f081176;
    public static final int zm_ui_kit_normal_blue_btn_bg = 0x7f081177;
    public static final int zm_ui_kit_normal_btn_bg = 0x7f081178;
    public static final int zm_ui_kit_normal_round_gray = 0x7f081179;
    public static final int zm_ui_kit_normal_round_white = 0x7f08117a;
    public static final int zm_ui_kit_search_bar_bg = 0x7f08117b;
    public static final int zm_ui_kit_search_icon = 0x7f08117c;
    public static final int zm_ui_leave_dialog_bg = 0x7f08117d;
    public static final int zm_ui_loading_auto = 0x7f08117e;
    public static final int zm_ui_loading_black = 0x7f08117f;
    public static final int zm_ui_loading_white = 0x7f081180;
    public static final int zm_ui_red_btn_bg = 0x7f081181;
    public static final int zm_unread_message = 0x7f081182;
    /**
     * Another name carrying a "_5_0" suffix. It is a separate resource with its own id,
     * 0x7f081183, distinct from the one without the suffix just above it.
     */
    public static final int zm_unread_message_5_0 = 0x7f081183;
    public static final int zm_unread_voicemail = 0x7f081184;
    public static final int zm_update_arrow = 0x7f081185;
    public static final int zm_upgrade_gradient = 0x7f081186;
    public static final int zm_uploading_percent = 0x7f081187;
    public static final int zm_uploading_percent_indeterminate = 0x7f081188;
    public static final int zm_v1_bg_menu = 0x7f081189;
    public static final int zm_v1_bg_red_large_primary_btn = 0x7f08118a;
    public static final int zm_v1_white_alpha9_corner = 0x7f08118b;
    public static final int zm_v2_bg_action_sheet_cancel_btn = 0x7f08118c;
    public static final int zm_v2_bg_email_toast = 0x7f08118d;
    public static final int zm_v2_bg_in_message_btn = 0x7f08118e;
    public static final int zm_v2_bg_in_message_negative_btn = 0x7f08118f;
    public static final int zm_v2_bg_large_gray_btn = 0x7f081190;
    public static final int zm_v2_bg_large_primary_btn = 0x7f081191;
    public static final int zm_v2_bg_large_secondary_btn = 0x7f081192;
    public static final int zm_v2_bg_large_text_btn_dark = 0x7f081193;
    public static final int zm_v2_bg_large_text_btn_light = 0x7f081194;
    public static final int zm_v2_bg_medium_primary_btn = 0x7f081195;
    public static final int zm_v2_bg_medium_secondary_btn = 0x7f081196;
    public static final int zm_v2_bg_medium_text_btn_dark = 0x7f081197;
    public static final int zm_v2_bg_medium_text_btn_light = 0x7f081198;
    public static final int zm_v2_bg_menu = 0x7f081199;
    public static final int zm_v2_bg_menu_bottom_radio = 0x7f08119a;
    public static final int zm_v2_bg_menu_top_radio = 0x7f08119b;
    public static final int zm_v2_bg_pin_snackbar = 0x7f08119c;
    public static final int zm_v2_bg_small_primary_btn = 0x7f08119d;
    public static final int zm_v2_bg_small_secondary_btn = 0x7f08119e;
    public static final int zm_v2_bg_small_text_btn_dark = 0x7f08119f;
    public static final int zm_v2_bg_small_text_btn_light = 0x7f0811a0;
    public static final int zm_v2_blue_bg = 0x7f0811a1;
    public static final int zm_v2_btn_blue_corner_8 = 0x7f0811a2;
    public static final int zm_v2_custom_emoji_upload_bg = 0x7f0811a3;
    public static final int zm_v2_light_bg = 0x7f0811a4;
    public static final int zm_v2_meeting_card_action_background = 0x7f0811a5;
    public static final int zm_v2_multi_task_menu_bg = 0x7f0811a6;
    public static final int zm_v2_multi_task_text_color = 0x7f0811a7;
    public static final int zm_v2_reaction_menu_bg = 0x7f0811a8;
    public static final int zm_v2_reaction_multitasking_menu_bg = 0x7f0811a9;
    public static final int zm_v2_rich_text_menu_bg = 0x7f0811aa;
    public static final int zm_v2_ui_gray_btn_bg = 0x7f0811ab;
    public static final int zm_v2_ui_red_btn_bg = 0x7f0811ac;
    public static final int zm_ve_create_avatar_element_bg = 0x7f0811ad;
    public static final int zm_ve_item_default_bg = 0x7f0811ae;
    public static final int zm_ve_item_default_bg_for_videobox = 0x7f0811af;
    public static final int zm_ve_last_used_indicator_bg = 0x7f0811b0;
    public static final int zm_video_effects_select_panel_bg = 0x7f0811b1;
    public static final int zm_video_effects_tab_item_bg_normal = 0x7f0811b2;
    public static final int zm_video_effects_tab_item_bg_selected = 0x7f0811b3;
    public static final int zm_video_effects_tab_panel_bg = 0x7f0811b4;
    public static final int zm_video_emoji_reaction_nvf_bg = 0x7f0811b5;
    public static final int zm_video_off = 0x7f0811b6;
    public static final int zm_video_on = 0x7f0811b7;
    public static final int zm_video_record_back_ic = 0x7f0811b8;
    public static final int zm_video_record_recording_ic = 0x7f0811b9;
    public static final int zm_video_record_send_ic = 0x7f0811ba;
    public static final int zm_video_record_start_ic = 0x7f0811bb;
    public static final int zm_video_record_switch_camera_ic = 0x7f0811bc;
    public static final int zm_video_unit_border_bg = 0x7f0811bd;
    public static final int zm_video_unit_border_bg_round = 0x7f0811be;
    public static final int zm_video_unit_label_bg = 0x7f0811bf;
    public static final int zm_viewpager_indicator_default_dot = 0x7f0811c0;
    public static final int zm_viewpager_indicator_dot = 0x7f0811c1;
    public static final int zm_viewpager_indicator_selected_dot = 0x7f0811c2;
    public static final int zm_virtual_background_image_item_fg = 0x7f0811c3;
    public static final int zm_virtual_background_image_item_fg_for_pbx = 0x7f0811c4;
    public static final int zm_voice_rcd_btn = 0x7f0811c5;
    public static final int zm_voice_rcd_cancel_icon = 0x7f0811c6;
    public static final int zm_voice_rcd_hint_bg = 0x7f0811c7;
    public static final int zm_voice_rcd_hint_icon = 0x7f0811c8;
    public static final int zm_voice_record_play_progress_bg = 0x7f0811c9;
    public static final int zm_voicemail_task_down_vote_selector = 0x7f0811ca;
    public static final int zm_voicemail_task_up_vote_selector = 0x7f0811cb;
    public static final int zm_watermark = 0x7f0811cc;
    public static final int zm_watermark_sdk = 0x7f0811cd;
    public static final int zm_wb_progress_bg = 0x7f0811ce;
    public static final int zm_wb_switch_tip_shadow_bg = 0x7f0811cf;
    public static final int zm_welcome_big_logo = 0x7f0811d0;
    public static final int zm_welcome_layout_bg = 0x7f0811d1;
    public static final int zm_welcome_sign_btn_bg = 0x7f0811d2;
    public static final int zm_white_border1_round_4 = 0x7f0811d3;
    public static final int zm_white_search_corner_bg = 0x7f0811d4;
    public static final int zm_window_bg = 0x7f0811d5;
    /**
     * These four page-index entries are consecutive, 0x7f0811d6 through 0x7f0811d9. Code that
     * reaches them by adding an offset to the first id depends on that contiguity and on the
     * alphabetical ordering of the names.
     */
    public static final int zm_wlc_page_index1 = 0x7f0811d6;
    public static final int zm_wlc_page_index2 = 0x7f0811d7;
    public static final int zm_wlc_page_index3 = 0x7f0811d8;
    public static final int zm_wlc_page_index4 = 0x7f0811d9;
    public static final int zm_zapp_webview_bg = 0x7f0811da;
    public static final int zm_zclips_notification_icon = 0x7f0811db;
    public static final int zm_ze_companion_mode_decline = 0x7f0811dc;
    public static final int zm_ze_companion_mode_ok = 0x7f0811dd;
    public static final int zm_zoom_apps_default_icon = 0x7f0811de;
    public static final int zm_zoom_apps_in_comments_header = 0x7f0811df;
    public static final int zm_zr_action_normal_btn = 0x7f0811e0;
    /**
     * This is the last entry, 0x11e1, which is 4577 in decimal. It breaks the shared name prefix
     * used above, yet still takes the next index in sequence, because ordering follows the full
     * name and not a prefix.
     */
    public static final int zoom_intro1_share = 0x7f0811e1;

    /**
     * The private constructor blocks instantiation, since all members are static. Together with
     * the final modifier on the class, it also rules out subclassing.
     */
    private R$drawable() {}
}
