package com.garnevik.eportal.clinicone;

// String resource ID constants for the zm_mm message, label and notification keys.
public final class R$string {
  /**
   * Each value reads as 0xPPTTEEEE: package byte 0x7f, type byte 0x13 and a 16-bit entry index.
   * This first entry is 0x1d30, which is 7472. Because the top byte is below 0x80, every value is
   * a positive int, so signed comparisons and sorting keep their numeric order.
   */
  public static final int zm_mm_lbl_nos_message_code_snippet_31945=0x7f131d30;
  /**
   * The names run in sorted order and each value is one above the previous. Adding or removing a
   * name shifts every value after it, so store or compare the field, never the raw number.
   */
  public static final int zm_mm_lbl_nos_message_code_snippet_group_31945=0x7f131d31;
  /**
   * These fields are static final int constants, so javac copies their values into every class
   * that reads them. A changed value here only reaches callers that are compiled again with it.
   * Being constant expressions, they can also serve as switch case labels, and dropping final
   * would break those switches.
   */
  public static final int zm_mm_lbl_nos_message_file_31105=0x7f131d32;
  public static final int zm_mm_lbl_nos_message_file_group_31105=0x7f131d33;
  public static final int zm_mm_lbl_nos_message_picture_31105=0x7f131d34;
  public static final int zm_mm_lbl_nos_message_picture_group_31105=0x7f131d35;
  /**
   * The voice label exists under two suffixes, 190017 and 31105, each with its own ID, 0x7f131d36
   * and 0x7f131d37. Choosing the wrong suffix shows a different resource without any error.
   */
  public static final int zm_mm_lbl_nos_message_voice_190017=0x7f131d36;
  public static final int zm_mm_lbl_nos_message_voice_31105=0x7f131d37;
  public static final int zm_mm_lbl_nos_message_voice_group_190017=0x7f131d38;
  public static final int zm_mm_lbl_nos_message_voice_group_31105=0x7f131d39;
  /**
   * This name and the other unsuffixed ones follow the same rules as the suffixed ones. Their
   * place in the sequence comes from sorting, not from when they were added.
   */
  public static final int zm_mm_lbl_not_set=0x7f131d3a;
  public static final int zm_mm_lbl_notification_text_108993=0x7f131d3b;
  public static final int zm_mm_lbl_only_organization=0x7f131d3c;
  public static final int zm_mm_lbl_open_link_114679=0x7f131d3d;
  public static final int zm_mm_lbl_pending_68451=0x7f131d3e;
  public static final int zm_mm_lbl_pending_contact_can_not_join_358252=0x7f131d3f;
  public static final int zm_mm_lbl_pending_contact_can_not_join_reach_max_218927=0x7f131d40;
  public static final int zm_mm_lbl_pending_contact_request_dialog_confirm_btn_218927=0x7f131d41;
  public static final int zm_mm_lbl_pending_contact_request_dialog_sub_title_218927=0x7f131d42;
  public static final int zm_mm_lbl_pending_contact_request_dialog_title_432965=0x7f131d43;
  public static final int zm_mm_lbl_pending_contact_system_notification_218927=0x7f131d44;
  public static final int zm_mm_lbl_pending_email_note_218927=0x7f131d45;
  public static final int zm_mm_lbl_phone_call_68451=0x7f131d46;
  /**
   * The two phone_contacts names differ only by suffix and resolve to 0x7f131d47 and 0x7f131d48.
   * Keep the one the caller already uses.
   */
  public static final int zm_mm_lbl_phone_contacts_105180=0x7f131d47;
  public static final int zm_mm_lbl_phone_contacts_68451=0x7f131d48;
  public static final int zm_mm_lbl_pmc_group_owner_host_453160=0x7f131d49;
  public static final int zm_mm_lbl_pmc_group_owner_host_with_queue_member_754949=0x7f131d4a;
  public static final int zm_mm_lbl_posting_permissions_128567=0x7f131d4b;
  public static final int zm_mm_lbl_posting_permissions_admin_and_specific_358252=0x7f131d4c;
  public static final int zm_mm_lbl_posting_permissions_admin_only_358252=0x7f131d4d;
  public static final int zm_mm_lbl_posting_permissions_everyone_128567=0x7f131d4e;
  public static final int zm_mm_lbl_posting_permissions_hint_128567=0x7f131d4f;
  public static final int zm_mm_lbl_posting_permissions_search_hint_128567=0x7f131d50;
  public static final int zm_mm_lbl_posting_permissions_search_recent_185488=0x7f131d51;
  public static final int zm_mm_lbl_posting_permissions_specific_people_128567=0x7f131d52;
  public static final int zm_mm_lbl_private_channel_293713=0x7f131d53;
  public static final int zm_mm_lbl_private_group_des_59554=0x7f131d54;
  public static final int zm_mm_lbl_privte=0x7f131d55;
  public static final int zm_mm_lbl_profile_information_168698=0x7f131d56;
  public static final int zm_mm_lbl_profile_status_168698=0x7f131d57;
  public static final int zm_mm_lbl_profile_visibility_168698=0x7f131d58;
  public static final int zm_mm_lbl_public=0x7f131d59;
  public static final int zm_mm_lbl_public_group_list_empty_hint_59554=0x7f131d5a;
  public static final int zm_mm_lbl_quote_message_268214=0x7f131d5b;
  public static final int zm_mm_lbl_quote_text_268214=0x7f131d5c;
  public static final int zm_mm_lbl_raise_hand_12050=0x7f131d5d;
  public static final int zm_mm_lbl_reload_848090=0x7f131d5e;
  public static final int zm_mm_lbl_remove_failed_416576=0x7f131d5f;
  /**
   * Three remove_pending_contact_dialog_message entries with different suffixes take 0x7f131d60,
   * 0x7f131d61 and 0x7f131d62.
   */
  public static final int zm_mm_lbl_remove_pending_contact_dialog_message_218927=0x7f131d60;
  public static final int zm_mm_lbl_remove_pending_contact_dialog_message_257539=0x7f131d61;
  public static final int zm_mm_lbl_remove_pending_contact_dialog_message_685472=0x7f131d62;
  public static final int zm_mm_lbl_remove_pending_contact_dialog_title_218927=0x7f131d63;
  public static final int zm_mm_lbl_remove_pending_contact_system_message_218927=0x7f131d64;
  public static final int zm_mm_lbl_remove_success_466928=0x7f131d65;
  public static final int zm_mm_lbl_remove_success_actioner_416576=0x7f131d66;
  public static final int zm_mm_lbl_rename_contact_group_68451=0x7f131d67;
  public static final int zm_mm_lbl_resend_message=0x7f131d68;
  public static final int zm_mm_lbl_room_contacts_68451=0x7f131d69;
  public static final int zm_mm_lbl_room_systems_82945=0x7f131d6a;
  public static final int zm_mm_lbl_saved_session=0x7f131d6b;
  public static final int zm_mm_lbl_saved_session_list_empty_hint=0x7f131d6c;
  public static final int zm_mm_lbl_search_in_channel_188011=0x7f131d6d;
  public static final int zm_mm_lbl_search_in_chat_188011=0x7f131d6e;
  public static final int zm_mm_lbl_select_recipients_747504=0x7f131d6f;
  public static final int zm_mm_lbl_send_from_ZR_194181=0x7f131d70;
  public static final int zm_mm_lbl_send_to_multiple_recipients_747504=0x7f131d71;
  public static final int zm_mm_lbl_set_group_topic_instructions=0x7f131d72;
  public static final int zm_mm_lbl_shared_message_406646=0x7f131d73;
  public static final int zm_mm_lbl_show_session_notification=0x7f131d74;
  /**
   * The two sip_register_no names differ only in suffix and take 0x7f131d75 and 0x7f131d76.
   */
  public static final int zm_mm_lbl_sip_register_no_14480=0x7f131d75;
  public static final int zm_mm_lbl_sip_register_no_31444=0x7f131d76;
  public static final int zm_mm_lbl_skip_68451=0x7f131d77;
  public static final int zm_mm_lbl_slower_12050=0x7f131d78;
  public static final int zm_mm_lbl_star_contacts_68451=0x7f131d79;
  public static final int zm_mm_lbl_tbd_68451=0x7f131d7a;
  public static final int zm_mm_lbl_transfer_admin_358252=0x7f131d7b;
  public static final int zm_mm_lbl_transfer_admin_from_59554=0x7f131d7c;
  public static final int zm_mm_lbl_transfer_admin_from_muc_61520=0x7f131d7d;
  public static final int zm_mm_lbl_transfer_admin_other_358252=0x7f131d7e;
  public static final int zm_mm_lbl_transfer_admin_other_by_you_358252=0x7f131d7f;
  public static final int zm_mm_lbl_transfer_admin_to_59554=0x7f131d80;
  public static final int zm_mm_lbl_transfer_admin_to_muc_61520=0x7f131d81;
  public static final int zm_mm_lbl_try_again_70196=0x7f131d82;
  public static final int zm_mm_lbl_unable_share_video_file_329881=0x7f131d83;
  public static final int zm_mm_lbl_unassign_sub_admin_358252=0x7f131d84;
  public static final int zm_mm_lbl_unassign_sub_admin_dialog_btn_358252=0x7f131d85;
  public static final int zm_mm_lbl_unassign_sub_admin_dialog_message_358252=0x7f131d86;
  public static final int zm_mm_lbl_unassigned_sub_admin_358252=0x7f131d87;
  public static final int zm_mm_lbl_view_external_invite_status_645929=0x7f131d88;
  public static final int zm_mm_lbl_vip_contacts_362284=0x7f131d89;
  public static final int zm_mm_lbl_visible_168698=0x7f131d8a;
  public static final int zm_mm_lbl_waiting_join_tip_71390=0x7f131d8b;
  public static final int zm_mm_lbl_xxx_declined_the_call_62107=0x7f131d8c;
  public static final int zm_mm_lbl_yes_12050=0x7f131d8d;
  public static final int zm_mm_lbl_you_converted_cmc_to_private_channel_and_new_name_642056=0x7f131d8e;
  public static final int zm_mm_lbl_you_converted_to_private_channel_and_new_name_312009=0x7f131d8f;
  public static final int zm_mm_lbl_zpa_contacts_352631=0x7f131d90;
  public static final int zm_mm_lbl_zpa_contacts_748789=0x7f131d91;
  public static final int zm_mm_mention_add_to_channel_add_app_hint_804604=0x7f131d92;
  public static final int zm_mm_mention_add_to_channel_add_app_more_detail_804604=0x7f131d93;
  public static final int zm_mm_mention_add_to_channel_add_app_more_detail_for_accessibility_804604=0x7f131d94;
  public static final int zm_mm_mention_add_to_channel_content_731062=0x7f131d95;
  public static final int zm_mm_mention_add_to_channel_dont_ask_again_731062=0x7f131d96;
  public static final int zm_mm_mention_add_to_channel_optional_731062=0x7f131d97;
  public static final int zm_mm_mention_add_to_channel_title_731062=0x7f131d98;
  public static final int zm_mm_mention_add_to_chat_content_731062=0x7f131d99;
  public static final int zm_mm_mention_add_to_chat_title_731062=0x7f131d9a;
  public static final int zm_mm_mention_group_action_create_group_354919=0x7f131d9b;
  public static final int zm_mm_mention_group_action_create_group_passive_413795=0x7f131d9c;
  public static final int zm_mm_mention_group_action_delete_group_354919=0x7f131d9d;
  public static final int zm_mm_mention_group_action_delete_group_passive_413795=0x7f131d9e;
  public static final int zm_mm_mention_group_deleted_855846=0x7f131d9f;
  public static final int zm_mm_mention_group_empty_state_534180=0x7f131da0;
  public static final int zm_mm_mention_group_join_error_max_members_457919=0x7f131da1;
  public static final int zm_mm_mention_not_in_channel_devider_content_731062=0x7f131da2;
  public static final int zm_mm_mention_not_in_channel_footer_view_text_731062=0x7f131da3;
  public static final int zm_mm_mention_not_in_chat_devider_content_731062=0x7f131da4;
  /**
   * miss_call and missed_call_795880 are separate entries, 0x7f131da5 and 0x7f131da6, not aliases
   * of one string.
   */
  public static final int zm_mm_miss_call=0x7f131da5;
  public static final int zm_mm_missed_call_795880=0x7f131da6;
  public static final int zm_mm_move_to_folder_357393=0x7f131da7;
  public static final int zm_mm_msg_add_buddies_not_allowed_59554=0x7f131da8;
  public static final int zm_mm_msg_add_buddies_to_group_failed_302262=0x7f131da9;
  public static final int zm_mm_msg_add_buddies_to_group_failed_59554=0x7f131daa;
  public static final int zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554=0x7f131dab;
  public static final int zm_mm_msg_add_contact_failed=0x7f131dac;
  public static final int zm_mm_msg_add_contact_request_sent_150672=0x7f131dad;
  public static final int zm_mm_msg_add_max_allowed_buddies_302262=0x7f131dae;
  public static final int zm_mm_msg_already_buddy_54665=0x7f131daf;
  public static final int zm_mm_msg_assign_owner_failed_358252=0x7f131db0;
  public static final int zm_mm_msg_at_all_104608=0x7f131db1;
  public static final int zm_mm_msg_at_all_counter_421942=0x7f131db2;
  public static final int zm_mm_msg_at_all_desc_127952=0x7f131db3;
  public static final int zm_mm_msg_at_all_disabled_467643=0x7f131db4;
  public static final int zm_mm_msg_at_me_104608=0x7f131db5;
  public static final int zm_mm_msg_at_me_counter_421942=0x7f131db6;
  public static final int zm_mm_msg_at_me_plus_354919=0x7f131db7;
  public static final int zm_mm_msg_at_me_plus_counter_421942=0x7f131db8;
  public static final int zm_mm_msg_audio_too_short=0x7f131db9;
  public static final int zm_mm_msg_call_82273=0x7f131dba;
  public static final int zm_mm_msg_cannot_add_buddy_no_connection=0x7f131dbb;
  public static final int zm_mm_msg_cannot_add_contact_of_older_version=0x7f131dbc;
  public static final int zm_mm_msg_cannot_block_buddy_no_connection=0x7f131dbd;
  public static final int zm_mm_msg_cannot_chat_with_old_version=0x7f131dbe;
  public static final int zm_mm_msg_cannot_remove_buddy_no_connection=0x7f131dbf;
  public static final int zm_mm_msg_cannot_unblock_buddy_no_connection=0x7f131dc0;
  public static final int zm_mm_msg_change_group_topic_failed=0x7f131dc1;
  /**
   * change_group_topic_failed has an unsuffixed entry above at 0x7f131dc1 and this suffixed one at
   * 0x7f131dc2. Removing either one shifts every later value by one.
   */
  public static final int zm_mm_msg_change_group_topic_failed_383011=0x7f131dc2;
  public static final int zm_mm_msg_change_user_name_failed=0x7f131dc3;
  public static final int zm_mm_msg_channel_change_group_topic_failed_108993=0x7f131dc4;
  public static final int zm_mm_msg_chat_disable_46225=0x7f131dc5;
  public static final int zm_mm_msg_chat_disable_dialog_content_83185=0x7f131dc6;
  public static final int zm_mm_msg_chat_disable_dialog_title_83185=0x7f131dc7;
  public static final int zm_mm_msg_chat_group_topic_failed_108993=0x7f131dc8;
  public static final int zm_mm_msg_convert_private_group_failed_59554=0x7f131dc9;
  public static final int zm_mm_msg_copy_82273=0x7f131dca;
  public static final int zm_mm_msg_could_not_send_70196=0x7f131dcb;
  public static final int zm_mm_msg_delete_group_chat_history_confirm_59554=0x7f131dcc;
  public static final int zm_mm_msg_delete_p2p_chat_history_confirm_348338=0x7f131dcd;
  public static final int zm_mm_msg_destory_channel_failed_59554=0x7f131dce;
  public static final int zm_mm_msg_destory_muc_failed_59554=0x7f131dcf;
  public static final int zm_mm_msg_download_audio_failed=0x7f131dd0;
  public static final int zm_mm_msg_download_image_failed=0x7f131dd1;
  public static final int zm_mm_msg_download_other_failed=0x7f131dd2;
  public static final int zm_mm_msg_file_deleted=0x7f131dd3;
  public static final int zm_mm_msg_file_unshared=0x7f131dd4;
  public static final int zm_mm_msg_group_chat_deleted_by_admin_417070=0x7f131dd5;
  public static final int zm_mm_msg_group_disbanded_by_admin_417070=0x7f131dd6;
  public static final int zm_mm_msg_im_search_contents_include_115433=0x7f131dd7;
  public static final int zm_mm_msg_im_search_contents_include_18680=0x7f131dd8;
  public static final int zm_mm_msg_im_search_include_content_18680=0x7f131dd9;
  public static final int zm_mm_msg_im_search_message_include_18680=0x7f131dda;
  public static final int zm_mm_msg_join_group_failed_59554=0x7f131ddb;
  public static final int zm_mm_msg_join_room_failed_782444=0x7f131ddc;
  public static final int zm_mm_msg_join_room_failed_832025=0x7f131ddd;
  public static final int zm_mm_msg_load_image_failed=0x7f131dde;
  /**
   * make_group_failed and its too_many_buddies form each exist under two suffixes, four IDs from
   * 0x7f131ddf to 0x7f131de2. Sorted order puts both suffixes of the plain form before the longer
   * names.
   */
  public static final int zm_mm_msg_make_group_failed_302262=0x7f131ddf;
  public static final int zm_mm_msg_make_group_failed_59554=0x7f131de0;
  public static final int zm_mm_msg_make_group_failed_too_many_buddies_302262=0x7f131de1;
  public static final int zm_mm_msg_make_group_failed_too_many_buddies_59554=0x7f131de2;
  public static final int zm_mm_msg_max_allowed_buddies_302262=0x7f131de3;
  public static final int zm_mm_msg_max_allowed_buddies_50731=0x7f131de4;
  public static final int zm_mm_msg_my_notes_65147=0x7f131de5;
  public static final int zm_mm_msg_my_notes_sub_title_45169=0x7f131de6;
  public static final int zm_mm_msg_my_notes_title_45169=0x7f131de7;
  /**
   * Three network_unavailable names follow at 0x7f131de8, 0x7f131de9 and 0x7f131dea. Each is a
   * separate resource, so replacing one with another changes which text is shown.
   */
  public static final int zm_mm_msg_network_unavailable=0x7f131de8;
  public static final int zm_mm_msg_network_unavailable_394910=0x7f131de9;
  public static final int zm_mm_msg_network_unavailable_674136=0x7f131dea;
  public static final int zm_mm_msg_no_emoji=0x7f131deb;
  public static final int zm_mm_msg_out_of_storage_29760=0x7f131dec;
  public static final int zm_mm_msg_play_audio_failed=0x7f131ded;
  public static final int zm_mm_msg_quit_group_failed_59554=0x7f131dee;
  public static final int zm_mm_msg_rcd_can_be_not_record_in_meeting_336321=0x7f131def;
  public static final int zm_mm_msg_rcd_can_be_not_record_in_pbx_call_336321=0x7f131df0;
  public static final int zm_mm_msg_rcd_hint_canceled_acc_171833=0x7f131df1;
  /**
   * rcd_hint_def appears three times with different suffixes, at 0x7f131df2 through 0x7f131df4.
   * The _acc variant below is another separate entry.
   */
  public static final int zm_mm_msg_rcd_hint_def_171833=0x7f131df2;
  public static final int zm_mm_msg_rcd_hint_def_332040=0x7f131df3;
  public static final int zm_mm_msg_rcd_hint_def_359510=0x7f131df4;
  public static final int zm_mm_msg_rcd_hint_def_acc_171833=0x7f131df5;
  public static final int zm_mm_msg_rcd_hint_move_up_to_cancel=0x7f131df6;
  public static final int zm_mm_msg_rcd_hint_processing_171833=0x7f131df7;
  public static final int zm_mm_msg_rcd_hint_release_to_cancel=0x7f131df8;
  public static final int zm_mm_msg_rcd_hint_sent_acc_171833=0x7f131df9;
  public static final int zm_mm_msg_rcd_muted_dialog_msg_190017=0x7f131dfa;
  public static final int zm_mm_msg_rcd_muted_dialog_title_190017=0x7f131dfb;
  public static final int zm_mm_msg_record_voice_failed=0x7f131dfc;
  public static final int zm_mm_msg_remove_buddy_from_group_failed_59554=0x7f131dfd;
  /**
   * message2 sorts before message because '2' sorts before '_'. That is why 0x7f131dfe holds the
   * message2 name and 0x7f131dff the other, even though the numbering looks reversed.
   */
  public static final int zm_mm_msg_remove_history_message2_33479=0x7f131dfe;
  public static final int zm_mm_msg_remove_history_message_33479=0x7f131dff;
  /**
   * The entry part carries from 0x1dff (7679) to 0x1e00 (7680) here, one more than the line
   * before. The package byte 0x7f and type byte 0x13 stay the same, so only the low 16 bits moved.
   */
  public static final int zm_mm_msg_resend_message_confirm=0x7f131e00;
  public static final int zm_mm_msg_save_emoji_failed=0x7f131e01;
  public static final int zm_mm_msg_saved_to_album=0x7f131e02;
  public static final int zm_mm_msg_saved_to_album_failed_102727=0x7f131e03;
  public static final int zm_mm_msg_search_contact_invite_to_zoom=0x7f131e04;
  public static final int zm_mm_msg_search_contact_result_empty=0x7f131e05;
  public static final int zm_mm_msg_search_contact_result_is_buddy=0x7f131e06;
  public static final int zm_mm_msg_send_email_255208=0x7f131e07;
  public static final int zm_mm_msg_send_file_prompt=0x7f131e08;
  public static final int zm_mm_msg_send_message_82273=0x7f131e09;
  /**
   * The two service_in_proxy_connect entries at 0x7f131e0a and 0x7f131e0b differ only in suffix,
   * and the proxy names after them are further separate IDs.
   */
  public static final int zm_mm_msg_service_in_proxy_connect_590862=0x7f131e0a;
  public static final int zm_mm_msg_service_in_proxy_connect_674136=0x7f131e0b;
  public static final int zm_mm_msg_service_normal_connect_590862=0x7f131e0c;
  public static final int zm_mm_msg_service_proxy_connect_590862=0x7f131e0d;
  public static final int zm_mm_msg_service_unavailable_77078=0x7f131e0e;
  public static final int zm_mm_msg_service_unavailable_with_proxy_mode_590862=0x7f131e0f;
  public static final int zm_mm_msg_sip_audio_stopped_by_call_offhook_14480=0x7f131e10;
  public static final int zm_mm_msg_sip_call_failed_14480=0x7f131e11;
  public static final int zm_mm_msg_sip_calling_14480=0x7f131e12;
  public static final int zm_mm_msg_sip_calling_number_space_108017=0x7f131e13;
  public static final int zm_mm_msg_sip_clear_all_recent_14480=0x7f131e14;
  /**
   * These codes sit on consecutive IDs, 0x7f131e15 for 500 and then 0x7f131e16 for 403 through
   * 0x7f131e1c for 488, following name order rather than the number in the name. An ID cannot be
   * computed as a base plus the embedded number. 403 maps to 0x7f131e16 and 486 to 0x7f131e1b, a
   * step of 5, not 83, so look the field up by name.
   */
  public static final int zm_mm_msg_sip_server_error_500_14480=0x7f131e15;
  public static final int zm_mm_msg_sip_unavailable_403_14480=0x7f131e16;
  public static final int zm_mm_msg_sip_unavailable_404_14480=0x7f131e17;
  public static final int zm_mm_msg_sip_unavailable_408_14480=0x7f131e18;
  public static final int zm_mm_msg_sip_unavailable_437_14480=0x7f131e19;
  public static final int zm_mm_msg_sip_unavailable_480_14480=0x7f131e1a;
  public static final int zm_mm_msg_sip_unavailable_486_14480=0x7f131e1b;
  public static final int zm_mm_msg_sip_unavailable_488_14480=0x7f131e1c;
  public static final int zm_mm_msg_start_chat_failed=0x7f131e1d;
  public static final int zm_mm_msg_start_room_failed_832025=0x7f131e1e;
  public static final int zm_mm_msg_stream_conflict_133816=0x7f131e1f;
  /**
   * The same sort rule puts the chat2 names ahead of their plain forms here, at 0x7f131e20 and
   * 0x7f131e21.
   */
  public static final int zm_mm_msg_timed_channel_chat2_463064=0x7f131e20;
  public static final int zm_mm_msg_timed_channel_chat_463064=0x7f131e21;
  public static final int zm_mm_msg_timed_chat2_215559=0x7f131e22;
  public static final int zm_mm_msg_timed_chat3_33479=0x7f131e23;
  public static final int zm_mm_msg_timed_chat_215559=0x7f131e24;
  public static final int zm_mm_msg_timed_chat_learn_more_33479=0x7f131e25;
  public static final int zm_mm_msg_timed_chat_ok_33479=0x7f131e26;
  public static final int zm_mm_msg_timed_group_chat2_463064=0x7f131e27;
  public static final int zm_mm_msg_timed_group_chat_463064=0x7f131e28;
  public static final int zm_mm_msg_timed_notes_chat2_463064=0x7f131e29;
  public static final int zm_mm_msg_timed_notes_chat_463064=0x7f131e2a;
  public static final int zm_mm_msg_unable_create_channel_383011=0x7f131e2b;
  public static final int zm_mm_msg_unable_edit_channel_383011=0x7f131e2c;
  public static final int zm_mm_msg_upload_file_prompt=0x7f131e2d;
  public static final int zm_mm_msg_upload_profile_photo_failed=0x7f131e2e;
  public static final int zm_mm_msg_video_can_be_not_record_in_meeting_336321=0x7f131e2f;
  public static final int zm_mm_msg_video_can_be_not_record_in_pbx_call_336321=0x7f131e30;
  public static final int zm_mm_multi_file_id_error_581722=0x7f131e31;
  public static final int zm_mm_my_notes_title_chat_options_62453=0x7f131e32;
  public static final int zm_mm_network_unavailable_728197=0x7f131e33;
  public static final int zm_mm_new_chat_option_menu_ax_611371=0x7f131e34;
  public static final int zm_mm_no_mio_license_warning_in_channel_360519=0x7f131e35;
  public static final int zm_mm_no_mio_license_warning_in_muc_360519=0x7f131e36;
  public static final int zm_mm_no_title_no_permission_viw_wb_311968=0x7f131e37;
  /**
   * Only the ID is held here. The displayed text is read at runtime through the platform Resources
   * lookup for the current locale.
   */
  public static final int zm_mm_notification_99plus_285622=0x7f131e38;
  public static final int zm_mm_notification_reminder_285622=0x7f131e39;
  public static final int zm_mm_notificatoin_app_preview_card_message_with_many_428741=0x7f131e3a;
  public static final int zm_mm_notificatoin_app_preview_card_message_with_one_428741=0x7f131e3b;
  public static final int zm_mm_notificatoin_hide_content_channel_chat_message_324878=0x7f131e3c;
  public static final int zm_mm_notificatoin_hide_content_channel_file_message_324878=0x7f131e3d;
  /**
   * This is the last entry, 0x1e3e. From 0x1d30 it spans 0x1e3e - 0x1d30 + 1 = 271 constants, one
   * per line, with no gaps and no repeated value. Any two names here therefore always map to
   * different strings.
   */
  public static final int zm_mm_notificatoin_hide_content_chat_message_324878=0x7f131e3e;
}
