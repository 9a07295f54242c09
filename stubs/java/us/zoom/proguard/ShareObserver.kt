// Stand-in for the meeting SDK's us.zoom.proguard.ShareObserver (the share events): every event is ignored unless overridden.
package us.zoom.proguard

interface ShareObserver {
    fun OnShareContentSizeChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnStartReceivingShareContent(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnNewShareSourceViewable(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnPresenterLayoutChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnShareSourceSendStatusChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, paused: Boolean) {}

    fun OnFirstFrameReceived(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnShareSettingTypeChanged(confInstInfo: ConfInstInfo, type: Int) {}

    fun OnSharerScreensParamUpdated(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnShareSourceContentTypeChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, contentType: Int) {}

    fun OnShareSourceToBORoomsStatusChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, toBoRooms: Boolean) {}

    fun OnShareSourceAudioSharingPropertyChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, audioMuted: Boolean) {}

    fun OnShareSourceVideoSharingPropertyChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, enableVideoSharing: Boolean) {}

    fun OnCaptureShareFailed(confInstInfo: ConfInstInfo, sharePortId: String) {}

    fun OnShareSourceAnnotationSupportPropertyChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, supportRemoteContorl: Boolean) {}

    fun OnStartViewPureComputerAudio(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnStopViewPureComputerAudio(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnShareSourceRemoteControlSupportPropertyChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, supportRemoteContorl: Boolean) {}

    fun OnShareSourceClosed(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnShareCapturerStatusChanged(confInstInfo: ConfInstInfo, sharePortId: String, msg: Int, reason: Int, dwData: Int) {}

    fun OnGotRemoteControlPrivilege(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnLostRemoteControlPrivilege(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnStartSendShare(confInstInfo: ConfInstInfo, sharePortId: String) {}

    fun OnStartSendShareFailed(confInstInfo: ConfInstInfo, sharePortId: String) {}

    fun OnStopSendShare(confInstInfo: ConfInstInfo, sharePortId: String) {}

    fun OnShareSessionCompleted(confInstInfo: ConfInstInfo) {}

    fun OnShareContentFlashDetected(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnDeclineRemoteControlResponseReceived(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnRemoteControllingStatusChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, newControlUserId: Long) {}

    fun OnEnterRemoteControllingStatus(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnLeaveRemoteControllingStatus(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnRemoteControlRequestReceived(confInstInfo: ConfInstInfo, shareSourceId: Long, requestuserId: Long) {}

    fun OnRemoteControlPrivilegeChanged(confInstInfo: ConfInstInfo, shareSourceId: Long, newControlUserId: Long) {}

    fun OnShareToBORoomsAvailableStatusChanged(confInstInfo: ConfInstInfo, avaliable: Boolean) {}

    fun OnPTStartAppShare(confInstInfo: ConfInstInfo, app: String, vendor: String, previewUrl: String, fromDeepLink: Boolean) {}

    fun OnShareSpotlightChanged(confInstInfo: ConfInstInfo, shareSourceId: Long) {}

    fun OnRequestedToStartShareDesktopForProctoringMode(confInstInfo: ConfInstInfo, senderId: Long) {}
}
