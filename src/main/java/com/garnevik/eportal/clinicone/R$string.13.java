package com.garnevik.eportal.clinicone;

/**
 * Every field is a compile-time constant, so javac copies the number into each class that reads it
 * instead of loading it from here. Editing a value here changes nothing in classes already
 * compiled against the old value. Those classes must be rebuilt together with the resource table,
 * or they will look up a different entry.
 */
public final class R$string {

    /**
     * Each value is an Android resource ID made of a package byte, a type byte and a 16-bit entry
     * index. For example, 2131960687 is 0x7F13236F, which gives package 0x7F, type 0x13 and entry
     * 0x236F. Every value in this class starts with 0x7F13, so all of them name entries of one
     * resource type and only the low 16 bits differ.
     */
    public static final int zm_pbx_disable_transcript_288876                     = 2131960687;
    public static final int zm_pbx_draft_502188                                  = 2131960688;
    /**
     * The numbers follow the alphabetical order of the names, not the order in which they are
     * declared. This field, the next two and zm_pbx_auto_recording_104213 take 2131960532 through
     * 2131960535 in turn. Adding or renaming one string can shift every later ID, so these values
     * must come from the same build as the resources they index.
     */
    public static final int zm_pbx_auto_live_transcript_dialog_manually_288876   = 2131960532;
    public static final int zm_pbx_auto_live_transcript_dialog_msg_288876        = 2131960533;
    public static final int zm_pbx_auto_live_transcript_dialog_title_288876      = 2131960534;

    // Billing details
    public static final int zm_pbx_billing_details_title_827443 = 2131960556;
    /**
     * Within a group the declaration order does not match the ID order: cancel is 2131960549 while
     * save is 2131960555. Code must not iterate over or compare these constants expecting them to
     * follow the layout of this file.
     */
    public static final int zm_pbx_billing_details_save_827443 = 2131960555;
    public static final int zm_pbx_billing_details_cancel_827443 = 2131960549;
    public static final int zm_pbx_billing_details_pause_827443 = 2131960552;
    public static final int zm_pbx_billing_details_resume_827443 = 2131960554;
    public static final int zm_pbx_billing_details_paused_827443 = 2131960553;
    public static final int zm_pbx_billing_details_billable_hours_desc_827443 = 2131960546;
    public static final int zm_pbx_billing_details_billing_notes_827443 = 2131960548;
    public static final int zm_pbx_billing_details_enter_notes_827443 = 2131960551;
    /**
     * This entry is listed after the 827443 entries, yet its ID, 2131960547, falls between
     * billable_hours_desc and billing_notes. The whole name decides the position, including the
     * suffix.
     */
    public static final int zm_pbx_billing_details_billable_hours_tip_859197 = 2131960547;
    public static final int zm_pbx_billing_details_contact_banner_desc_859197 = 2131960550;

    // Billing details - number picker
    public static final int zm_pbx_billing_number_picker_hour_827443 = 2131960557;
    public static final int zm_pbx_billing_number_picker_min_827443 = 2131960558;
    public static final int zm_pbx_billing_number_picker_sec_827443 = 2131960559;

    // Billable hours
    public static final int zm_pbx_billable_hours_827443 = 2131960544;
    public static final int zm_pbx_billable_hours_view_details_827443 = 2131960545;

    // Call out switch
    public static final int zm_pbx_call_out_turn_off_553196 = 2131960668;

    // Call out tab - ring out
    public static final int zm_pbx_call_out_tab_ring_out_tip_553196 = 2131960663;

    // Call out tab - call again
    public static final int zm_pbx_call_out_tab_call_again_error_tips_553196 = 2131960662;

    // Call out title
    public static final int zm_pbx_call_out_title_553196 = 2131960666;
    public static final int zm_pbx_call_out_notify_text_553196 = 2131960649;

    // Call history
    public static final int zm_pbx_call_history_filters_393314 = 2131960624;

    // Filter options
    public static final int zm_pbx_call_history_filter_all_108317 = 2131960616;
    public static final int zm_pbx_call_history_filter_all_title_108317 = 2131960617;
    public static final int zm_pbx_call_history_filter_desc_108317 = 2131960618;
    public static final int zm_pbx_call_history_filter_recordings_108317 = 2131960622;
    public static final int zm_pbx_call_history_filter_missed_108317 = 2131960619;
    public static final int zm_pbx_call_history_filter_title_108317 = 2131960623;

    public static final int zm_pbx_call_history_filter_recently_deleted_364421 = 2131960621;
    /**
     * This entry and the one above share a base name but differ by suffix, and they point to
     * different entries, 2131960620 and 2131960621. Using one in place of the other shows whatever
     * text the other entry holds, so each caller must keep the suffix it was written against.
     */
    public static final int zm_pbx_call_history_filter_recently_deleted_232709 = 2131960620;

    public static final int zm_pbx_call_out_verify_code_call_me_msg_781014 = 2131960669;
    public static final int zm_pbx_call_out_call_me_tips_new_781014 = 2131960637;

    public static final int zm_pbx_call_out_title_description_553196 = 2131960667;

    // Phone hint
    public static final int zm_pbx_call_out_phone_hint_553196 = 2131960655;
    // Call out label
    public static final int zm_pbx_call_out_label_title_553196 = 2131960643;
    public static final int zm_pbx_call_out_label_type_mobile_553196 = 2131960645;
    public static final int zm_pbx_call_out_label_type_office_553196 = 2131960647;
    public static final int zm_pbx_call_out_label_type_home_553196 = 2131960644;
    public static final int zm_pbx_call_out_label_type_other_553196 = 2131960648;
    public static final int zm_pbx_call_out_label_edit_hint_553196 = 2131960640;
    public static final int zm_pbx_call_out_label_text_title_553196 = 2131960642;
    public static final int zm_pbx_call_out_label_no_set_553196 = 2131960641;
    // Phone title
    public static final int zm_pbx_call_out_phone_text_title_553196 = 2131960656;

    /**
     * This has the same base name as zm_pbx_call_out_label_type_mobile_553196 but is a separate
     * entry, one ID above it.
     */
    public static final int zm_pbx_call_out_label_type_mobile_755350 = 2131960646;
    public static final int zm_pbx_call_out_call_again_755350 = 2131960634;
    public static final int zm_pbx_call_out_delete_title_755350 = 2131960639;
    public static final int zm_pbx_call_out_text_again_755350 = 2131960664;
    public static final int zm_pbx_call_out_call_me_tips_755350 = 2131960636;
    public static final int zm_pbx_call_out_delete_msg_755350 = 2131960638;
    public static final int zm_pbx_call_out_call_me_755350 = 2131960635;
    public static final int zm_pbx_call_out_text_me_755350 = 2131960665;
    public static final int zm_pbx_call_out_verify_code_msg_755350 = 2131960670;
    public static final int zm_pbx_call_out_btn_save_change_mobile_755350 = 2131960633;


    // Call out - phone ringout
    public static final int zm_pbx_call_out_phone_confirm_phone_tips_553196 = 2131960654;
    public static final int zm_pbx_call_out_phone_confirm_phone_polocy_553196 = 2131960653;
    public static final int zm_pbx_call_out_phone_confirm_phone_error_sms_tips_553196 = 2131960652;
    public static final int zm_pbx_call_out_phone_confirm_phone_error_invalid_tips_553196 = 2131960651;
    public static final int zm_pbx_call_out_phone_confirm_phone_error_internal_error_tips_553196 = 2131960650;
    public static final int zm_pbx_call_out_phone_verify_tips_553196 = 2131960661;
    public static final int zm_pbx_call_out_phone_verify_code_tips_553196 = 2131960660;
    public static final int zm_pbx_call_out_phone_verify_code_hint_553196 = 2131960659;
    public static final int zm_pbx_call_out_phone_verify_code_error_tips_553196 = 2131960658;
    public static final int zm_pbx_call_out_phone_verify_code_error_tips1_553196 = 2131960657;

    // Message sent
    public static final int zm_pbx_call_send_msg_action1_393647 = 2131960671;

    // Conference
    public static final int zm_pbx_conf_merge_member_fail_313012 = 2131960684;
    public static final int zm_pbx_conf_drop_member_fail_313012 = 2131960683;

    // Call summary
    public static final int zm_pbx_call_summary_status_you_611081 = 2131960680;
    public static final int zm_pbx_call_summary_status_you_and_other_611081 = 2131960681;
    public static final int zm_pbx_call_summary_status_accessibility_611081 = 2131960677;
    public static final int zm_pbx_call_summary_share_search_hint_611081 = 2131960676;
    public static final int zm_pbx_call_summary_status_pop_menu_item_611081 = 2131960679;
    public static final int zm_pbx_call_summary_status_enabled_dialog_title_611081 = 2131960678;

    // Call summary - in call
    public static final int zm_pbx_btn_summarize_611081 = 2131960564;
    public static final int zm_pbx_btn_stop_summary_611081 = 2131960563;
    public static final int zm_pbx_call_summary_failed_611081 = 2131960672;

    // Hand off
    public static final int zm_pbx_btn_hand_off_148025 = 2131960560;
    public static final int zm_pbx_btn_hand_off_room_148025 = 2131960561;
    public static final int zm_pbx_btn_hand_offing_148025 = 2131960562;

    // Call summary history
    public static final int zm_pbx_call_summary_history_view_summary_611081 = 2131960674;
    public static final int zm_pbx_call_summary_history_play_recording_accessibility_611081 = 2131960673;

    // Call Me
    public static final int zm_pbx_call_me_on_title_658026 = 2131960629;
    public static final int zm_pbx_call_me_on_tab_ring_out_tip_658026 = 2131960628;

    // Use native call
    public static final int zm_pbx_call_use_native_call_title_660099 = 2131960682;
    public static final int zm_pbx_call_network_unavailable_660099 = 2131960630;
    public static final int zm_pbx_call_not_enabled_660099 = 2131960631;
    public static final int zm_pbx_call_not_login_660099 = 2131960632;

    // E2EE
    public static final int zm_pbx_e2ee_call_fail_tips_267074 = 2131960693;
    public static final int zm_pbx_e2ee_call_fail_tips_for_peer_unsupport_267074 = 2131960694;
    public static final int zm_pbx_e2ee_different_account_tips_267074 = 2131960707;
    public static final int zm_pbx_e2ee_veriry_sheet_hint_267074 = 2131960708;
    public static final int zm_pbx_e2ee_call_connecting_tips_267074 = 2131960692;
    public static final int zm_pbx_e2ee_call_answering_tips_267074 = 2131960690;
    public static final int zm_pbx_e2ee_call_title_desc_enable_267074 = 2131960705;
    public static final int zm_pbx_e2ee_call_title_desc_disable_267074 = 2131960704;
    public static final int zm_pbx_e2ee_call_title_267074 = 2131960703;
    public static final int zm_pbx_e2ee_call_hold_alert_title_267074 = 2131960696;
    public static final int zm_pbx_e2ee_call_hold_alert_message_267074 = 2131960695;
    public static final int zm_pbx_e2ee_call_recording_alert_title_267074 = 2131960701;
    public static final int zm_pbx_e2ee_call_recording_alert_message_267074 = 2131960700;
    public static final int zm_pbx_e2ee_call_meeting_alert_title_267074 = 2131960698;
    public static final int zm_pbx_e2ee_call_meeting_alert_message_267074 = 2131960697;

    // Transcript
    public static final int zm_pbx_error_turn_on_live_transcript_288876 = 2131960740;
    public static final int zm_pbx_error_turn_off_live_transcript_288876 = 2131960739;

    // Transfer
    public static final int zm_pbx_error_transfer_restricted_267816 = 2131960738;

    // Emergency
    public static final int zm_pbx_emergency_calling_setting_title_475046 = 2131960735;
    public static final int zm_pbx_emergency_calling_setting_curr_location_475046 = 2131960721;
    public static final int zm_pbx_emergency_calling_address_company_475046 = 2131960717;
    public static final int zm_pbx_emergency_calling_company_coordinates_613379 = 2131960719;
    public static final int zm_pbx_emergency_calling_address_personal_475046 = 2131960718;
    public static final int zm_pbx_emergency_calling_setting_edit_company_addr_475046 = 2131960727;
    public static final int zm_pbx_emergency_calling_enter_curr_addr_475046 = 2131960720;
    public static final int zm_pbx_emergency_calling_setting_using_loc_service_475046 = 2131960737;
    public static final int zm_pbx_emergency_calling_setting_unknown_location_475046 = 2131960736;
    public static final int zm_pbx_e911_unknown_location_prompt_text_475046 = 2131960711;
    public static final int zm_pbx_e911_unknown_location_prompt_use_location_475046 = 2131960712;
    public static final int zm_pbx_e911_unknown_location_prompt_enter_475046 = 2131960709;
    public static final int zm_pbx_e911_unknown_location_prompt_later_475046 = 2131960710;

    public static final int zm_pbx_emergency_calling_setting_desc_475046 = 2131960722;
    public static final int zm_pbx_emergency_calling_setting_dialog_desc_loc_serv_475046 = 2131960724;
    public static final int zm_pbx_emergency_calling_setting_dialog_keep_loc_serv_475046 = 2131960726;
    public static final int zm_pbx_emergency_calling_setting_desc_no_wifi_475046 = 2131960723;
    public static final int zm_pbx_emergency_calling_setting_dialog_desc_req_loc_permission_475046 = 2131960725;
    public static final int zm_pbx_emergency_calling_setting_network_title_475046 = 2131960730;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_status_475046 = 2131960732;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_status_connected_475046 = 2131960733;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_status_unconnected_475046 = 2131960734;
    public static final int zm_pbx_emergency_calling_setting_network_wifi_name_475046 = 2131960731;
    public static final int zm_pbx_emergency_calling_setting_network_bssid_475046 = 2131960728;
    public static final int zm_pbx_emergency_calling_setting_network_ip_475046 = 2131960729;
    public static final int zm_pbx_emergency_calling_addr_suggest_title_entered_475046 = 2131960715;
    public static final int zm_pbx_emergency_calling_addr_suggest_title_suggested_475046 = 2131960716;
    public static final int zm_pbx_emergency_calling_addr_suggest_desc_475046 = 2131960714;
    public static final int zm_pbx_emergency_calling_addr_suggest_btn_use_475046 = 2131960713;

    public static final int zm_pbx_call_summary_is_enabled_by_conference_host_644410 = 2131960675;
    public static final int zm_pbx_e2ee_call_always_stop_recording_391011 = 2131960689;
    public static final int zm_pbx_e2ee_call_stop_recording_this_time_391011 = 2131960702;
    public static final int zm_pbx_auto_reply_no_active_member_646247 = 2131960541;
    /**
     * Likewise, this is a separate entry from the 646247 variant just above. The same holds for
     * the two inbound entries below.
     */
    public static final int zm_pbx_auto_reply_no_active_member_821442 = 2131960542;
    public static final int zm_pbx_auto_recording_104213 = 2131960535;
    public static final int zm_pbx_auto_responder_646247 = 2131960543;
    public static final int zm_pbx_auto_reply_content_load_error_646247 = 2131960537;
    public static final int zm_pbx_auto_reply_inbound_646247 = 2131960539;
    public static final int zm_pbx_auto_reply_inbound_821442 = 2131960540;
    public static final int zm_pbx_auto_reply_dnd_mode_646247 = 2131960538;
    public static final int zm_pbx_auto_reply_closed_hour_646247 = 2131960536;
    public static final int zm_pbx_e2ee_call_title_desc_not_supported_391011 = 2131960706;
    public static final int zm_pbx_e2ee_call_not_available_391011 = 2131960699;
    public static final int zm_pbx_e2ee_call_auto_recording_alert_message_288884 = 2131960691;

    // Fax
    public static final int zm_pbx_fax_status_sent_695833 = 2131960790;
    public static final int zm_pbx_fax_status_received_695833 = 2131960789;
    public static final int zm_pbx_fax_status_failed_695833 = 2131960787;
    public static final int zm_pbx_fax_status_processing_695833 = 2131960788;
    public static final int zm_pbx_fax_new_fax_over_file_size_msg_695833 = 2131960777;
    public static final int zm_pbx_fax_new_fax_to_number_hint_695833 = 2131960784;
    public static final int zm_pbx_fax_new_fax_sender_number_dialog_title_695833 = 2131960782;
    public static final int zm_pbx_fax_new_fax_file_695833 = 2131960771;
    public static final int zm_pbx_fax_filter_unread_644913 = 2131960763;
    public static final int zm_pbx_fax_filter_received_644913 = 2131960760;
    public static final int zm_pbx_fax_filter_sent_644913 = 2131960761;
    public static final int zm_pbx_fax_filter_title_695833 = 2131960762;
    public static final int zm_pbx_fax_filter_failed_695833 = 2131960759;
    public static final int zm_pbx_fax_filter_all_faxes_644913 = 2131960758;
    public static final int zm_pbx_fax_new_fax_add_attachment_644913 = 2131960764;
    public static final int zm_pbx_fax_new_fax_attachments_644913 = 2131960765;
    public static final int zm_pbx_fax_new_fax_send_to_644913 = 2131960781;
    public static final int zm_pbx_fax_new_fax_failed_dialog_title_644913 = 2131960770;
    public static final int zm_pbx_fax_new_fax_select_prompt_title_644913 = 2131960780;
    public static final int zm_pbx_fax_new_fax_select_prompt_attach_files_644913 = 2131960778;
    public static final int zm_pbx_fax_new_fax_empty_file_msg_644913 = 2131960769;
    public static final int zm_pbx_fax_resend_dialog_title_644913 = 2131960786;
    public static final int zm_pbx_fax_resend_dialog_content_644913 = 2131960785;
    public static final int zm_pbx_fax_new_fax_max_file_size_644913 = 2131960773;
    public static final int zm_pbx_fax_new_fax_delete_attachment_acc_644913 = 2131960766;

    // File transmit speed
    public static final int zm_pbx_fax_file_transmit_speed_644913 = 2131960757;

    // New fax
    public static final int zm_pbx_fax_new_fax_from_644913 = 2131960772;
    public static final int zm_pbx_fax_new_fax_to_644913 = 2131960783;
    public static final int zm_pbx_fax_new_fax_select_prompt_msg_644913 = 2131960779;
    public static final int zm_pbx_fax_new_fax_no_number_dialog_title_833177 = 2131960775;
    public static final int zm_pbx_fax_new_fax_no_number_dialog_msg_833177 = 2131960774;
    public static final int zm_pbx_fax_new_fax_over_file_count_msg_644913 = 2131960776;
    public static final int zm_pbx_fax_delete_dialog_title_644913 = 2131960746;
    public static final int zm_pbx_fax_delete_dialog_content_644913 = 2131960745;
    public static final int zm_pbx_fax_new_fax_drag_done_accessibility_733973 = 2131960767;
    public static final int zm_pbx_fax_new_fax_drag_hint_accessibility_733973 = 2131960768;
    public static final int zm_pbx_fax_file_download_fail_644913 = 2131960756;
    public static final int zm_pbx_fax_content_description_read_733973 = 2131960743;
    public static final int zm_pbx_fax_content_description_unread_733973 = 2131960744;
    public static final int zm_pbx_fax_contact_known_695833 = 2131960742;
    public static final int zm_pbx_fax_empty_title_filter_all_695833 = 2131960751;
    public static final int zm_pbx_fax_empty_title_filter_unread_695833 = 2131960755;
    public static final int zm_pbx_fax_empty_title_filter_received_695833 = 2131960753;
    public static final int zm_pbx_fax_empty_title_filter_sent_695833 = 2131960754;
    public static final int zm_pbx_fax_empty_title_filter_failed_695833 = 2131960752;
    public static final int zm_pbx_fax_empty_message_filter_all_695833 = 2131960747;
    public static final int zm_pbx_fax_empty_message_filter_unread_695833 = 2131960750;
    public static final int zm_pbx_fax_empty_message_filter_sent_695833 = 2131960749;
    public static final int zm_pbx_fax_empty_message_filter_failed_695833 = 2131960748;

    // Call forwarding
    public static final int zm_pbx_call_forward_to_mail_356266 = 2131960600;
    /**
     * This is a separate entry from zm_pbx_call_forward_to_mail_356266, one ID higher.
     */
    public static final int zm_pbx_call_forward_to_mail_556066 = 2131960601;
    public static final int zm_pbx_call_forward_setting_turn_off_356266 = 2131960587;
    public static final int zm_pbx_call_forward_duration_424846 = 2131960578;
    public static final int zm_pbx_call_forward_time_limit_always_424846 = 2131960593;
    /**
     * The alphabetical ordering sorts these limits as text, not by duration. 15_min gets
     * 2131960588, 1_hour 2131960589, 2_hours 2131960590 and 30_min 2131960591. Code that maps a
     * duration choice to its label must name each constant directly rather than step through IDs.
     */
    public static final int zm_pbx_call_forward_time_limit_1_hour_356266 = 2131960589;
    public static final int zm_pbx_call_forward_time_limit_2_hours_356266 = 2131960590;
    public static final int zm_pbx_call_forward_time_limit_30_min_356266 = 2131960591;
    public static final int zm_pbx_call_forward_time_limit_15_min_356266 = 2131960588;
    public static final int zm_pbx_call_forward_time_limit_until_stop_356266 = 2131960594;
    public static final int zm_pbx_call_forward_time_limit_356266 = 2131960592;
    /**
     * This pairs with zm_pbx_call_forward_unavailable_by_policy_356266 further down, which is
     * 2131960613. The two are distinct entries despite the shared base name.
     */
    public static final int zm_pbx_call_forward_unavailable_by_policy_638543 = 2131960614;
    public static final int zm_pbx_call_forward_title_356266 = 2131960595;
    public static final int zm_pbx_call_forward_setting_title_356266 = 2131960586;
    public static final int zm_pbx_call_forward_setting_state_356266 = 2131960585;
    public static final int zm_pbx_call_forward_to_contacts_356266 = 2131960596;
    public static final int zm_pbx_call_forward_to_contacts_pick_dialog_title_356266 = 2131960598;
    public static final int zm_pbx_call_forward_to_number_356266 = 2131960605;
    public static final int zm_pbx_call_forward_to_number_title_356266 = 2131960608;
    public static final int zm_pbx_call_forward_to_number_edit_hint_356266 = 2131960606;
    public static final int zm_pbx_call_forward_to_contacts_no_set_tip_356266 = 2131960597;
    public static final int zm_pbx_call_forward_to_number_no_set_tip_356266 = 2131960607;
    public static final int zm_pbx_call_forward_to_mail_greeting_default_value_356266 = 2131960603;
    public static final int zm_pbx_call_forward_to_mail_greeting_356266 = 2131960602;
    public static final int zm_pbx_call_forward_to_mail_greeting_tip_356266 = 2131960604;
    public static final int zm_pbx_call_forward_to_external_dialog_356266 = 2131960599;
    public static final int zm_pbx_call_forward_toggle_play_greeting_356266 = 2131960609;
    public static final int zm_pbx_call_forward_toggle_play_greeting_tips_356266 = 2131960610;
    public static final int zm_pbx_call_forward_toggle_press_1_356266 = 2131960611;
    public static final int zm_pbx_call_forward_toggle_press_1_tips_356266 = 2131960612;
    public static final int zm_pbx_call_forward_enable_toast_normal_356266 = 2131960580;
    public static final int zm_pbx_call_forward_enable_toast_in_membership_356266 = 2131960579;
    public static final int zm_pbx_call_forward_disabled_toast_normal_356266 = 2131960577;
    public static final int zm_pbx_call_forward_disabled_toast_in_membership_356266 = 2131960576;
    public static final int zm_pbx_call_forward_error_toast_default_356266 = 2131960581;
    public static final int zm_pbx_call_forward_error_toast_number_invalid_356266 = 2131960583;
    public static final int zm_pbx_call_forward_error_toast_number_not_allowed_356266 = 2131960584;
    public static final int zm_pbx_call_forward_error_toast_disabled_failed_356266 = 2131960582;
    public static final int zm_pbx_call_forward_unavailable_by_policy_356266 = 2131960613;
    public static final int zm_pbx_call_forward_unavailable_number_changed_638543 = 2131960615;
    public static final int zm_pbx_call_forward_been_disabled_595156 = 2131960575;

    // Call Feedback
    public static final int zm_pbx_call_feedback_ask_title_421902 = 2131960567;
    public static final int zm_pbx_call_feedback_great_btn_421902 = 2131960568;
    public static final int zm_pbx_call_feedback_had_issues_btn_421902 = 2131960569;
    public static final int zm_pbx_call_feedback_what_wrong_title_421902 = 2131960574;
    public static final int zm_pbx_call_feedback_what_wrong_hint_421902 = 2131960573;
    public static final int zm_pbx_call_feedback_reached_limit_421902 = 2131960570;
    public static final int zm_pbx_call_feedback_sent_421902 = 2131960571;
    public static final int zm_pbx_call_feedback_sent_failed_421902 = 2131960572;

    // PBX call
    public static final int zm_pbx_ext_131613 = 2131960741;
    public static final int zm_pbx_call_ended_211879 = 2131960565;
    public static final int zm_pbx_call_failed_msg_102668 = 2131960566;

    // Call history
    public static final int zm_pbx_call_log_others_730786 = 2131960627;
    public static final int zm_pbx_call_log_missed_from_restricted_730786 = 2131960626;
    public static final int zm_pbx_call_log_missed_for_restricted_730786 = 2131960625;

    // Decline incoming call with message
    public static final int zm_pbx_decline_with_sms_428933 = 2131960686;
    public static final int zm_pbx_decline_with_message_428933 = 2131960685;
}
