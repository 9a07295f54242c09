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
