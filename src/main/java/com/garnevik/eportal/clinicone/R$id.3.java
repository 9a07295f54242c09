package com.garnevik.eportal.clinicone;

/**
 * Each constant is an Android resource ID in the layout 0xPPTTEEEE: package byte, type byte, then
 * a 16-bit entry index. Every value here has package 0x7f and type 0x0a, so all of them are one
 * resource type of this app. The fields are static final int compile-time constants, so Java
 * copies the values into every class that reads them and lets them serve as switch case labels. If
 * the values change, anything compiled against the old ones keeps the stale numbers until it is
 * rebuilt. Do not hard-code or persist these numbers, because adding or removing a resource shifts
 * every entry index after it.
 */
public final class R$id {
    /**
     * Worked split: 0x7f0a0a8e gives package 0x7f, type 0x0a and entry 0x0a8e, which is 2702. The
     * entry index does not start at 0 here because the names sorting before this one take the
     * lower indices.
     */
    public static final int heartVascularAgeText = 0x7f0a0a8e;
    public static final int heartVascularAgeValue = 0x7f0a0a8f;
    public static final int heartVascularChartLayout = 0x7f0a0a90;
    public static final int heartVascularYearRiskText = 0x7f0a0a91;
    public static final int heartWithThunderIcon = 0x7f0a0a92;
    /**
     * Entries are in strict name order and numbered one apart with no gaps. The last constant,
     * 0x7f0a0c54, minus this first one, 0x7f0a0a8e, is 0x1c6, or 454. That makes 455 consecutive
     * IDs, one per field. A name inserted anywhere in the middle renumbers every name after it.
     */
    public static final int height = 0x7f0a0a93;
    public static final int heightIcon = 0x7f0a0a94;
    public static final int heightLayout = 0x7f0a0a95;
    public static final int heightText = 0x7f0a0a96;
    public static final int heightValue = 0x7f0a0a97;
    public static final int hello_layout = 0x7f0a0a98;
    public static final int hello_text = 0x7f0a0a99;
    public static final int hello_text_value = 0x7f0a0a9a;
    public static final int help = 0x7f0a0a9b;
    public static final int hidePatientInformationDetail = 0x7f0a0a9c;
    public static final int hide_graphics_layer_in_inspector_tag = 0x7f0a0a9d;
    public static final int hide_ime_id = 0x7f0a0a9e;
    public static final int hide_in_inspector_tag = 0x7f0a0a9f;
    public static final int hideable = 0x7f0a0aa0;
    public static final int highIcon = 0x7f0a0aa1;
    public static final int highText = 0x7f0a0aa2;
    public static final int highlightBackgroundView = 0x7f0a0aa3;
    public static final int hint = 0x7f0a0aa4;
    public static final int hintPanel = 0x7f0a0aa5;
    public static final int hint_layout = 0x7f0a0aa6;
    public static final int history = 0x7f0a0aa7;
    public static final int historyArrow = 0x7f0a0aa8;
    public static final int history_list = 0x7f0a0aa9;
    /**
     * The order compares character codes, not words. A name that is a prefix of another sorts
     * first, so hkid (0x...aaa) comes before hkidCheckSum (0x...aab).
     */
    public static final int hkid = 0x7f0a0aaa;
    public static final int hkidCheckSum = 0x7f0a0aab;
    public static final int hkidIcon = 0x7f0a0aac;
    public static final int hkidLayout = 0x7f0a0aad;
    public static final int hkidText = 0x7f0a0aae;
    public static final int hkidValue = 0x7f0a0aaf;
    public static final int holder = 0x7f0a0ab0;
    public static final int holo_dark = 0x7f0a0ab1;
    public static final int holo_light = 0x7f0a0ab2;
    public static final int home = 0x7f0a0ab3;
    public static final int homeAsUp = 0x7f0a0ab4;
    public static final int homeQrCode = 0x7f0a0ab5;
    public static final int honorRequest = 0x7f0a0ab6;
    public static final int horizontal = 0x7f0a0ab7;
    public static final int horizontalBarrier = 0x7f0a0ab8;
    public static final int horizontal_only = 0x7f0a0ab9;
    public static final int hostAllowAttendeesPanel = 0x7f0a0aba;
    public static final int hostAllowParticipantsPanel = 0x7f0a0abb;
    public static final int hostAvatarView = 0x7f0a0abc;
    public static final int hostByView = 0x7f0a0abd;
    public static final int hostDevider = 0x7f0a0abe;
    public static final int hostHostControlPanel = 0x7f0a0abf;
    public static final int hostImage = 0x7f0a0ac0;
    public static final int hostSecurityPanel = 0x7f0a0ac1;
    public static final int hostSelectVBDownloadPanel = 0x7f0a0ac2;
    public static final int hostVideo = 0x7f0a0ac3;
    public static final int hot_and_new_item = 0x7f0a0ac4;
    public static final int hot_search_item = 0x7f0a0ac5;
    public static final int hot_search_layout = 0x7f0a0ac6;
    public static final int hour = 0x7f0a0ac7;
    public static final int hrs = 0x7f0a0ac8;
    public static final int htmlText = 0x7f0a0ac9;
    public static final int hundredEightyDaysView = 0x7f0a0aca;
    public static final int hybrid = 0x7f0a0acb;
    public static final int hypertension = 0x7f0a0acc;
    public static final int hypertensionExclamation = 0x7f0a0acd;
    public static final int hypertensionLayout = 0x7f0a0ace;
    public static final int hypertensionNo = 0x7f0a0acf;
    public static final int hypertensionRadioGroup = 0x7f0a0ad0;
    public static final int hypertensionValue = 0x7f0a0ad1;
    public static final int hypertensionYes = 0x7f0a0ad2;
    public static final int iAgree = 0x7f0a0ad3;
    public static final int ibRefresh = 0x7f0a0ad4;
    public static final int ibSettings = 0x7f0a0ad5;
    public static final int ibtn_topbar_left_close = 0x7f0a0ad6;
    public static final int ibtn_topbar_right_more = 0x7f0a0ad7;
    public static final int icAudio = 0x7f0a0ad8;
    public static final int icCallerDropdown = 0x7f0a0ad9;
    public static final int icChannel = 0x7f0a0ada;
    public static final int icChat = 0x7f0a0adb;
    public static final int icExpand = 0x7f0a0adc;
    public static final int icExternal = 0x7f0a0add;
    public static final int icFiles = 0x7f0a0ade;
    public static final int icLoadingE911 = 0x7f0a0adf;
    public static final int icVideo = 0x7f0a0ae0;
    public static final int icVoicemailTopicPopupAC = 0x7f0a0ae1;
    public static final int icVoicemailTopicPopupNewFeature = 0x7f0a0ae2;
    public static final int ic_billing_alert = 0x7f0a0ae3;
    public static final int icon = 0x7f0a0ae4;
    /**
     * Numbered names icon1 to icon5 take consecutive entries only because nothing else sorts
     * between them. Code must not compute one ID from another, such as icon1 + 2 for icon3.
     */
    public static final int icon1 = 0x7f0a0ae5;
    public static final int icon2 = 0x7f0a0ae6;
    public static final int icon3 = 0x7f0a0ae7;
    public static final int icon4 = 0x7f0a0ae8;
    public static final int icon5 = 0x7f0a0ae9;
    public static final int iconAddRecord = 0x7f0a0aea;
    public static final int iconBloodPressure = 0x7f0a0aeb;
    public static final int iconClose = 0x7f0a0aec;
    public static final int iconCloseButton = 0x7f0a0aed;
    public static final int iconDia = 0x7f0a0aee;
    public static final int iconDisplayLocation = 0x7f0a0aef;
    public static final int iconDownload = 0x7f0a0af0;
    public static final int iconDownloadError = 0x7f0a0af1;
    public static final int iconDuration = 0x7f0a0af2;
    public static final int iconFrameLayout = 0x7f0a0af3;
    public static final int iconLayout = 0x7f0a0af4;
    public static final int iconOptCancel = 0x7f0a0af5;
    public static final int iconPulse = 0x7f0a0af6;
    public static final int iconSleepTest = 0x7f0a0af7;
    public static final int iconSys = 0x7f0a0af8;
    public static final int iconTaskIQ = 0x7f0a0af9;
    public static final int iconTick = 0x7f0a0afa;
    public static final int iconVideo = 0x7f0a0afb;
    public static final int iconView = 0x7f0a0afc;
    public static final int iconVolume = 0x7f0a0afd;
    /**
     * Uppercase letters sort before '_' by character code. That is why iconWeightScale (0x...afe)
     * comes just before icon_background (0x...aff).
     */
    public static final int iconWeightScale = 0x7f0a0afe;
    public static final int icon_background = 0x7f0a0aff;
    public static final int icon_billable_hours = 0x7f0a0b00;
    public static final int icon_button_layout = 0x7f0a0b01;
    public static final int icon_clock = 0x7f0a0b02;
    public static final int icon_folder = 0x7f0a0b03;
    public static final int icon_group = 0x7f0a0b04;
    public static final int icon_hourglass = 0x7f0a0b05;
    public static final int icon_list = 0x7f0a0b06;
    public static final int icon_more = 0x7f0a0b07;
    public static final int icon_only = 0x7f0a0b08;
    public static final int icon_thumbsup = 0x7f0a0b09;
    public static final int icon_tick = 0x7f0a0b0a;
    public static final int id_anno_toolbar_view = 0x7f0a0b0b;
    public static final int id_more_tip_create = 0x7f0a0b0c;
    public static final int id_more_tip_page_num = 0x7f0a0b0d;
    public static final int id_more_tip_page_num_layout = 0x7f0a0b0e;
    public static final int id_pageManagement = 0x7f0a0b0f;
    public static final int id_wb_dialog_icon = 0x7f0a0b10;
    public static final int id_wb_dialog_title = 0x7f0a0b11;
    public static final int id_wb_title = 0x7f0a0b12;
    public static final int identityDocumentLayout = 0x7f0a0b13;
    public static final int identityDocumentType = 0x7f0a0b14;
    public static final int identityDocumentTypeLayout = 0x7f0a0b15;
    public static final int identityDocumentTypeMessage = 0x7f0a0b16;
    public static final int idpBtnClose = 0x7f0a0b17;
    public static final int ifRoom = 0x7f0a0b18;
    public static final int ignore = 0x7f0a0b19;
    public static final int ignoreRequest = 0x7f0a0b1a;
    public static final int imCloseBi = 0x7f0a0b1b;
    public static final int imDefault = 0x7f0a0b1c;
    public static final int imUserSelect = 0x7f0a0b1d;
    public static final int imView = 0x7f0a0b1e;
    public static final int image = 0x7f0a0b1f;
    public static final int imageAccountArrow = 0x7f0a0b20;
    public static final int imageBack = 0x7f0a0b21;
    public static final int imageButton = 0x7f0a0b22;
    public static final int imageCall = 0x7f0a0b23;
    public static final int imageFaxUnread = 0x7f0a0b24;
    public static final int imageLayout = 0x7f0a0b25;
    public static final int imageOpt = 0x7f0a0b26;
    public static final int imageProgressPanel = 0x7f0a0b27;
    public static final int imageSmsUnread = 0x7f0a0b28;
    public static final int imageText = 0x7f0a0b29;
    public static final int imageView = 0x7f0a0b2a;
    public static final int image_folder_thumbnail = 0x7f0a0b2b;
    public static final int image_layout = 0x7f0a0b2c;
    public static final int image_preview = 0x7f0a0b2d;
    public static final int image_shape = 0x7f0a0b2e;
    public static final int image_thumbnail = 0x7f0a0b2f;
    public static final int image_toolbar_back = 0x7f0a0b30;
    public static final int image_toolbar_camera = 0x7f0a0b31;
    public static final int imageview = 0x7f0a0b32;
    public static final int img = 0x7f0a0b33;
    /**
     * Digits sort by character, not by numeric value. So img10, img10Min and img15Min come before
     * img2, even though 10 is greater than 2.
     */
    public static final int img10 = 0x7f0a0b34;
    public static final int img10Min = 0x7f0a0b35;
    public static final int img15Min = 0x7f0a0b36;
    public static final int img2 = 0x7f0a0b37;
    public static final int img3 = 0x7f0a0b38;
    public static final int img4 = 0x7f0a0b39;
    public static final int img5 = 0x7f0a0b3a;
    public static final int img5Min = 0x7f0a0b3b;
    public static final int img6 = 0x7f0a0b3c;
    public static final int img7 = 0x7f0a0b3d;
    public static final int img8 = 0x7f0a0b3e;
    public static final int img9 = 0x7f0a0b3f;
    public static final int imgAccountType = 0x7f0a0b40;
    public static final int imgAdminPlus = 0x7f0a0b41;
    public static final int imgAiIcon = 0x7f0a0b42;
    public static final int imgAlert = 0x7f0a0b43;
    public static final int imgAlertClose = 0x7f0a0b44;
    public static final int imgAllMsg = 0x7f0a0b45;
    public static final int imgAllType = 0x7f0a0b46;
    public static final int imgAnytime = 0x7f0a0b47;
    public static final int imgAppIcon = 0x7f0a0b48;
    public static final int imgArchive = 0x7f0a0b49;
    public static final int imgArrow = 0x7f0a0b4a;
    public static final int imgAttention = 0x7f0a0b4b;
    public static final int imgAudio = 0x7f0a0b4c;
    public static final int imgAudioBroadcasting = 0x7f0a0b4d;
    public static final int imgAudioConnect = 0x7f0a0b4e;
    public static final int imgAudioConnectStatus = 0x7f0a0b4f;
    public static final int imgAudioConnected = 0x7f0a0b50;
    public static final int imgAudioRedDot = 0x7f0a0b51;
    public static final int imgAudioSource = 0x7f0a0b52;
    public static final int imgAudioWatermark = 0x7f0a0b53;
    public static final int imgAuto = 0x7f0a0b54;
    /**
     * imgAvatar and imgAvator are two separate IDs, 0x...b55 and 0x...b56. A lookup by one never
     * finds a view tagged with the other.
     */
    public static final int imgAvatar = 0x7f0a0b55;
    public static final int imgAvator = 0x7f0a0b56;
    public static final int imgBackground = 0x7f0a0b57;
    public static final int imgBandwidthLimit = 0x7f0a0b58;
    public static final int imgBell = 0x7f0a0b59;
    public static final int imgBtnFlashLight = 0x7f0a0b5a;
    public static final int imgCMRRecording = 0x7f0a0b5b;
    public static final int imgCalendar = 0x7f0a0b5c;
    public static final int imgCall = 0x7f0a0b5d;
    public static final int imgCallType = 0x7f0a0b5e;
    public static final int imgCateExpand = 0x7f0a0b5f;
    public static final int imgCc = 0x7f0a0b60;
    public static final int imgChannelTypeArrow = 0x7f0a0b61;
    public static final int imgChat = 0x7f0a0b62;
    public static final int imgChatMuteStatus = 0x7f0a0b63;
    public static final int imgCheck = 0x7f0a0b64;
    public static final int imgChecked = 0x7f0a0b65;
    public static final int imgCircle = 0x7f0a0b66;
    public static final int imgClear = 0x7f0a0b67;
    public static final int imgClearDisplayName = 0x7f0a0b68;
    public static final int imgClearFirstName = 0x7f0a0b69;
    public static final int imgClearLastName = 0x7f0a0b6a;
    public static final int imgClose = 0x7f0a0b6b;
    public static final int imgContactCenter = 0x7f0a0b6c;
    public static final int imgCorrect = 0x7f0a0b6d;
    public static final int imgCorrectResult = 0x7f0a0b6e;
    public static final int imgCountry = 0x7f0a0b6f;
    public static final int imgCustomRange = 0x7f0a0b70;
    public static final int imgDelete = 0x7f0a0b71;
    public static final int imgDescriptionArrow = 0x7f0a0b72;
    public static final int imgDivider = 0x7f0a0b73;
    public static final int imgDocs = 0x7f0a0b74;
    public static final int imgDocument = 0x7f0a0b75;
    public static final int imgDownArrow = 0x7f0a0b76;
    public static final int imgDownloadStatus = 0x7f0a0b77;
    public static final int imgDropdown = 0x7f0a0b78;
    public static final int imgE2EFlag = 0x7f0a0b79;
    public static final int imgE2ESelected = 0x7f0a0b7a;
    public static final int imgEmoji = 0x7f0a0b7b;
    public static final int imgEnhanceSelected = 0x7f0a0b7c;
    public static final int imgErrorIcon = 0x7f0a0b7d;
    public static final int imgErrorMessage = 0x7f0a0b7e;
    public static final int imgExpand = 0x7f0a0b7f;
    public static final int imgFavicon = 0x7f0a0b80;
    public static final int imgFileIcon = 0x7f0a0b81;
    public static final int imgFileLogo = 0x7f0a0b82;
    public static final int imgFileStatus = 0x7f0a0b83;
    public static final int imgFileTypeArrow = 0x7f0a0b84;
    public static final int imgFilterIcon = 0x7f0a0b85;
    public static final int imgFocusDown = 0x7f0a0b86;
    public static final int imgFocusLeft = 0x7f0a0b87;
    public static final int imgFocusRight = 0x7f0a0b88;
    public static final int imgFocusUp = 0x7f0a0b89;
    public static final int imgGifView = 0x7f0a0b8a;
    public static final int imgGov = 0x7f0a0b8b;
    public static final int imgGroupClassifyArrow = 0x7f0a0b8c;
    public static final int imgGuide = 0x7f0a0b8d;
    public static final int imgH323 = 0x7f0a0b8e;
    public static final int imgIcon = 0x7f0a0b8f;
    public static final int imgIdp = 0x7f0a0b90;
    public static final int imgImage = 0x7f0a0b91;
    public static final int imgInProgress = 0x7f0a0b92;
    public static final int imgIndicator = 0x7f0a0b93;
    public static final int imgIndicatorNewVersion = 0x7f0a0b94;
    public static final int imgIndicatorQr = 0x7f0a0b95;
    public static final int imgIndicatorSetProfile = 0x7f0a0b96;
    public static final int imgJoinerAvatar = 0x7f0a0b97;
    public static final int imgKubi = 0x7f0a0b98;
    public static final int imgLabel = 0x7f0a0b99;
    public static final int imgLan = 0x7f0a0b9a;
    public static final int imgLast30Day = 0x7f0a0b9b;
    public static final int imgLast7Day = 0x7f0a0b9c;
    public static final int imgLayoutBottomBar = 0x7f0a0b9d;
    public static final int imgLayoutTitleBar = 0x7f0a0b9e;
    public static final int imgLinkIcon = 0x7f0a0b9f;
    public static final int imgLocalLive = 0x7f0a0ba0;
    public static final int imgLogo = 0x7f0a0ba1;
    public static final int imgMail = 0x7f0a0ba2;
    public static final int imgManually = 0x7f0a0ba3;
    public static final int imgMeeting = 0x7f0a0ba4;
    public static final int imgMinimize = 0x7f0a0ba5;
    public static final int imgMonthly = 0x7f0a0ba6;
    public static final int imgNDI = 0x7f0a0ba7;
    public static final int imgNVF = 0x7f0a0ba8;
    public static final int imgNetwork = 0x7f0a0ba9;
    public static final int imgNoBuddy = 0x7f0a0baa;
    public static final int imgNoMsg = 0x7f0a0bab;
    public static final int imgNotes = 0x7f0a0bac;
    public static final int imgNotificationArrow = 0x7f0a0bad;
    public static final int imgNotificationIdle = 0x7f0a0bae;
    public static final int imgNotificationInstant = 0x7f0a0baf;
    public static final int imgNotificationNo = 0x7f0a0bb0;
    public static final int imgNotificationPrivate = 0x7f0a0bb1;
    public static final int imgNum = 0x7f0a0bb2;
    public static final int imgNumDes = 0x7f0a0bb3;
    public static final int imgOpenTeamChat = 0x7f0a0bb4;
    public static final int imgOpenUrl = 0x7f0a0bb5;
    public static final int imgOptIcon = 0x7f0a0bb6;
    public static final int imgOptNoteBubble = 0x7f0a0bb7;
    public static final int imgOption = 0x7f0a0bb8;
    public static final int imgOther = 0x7f0a0bb9;
    public static final int imgOthers = 0x7f0a0bba;
    public static final int imgOutCall = 0x7f0a0bbb;
    public static final int imgP = 0x7f0a0bbc;
    public static final int imgPause = 0x7f0a0bbd;
    public static final int imgPersistentUnmute = 0x7f0a0bbe;
    public static final int imgPhone = 0x7f0a0bbf;
    public static final int imgPic = 0x7f0a0bc0;
    public static final int imgPin = 0x7f0a0bc1;
    public static final int imgPresence = 0x7f0a0bc2;
    public static final int imgPresences = 0x7f0a0bc3;
    public static final int imgPresentation = 0x7f0a0bc4;
    public static final int imgPrivateGroupType = 0x7f0a0bc5;
    public static final int imgPrivateMsg = 0x7f0a0bc6;
    public static final int imgProgressBar = 0x7f0a0bc7;
    public static final int imgPsAvailable = 0x7f0a0bc8;
    public static final int imgPsAway = 0x7f0a0bc9;
    public static final int imgPsBusy = 0x7f0a0bca;
    public static final int imgPsDnd = 0x7f0a0bcb;
    public static final int imgPsOOO = 0x7f0a0bcc;
    public static final int imgPublicGroupType = 0x7f0a0bcd;
    public static final int imgPureAudio = 0x7f0a0bce;
    public static final int imgRaiseHand = 0x7f0a0bcf;
    public static final int imgRecordAnim = 0x7f0a0bd0;
    public static final int imgRecording = 0x7f0a0bd1;
    public static final int imgRemove = 0x7f0a0bd2;
    public static final int imgRingOutIcon = 0x7f0a0bd3;
    public static final int imgRtmsIcon = 0x7f0a0bd4;
    public static final int imgSMS = 0x7f0a0bd5;
    public static final int imgSearch = 0x7f0a0bd6;
    public static final int imgSearchInArrow = 0x7f0a0bd7;
    public static final int imgSearchTypeArrow = 0x7f0a0bd8;
    public static final int imgSelect = 0x7f0a0bd9;
    public static final int imgSelect_Issue = 0x7f0a0bda;
    public static final int imgSelected = 0x7f0a0bdb;
    public static final int imgSelectedAllQuestions = 0x7f0a0bdc;
    public static final int imgSelectedAnswerQaOnly = 0x7f0a0bdd;
    public static final int imgSentByArrow = 0x7f0a0bde;
    public static final int imgSettingItemArrow = 0x7f0a0bdf;
    public static final int imgShare = 0x7f0a0be0;
    public static final int imgSharedSpaceArrow = 0x7f0a0be1;
    public static final int imgSimuliveVolume = 0x7f0a0be2;
    public static final int imgSip = 0x7f0a0be3;
    public static final int imgSpotlight = 0x7f0a0be4;
    public static final int imgSpreadSheet = 0x7f0a0be5;
    public static final int imgStartEnd = 0x7f0a0be6;
    public static final int imgStartFirst = 0x7f0a0be7;
    public static final int imgStatus = 0x7f0a0be8;
    public static final int imgSticker = 0x7f0a0be9;
    public static final int imgThumbnail = 0x7f0a0bea;
    public static final int imgTitleIcon = 0x7f0a0beb;
    public static final int imgToday = 0x7f0a0bec;
    public static final int imgTopicArrow = 0x7f0a0bed;
    public static final int imgTranslateSpeed = 0x7f0a0bee;
    public static final int imgUnlimited = 0x7f0a0bef;
    public static final int imgUnmuteBtn = 0x7f0a0bf0;
    public static final int imgUpVote = 0x7f0a0bf1;
    public static final int imgUserIcon = 0x7f0a0bf2;
    public static final int imgUserPic = 0x7f0a0bf3;
    public static final int imgVideo = 0x7f0a0bf4;
    public static final int imgViewApps = 0x7f0a0bf5;
    public static final int imgViewWaitingAttendee = 0x7f0a0bf6;
    public static final int imgVoice = 0x7f0a0bf7;
    public static final int imgVoiceCancelHint = 0x7f0a0bf8;
    public static final int imgVoiceRcdCancel = 0x7f0a0bf9;
    public static final int imgVoiceRcdHint = 0x7f0a0bfa;
    public static final int imgVoiceRcdSend = 0x7f0a0bfb;
    public static final int imgVoicemailState = 0x7f0a0bfc;
    public static final int imgWebinar = 0x7f0a0bfd;
    public static final int imgWhenArrow = 0x7f0a0bfe;
    public static final int imgWhenHostJoin = 0x7f0a0bff;
    /**
     * The entry index carries past a byte boundary here, from 0x0bff to 0x0c00. It is still one
     * step. The index field is 16 bits, so this type holds at most 0x10000 entries.
     */
    public static final int imgWhiteboard = 0x7f0a0c00;
    /**
     * imgYesterday is the last camelCase img name. The snake_case img_ names follow because '_'
     * sorts after every uppercase letter.
     */
    public static final int imgYearly = 0x7f0a0c01;
    public static final int imgYesterday = 0x7f0a0c02;
    public static final int img_all_meetings = 0x7f0a0c03;
    public static final int img_auto_select = 0x7f0a0c04;
    public static final int img_call_me = 0x7f0a0c05;
    public static final int img_close = 0x7f0a0c06;
    public static final int img_current_meeting = 0x7f0a0c07;
    public static final int img_dark = 0x7f0a0c08;
    public static final int img_default = 0x7f0a0c09;
    public static final int img_internet = 0x7f0a0c0a;
    public static final int img_light = 0x7f0a0c0b;
    public static final int img_medium = 0x7f0a0c0c;
    public static final int img_medium_dark = 0x7f0a0c0d;
    public static final int img_medium_light = 0x7f0a0c0e;
    public static final int img_off = 0x7f0a0c0f;
    public static final int img_original = 0x7f0a0c10;
    public static final int img_presence = 0x7f0a0c11;
    public static final int img_scale_to_fit = 0x7f0a0c12;
    public static final int img_selected = 0x7f0a0c13;
    public static final int img_whiteboard = 0x7f0a0c14;
    public static final int img_whiteboard_error = 0x7f0a0c15;
    public static final int img_zm_aic_error_close = 0x7f0a0c16;
    /**
     * imgpair sorts after all img_ names because lowercase 'p' has a higher code than '_'.
     */
    public static final int imgpair = 0x7f0a0c17;
    public static final int immediateStop = 0x7f0a0c18;
    public static final int immersiveCoverContainer = 0x7f0a0c19;
    public static final int immersiveShareCoverView = 0x7f0a0c1a;
    public static final int immersiveVideoView = 0x7f0a0c1b;
    public static final int immersiveView = 0x7f0a0c1c;
    public static final int immersive_fragment_root = 0x7f0a0c1d;
    public static final int impersonationTick = 0x7f0a0c1e;
    public static final int inProgress = 0x7f0a0c1f;
    public static final int in_meeting = 0x7f0a0c20;
    public static final int included = 0x7f0a0c21;
    public static final int indeterminate = 0x7f0a0c22;
    public static final int index = 0x7f0a0c23;
    public static final int indicator = 0x7f0a0c24;
    public static final int indicator1 = 0x7f0a0c25;
    public static final int indicator2 = 0x7f0a0c26;
    public static final int indicator3 = 0x7f0a0c27;
    public static final int indicatorBottom = 0x7f0a0c28;
    public static final int indicatorInside = 0x7f0a0c29;
    public static final int indicatorLeft = 0x7f0a0c2a;
    public static final int indicatorLineView = 0x7f0a0c2b;
    public static final int indicatorRight = 0x7f0a0c2c;
    public static final int indicatorTop = 0x7f0a0c2d;
    public static final int indicator_layout = 0x7f0a0c2e;
    public static final int indicator_list = 0x7f0a0c2f;
    public static final int indicator_step1 = 0x7f0a0c30;
    public static final int indicator_step2 = 0x7f0a0c31;
    public static final int indicator_step3 = 0x7f0a0c32;
    public static final int indicator_step4 = 0x7f0a0c33;
    public static final int indicator_step5 = 0x7f0a0c34;
    public static final int indicator_step6 = 0x7f0a0c35;
    public static final int indicator_step7 = 0x7f0a0c36;
    public static final int indicatorsPanel = 0x7f0a0c37;
    public static final int inflateScheduleMeetingMetaView = 0x7f0a0c38;
    public static final int inflatedCodeSnippetFirstLine = 0x7f0a0c39;
    public static final int inflatedCodeSnippetTitle = 0x7f0a0c3a;
    public static final int inflatedCommandEditText = 0x7f0a0c3b;
    public static final int inflatedCommentsRecyclerView = 0x7f0a0c3c;
    public static final int inflatedConnectionAlert = 0x7f0a0c3d;
    public static final int inflatedEmojiPanelView = 0x7f0a0c3e;
    public static final int inflatedEmojiTextView = 0x7f0a0c3f;
    /**
     * inflatedEmojiTextView (0x...c3f) and its suffixed forms 1 to 5 are six distinct IDs. The
     * unsuffixed name is not an alias for inflatedEmojiTextView1.
     */
    public static final int inflatedEmojiTextView1 = 0x7f0a0c40;
    public static final int inflatedEmojiTextView2 = 0x7f0a0c41;
    public static final int inflatedEmojiTextView3 = 0x7f0a0c42;
    public static final int inflatedEmojiTextView4 = 0x7f0a0c43;
    public static final int inflatedEmojiTextView5 = 0x7f0a0c44;
    public static final int inflatedFileName = 0x7f0a0c45;
    public static final int inflatedGroupdes = 0x7f0a0c46;
    public static final int inflatedInviteBuddyListView = 0x7f0a0c47;
    public static final int inflatedMMThreadsRecyclerView = 0x7f0a0c48;
    public static final int inflatedMessage = 0x7f0a0c49;
    public static final int inflatedMsgMetaView = 0x7f0a0c4a;
    public static final int inflatedNameTextView = 0x7f0a0c4b;
    public static final int inflatedPresenceStateView = 0x7f0a0c4c;
    public static final int inflatedReminder2 = 0x7f0a0c4d;
    public static final int inflatedReminderName = 0x7f0a0c4e;
    public static final int inflatedReminderNote = 0x7f0a0c4f;
    public static final int inflatedRole = 0x7f0a0c50;
    public static final int inflatedScreenName = 0x7f0a0c51;
    public static final int inflatedSimpleEmojiTextView = 0x7f0a0c52;
    public static final int inflatedSnackbardescription = 0x7f0a0c53;
    /**
     * This is the highest entry, 0x0c54 or 3156, of this type in this class. Resources whose names
     * sort after it get larger entry indices.
     */
    public static final int inflatedSnackbarmessage = 0x7f0a0c54;
}
