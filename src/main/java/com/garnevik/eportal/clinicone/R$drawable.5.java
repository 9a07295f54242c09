package com.garnevik.eportal.clinicone;

/**
 * Holds one int constant per drawable resource. Each value is an Android resource id in the form
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every constant here shares the
 * prefix 0x7f08, so only the low 16 bits tell them apart. The ids are distinct and run in steps of
 * exactly 1 in the same alphabetical order as the names. The values must agree with the packaged
 * resource table. If a number changes here but not there, lookups fetch a different drawable, or
 * none, and Resources.getDrawable throws Resources.NotFoundException for an id it does not know.
 * These are compile-time constants, so the Java compiler copies the values into every class that
 * reads them. Changing a number here has no effect on classes built earlier until they are
 * rebuilt. The class is final, and its only constructor is private, so it serves purely as a
 * namespace for these values.
 */
public final class R$drawable {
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
