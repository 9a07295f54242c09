// Stand-in for the meeting SDK's us.zoom.proguard.MeetingUIObserver (callbacks of the meeting UI sink; each does nothing unless overridden).
package us.zoom.proguard;

import com.belrozo.videobox.confapp.ConfAppProtos;

public interface MeetingUIObserver {
    default void onActivateCTAItemListChanged(ConfInstInfo p0, byte[] p1, byte[] p2) {
    }

    default void onActivateDocumentItemListChanged(ConfInstInfo p0, byte[] p1) {
    }

    default void onActivateSpeakerItemListChanged(ConfInstInfo p0, byte[] p1) {
    }

    default void onAnnotationDrawStart(ConfInstInfo p0) {
    }

    default void onAnnotationPageChanged(ConfInstInfo p0, int p1, int p2, int p3, int p4) {
    }

    default void onAnnotationShutDown(ConfInstInfo p0, long p1) {
    }

    default void onAnnotationStartedUp(ConfInstInfo p0, boolean p1, long p2) {
    }

    default void onBacksplashDownloadResult(ConfInstInfo p0, boolean p1) {
    }

    default void onBatchUserStatusChanged(ConfInstInfo p0, int p1, long[] p2, long[] p3, int[] p4, boolean[] p5) {
    }

    default void onCMARegionStatusChanged(ConfInstInfo p0, String p1, int p2) {
    }

    default void onCallTimeout(ConfInstInfo p0) {
    }

    default void onChangeWebinarRoleReceive(ConfInstInfo p0, boolean p1) {
    }

    default void onChatMessageDeleted(ConfInstInfo p0, String p1, int p2) {
    }

    default void onChatMessageReceived(ConfInstInfo p0, boolean p1, String p2, long p3, String p4, long p5, String p6, String p7, long p8) {
    }

    default void onCheckCMRPrivilege(ConfInstInfo p0, int p1, boolean p2, String p3, boolean p4, long p5, long p6) {
    }

    default void onCheckIfMeBelongsToSession(ConfInstInfo p0, boolean p1, String p2, boolean p3) {
    }

    default void onClosedCaptionMessageReceived(ConfInstInfo p0, String p1, String p2, long p3) {
    }

    default void onCommonDiclaimerReceived(ConfInstInfo p0, byte[] p1) {
    }

    default void onCommonNoticeDeleted(ConfInstInfo p0, byte[] p1) {
    }

    default void onConfStatusChanged(ConfInstInfo p0, int p1) {
    }

    default void onConfStatusChanged(ConfInstInfo p0, int p1, long p2) {
    }

    default void onConfirmMultiVanityURLs(ConfInstInfo p0) {
    }

    default void onConfirmUnreliableVanityURL(ConfInstInfo p0) {
    }

    default void onConnectingMMR(ConfInstInfo p0) {
    }

    default void onCustom3DAvatarAllElementsInAvatarDownloaded(ConfInstInfo p0, boolean p1, int p2, int p3) {
    }

    default void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(ConfInstInfo p0, boolean p1) {
    }

    default void onCustom3DAvatarDataUpdated(ConfInstInfo p0) {
    }

    default void onCustom3DAvatarElementDataUpdated(ConfInstInfo p0) {
    }

    default void onCustom3DAvatarElementDownloaded(ConfInstInfo p0, boolean p1, int p2, int p3, int p4) {
    }

    default void onCustom3DAvatarElementThumbDownloaded(ConfInstInfo p0, int p1, int p2, int p3) {
    }

    default void onDeviceStatusChanged(ConfInstInfo p0, int p1, int p2) {
    }

    default void onDownLoadTempVBStatus(ConfInstInfo p0, int p1) {
    }

    default void onDownloadResourceFileDone(ConfInstInfo p0, boolean p1, String p2, String p3) {
    }

    default void onDownloadResourceFileProgress(ConfInstInfo p0, String p1, double p2, double p3) {
    }

    default void onEmojiReactionReceived(ConfInstInfo p0, long p1, String p2, int p3) {
    }

    default void onEmojiReactionReceivedInWebinar(ConfInstInfo p0, String[] p1, int[] p2) {
    }

    default void onEvent(ConfInstInfo p0, int p1, long p2) {
    }

    default void onFaceMakeupDataDownloaded(ConfInstInfo p0, boolean p1, int p2, int p3, int p4) {
    }

    default void onGalleryPlusTransparencyChanged(ConfInstInfo p0, long p1, int p2) {
    }

    default void onGalleryPlusWallpaperChanged(ConfInstInfo p0, long p1, String p2) {
    }

    default void onGetPtUserZappStatus(ConfInstInfo p0, int p1) {
    }

    default void onHostBindTelNotification(ConfInstInfo p0, long p1, long p2, boolean p3) {
    }

    default void onIdpVerifyResult(ConfInstInfo p0, long p1, int p2) {
    }

    default void onIndicatorAppStatusUpdated(ConfInstInfo p0, byte[] p1) {
    }

    default void onIndicatorTabDeleted(ConfInstInfo p0, String p1) {
    }

    default void onIndicatorTabReceived(ConfInstInfo p0, byte[] p1) {
    }

    default void onJumpToExternalURL(ConfInstInfo p0, String p1) {
    }

    default void onLaunchConfParamReady(ConfInstInfo p0) {
    }

    default void onLeaveCompanionModeReqReceived(ConfInstInfo p0, long p1) {
    }

    default void onLeaveCompanionModeRspReceived(ConfInstInfo p0, boolean p1, long p2) {
    }

    default void onLeavingSilentModeStatusChanged(ConfInstInfo p0, long p1, boolean p2) {
    }

    default void onLiveTranscriptionClosedCaptionMessageReceived(ConfInstInfo p0, ConfAppProtos.CCMessage p1, int p2) {
    }

    default void onLocalRecordPermissionReqReceived(ConfInstInfo p0, String p1, long p2) {
    }

    default void onLoginSuccess(ConfInstInfo p0, int p1) {
    }

    default void onMsgAppInit(ConfInstInfo p0) {
    }

    default void onMyAudioLevelChanged(ConfInstInfo p0, int p1, boolean p2) {
    }

    default void onMyRosterCompleted(ConfInstInfo p0) {
    }

    default void onMyVideoDeviceRunStarted(ConfInstInfo p0, long p1, int p2, String p3) {
    }

    default void onNeedPromptBiometricDisclaimer(ConfInstInfo p0) {
    }

    default void onPTAskToLeave(ConfInstInfo p0, int p1) {
    }

    default void onPTInvitationSent(ConfInstInfo p0, String p1) {
    }

    default void onPTInviteRoomSystemResult(ConfInstInfo p0, boolean p1, String p2, String p3, String p4, int p5, int p6) {
    }

    default void onPbxCompliantMeetingCallStatusChanged(ConfInstInfo p0, int p1) {
    }

    default void onProctoringModeContextChanged(ConfInstInfo p0, byte[] p1) {
    }

    default void onPromoteConfirmReceive(ConfInstInfo p0, boolean p1, long p2) {
    }

    default void onQueryRequestResponseReceived(ConfInstInfo p0, boolean p1, String p2, long p3, String p4, int p5, String p6) {
    }

    default void onQuerySwitchStatusChanged(ConfInstInfo p0, boolean p1) {
    }

    default void onRealtimeClosedCaptionMessageReceived(ConfInstInfo p0, String p1) {
    }

    default void onReceiveChangeQueryPrivilegeSettingReqMsg(ConfInstInfo p0, String p1, long p2, int p3) {
    }

    default void onReceiveChangeQueryPrivilegeSettingRspMsg(ConfInstInfo p0, boolean p1, boolean p2) {
    }

    default void onReceiveLiveURL(ConfInstInfo p0, String p1) {
    }

    default void onReceiveRequestToEnableAICMsg(ConfInstInfo p0, long p1, long p2) {
    }

    default void onReceiveRequestToEnableQueryMsg(ConfInstInfo p0, long p1) {
    }

    default void onReceiveRequestToEnableSummaryMsg(ConfInstInfo p0, long p1) {
    }

    default void onReceiveRequestToStartQueryMsg(ConfInstInfo p0, String p1, long p2) {
    }

    default void onReceiveRequestToStartSummaryMsg(ConfInstInfo p0, String p1, long p2) {
    }

    default void onReceiveStartQueryResponseMsg(ConfInstInfo p0, boolean p1, boolean p2) {
    }

    default void onReceiveStartSummaryRspMsg(ConfInstInfo p0, boolean p1, boolean p2) {
    }

    default void onReceiveSwitchAICRequestMsg(ConfInstInfo p0, String p1, long p2, long p3, int p4) {
    }

    default void onReceiveSwitchAICResponseMsg(ConfInstInfo p0, boolean p1, boolean p2, int p3) {
    }

    default void onRecvCTAUpdateMessage(ConfInstInfo p0, String p1, int p2) {
    }

    default void onRecvDocumentUpdateMessage(ConfInstInfo p0, String p1, int p2) {
    }

    default void onRecvMoveGRConfirm(ConfInstInfo p0, int p1, boolean p2) {
    }

    default void onRecvMoveGRIndication(ConfInstInfo p0, long p1, int p2) {
    }

    default void onRecvSpeakerUpdateMessage(ConfInstInfo p0, String p1, int p2) {
    }

    default void onRequestCTAUrlResult(ConfInstInfo p0, boolean p1, String p2) {
    }

    default void onRequestLocalLiveStreamPrivilegeReceived(ConfInstInfo p0, byte[] p1) {
    }

    default void onRequestPassword(ConfInstInfo p0) {
    }

    default void onRequestRealNameAuthSMS(ConfInstInfo p0, String p1, int p2) {
    }

    default void onRequestResourceUrlResult(ConfInstInfo p0, boolean p1, String p2) {
    }

    default void onRequestUserConfirm(ConfInstInfo p0) {
    }

    default void onRequestWaitingForHost(ConfInstInfo p0) {
    }

    default void onSessionBrandingAppearanceInfoResult(ConfInstInfo p0, boolean p1) {
    }

    default void onSetSessionBrandingAppearanceResult(ConfInstInfo p0, boolean p1) {
    }

    default void onSettingStatusChanged(ConfInstInfo p0, int p1) {
    }

    default void onShareMeetingChatInfoChanged(ConfInstInfo p0) {
    }

    default void onShareMeetingChatStart(ConfInstInfo p0) {
    }

    default void onShareMeetingChatStop(ConfInstInfo p0) {
    }

    default void onShareRenderEvent(ConfInstInfo p0, int p1, long p2) {
    }

    default void onSimuliveMasterVideoPlayerChanged(ConfInstInfo p0, int p1, int p2) {
    }

    default void onSimuliveWebinarAutoReplyStatusChanged(ConfInstInfo p0, boolean p1, String p2) {
    }

    default void onStartCMRRequestReceived(ConfInstInfo p0, String p1, long p2) {
    }

    default void onStartCMRRequestResponseReceived(ConfInstInfo p0, boolean p1, boolean p2) {
    }

    default void onStartLiveTranscriptRequestReceived(ConfInstInfo p0, long p1, boolean p2) {
    }

    default void onSummaryFeatureOnStatusChanged(ConfInstInfo p0, boolean p1) {
    }

    default void onSuspendMeetingReceived(ConfInstInfo p0, long p1, long p2) {
    }

    default void onToastStatusUpdated(ConfInstInfo p0, byte[] p1) {
    }

    default void onToggleZappFeature(ConfInstInfo p0, int p1) {
    }

    default void onUpgradeThisFreeMeeting(ConfInstInfo p0, int p1) {
    }

    default void onUserConfirmStartArchive(ConfInstInfo p0, String p1, String p2) {
    }

    default void onUserConfirmTosPrivacy(ConfInstInfo p0, String p1, String p2) {
    }

    default void onUserStatusChanged(ConfInstInfo p0, int p1, long p2, int p3, boolean p4) {
    }

    default void onVerifyMeetingInfo(ConfInstInfo p0, int p1) {
    }

    default void onVerifyMeetingInfoResult(ConfInstInfo p0, int p1, int p2) {
    }

    default void onVerifyMyGuestRoleResult(ConfInstInfo p0, boolean p1, boolean p2) {
    }

    default void onVerifyPasswordResult(ConfInstInfo p0, boolean p1) {
    }

    default void onVideoFECCCmd(ConfInstInfo p0, int p1, long p2, long p3, long p4, long p5, int p6, long p7) {
    }

    default void onVideoFECCGroupChanged(ConfInstInfo p0, boolean p1, boolean p2, long p3, boolean p4, int p5) {
    }

    default void onVideoFaceAttributeStatusChanged(ConfInstInfo p0, int p1) {
    }

    default void onVideoLayoutDownload(ConfInstInfo p0, String p1, String p2, int p3, int p4) {
    }

    default void onVideoRenderEvent(ConfInstInfo p0, int p1, long p2) {
    }

    default void onWaitingRoomPresetAudioStatusChanged(ConfInstInfo p0) {
    }

    default void onWaitingRoomPresetVideoStatusChanged(ConfInstInfo p0) {
    }

    default void onWaitingRoomVideoDownloadProgress(ConfInstInfo p0, int p1) {
    }

    default void onWebinarLiteRegRequired(ConfInstInfo p0) {
    }

    default void onWebinarNeedInputScreenName(ConfInstInfo p0) {
    }

    default void onWebinarNeedRegister(ConfInstInfo p0, boolean p1) {
    }

    default void onZoomStreamingServiceSwitchChanged(ConfInstInfo p0, boolean p1) {
    }
}
