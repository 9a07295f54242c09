package com.garnevik.eportal.clinicone;

// Resource identifier constants for UI elements.
public final class R$id {
    /**
     * Every value shares the upper half 0x7f0a. In Android's 0xPPTTEEEE id layout, 0x7f is the
     * application package and the next byte is the resource type, common to all ids in this class.
     * Only the low 16 bits, the entry index, differ between fields. This block runs from 0x01b9 to
     * 0x0379 with no gaps, so it holds 0x0379 - 0x01b9 + 1 = 449 ids. Each field is a compile-time
     * constant, so Java copies the number into every class that reads it, and a changed value only
     * reaches those classes once they are recompiled as well.
     */
    public static final int basic_panel_textMessage=0x7f0a01b9;
    public static final int beginOnFirstDraw=0x7f0a01ba;
    public static final int beginning=0x7f0a01bb;
    public static final int bestChoice=0x7f0a01bc;
    public static final int bg1=0x7f0a01bd;
    public static final int bg2=0x7f0a01be;
    public static final int bigVideoView=0x7f0a01bf;
    public static final int big_video=0x7f0a01c0;
    public static final int billable_hours=0x7f0a01c1;
    public static final int billing_hours_time_picker=0x7f0a01c2;
    public static final int bin=0x7f0a01c3;
    public static final int biologicalSexFemale=0x7f0a01c4;
    public static final int biologicalSexMale=0x7f0a01c5;
    public static final int biologicalSexRadioGroup=0x7f0a01c6;
    public static final int biometricImage=0x7f0a01c7;
    public static final int biometricLogin=0x7f0a01c8;
    public static final int biometricLoginImage=0x7f0a01c9;
    public static final int biometricLoginSettingLayout=0x7f0a01ca;
    public static final int biometricLoginText=0x7f0a01cb;
    public static final int birthday=0x7f0a01cc;
    public static final int bkg1=0x7f0a01cd;
    public static final int bkg2=0x7f0a01ce;
    public static final int black=0x7f0a01cf;
    public static final int blackImage=0x7f0a01d0;
    public static final int blank=0x7f0a01d1;
    public static final int blankAnswer=0x7f0a01d2;
    public static final int blockDisplayLocation=0x7f0a01d3;
    public static final int blockE911Addr=0x7f0a01d4;
    public static final int blockNetwork=0x7f0a01d5;
    public static final int block_caller_tv=0x7f0a01d6;
    public static final int block_layout=0x7f0a01d7;
    public static final int blocking=0x7f0a01d8;
    public static final int bloodPressureLayout=0x7f0a01d9;
    public static final int blue=0x7f0a01da;
    public static final int blueCrossLine=0x7f0a01db;
    public static final int blueCrossText=0x7f0a01dc;
    public static final int bmi=0x7f0a01dd;
    public static final int bmiIcon=0x7f0a01de;
    public static final int bmiLayout=0x7f0a01df;
    public static final int bmiText=0x7f0a01e0;
    public static final int bmiUnit=0x7f0a01e1;
    public static final int bmiValue=0x7f0a01e2;
    public static final int bodyLayout=0x7f0a01e3;
    /**
     * bodyLayout and body_layout are two separate ids, 0x7f0a01e3 and 0x7f0a01e4, so they are not
     * interchangeable in lookups.
     */
    public static final int body_layout=0x7f0a01e4;
    public static final int bold=0x7f0a01e5;
    public static final int bone=0x7f0a01e6;
    public static final int boneEndPos=0x7f0a01e7;
    public static final int boneText=0x7f0a01e8;
    public static final int boneUnit=0x7f0a01e9;
    public static final int boneValue=0x7f0a01ea;
    public static final int book_button=0x7f0a01eb;
    public static final int book_button_text=0x7f0a01ec;
    public static final int book_now=0x7f0a01ed;
    /**
     * Ids follow the ASCII order of the names, and uppercase letters sort before '_'. That is why
     * bookedBooking and bookedVCbooking (0x...01ee, 0x...01ef) come ahead of booked_booking
     * (0x...01f0). Adding or removing a single name renumbers every id after it, so these numbers
     * should never be stored or compared against literals.
     */
    public static final int bookedBooking=0x7f0a01ee;
    public static final int bookedVCbooking=0x7f0a01ef;
    public static final int booked_booking=0x7f0a01f0;
    public static final int booked_booking_layout=0x7f0a01f1;
    public static final int booked_booking_text=0x7f0a01f2;
    public static final int booked_vcbooking=0x7f0a01f3;
    public static final int booked_vcbooking_layout=0x7f0a01f4;
    public static final int booked_vcbooking_text=0x7f0a01f5;
    public static final int booking=0x7f0a01f6;
    public static final int bookingToWhatsAppButton=0x7f0a01f7;
    public static final int bookingToWhatsAppImage=0x7f0a01f8;
    public static final int bookingToWhatsAppText=0x7f0a01f9;
    public static final int bookingToWhatsAppTopPos=0x7f0a01fa;
    public static final int booking_icon=0x7f0a01fb;
    public static final int booking_number=0x7f0a01fc;
    /**
     * Digits sort before '_', so booking_number2 (0x...01fd) sits between booking_number
     * (0x...01fc) and booking_number_layout (0x...01fe).
     */
    public static final int booking_number2=0x7f0a01fd;
    public static final int booking_number_layout=0x7f0a01fe;
    public static final int booking_number_layout2=0x7f0a01ff;
    public static final int booking_number_value=0x7f0a0200;
    public static final int booking_number_value2=0x7f0a0201;
    public static final int booking_service=0x7f0a0202;
    public static final int booking_service_icon=0x7f0a0203;
    public static final int booking_service_text=0x7f0a0204;
    public static final int booking_status=0x7f0a0205;
    public static final int booking_switch=0x7f0a0206;
    public static final int booking_text=0x7f0a0207;
    public static final int bookmark=0x7f0a0208;
    public static final int bookmarkListView=0x7f0a0209;
    public static final int bookmarkTitleBar=0x7f0a020a;
    public static final int border=0x7f0a020b;
    public static final int both=0x7f0a020c;
    public static final int bottom=0x7f0a020d;
    public static final int bottomBar=0x7f0a020e;
    public static final int bottomControlPanel=0x7f0a020f;
    public static final int bottomControlPanelNew=0x7f0a0210;
    public static final int bottomFrame=0x7f0a0211;
    public static final int bottomGuide=0x7f0a0212;
    public static final int bottomLayout=0x7f0a0213;
    public static final int bottomOverlapEffect=0x7f0a0214;
    public static final int bottomPanel=0x7f0a0215;
    /**
     * The same character-code order puts bottomToTop ('T') at 0x7f0a0216, just before bottom_bar
     * ('_') at 0x7f0a0217.
     */
    public static final int bottomToTop=0x7f0a0216;
    public static final int bottom_bar=0x7f0a0217;
    public static final int bottom_container_layout=0x7f0a0218;
    public static final int bottom_divider=0x7f0a0219;
    public static final int bottom_extra_info_slot=0x7f0a021a;
    public static final int bottom_layout=0x7f0a021b;
    public static final int bottom_line_divider=0x7f0a021c;
    public static final int bottom_sheet_container=0x7f0a021d;
    public static final int bottom_sheet_content_container=0x7f0a021e;
    public static final int bottom_tab_parent=0x7f0a021f;
    public static final int bounce=0x7f0a0220;
    public static final int bounceBoth=0x7f0a0221;
    public static final int bounceEnd=0x7f0a0222;
    public static final int bounceStart=0x7f0a0223;
    public static final int bpExclamation=0x7f0a0224;
    public static final int broadcastingVideo_sign_language_label=0x7f0a0225;
    public static final int browser_actions_header_text=0x7f0a0226;
    public static final int browser_actions_menu_item_icon=0x7f0a0227;
    public static final int browser_actions_menu_item_text=0x7f0a0228;
    public static final int browser_actions_menu_items=0x7f0a0229;
    public static final int browser_actions_menu_view=0x7f0a022a;
    /**
     * btCancel, bt_cancel and btnCancel are three distinct ids (0x7f0a022b, 0x7f0a022f and
     * 0x7f0a0261). A view registered under one is not found through the others.
     */
    public static final int btCancel=0x7f0a022b;
    public static final int btRaiseHand=0x7f0a022c;
    public static final int bt_add_to_contact=0x7f0a022d;
    public static final int bt_billing_status=0x7f0a022e;
    public static final int bt_cancel=0x7f0a022f;
    public static final int bt_create_contact=0x7f0a0230;
    public static final int bt_save=0x7f0a0231;
    public static final int bt_view_billing_details=0x7f0a0232;
    /**
     * btnAUtoLogin sorts before btnAVSettings because 'U' < 'V'. Any rename of this field moves
     * its position and shifts the ids that follow it.
     */
    public static final int btnAUtoLogin=0x7f0a0233;
    public static final int btnAVSettings=0x7f0a0234;
    public static final int btnAccept=0x7f0a0235;
    public static final int btnAcceptCall=0x7f0a0236;
    public static final int btnAcceptForPBX=0x7f0a0237;
    public static final int btnAction=0x7f0a0238;
    public static final int btnAdd=0x7f0a0239;
    public static final int btnAddAttachment=0x7f0a023a;
    public static final int btnAddContact=0x7f0a023b;
    public static final int btnAddGroupMember=0x7f0a023c;
    public static final int btnAddNewDomain=0x7f0a023d;
    public static final int btnAddPhoto=0x7f0a023e;
    public static final int btnAddToCalendar=0x7f0a023f;
    public static final int btnAddTopic=0x7f0a0240;
    public static final int btnAdmin=0x7f0a0241;
    public static final int btnAgree=0x7f0a0242;
    public static final int btnAicPlus=0x7f0a0243;
    public static final int btnAnnotate=0x7f0a0244;
    public static final int btnAnnotation=0x7f0a0245;
    public static final int btnAnswer=0x7f0a0246;
    public static final int btnApply=0x7f0a0247;
    public static final int btnApprove=0x7f0a0248;
    public static final int btnArchiveGroup=0x7f0a0249;
    public static final int btnArrow=0x7f0a024a;
    public static final int btnAsk=0x7f0a024b;
    public static final int btnAssign=0x7f0a024c;
    public static final int btnAttachPhoto=0x7f0a024d;
    public static final int btnAudio=0x7f0a024e;
    public static final int btnAudioPlayer=0x7f0a024f;
    public static final int btnAudioShare=0x7f0a0250;
    public static final int btnAuthApp=0x7f0a0251;
    public static final int btnAutoLine=0x7f0a0252;
    public static final int btnBOHelp=0x7f0a0253;
    public static final int btnBack=0x7f0a0254;
    public static final int btnBackPanel=0x7f0a0255;
    public static final int btnBackStage=0x7f0a0256;
    public static final int btnBind=0x7f0a0257;
    public static final int btnBreakout=0x7f0a0258;
    public static final int btnCall=0x7f0a0259;
    public static final int btnCallForwardTargetClear=0x7f0a025a;
    public static final int btnCallMe=0x7f0a025b;
    public static final int btnCallRoom=0x7f0a025c;
    public static final int btnCallViaVoIP=0x7f0a025d;
    public static final int btnCallback=0x7f0a025e;
    public static final int btnCallinCountry=0x7f0a025f;
    public static final int btnCamera=0x7f0a0260;
    public static final int btnCancel=0x7f0a0261;
    /**
     * btnCancel2 directly follows btnCancel because '2' sorts before every letter. This keeps the
     * pair adjacent only until a name such as btnCancel1 is added between them.
     */
    public static final int btnCancel2=0x7f0a0262;
    public static final int btnCancelLeaveMeeting=0x7f0a0263;
    public static final int btnCancelSchedule=0x7f0a0264;
    public static final int btnCancelSearch=0x7f0a0265;
    public static final int btnCancelTransfer=0x7f0a0266;
    public static final int btnCannotChat=0x7f0a0267;
    public static final int btnCapture=0x7f0a0268;
    public static final int btnChangeChannelType=0x7f0a0269;
    public static final int btnChatJumpToTeamChat=0x7f0a026a;
    public static final int btnChatMute=0x7f0a026b;
    public static final int btnChatPanel=0x7f0a026c;
    public static final int btnChats=0x7f0a026d;
    public static final int btnClap=0x7f0a026e;
    public static final int btnClear=0x7f0a026f;
    public static final int btnClearHistory=0x7f0a0270;
    public static final int btnClearLog=0x7f0a0271;
    public static final int btnClearSearchView=0x7f0a0272;
    public static final int btnClose=0x7f0a0273;
    public static final int btnCloseForImage=0x7f0a0274;
    public static final int btnCloseReminder=0x7f0a0275;
    public static final int btnCloseTask=0x7f0a0276;
    public static final int btnCoffee=0x7f0a0277;
    public static final int btnColorIndicator=0x7f0a0278;
    public static final int btnComment=0x7f0a0279;
    public static final int btnCommunityStandards=0x7f0a027a;
    public static final int btnCompleteMeetingInvite=0x7f0a027b;
    public static final int btnCompleteTransfer=0x7f0a027c;
    public static final int btnConfNumberDropdown=0x7f0a027d;
    public static final int btnConfVanityUrlDropdown=0x7f0a027e;
    public static final int btnConfirm=0x7f0a027f;
    public static final int btnConfirmEndMeeting=0x7f0a0280;
    public static final int btnConnectCompanionMode=0x7f0a0281;
    public static final int btnContextMenu=0x7f0a0282;
    public static final int btnContinue=0x7f0a0283;
    public static final int btnControlCamera=0x7f0a0284;
    public static final int btnConvert=0x7f0a0285;
    public static final int btnConvertToChannel=0x7f0a0286;
    public static final int btnCopy=0x7f0a0287;
    public static final int btnCopyKey=0x7f0a0288;
    public static final int btnCountryCode=0x7f0a0289;
    public static final int btnCrashTime=0x7f0a028a;
    public static final int btnCreateAccount=0x7f0a028b;
    public static final int btnCreateGroup=0x7f0a028c;
    public static final int btnDebugWebView=0x7f0a028d;
    public static final int btnDecline=0x7f0a028e;
    public static final int btnDeclineForPBX=0x7f0a028f;
    public static final int btnDeclineWithMes=0x7f0a0290;
    public static final int btnDelete=0x7f0a0291;
    public static final int btnDeleteAudioIso=0x7f0a0292;
    public static final int btnDeleteGroup=0x7f0a0293;
    public static final int btnDeleteMeeting=0x7f0a0294;
    public static final int btnDeselectAll=0x7f0a0295;
    public static final int btnDetect=0x7f0a0296;
    public static final int btnDiagnoistic=0x7f0a0297;
    public static final int btnDial=0x7f0a0298;
    public static final int btnDialIn=0x7f0a0299;
    public static final int btnDisable=0x7f0a029a;
    public static final int btnDisagree=0x7f0a029b;
    public static final int btnDisconnectVoIP=0x7f0a029c;
    public static final int btnDisplayTime=0x7f0a029d;
    public static final int btnDone=0x7f0a029e;
    public static final int btnDontShow=0x7f0a029f;
    public static final int btnDown=0x7f0a02a0;
    public static final int btnDownVote=0x7f0a02a1;
    public static final int btnDownload=0x7f0a02a2;
    public static final int btnDropdown=0x7f0a02a3;
    public static final int btnDynamicBalloon=0x7f0a02a4;
    public static final int btnDynamicBalloonBg=0x7f0a02a5;
    public static final int btnDynamicHeart=0x7f0a02a6;
    public static final int btnDynamicHeartBg=0x7f0a02a7;
    public static final int btnDynamicJoy=0x7f0a02a8;
    public static final int btnDynamicJoyBg=0x7f0a02a9;
    public static final int btnDynamicMoreEmojis=0x7f0a02aa;
    public static final int btnDynamicRocket=0x7f0a02ab;
    public static final int btnDynamicRocketBg=0x7f0a02ac;
    public static final int btnDynamicTada=0x7f0a02ad;
    public static final int btnDynamicTadaBg=0x7f0a02ae;
    public static final int btnDynamicThumbup=0x7f0a02af;
    public static final int btnDynamicThumbupBg=0x7f0a02b0;
    public static final int btnEdit=0x7f0a02b1;
    public static final int btnEditMsgCancel=0x7f0a02b2;
    public static final int btnEditMsgDone=0x7f0a02b3;
    public static final int btnEditSchedule=0x7f0a02b4;
    public static final int btnEditTask=0x7f0a02b5;
    public static final int btnEmoji=0x7f0a02b6;
    public static final int btnEnable=0x7f0a02b7;
    public static final int btnEncryptDismiss=0x7f0a02b8;
    public static final int btnEndAcceptCall=0x7f0a02b9;
    public static final int btnEndCall=0x7f0a02ba;
    public static final int btnEndMeeting=0x7f0a02bb;
    public static final int btnEndTest=0x7f0a02bc;
    public static final int btnEndWebinarAttendees=0x7f0a02bd;
    public static final int btnEndWebinarAttendees3Times=0x7f0a02be;
    public static final int btnEndWebinarForSimulive=0x7f0a02bf;
    public static final int btnEnhancedMultiShare=0x7f0a02c0;
    public static final int btnEnterGr=0x7f0a02c1;
    public static final int btnEnterWebinar=0x7f0a02c2;
    public static final int btnEntrance=0x7f0a02c3;
    public static final int btnErase=0x7f0a02c4;
    public static final int btnExit=0x7f0a02c5;
    public static final int btnExitMode=0x7f0a02c6;
    public static final int btnFaster=0x7f0a02c7;
    public static final int btnFeedback=0x7f0a02c8;
    public static final int btnFilter=0x7f0a02c9;
    public static final int btnGRLeaveMeeting=0x7f0a02ca;
    public static final int btnGoToChat=0x7f0a02cb;
    public static final int btnGot=0x7f0a02cc;
    public static final int btnGotoMeetingId=0x7f0a02cd;
    public static final int btnGotoVanityUrl=0x7f0a02ce;
    public static final int btnGrievanceOfficer=0x7f0a02cf;
    public static final int btnGroupInfo=0x7f0a02d0;
    /**
     * btnHangUp (0x7f0a02d1) and btnHangup (0x7f0a02d2) differ only in case. Java names are
     * case-sensitive, so these are two ids and must stay two fields.
     */
    public static final int btnHangUp=0x7f0a02d1;
    public static final int btnHangup=0x7f0a02d2;
    public static final int btnHeart=0x7f0a02d3;
    public static final int btnHideKeyboard=0x7f0a02d4;
    public static final int btnHighlight=0x7f0a02d5;
    public static final int btnHostSign=0x7f0a02d6;
    public static final int btnIgnore=0x7f0a02d7;
    public static final int btnInfo=0x7f0a02d8;
    public static final int btnInvite=0x7f0a02d9;
    public static final int btnInviteE2EChat=0x7f0a02da;
    public static final int btnInviteZoom=0x7f0a02db;
    public static final int btnItemsOfService=0x7f0a02dc;
    public static final int btnJoin=0x7f0a02dd;
    public static final int btnJoinBO=0x7f0a02de;
    public static final int btnJoinConf=0x7f0a02df;
    public static final int btnJoinFromRoom=0x7f0a02e0;
    public static final int btnJoinFromRoomOnly=0x7f0a02e1;
    public static final int btnJoinMeeting=0x7f0a02e2;
    public static final int btnJoinWithVideo=0x7f0a02e3;
    public static final int btnJoinWithoutVideo=0x7f0a02e4;
    public static final int btnJoinZoomPhoneAudio=0x7f0a02e5;
    public static final int btnJoy=0x7f0a02e6;
    public static final int btnJump=0x7f0a02e7;
    /**
     * btnKey0 through btnKey9 are consecutive, 0x7f0a02e8 to 0x7f0a02f1, so btnKey0 + 7 currently
     * equals btnKey7 (0x02e8 + 7 = 0x02ef). That arithmetic holds only while no other name sorts
     * inside the run. A name like btnKey10 would land right after btnKey1 and push btnKey2 through
     * btnKey9 up by one.
     */
    public static final int btnKey0=0x7f0a02e8;
    public static final int btnKey1=0x7f0a02e9;
    public static final int btnKey2=0x7f0a02ea;
    public static final int btnKey3=0x7f0a02eb;
    public static final int btnKey4=0x7f0a02ec;
    public static final int btnKey5=0x7f0a02ed;
    public static final int btnKey6=0x7f0a02ee;
    public static final int btnKey7=0x7f0a02ef;
    public static final int btnKey8=0x7f0a02f0;
    public static final int btnKey9=0x7f0a02f1;
    /**
     * btnKeyNO and btnKeyStar come after btnKey9 because digits sort before uppercase letters.
     * Their values, 0x...02f2 and 0x...02f3, are not part of the 0-9 run.
     */
    public static final int btnKeyNO=0x7f0a02f2;
    public static final int btnKeyStar=0x7f0a02f3;
    public static final int btnKubi=0x7f0a02f4;
    public static final int btnLanguage=0x7f0a02f5;
    public static final int btnLearnMore=0x7f0a02f6;
    public static final int btnLeave=0x7f0a02f7;
    public static final int btnLeaveBO=0x7f0a02f8;
    public static final int btnLeaveChat=0x7f0a02f9;
    public static final int btnLeaveMeeting=0x7f0a02fa;
    public static final int btnLeaveWithCall=0x7f0a02fb;
    public static final int btnLeaveZoomMeeting=0x7f0a02fc;
    public static final int btnLeft=0x7f0a02fd;
    public static final int btnLegalQuestion=0x7f0a02fe;
    public static final int btnListEdit=0x7f0a02ff;
    public static final int btnListenerCall=0x7f0a0300;
    public static final int btnLoggedSessions=0x7f0a0301;
    public static final int btnLogin=0x7f0a0302;
    public static final int btnLoginApple=0x7f0a0303;
    public static final int btnLoginBySelf=0x7f0a0304;
    public static final int btnLoginConfirm=0x7f0a0305;
    public static final int btnLoginFacebook=0x7f0a0306;
    public static final int btnLoginGoogle=0x7f0a0307;
    public static final int btnLoginUserStartInstant=0x7f0a0308;
    public static final int btnLoginZoom=0x7f0a0309;
    public static final int btnLogout=0x7f0a030a;
    public static final int btnLogoutRingCentral=0x7f0a030b;
    public static final int btnLowerAllHands=0x7f0a030c;
    public static final int btnLowerHand=0x7f0a030d;
    /**
     * btnLowerAllHands, btnLowerHand and btnLowerHandAll are three separate ids (0x...030c,
     * 0x...030d and 0x...030e).
     */
    public static final int btnLowerHandAll=0x7f0a030e;
    public static final int btnMFAVerify=0x7f0a030f;
    public static final int btnMain=0x7f0a0310;
    public static final int btnManage=0x7f0a0311;
    public static final int btnMeetingRoomName=0x7f0a0312;
    public static final int btnMemberItem=0x7f0a0313;
    public static final int btnMinimize=0x7f0a0314;
    public static final int btnModifySubgroup=0x7f0a0315;
    public static final int btnMore=0x7f0a0316;
    public static final int btnMoreEmojis=0x7f0a0317;
    public static final int btnMoreForImage=0x7f0a0318;
    public static final int btnMoreOption=0x7f0a0319;
    public static final int btnMoreOpts=0x7f0a031a;
    public static final int btnMsgParticipants=0x7f0a031b;
    public static final int btnMultiAction1=0x7f0a031c;
    public static final int btnMultiAction2=0x7f0a031d;
    public static final int btnMultiMore1=0x7f0a031e;
    public static final int btnMultiMore2=0x7f0a031f;
    public static final int btnMute=0x7f0a0320;
    public static final int btnMuteAll=0x7f0a0321;
    public static final int btnMuteChat=0x7f0a0322;
    public static final int btnMutePhone=0x7f0a0323;
    public static final int btnMyMeetings=0x7f0a0324;
    public static final int btnNegative=0x7f0a0325;
    public static final int btnNeutral=0x7f0a0326;
    public static final int btnNewChat=0x7f0a0327;
    public static final int btnNewGroup=0x7f0a0328;
    public static final int btnNext=0x7f0a0329;
    public static final int btnNjfMore=0x7f0a032a;
    public static final int btnNjfPreAudio=0x7f0a032b;
    public static final int btnNjfPreVideo=0x7f0a032c;
    public static final int btnNo=0x7f0a032d;
    /**
     * btnOK (0x...032e) and btnOk (0x...0330) are distinct ids. btnOff lands between them because
     * uppercase 'K' sorts before lowercase 'f'.
     */
    public static final int btnOK=0x7f0a032e;
    public static final int btnOff=0x7f0a032f;
    public static final int btnOk=0x7f0a0330;
    public static final int btnOkay=0x7f0a0331;
    public static final int btnOneMore=0x7f0a0332;
    public static final int btnOpenMouth=0x7f0a0333;
    public static final int btnOpenSource=0x7f0a0334;
    public static final int btnOpenTeamChat=0x7f0a0335;
    public static final int btnOptionMenu=0x7f0a0336;
    public static final int btnOval=0x7f0a0337;
    public static final int btnPList=0x7f0a0338;
    public static final int btnPMI=0x7f0a0339;
    public static final int btnPark=0x7f0a033a;
    public static final int btnPassword=0x7f0a033b;
    public static final int btnPauseRecord=0x7f0a033c;
    public static final int btnPen=0x7f0a033d;
    public static final int btnPhoneCall=0x7f0a033e;
    public static final int btnPickup=0x7f0a033f;
    public static final int btnPlay=0x7f0a0340;
    public static final int btnPolicy=0x7f0a0341;
    public static final int btnPositive=0x7f0a0342;
    public static final int btnPreAudio=0x7f0a0343;
    public static final int btnPreVideo=0x7f0a0344;
    public static final int btnPreview=0x7f0a0345;
    public static final int btnPrevious=0x7f0a0346;
    public static final int btnPrivacy=0x7f0a0347;
    public static final int btnQA=0x7f0a0348;
    public static final int btnQuitGroup=0x7f0a0349;
    public static final int btnRaiseHand=0x7f0a034a;
    public static final int btnRate=0x7f0a034b;
    public static final int btnReactions=0x7f0a034c;
    public static final int btnRecommend=0x7f0a034d;
    public static final int btnRecord=0x7f0a034e;
    public static final int btnRecording=0x7f0a034f;
    public static final int btnRecovery=0x7f0a0350;
    public static final int btnRectangle=0x7f0a0351;
    public static final int btnRedo=0x7f0a0352;
    public static final int btnRefresh=0x7f0a0353;
    public static final int btnReloadVideo=0x7f0a0354;
    public static final int btnRemove=0x7f0a0355;
    public static final int btnRemoveAndReport=0x7f0a0356;
    public static final int btnRenameGroup=0x7f0a0357;
    public static final int btnReport=0x7f0a0358;
    public static final int btnReportProblem=0x7f0a0359;
    public static final int btnResend=0x7f0a035a;
    public static final int btnReset=0x7f0a035b;
    public static final int btnResumeRecord=0x7f0a035c;
    public static final int btnRetake=0x7f0a035d;
    public static final int btnRetry=0x7f0a035e;
    /**
     * btnReturnToConf2 (0x...0360) is its own id, separate from btnReturnToConf (0x...035f).
     */
    public static final int btnReturnToConf=0x7f0a035f;
    public static final int btnReturnToConf2=0x7f0a0360;
    public static final int btnRight=0x7f0a0361;
    public static final int btnRoomDeviceDropdown=0x7f0a0362;
    public static final int btnSSOLogin=0x7f0a0363;
    public static final int btnSave=0x7f0a0364;
    public static final int btnSayHi=0x7f0a0365;
    public static final int btnSchedule=0x7f0a0366;
    public static final int btnScheduleMeeting=0x7f0a0367;
    public static final int btnSearch=0x7f0a0368;
    public static final int btnSearchMore=0x7f0a0369;
    public static final int btnSelect=0x7f0a036a;
    public static final int btnSelectAttachment=0x7f0a036b;
    public static final int btnSelectCountryCode=0x7f0a036c;
    public static final int btnSelectPhoneNumber=0x7f0a036d;
    public static final int btnSelectProblem=0x7f0a036e;
    public static final int btnSelectProduct=0x7f0a036f;
    /**
     * btnSelectProduct_title follows btnSelectProduct because the shorter name is a prefix of the
     * longer one, and a prefix always sorts first.
     */
    public static final int btnSelectProduct_title=0x7f0a0370;
    public static final int btnSend=0x7f0a0371;
    public static final int btnSendCode=0x7f0a0372;
    public static final int btnSendEmail=0x7f0a0373;
    public static final int btnSendInvitation=0x7f0a0374;
    public static final int btnSendLog=0x7f0a0375;
    public static final int btnSendMemoryLog=0x7f0a0376;
    public static final int btnSetModeKeyboard=0x7f0a0377;
    public static final int btnSetModeVoice=0x7f0a0378;
    /**
     * This is the last entry of the block at index 0x0379. Any name sorting after it takes the
     * next index without renumbering the fields above.
     */
    public static final int btnSetting=0x7f0a0379;
}
