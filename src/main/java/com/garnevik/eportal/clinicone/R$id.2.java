package com.garnevik.eportal.clinicone;

/**
 * Holds one int per view or layout id name. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: a package byte (0x7f), a type byte (0x0a, shared by every field here) and a 16-bit
 * entry index. Each number must equal the entry for the same name in the resource table packaged
 * with the app. The Java compiler cannot check that pairing, so a number that names no resource
 * only shows up at run time. Entries rise by exactly one in ASCII name order, with no gaps.
 * Because of this, a name inserted in the middle moves every later value up by one, and two names
 * never share a number.
 */
public final class R$id {
    /**
     * This is the first entry, so it fixes the base of the range. 0x7f0a06f2 splits into package
     * 0x7f, type 0x0a and entry 0x06f2, which is 6*256 + 15*16 + 2 = 1778.
     */
    public static final int delete_button = 0x7f0a06f2;
    public static final int delete_family_member = 0x7f0a06f3;
    public static final int delivered = 0x7f0a06f4;
    public static final int deliveryAddress = 0x7f0a06f5;
    public static final int delivery_information = 0x7f0a06f6;
    public static final int delivery_list = 0x7f0a06f7;
    public static final int deltaRelative = 0x7f0a06f8;
    public static final int dependency_ordering = 0x7f0a06f9;
    public static final int desc = 0x7f0a06fa;
    /**
     * Names are compared by character code, not case-insensitively. 'R' (0x52) comes before 'T'
     * (0x54), which comes before 'r' (0x72). That puts descReadReceipt ahead of descText and
     * describeText.
     */
    public static final int descReadReceipt = 0x7f0a06fb;
    public static final int descText = 0x7f0a06fc;
    public static final int describeText = 0x7f0a06fd;
    public static final int description = 0x7f0a06fe;
    public static final int descriptionList = 0x7f0a06ff;
    public static final int descriptionText = 0x7f0a0700;
    /**
     * Underscore is 0x5F, which is after every uppercase letter and before every lowercase one. So
     * description_1 comes after descriptionText but before any name that continues with a
     * lowercase letter.
     */
    public static final int description_1 = 0x7f0a0701;
    public static final int description_info_tv = 0x7f0a0702;
    public static final int description_layout = 0x7f0a0703;
    public static final int description_lbl_tv = 0x7f0a0704;
    public static final int description_point = 0x7f0a0705;
    public static final int description_text = 0x7f0a0706;
    public static final int description_textView = 0x7f0a0707;
    public static final int descriptions = 0x7f0a0708;
    public static final int design_bottom_sheet = 0x7f0a0709;
    public static final int design_menu_item_action_area = 0x7f0a070a;
    public static final int design_menu_item_action_area_stub = 0x7f0a070b;
    public static final int design_menu_item_text = 0x7f0a070c;
    public static final int design_navigation_view = 0x7f0a070d;
    public static final int detailLayout = 0x7f0a070e;
    public static final int detailRecyclerView = 0x7f0a070f;
    public static final int detailStatusBar = 0x7f0a0710;
    public static final int deviceHardware = 0x7f0a0711;
    public static final int deviceList = 0x7f0a0712;
    public static final int deviceName = 0x7f0a0713;
    public static final int deviceOs = 0x7f0a0714;
    public static final int deviceStatus = 0x7f0a0715;
    /**
     * A name sorts ahead of every longer name that starts with it. That is why dia (entry 0x0716)
     * comes before diaLayout, diaStartPos and the other dia-prefixed ids.
     */
    public static final int dia = 0x7f0a0716;
    public static final int diaLayout = 0x7f0a0717;
    public static final int diaStartPos = 0x7f0a0718;
    public static final int diaText = 0x7f0a0719;
    public static final int diaUnit = 0x7f0a071a;
    public static final int diaValue = 0x7f0a071b;
    /**
     * diabeteNo follows diaValue because lowercase 'b' (0x62) comes after uppercase 'V' (0x56).
     * The two dia families are therefore not interleaved.
     */
    public static final int diabeteNo = 0x7f0a071c;
    public static final int diabeteYes = 0x7f0a071d;
    public static final int diabetes = 0x7f0a071e;
    public static final int diabetesExclamation = 0x7f0a071f;
    public static final int diabetesIcon = 0x7f0a0720;
    public static final int diabetesLayout = 0x7f0a0721;
    /**
     * diabeteNo/diabeteYes and diabetesNo/diabetesYes are four separate ids with four separate
     * numbers. Looking a view up under one spelling does not find a view that was given another.
     */
    public static final int diabetesNo = 0x7f0a0722;
    public static final int diabetesRadioGroup = 0x7f0a0723;
    public static final int diabetesValue = 0x7f0a0724;
    public static final int diabetesYes = 0x7f0a0725;
    public static final int diagnosticTools = 0x7f0a0726;
    public static final int diagnosticsPanel = 0x7f0a0727;
    public static final int diagnostictools_icon = 0x7f0a0728;
    public static final int diagnostictools_text = 0x7f0a0729;
    public static final int dialNumberList = 0x7f0a072a;
    public static final int dialogFragmentContainer = 0x7f0a072b;
    public static final int dialogRoot = 0x7f0a072c;
    public static final int dialog_button = 0x7f0a072d;
    public static final int dialog_content_layout = 0x7f0a072e;
    public static final int dialog_root_layout = 0x7f0a072f;
    public static final int dialog_title = 0x7f0a0730;
    public static final int dialog_view = 0x7f0a0731;
    public static final int diastolic = 0x7f0a0732;
    public static final int dimensions = 0x7f0a0733;
    public static final int direct = 0x7f0a0734;
    public static final int directContainer = 0x7f0a0735;
    public static final int directoryListView = 0x7f0a0736;
    public static final int directoryRecyclerView = 0x7f0a0737;
    public static final int disConnectingTxt = 0x7f0a0738;
    public static final int disableBtn = 0x7f0a0739;
    public static final int disableHome = 0x7f0a073a;
    public static final int disableIntraAutoTransition = 0x7f0a073b;
    public static final int disableInviteExternalSubtext = 0x7f0a073c;
    public static final int disablePostScroll = 0x7f0a073d;
    public static final int disableScroll = 0x7f0a073e;
    public static final int disclaimer = 0x7f0a073f;
    public static final int disclaimerContainer = 0x7f0a0740;
    public static final int disclaimer_message = 0x7f0a0741;
    public static final int disconnectBtn = 0x7f0a0742;
    public static final int disconnect_button = 0x7f0a0743;
    public static final int disconnect_layout = 0x7f0a0744;
    public static final int disjoint = 0x7f0a0745;
    public static final int diskFullAlertViewStub = 0x7f0a0746;
    public static final int dismiss_awhile = 0x7f0a0747;
    public static final int dismiss_gone = 0x7f0a0748;
    public static final int dismiss_invisible = 0x7f0a0749;
    public static final int displayName = 0x7f0a074a;
    public static final int displayNameArrow = 0x7f0a074b;
    public static final int displayNamePanel = 0x7f0a074c;
    public static final int displayText = 0x7f0a074d;
    public static final int district = 0x7f0a074e;
    public static final int district_arrow = 0x7f0a074f;
    public static final int district_icon = 0x7f0a0750;
    public static final int district_layout = 0x7f0a0751;
    public static final int district_list = 0x7f0a0752;
    public static final int district_name = 0x7f0a0753;
    public static final int district_text = 0x7f0a0754;
    public static final int divDescription = 0x7f0a0755;
    public static final int divider = 0x7f0a0756;
    /**
     * divider0 to divider5 take consecutive entries 0x0757 to 0x075c. A new divider6 would sort
     * before dividerLine (digits come before letters). It would take 0x075d and push dividerLine
     * and every later field up by one.
     */
    public static final int divider0 = 0x7f0a0757;
    public static final int divider1 = 0x7f0a0758;
    public static final int divider2 = 0x7f0a0759;
    public static final int divider3 = 0x7f0a075a;
    public static final int divider4 = 0x7f0a075b;
    public static final int divider5 = 0x7f0a075c;
    public static final int dividerLine = 0x7f0a075d;
    public static final int dividerView = 0x7f0a075e;
    public static final int divider_bottom = 0x7f0a075f;
    public static final int divider_left = 0x7f0a0760;
    public static final int divider_list = 0x7f0a0761;
    public static final int divider_right = 0x7f0a0762;
    public static final int divider_title = 0x7f0a0763;
    public static final int divider_top = 0x7f0a0764;
    public static final int divisionName = 0x7f0a0765;
    public static final int dlpMark = 0x7f0a0766;
    public static final int dobLayout = 0x7f0a0767;
    public static final int doctorName = 0x7f0a0768;
    public static final int doctor_layout = 0x7f0a0769;
    public static final int donate_with = 0x7f0a076a;
    public static final int donate_with_google = 0x7f0a076b;
    public static final int doneReminderButton = 0x7f0a076c;
    public static final int dontAskMeAgainButton = 0x7f0a076d;
    public static final int dot = 0x7f0a076e;
    public static final int down_pre = 0x7f0a076f;
    public static final int downloadLayout = 0x7f0a0770;
    public static final int downloadPercent = 0x7f0a0771;
    public static final int downloadProgressBar = 0x7f0a0772;
    public static final int downloadReportButton = 0x7f0a0773;
    public static final int downloadReportIcon = 0x7f0a0774;
    public static final int downloadReportText = 0x7f0a0775;
    public static final int draft_recyclerview = 0x7f0a0776;
    public static final int draft_swipe_refresh_layout = 0x7f0a0777;
    public static final int dragAnticlockwise = 0x7f0a0778;
    public static final int dragClockwise = 0x7f0a0779;
    public static final int dragDown = 0x7f0a077a;
    public static final int dragEnd = 0x7f0a077b;
    public static final int dragHandleView = 0x7f0a077c;
    public static final int dragIV = 0x7f0a077d;
    public static final int dragImg = 0x7f0a077e;
    public static final int dragLeft = 0x7f0a077f;
    public static final int dragRight = 0x7f0a0780;
    public static final int dragStart = 0x7f0a0781;
    public static final int dragUp = 0x7f0a0782;
    public static final int draggable = 0x7f0a0783;
    public static final int draggable_compose_layout = 0x7f0a0784;
    public static final int draggable_root = 0x7f0a0785;
    public static final int drawer = 0x7f0a0786;
    public static final int drawingView = 0x7f0a0787;
    public static final int drawingtools = 0x7f0a0788;
    public static final int driveModeView = 0x7f0a0789;
    public static final int dropDown = 0x7f0a078a;
    public static final int dropDownHint = 0x7f0a078b;
    public static final int dropDownItem = 0x7f0a078c;
    public static final int dropDownList = 0x7f0a078d;
    public static final int dropdown_arrow = 0x7f0a078e;
    public static final int dropdown_box = 0x7f0a078f;
    public static final int dropdown_menu = 0x7f0a0790;
    public static final int dropdown_option = 0x7f0a0791;
    public static final int dropdown_option_layout = 0x7f0a0792;
    public static final int drugAllergy = 0x7f0a0793;
    public static final int drugAllergyLayout = 0x7f0a0794;
    public static final int drugAllergyValue = 0x7f0a0795;
    public static final int drug_delivery_text = 0x7f0a0796;
    public static final int durationTime = 0x7f0a0797;
    public static final int durationTimeRange = 0x7f0a0798;
    public static final int dynamicClosedCaption = 0x7f0a0799;
    public static final int dynamicConnectingPanel = 0x7f0a079a;
    public static final int dynamicFecc = 0x7f0a079b;
    public static final int dynamicIdpVerify = 0x7f0a079c;
    public static final int dynamicJoinBo = 0x7f0a079d;
    public static final int dynamicLL = 0x7f0a079e;
    public static final int dynamicLegalSummary = 0x7f0a079f;
    public static final int dynamicLegalTranscription = 0x7f0a07a0;
    public static final int dynamicLiveWebinar = 0x7f0a07a1;
    public static final int dynamicMoreArea = 0x7f0a07a2;
    public static final int dynamicOffair = 0x7f0a07a3;
    public static final int dynamicRejoinPanel = 0x7f0a07a4;
    public static final int dynamicTopic = 0x7f0a07a5;
    public static final int dynamicViewTestDevice = 0x7f0a07a6;
    public static final int dynamic_emojis_parent = 0x7f0a07a7;
    public static final int dynamic_reactions_hint = 0x7f0a07a8;
    public static final int dynamic_reactions_title = 0x7f0a07a9;
    public static final int dynamiclanguageInterpretatio = 0x7f0a07aa;
    /**
     * Digits sort before letters. So e2eContainer and e911Addr come ahead of eBookingButton: '2'
     * (0x32) < '9' (0x39) < 'B' (0x42).
     */
    public static final int e2eContainer = 0x7f0a07ab;
    public static final int e2eIcon = 0x7f0a07ac;
    public static final int e2eLearnMoreBtn = 0x7f0a07ad;
    public static final int e2eVerifyBtn = 0x7f0a07ae;
    public static final int e2e_chat_hint_txt = 0x7f0a07af;
    public static final int e911Addr = 0x7f0a07b0;
    public static final int eBookingButton = 0x7f0a07b1;
    public static final int eTicketingButton = 0x7f0a07b2;
    public static final int eTicketingOrEBooking = 0x7f0a07b3;
    public static final int earliest_time_slot_value = 0x7f0a07b4;
    public static final int easeIn = 0x7f0a07b5;
    public static final int easeInOut = 0x7f0a07b6;
    public static final int easeOut = 0x7f0a07b7;
    public static final int east = 0x7f0a07b8;
    public static final int ebooking = 0x7f0a07b9;
    public static final int ebooking_icon = 0x7f0a07ba;
    public static final int ebooking_status_text = 0x7f0a07bb;
    public static final int ebooking_text = 0x7f0a07bc;
    public static final int edge = 0x7f0a07bd;
    public static final int edit = 0x7f0a07be;
    public static final int editChatTopic = 0x7f0a07bf;
    public static final int editDescription = 0x7f0a07c0;
    public static final int editFolderMembers = 0x7f0a07c1;
    /**
     * editName (0x7f0a07c2) and edit_name (0x7f0a07cf) differ only in case and underscore, yet
     * they are distinct ids. Code that finds a view by one of them gets nothing from a layout that
     * declares the other.
     */
    public static final int editName = 0x7f0a07c2;
    public static final int editNumber = 0x7f0a07c3;
    public static final int editPairingCode = 0x7f0a07c4;
    public static final int editPasscode = 0x7f0a07c5;
    public static final int editPronouns = 0x7f0a07c6;
    public static final int editReminderButton = 0x7f0a07c7;
    public static final int editText = 0x7f0a07c8;
    public static final int editVerifyCode = 0x7f0a07c9;
    public static final int editZak = 0x7f0a07ca;
    public static final int edit_custom_meeting_id = 0x7f0a07cb;
    public static final int edit_join_meeting_token = 0x7f0a07cc;
    public static final int edit_join_name = 0x7f0a07cd;
    public static final int edit_join_number = 0x7f0a07ce;
    public static final int edit_name = 0x7f0a07cf;
    public static final int edit_participant_id = 0x7f0a07d0;
    public static final int edit_pwd = 0x7f0a07d1;
    public static final int edit_query = 0x7f0a07d2;
    public static final int edit_text = 0x7f0a07d3;
    public static final int edit_text_id = 0x7f0a07d4;
    public static final int edited_textview = 0x7f0a07d5;
    public static final int editurl = 0x7f0a07d6;
    /**
     * edt3rdPartyAudioInfo is the first edt-prefixed entry because its fourth character is a
     * digit. Digits sort before the uppercase letters that start the other edt names.
     */
    public static final int edt3rdPartyAudioInfo = 0x7f0a07d7;
    public static final int edtAddrLine1 = 0x7f0a07d8;
    public static final int edtAddrLine2 = 0x7f0a07d9;
    public static final int edtAppSearch = 0x7f0a07da;
    public static final int edtBackupKey = 0x7f0a07db;
    public static final int edtChatTopic = 0x7f0a07dc;
    public static final int edtCity = 0x7f0a07dd;
    public static final int edtClientCode = 0x7f0a07de;
    public static final int edtCode = 0x7f0a07df;
    public static final int edtCompany = 0x7f0a07e0;
    public static final int edtConfNumber = 0x7f0a07e1;
    public static final int edtConfVanityUrl = 0x7f0a07e2;
    public static final int edtConfirmPwd = 0x7f0a07e3;
    public static final int edtContent = 0x7f0a07e4;
    public static final int edtCountry = 0x7f0a07e5;
    public static final int edtCustomStatus = 0x7f0a07e6;
    public static final int edtDesc = 0x7f0a07e7;
    public static final int edtDomail = 0x7f0a07e8;
    public static final int edtDomainName = 0x7f0a07e9;
    public static final int edtEmail = 0x7f0a07ea;
    public static final int edtExtension = 0x7f0a07eb;
    public static final int edtFaxNumber = 0x7f0a07ec;
    public static final int edtFeedback = 0x7f0a07ed;
    public static final int edtFileName = 0x7f0a07ee;
    public static final int edtFirstName = 0x7f0a07ef;
    public static final int edtFolderName = 0x7f0a07f0;
    public static final int edtFullName = 0x7f0a07f1;
    public static final int edtGroupName = 0x7f0a07f2;
    public static final int edtGroupSearch = 0x7f0a07f3;
    public static final int edtHomeNumber = 0x7f0a07f4;
    public static final int edtLastName = 0x7f0a07f5;
    public static final int edtLoginUrl = 0x7f0a07f6;
    public static final int edtMeetingNo = 0x7f0a07f7;
    public static final int edtMeetingPassword = 0x7f0a07f8;
    public static final int edtMeetingRoomName = 0x7f0a07f9;
    public static final int edtMeetingTopic = 0x7f0a07fa;
    public static final int edtMessage = 0x7f0a07fb;
    public static final int edtMobileNumber = 0x7f0a07fc;
    public static final int edtName = 0x7f0a07fd;
    public static final int edtNewPwd = 0x7f0a07fe;
    public static final int edtNumber = 0x7f0a07ff;
    /**
     * The counting crosses a byte boundary here. edtNumber is entry 0x07ff (2047) and
     * edtOfficeNumber is 0x0800 (2048). The carry stays inside the 16-bit entry index, so the type
     * byte stays 0x0a. The type byte would change only if entries passed 0xffff.
     */
    public static final int edtOfficeNumber = 0x7f0a0800;
    public static final int edtOldPwd = 0x7f0a0801;
    public static final int edtOtherNumber = 0x7f0a0802;
    public static final int edtPassword = 0x7f0a0803;
    public static final int edtPhoneNumber = 0x7f0a0804;
    public static final int edtQuestion = 0x7f0a0805;
    public static final int edtRoomDevice = 0x7f0a0806;
    public static final int edtSSODomainPrefix = 0x7f0a0807;
    public static final int edtScreenName = 0x7f0a0808;
    public static final int edtSearch = 0x7f0a0809;
    public static final int edtSearchDummy = 0x7f0a080a;
    public static final int edtSearchDummyContainer = 0x7f0a080b;
    public static final int edtSearchReal = 0x7f0a080c;
    public static final int edtSelected = 0x7f0a080d;
    public static final int edtShareCode = 0x7f0a080e;
    public static final int edtShareId = 0x7f0a080f;
    public static final int edtState = 0x7f0a0810;
    public static final int edtSubject = 0x7f0a0811;
    public static final int edtText = 0x7f0a0812;
    public static final int edtTicketId = 0x7f0a0813;
    public static final int edtTitle = 0x7f0a0814;
    public static final int edtTo = 0x7f0a0815;
    public static final int edtTopic = 0x7f0a0816;
    public static final int edtUnVisible = 0x7f0a0817;
    public static final int edtUrl = 0x7f0a0818;
    public static final int edtUserName = 0x7f0a0819;
    public static final int edtValue = 0x7f0a081a;
    public static final int edtVanityUrl = 0x7f0a081b;
    public static final int edtVerifyPassword = 0x7f0a081c;
    public static final int edtZipCode = 0x7f0a081d;
    public static final int edtx_bo_name = 0x7f0a081e;
    public static final int elastic = 0x7f0a081f;
    public static final int email = 0x7f0a0820;
    public static final int emailAddress = 0x7f0a0821;
    public static final int emailLayout = 0x7f0a0822;
    public static final int emailMobileNumberLayout = 0x7f0a0823;
    public static final int emailText = 0x7f0a0824;
    public static final int emailValue = 0x7f0a0825;
    public static final int email_layout = 0x7f0a0826;
    public static final int email_value = 0x7f0a0827;
    public static final int embed = 0x7f0a0828;
    public static final int emergencyTopView = 0x7f0a0829;
    public static final int emoji1 = 0x7f0a082a;
    public static final int emoji2 = 0x7f0a082b;
    public static final int emoji3 = 0x7f0a082c;
    public static final int emoji4 = 0x7f0a082d;
    public static final int emoji5 = 0x7f0a082e;
    public static final int emoji6 = 0x7f0a082f;
    public static final int emojiCategory = 0x7f0a0830;
    public static final int emojiCount = 0x7f0a0831;
    public static final int emojiCounts = 0x7f0a0832;
    public static final int emojiCountsItem = 0x7f0a0833;
    public static final int emojiImg = 0x7f0a0834;
    public static final int emojiPager = 0x7f0a0835;
    public static final int emojiPanel = 0x7f0a0836;
    public static final int emojiTextView = 0x7f0a0837;
    public static final int emojiView = 0x7f0a0838;
    public static final int emoji_anim = 0x7f0a0839;
    public static final int emoji_button_padding_view = 0x7f0a083a;
    public static final int emoji_normal = 0x7f0a083b;
    public static final int emoji_nvf = 0x7f0a083c;
    public static final int emoji_nvf_text = 0x7f0a083d;
    public static final int emoji_panel_layout = 0x7f0a083e;
    public static final int emoji_panel_view_stub = 0x7f0a083f;
    public static final int emoji_raise_hand = 0x7f0a0840;
    public static final int emoji_raise_hand_rank = 0x7f0a0841;
    public static final int emoji_search_clear = 0x7f0a0842;
    public static final int emoji_search_edit_text = 0x7f0a0843;
    public static final int emoji_text = 0x7f0a0844;
    public static final int emoji_view_parent = 0x7f0a0845;
    public static final int emojis = 0x7f0a0846;
    public static final int emojis1 = 0x7f0a0847;
    public static final int emojis_parent = 0x7f0a0848;
    public static final int emptyBtn = 0x7f0a0849;
    public static final int emptyLayout = 0x7f0a084a;
    public static final int emptyLinear = 0x7f0a084b;
    public static final int emptyListTipsText = 0x7f0a084c;
    public static final int emptyTxt = 0x7f0a084d;
    public static final int emptyView = 0x7f0a084e;
    public static final int emptyViewInflate = 0x7f0a084f;
    public static final int empty_draft_layout = 0x7f0a0850;
    public static final int empty_item = 0x7f0a0851;
    public static final int empty_layout = 0x7f0a0852;
    public static final int empty_placeholder_textview = 0x7f0a0853;
    public static final int empty_shared_spaces_channels_view = 0x7f0a0854;
    public static final int empty_shared_spaces_view = 0x7f0a0855;
    public static final int empty_view_layout = 0x7f0a0856;
    public static final int enableBiometricButton = 0x7f0a0857;
    public static final int enableBiometricDescription = 0x7f0a0858;
    public static final int enableBiometricLoginText = 0x7f0a0859;
    public static final int enableBiometricSwitch = 0x7f0a085a;
    public static final int enableBtn = 0x7f0a085b;
    public static final int enableCNMeeting = 0x7f0a085c;
    public static final int enableQA = 0x7f0a085d;
    public static final int enable_comment = 0x7f0a085e;
    public static final int enable_selected_images_original_size_cb = 0x7f0a085f;
    public static final int enable_upvote = 0x7f0a0860;
    public static final int encryption = 0x7f0a0861;
    public static final int encryptionExceptions = 0x7f0a0862;
    public static final int encryptionLinearLayout = 0x7f0a0863;
    public static final int encryptionType = 0x7f0a0864;
    public static final int end = 0x7f0a0865;
    public static final int endBtn = 0x7f0a0866;
    public static final int endDate = 0x7f0a0867;
    public static final int endDateValue = 0x7f0a0868;
    public static final int endMeetingLayout = 0x7f0a0869;
    public static final int endToStart = 0x7f0a086a;
    public static final int endUnit = 0x7f0a086b;
    public static final int endWebinarAttendeesLayout = 0x7f0a086c;
    public static final int endWebinarForSimuliveLayout = 0x7f0a086d;
    public static final int end_layout = 0x7f0a086e;
    public static final int end_padder = 0x7f0a086f;
    public static final int eng_name = 0x7f0a0870;
    public static final int englishName = 0x7f0a0871;
    public static final int englishNameChineseNameLayout = 0x7f0a0872;
    public static final int englishNameLayout = 0x7f0a0873;
    public static final int englishNameValue = 0x7f0a0874;
    public static final int enterAlways = 0x7f0a0875;
    public static final int enterAlwaysCollapsed = 0x7f0a0876;
    public static final int enterCode = 0x7f0a0877;
    public static final int enterCodeByApp = 0x7f0a0878;
    public static final int enterCodeRecovery = 0x7f0a0879;
    public static final int enterDigitCode = 0x7f0a087a;
    public static final int enterDigitCodeHint = 0x7f0a087b;
    public static final int enterLoginInfoLayout = 0x7f0a087c;
    public static final int enterNameHint = 0x7f0a087d;
    public static final int epharmacy = 0x7f0a087e;
    public static final int epharmacy_icon = 0x7f0a087f;
    public static final int epharmacy_text = 0x7f0a0880;
    public static final int eraserBtn = 0x7f0a0881;
    public static final int error = 0x7f0a0882;
    public static final int errorMessageText = 0x7f0a0883;
    public static final int errorMsg = 0x7f0a0884;
    public static final int errorText = 0x7f0a0885;
    public static final int errorTxt = 0x7f0a0886;
    public static final int error_dialog = 0x7f0a0887;
    public static final int error_message = 0x7f0a0888;
    public static final int errormsg = 0x7f0a0889;
    public static final int eshop = 0x7f0a088a;
    public static final int eshop_icon = 0x7f0a088b;
    public static final int eshop_list = 0x7f0a088c;
    public static final int eshop_text = 0x7f0a088d;
    /**
     * etBackupKey and edtBackupKey (0x7f0a07db) are separate ids. A view tagged with one is not
     * reachable through the other.
     */
    public static final int etBackupKey = 0x7f0a088e;
    public static final int etNextSteps = 0x7f0a088f;
    public static final int etQuickRecap = 0x7f0a0890;
    public static final int etSummary = 0x7f0a0891;
    public static final int etTopicContent = 0x7f0a0892;
    public static final int etTopicDesc = 0x7f0a0893;
    /**
     * et_activation_code_1 to et_activation_code_4 run from 0x0894 to 0x0897, one per digit of the
     * suffix. Code that steps from the first id by adding an offset depends on these four staying
     * adjacent. A name sorting between them would break that.
     */
    public static final int et_activation_code_1 = 0x7f0a0894;
    public static final int et_activation_code_2 = 0x7f0a0895;
    public static final int et_activation_code_3 = 0x7f0a0896;
    public static final int et_activation_code_4 = 0x7f0a0897;
    public static final int et_billing_notes = 0x7f0a0898;
    public static final int et_brief = 0x7f0a0899;
    public static final int et_client_code = 0x7f0a089a;
    public static final int et_extension = 0x7f0a089b;
    public static final int et_pin = 0x7f0a089c;
    public static final int et_search = 0x7f0a089d;
    public static final int et_selected_contact = 0x7f0a089e;
    public static final int eticketing = 0x7f0a089f;
    public static final int eticketing_icon = 0x7f0a08a0;
    public static final int eticketing_status_text = 0x7f0a08a1;
    public static final int eticketing_text = 0x7f0a08a2;
    public static final int eventCategory = 0x7f0a08a3;
    public static final int eventPageContainer = 0x7f0a08a4;
    public static final int eventSetting = 0x7f0a08a5;
    public static final int exclamation = 0x7f0a08a6;
    public static final int existingMUCHeader = 0x7f0a08a7;
    public static final int existingMUCRecyclerView = 0x7f0a08a8;
    public static final int exit = 0x7f0a08a9;
    public static final int exitFullScreenButton = 0x7f0a08aa;
    public static final int exitUntilCollapsed = 0x7f0a08ab;
    public static final int exit_button = 0x7f0a08ac;
    public static final int exo_ad_overlay = 0x7f0a08ad;
    public static final int exo_artwork = 0x7f0a08ae;
    public static final int exo_audio_track = 0x7f0a08af;
    public static final int exo_basic_controls = 0x7f0a08b0;
    public static final int exo_bottom_bar = 0x7f0a08b1;
    public static final int exo_buffering = 0x7f0a08b2;
    public static final int exo_center_controls = 0x7f0a08b3;
    public static final int exo_check = 0x7f0a08b4;
    public static final int exo_content_frame = 0x7f0a08b5;
    public static final int exo_controller = 0x7f0a08b6;
    public static final int exo_controller_placeholder = 0x7f0a08b7;
    public static final int exo_controls_background = 0x7f0a08b8;
    public static final int exo_duration = 0x7f0a08b9;
    public static final int exo_error_message = 0x7f0a08ba;
    public static final int exo_extra_controls = 0x7f0a08bb;
    public static final int exo_extra_controls_scroll_view = 0x7f0a08bc;
    public static final int exo_ffwd = 0x7f0a08bd;
    public static final int exo_ffwd_with_amount = 0x7f0a08be;
    public static final int exo_fullscreen = 0x7f0a08bf;
    public static final int exo_icon = 0x7f0a08c0;
    public static final int exo_info_layout = 0x7f0a08c1;
    public static final int exo_main_text = 0x7f0a08c2;
    public static final int exo_minimal_controls = 0x7f0a08c3;
    /**
     * This is the last entry. 0x08c4 is 8*256 + 12*16 + 4 = 2244, so the entries run from 1778 to
     * 2244. That is 2244 - 1778 + 1 = 467 ids, one per field, which confirms there are no gaps.
     */
    public static final int exo_minimal_fullscreen = 0x7f0a08c4;
}
