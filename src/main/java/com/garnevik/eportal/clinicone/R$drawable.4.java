package com.garnevik.eportal.clinicone;

/**
 * Holds one int field per drawable resource. Each value can be passed wherever an Android API
 * takes a drawable resource ID, such as Resources.getDrawable or ImageView.setImageResource. Every
 * value follows the 0xPPTTEEEE layout of Android resource IDs: a package byte of 0x7f, a type byte
 * of 0x08 shared by every field here, and a 16-bit entry index. Each field is a static final int
 * with a constant initializer, so Java copies its value into every class that reads it. Such a
 * class keeps the number it was built against until it is rebuilt too.
 */
public final class R$drawable {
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
}
