/*
 * Holds the integer IDs of the app's quantity-string resources, one public static final int per
 * resource name, so code can refer to a plural entry by a compile-time constant instead of a
 * string lookup. Each value packs three parts in the usual Android resource ID layout: the top
 * byte 0x7f is the app package, the next byte 0x11 is the plurals type, and the low 16 bits are
 * the entry index. The class keeps no state and has no methods beyond a private constructor, so
 * its only role is to be read.
 */
package com.garnevik.eportal.clinicone;

/**
 * Every field is a static final int set from a constant, so javac copies the value into each class
 * that reads it; if an ID here changes, code compiled against the old value keeps the old number
 * until it is recompiled too.
 */
public final class R$plurals {
    /**
     * Index 0 of the plurals type; in this class the values rise by one per field in the same
     * alphabetical order as the names. A plurals ID is resolved through
     * Resources.getQuantityString(id, quantity, ...), which picks the quantity form for the given
     * count in the current locale.
     */
    public static final int exo_controls_fastforward_by_amount_description = 0x7f110000;
    public static final int exo_controls_rewind_by_amount_description = 0x7f110001;
    public static final int mtrl_badge_content_description = 0x7f110002;
    public static final int zm_accessibility_reacion_label_233717 = 0x7f110003;
    public static final int zm_accessibility_view_reply_233717 = 0x7f110004;
    public static final int zm_accessibility_view_reply_new_all_88133 = 0x7f110005;
    public static final int zm_accessibility_view_reply_new_me_88133 = 0x7f110006;
    public static final int zm_accessibility_view_reply_new_msg_88133 = 0x7f110007;
    public static final int zm_accessibility_waiting_room_unread_message_button_46304 = 0x7f110008;
    public static final int zm_add_buddy_time_exceed_439129 = 0x7f110009;
    /**
     * Worked example: 0x7f11000a splits into package 0x7f, type 0x11 and entry 0x000a, which is
     * index 10, matching its place as the eleventh field.
     */
    public static final int zm_conf_barge_slg_monitors_285616 = 0x7f11000a;
    public static final int zm_custom_emoji_edit_selected_tips_506846 = 0x7f11000b;
    public static final int zm_custom_emoji_sticker_selected_506846 = 0x7f11000c;
    public static final int zm_description_tab_contacts_138733 = 0x7f11000d;
    public static final int zm_description_tab_meet_and_chat_plural_448431 = 0x7f11000e;
    public static final int zm_description_tab_sip_4_117773 = 0x7f11000f;
    public static final int zm_draft_tab_file_426252 = 0x7f110010;
    public static final int zm_draft_tab_image_426252 = 0x7f110011;
    public static final int zm_e2e_code_update_time_hour_204709 = 0x7f110012;
    public static final int zm_e2e_code_update_time_minute_204709 = 0x7f110013;
    public static final int zm_e2e_plist_left_times_171869 = 0x7f110014;
    public static final int zm_e2e_plist_rejoin_times_171869 = 0x7f110015;
    public static final int zm_encrypt_data_dialog_msg_confirm_remove_506192 = 0x7f110016;
    public static final int zm_encryption_exceptions_211920 = 0x7f110017;
    public static final int zm_exception_telephone_attendee_211920 = 0x7f110018;
    public static final int zm_exception_telephone_panelist_211920 = 0x7f110019;
    public static final int zm_exception_telephone_panelist_attendee_tail_211920 = 0x7f11001a;
    public static final int zm_exception_telephone_participant_211920 = 0x7f11001b;
    public static final int zm_im_chatlist_panel_desc_contact_request_516881 = 0x7f11001c;
    public static final int zm_im_chatlist_panel_desc_drafts_516881 = 0x7f11001d;
    public static final int zm_im_chatlist_panel_desc_external_request_645929 = 0x7f11001e;
    public static final int zm_im_chatlist_panel_desc_reminders_516881 = 0x7f11001f;
    public static final int zm_im_large_group_external_users_tips_783762 = 0x7f110020;
    public static final int zm_im_large_group_no_external_users_tips_783762 = 0x7f110021;
    public static final int zm_lbl_chat_preview_card_number_416255 = 0x7f110022;
    public static final int zm_lbl_comment_more_reply_439129 = 0x7f110023;
    public static final int zm_lbl_comment_reply_title_439129 = 0x7f110024;
    public static final int zm_lbl_draft_schedule_unread_items_861595 = 0x7f110025;
    public static final int zm_lbl_mark_unread_150170 = 0x7f110026;
    public static final int zm_lbl_message_at_all_150170 = 0x7f110027;
    public static final int zm_lbl_message_at_me_150170 = 0x7f110028;
    public static final int zm_lbl_new_unread_thread_439129 = 0x7f110029;
    public static final int zm_lbl_notification_snoozed_hour_439129 = 0x7f11002a;
    public static final int zm_lbl_notification_snoozed_min_439129 = 0x7f11002b;
    public static final int zm_lbl_participant_184616 = 0x7f11002c;
    public static final int zm_lbl_view_all_domain_447969 = 0x7f11002d;
    public static final int zm_lbl_webinar_telephony_user_count_447969 = 0x7f11002e;
    public static final int zm_mesh_badge_client_421788 = 0x7f11002f;
    public static final int zm_mesh_badge_client_meeting_765940 = 0x7f110030;
    public static final int zm_mm_lbl_group_members_count_519218 = 0x7f110031;
    public static final int zm_mm_lbl_message_text_and_x_chat_app_message_preview_428741 = 0x7f110032;
    public static final int zm_mm_lbl_message_text_and_x_files_439129 = 0x7f110033;
    public static final int zm_mm_lbl_message_text_and_x_pictures_439129 = 0x7f110034;
    /**
     * The entry index here is 0x0035, or 53; the trailing number in the name is only part of the
     * resource name and plays no role in the ID.
     */
    public static final int zm_mm_lbl_new_message_count_14491 = 0x7f110035;
    public static final int zm_mm_lbl_send_multiple_reach_max_747504 = 0x7f110036;
    /**
     * This field and the five after it share a prefix and differ only in one word of the name;
     * each is its own resource with its own ID, running from 0x7f110037 to 0x7f11003c.
     */
    public static final int zm_mm_msg_day_439129 = 0x7f110037;
    public static final int zm_mm_msg_hour_439129 = 0x7f110038;
    public static final int zm_mm_msg_minute_439129 = 0x7f110039;
    public static final int zm_mm_msg_month_439129 = 0x7f11003a;
    public static final int zm_mm_msg_weekly_526853 = 0x7f11003b;
    public static final int zm_mm_msg_year_439129 = 0x7f11003c;
    public static final int zm_mm_read_receipt_setting_description_588707 = 0x7f11003d;
    public static final int zm_mm_reminders_messages_no_longer_available_285622 = 0x7f11003e;
    public static final int zm_mm_reminders_notification_body_format_3_439129 = 0x7f11003f;
    public static final int zm_mm_reminders_notification_body_format_7_285622 = 0x7f110040;
    public static final int zm_mm_reminders_notification_body_format_8_285622 = 0x7f110041;
    public static final int zm_mm_reminders_notification_body_format_you_3_285622 = 0x7f110042;
    public static final int zm_mm_reminders_notification_body_format_you_7_285622 = 0x7f110043;
    public static final int zm_mm_reminders_notification_body_format_you_8_285622 = 0x7f110044;
    public static final int zm_mm_reminders_reminded_hours_285622 = 0x7f110045;
    public static final int zm_mm_reminders_reminded_minutes_285622 = 0x7f110046;
    public static final int zm_mm_reminders_will_receive_hours_285622 = 0x7f110047;
    public static final int zm_mm_reminders_will_receive_minutes_285622 = 0x7f110048;
    /**
     * A resource name has no length limit beyond Java identifier rules, so this long name is
     * valid; the field name is the resource name itself, so renaming one without the other breaks
     * the reference.
     */
    public static final int zm_mm_share_invite_link_invite_invite_people_to_team_chat_sub_title_part_two_459929 = 0x7f110049;
    public static final int zm_mm_template_attachments_439129 = 0x7f11004a;
    public static final int zm_mm_title_call_group_now_782525 = 0x7f11004b;
    public static final int zm_mm_with_members_354919 = 0x7f11004c;
    public static final int zm_msg_charactors_left_439129 = 0x7f11004d;
    /**
     * This and the next field share a base name but differ in suffix, so they are two separate
     * resources with IDs 0x7f11004e and 0x7f11004f; using one in place of the other would show a
     * different string.
     */
    public static final int zm_msg_confirm_invite_group_meeting_701055 = 0x7f11004e;
    public static final int zm_msg_confirm_invite_group_meeting_782525 = 0x7f11004f;
    public static final int zm_msg_hint_add_contact_group_68451 = 0x7f110050;
    public static final int zm_msg_invitations_sent_439129 = 0x7f110051;
    public static final int zm_msg_notification_unread_num_439129 = 0x7f110052;
    public static final int zm_pbx_call_out_tab_ring_out_active_count_553196 = 0x7f110053;
    public static final int zm_pbx_call_summary_status_other_611081 = 0x7f110054;
    public static final int zm_pbx_history_delete_dialog_delete_to_trash_742738 = 0x7f110055;
    public static final int zm_pbx_invite_to_meeting_invitation_sent_131469 = 0x7f110056;
    public static final int zm_pbx_merge_call_reach_max_count_745327 = 0x7f110057;
    public static final int zm_pbx_merge_select_call_dialog_callers_num_745327 = 0x7f110058;
    public static final int zm_pbx_remote_member_has_joined_and_hold_current_3_693522 = 0x7f110059;
    public static final int zm_pbx_trash_msg_remove_selected_voice_mail_to_recently_deleted_232709 = 0x7f11005a;
    public static final int zm_pbx_trash_reminder_232709 = 0x7f11005b;
    public static final int zm_pbx_voicemail_filters_612094 = 0x7f11005c;
    /**
     * Names without a numeric suffix follow the same rule: only the sorted position decides the
     * ID, here entry 0x5d, or 93.
     */
    public static final int zm_prism_acc_badge_number_description = 0x7f11005d;
    public static final int zm_question_count_271813 = 0x7f11005e;
    public static final int zm_reaction_counts_ax_211853 = 0x7f11005f;
    public static final int zm_schedule_meeting_count_donw_404978 = 0x7f110060;
    public static final int zm_schedule_meeting_end_datetime_v2_403153 = 0x7f110061;
    public static final int zm_schedule_meeting_everyday_403153 = 0x7f110062;
    public static final int zm_schedule_meeting_everymonth_403153 = 0x7f110063;
    public static final int zm_schedule_meeting_everymonth_sequence_403153 = 0x7f110064;
    public static final int zm_schedule_meeting_everyweek_403153 = 0x7f110065;
    public static final int zm_schedule_meeting_hour_311995 = 0x7f110066;
    public static final int zm_schedule_meeting_member_joined_311995 = 0x7f110067;
    public static final int zm_schedule_meeting_min_311995 = 0x7f110068;
    public static final int zm_shared_space_channels_count_681587 = 0x7f110069;
    public static final int zm_shared_space_members_count_681587 = 0x7f11006a;
    public static final int zm_sip_calls_text_439129 = 0x7f11006b;
    public static final int zm_sip_desc_session_new_message_117773 = 0x7f11006c;
    public static final int zm_sip_msg_delete_selected_voicemail_232709 = 0x7f11006d;
    public static final int zm_sip_server_conf_hold_current_3_693522 = 0x7f11006e;
    public static final int zm_sip_server_conf_unhold_current_3_693522 = 0x7f11006f;
    public static final int zm_sip_sms_notification_file_439129 = 0x7f110070;
    public static final int zm_sip_sms_notification_image_439129 = 0x7f110071;
    public static final int zm_sip_sms_summary_text_file_187397 = 0x7f110072;
    public static final int zm_sip_sms_summary_text_image_187397 = 0x7f110073;
    public static final int zm_webinar_txt_attendees_count_host_689188 = 0x7f110074;
    public static final int zm_webinar_txt_attendees_count_panelist_689188 = 0x7f110075;
    public static final int zm_xmpproom_des_519218 = 0x7f110076;
    /**
     * Last entry: index 0x77 is 119, so the class holds 120 IDs from 0x7f110000 to 0x7f110077 with
     * no gaps.
     */
    public static final int zm_zapp_invitation_sent_toast_341906 = 0x7f110077;

    /**
     * The private constructor stops any instance from being made; all fields are static, so an
     * instance would carry nothing.
     */
    private R$plurals() {
    }
}
