package com.garnevik.eportal.clinicone;

// String resource ID constants.
public final class R$string {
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
