// Stand-in for the meeting SDK's us.zoom.proguard.ConfDataProvider (the conference instance calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.confapp.CmmSessionBrandingAppearanceConfig;
import com.belrozo.videobox.confapp.InviteRoomDeviceInfo;
import java.util.ArrayList;
import us.zoom.proguard.ConfInstInfo;

public interface ConfDataProvider {
    boolean admitAllSilentUsersIntoMeeting(@NonNull ConfInstInfo inst);

    void agreeArchivingDisclaimer(@NonNull ConfInstInfo inst);

    void agreeCaptionsDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeChinaMeetingPrivacy(@NonNull ConfInstInfo inst);

    void agreeCommonDisclaimer(@NonNull ConfInstInfo inst, boolean agree, @Nullable String extraInfo);

    void agreeInternalMMRModeGuestJoinDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeJoinMeetingDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeJoinWebinarDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeLiveNotesDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeLiveStreamDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeMeetingConnectorGuestJoinDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeNDIBroadcastDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeOnZoomJoinDisclaimer(@NonNull ConfInstInfo inst);

    void agreeQueryDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeSmartSummaryDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeStartRecordingDisclaimer(@NonNull ConfInstInfo inst, boolean agree);

    void agreeZoomPhoneACRDisclaimer(@NonNull ConfInstInfo inst);

    void allowUnmuteAudioPrivacy(@NonNull ConfInstInfo inst);

    boolean approveStartLiveTranscript(@NonNull ConfInstInfo inst, boolean approve);

    boolean authenticateMyIdp(@NonNull ConfInstInfo inst);

    boolean bindTelephoneUser(@NonNull ConfInstInfo inst, long sourceUserId, long targetUserId);

    boolean canSaveCCForLegalNotice(@NonNull ConfInstInfo inst);

    boolean canSetSessionBrandingAppearance(@NonNull ConfInstInfo inst, @Nullable String userId);

    boolean canStartDebriefSession(@NonNull ConfInstInfo inst);

    boolean canUnmuteMyself(@NonNull ConfInstInfo inst);

    boolean changeAttendeeNamebyJID(@NonNull ConfInstInfo inst, @Nullable String jid, @Nullable String name);

    boolean changeUserNameByID(@NonNull ConfInstInfo inst, @Nullable String name, long userId);

    boolean chatMessageCanBeDelete(@NonNull ConfInstInfo inst, @Nullable String messageId);

    boolean checkCMRPrivilege(@NonNull ConfInstInfo inst);

    boolean checkIfMeBelongsToSession(@NonNull ConfInstInfo inst, @Nullable String sessionKey, @Nullable String subKey, @Nullable String userKey, boolean strict);

    void cleanupConf(@NonNull ConfInstInfo inst);

    void confirmChangeWebinarRole(@NonNull ConfInstInfo inst, boolean confirm);

    boolean confirmGDPR(@NonNull ConfInstInfo inst, boolean agree);

    boolean continueJoinAsGuest(@NonNull ConfInstInfo inst);

    boolean deleteChatMessage(@NonNull ConfInstInfo inst, @Nullable String messageId);

    boolean disabledAttendeeUnmuteSelf(@NonNull ConfInstInfo inst);

    void disallowUnmuteAudioPrivacy(@NonNull ConfInstInfo inst);

    void dispatchIdleMessage(@NonNull ConfInstInfo inst);

    @Nullable byte[] dlpCheckAndReport(@NonNull ConfInstInfo inst, @Nullable String content, @Nullable String target);

    boolean downgradeToAttendee(@NonNull ConfInstInfo inst, @Nullable String userId);

    @Nullable String downloadDocumentByUrl(@NonNull ConfInstInfo inst, @NonNull String url, @NonNull String fileId, @NonNull String fileName, @NonNull String savePath);

    boolean downloadPresenterLayoutWallpaper(@NonNull ConfInstInfo inst, @NonNull String wallpaperId);

    boolean downloadSessionBrandingAppearanceInfo(@NonNull ConfInstInfo inst);

    boolean downloadVideoLayout(@NonNull ConfInstInfo inst, @Nullable String layoutId);

    boolean downloadZESessionImage(@NonNull ConfInstInfo inst, int type, int index);

    boolean enterCompanionMode(@NonNull ConfInstInfo inst);

    boolean expelAttendee(@NonNull ConfInstInfo inst, @Nullable String jid);

    void expelUser(@NonNull ConfInstInfo inst, long userId);

    int getAuthInfo(@NonNull ConfInstInfo inst, int authType, @Nullable String host, int port, @Nullable String[] outUserName, @Nullable String[] outPassword);

    @Nullable String getBindPhoneUrlForRealNameAuth(@NonNull ConfInstInfo inst);

    @Nullable byte[] getCCMessageItemAtProtoData(@NonNull ConfInstInfo inst, int index);

    @Nullable byte[] getChatMessageAtProtoData(@NonNull ConfInstInfo inst, int index);

    int getChatMessageCount(@NonNull ConfInstInfo inst);

    @Nullable String[] getChatMessageIdsAndMarkAsRead(@NonNull ConfInstInfo inst);

    long getChatMessageItemByID(@NonNull ConfInstInfo inst, @Nullable String messageId);

    @Nullable String[] getChatMessagesByUser(@NonNull ConfInstInfo inst, long userId, boolean filterFlag);

    int getClientUserCount(@NonNull ConfInstInfo inst, boolean includeSelf);

    int getClientUserCountWithFilterFlags(@NonNull ConfInstInfo inst, @NonNull byte[] filterFlags);

    int getClientUserCountWithFlags(@NonNull ConfInstInfo inst, @Nullable byte[] flags);

    int getClientWithoutOnHoldUserCount(@NonNull ConfInstInfo inst, boolean includeSelf);

    int getClosedCaptionMessageCount(@NonNull ConfInstInfo inst);

    int getConfStatus(@NonNull ConfInstInfo inst);

    @NonNull ConfInstInfo getCurrentConfInstInfo();

    @Nullable String getDeviceTestHelpUrl(@NonNull ConfInstInfo inst);

    @Nullable String getE2EMeetingSecurityCode(@NonNull ConfInstInfo inst);

    int getE2EMeetingSecurityCodePassedSeconds(@NonNull ConfInstInfo inst);

    int getEmojiReactionCount(@NonNull ConfInstInfo inst, int reactionType);

    @Nullable byte[] getEmojiStatistics(@NonNull ConfInstInfo inst, int reactionType, boolean flag);

    long getFeedbackAPI(@NonNull ConfInstInfo inst);

    @Nullable String getFloatLayoutAsXml(@NonNull ConfInstInfo inst);

    @Nullable String getHostVideoLayoutID(@NonNull ConfInstInfo inst);

    @Nullable String getHybridSFUMeetingDomain(@NonNull ConfInstInfo inst);

    @Nullable String getImmersiveTemplateID(@NonNull ConfInstInfo inst);

    int getLastNetworkErrorCode(@NonNull ConfInstInfo inst);

    int getLeaveReason(@NonNull ConfInstInfo inst);

    long getMasterUserById(@NonNull ConfInstInfo inst, long userId);

    @Nullable String getMeetingTopic(@NonNull ConfInstInfo inst);

    long getMeshUnSignedCount(@NonNull ConfInstInfo inst);

    void getPTLoginInfo(@NonNull ConfInstInfo inst, @Nullable String[] outUrls, @Nullable String[] outNames, @Nullable String[] outTokens, @Nullable int[] outTypes);

    long getPolicyProviderHandle(@NonNull ConfInstInfo inst);

    long getPollObjHandle(@NonNull ConfInstInfo inst);

    int getPracticeSessionUserCount(@NonNull ConfInstInfo inst);

    @Nullable byte[] getPresenterLayoutWallpaperById(@NonNull ConfInstInfo inst, @NonNull String wallpaperId);

    @Nullable byte[] getProctoringModeContext(@NonNull ConfInstInfo inst);

    int getPureCallinUserCount(@NonNull ConfInstInfo inst);

    long getQAComponentHandle(@NonNull ConfInstInfo inst);

    long getRSGWVolume(@NonNull ConfInstInfo inst);

    long getRTMPActiverUniqueJoinIndex(@NonNull ConfInstInfo inst);

    long getRaiseHandAPIObjHandle(@NonNull ConfInstInfo inst);

    @Nullable byte[] getSharedMeetingChatSessionData(@NonNull ConfInstInfo inst);

    @Nullable String getSignUpUrlForRealNameAuth(@NonNull ConfInstInfo inst);

    @Nullable String getTalkingUserName(@NonNull ConfInstInfo inst);

    boolean getUnencryptedAttendees(@NonNull ConfInstInfo inst, @NonNull ArrayList<Long> audioUsers, @NonNull ArrayList<Long> videoUsers, @NonNull ArrayList<Long> shareUsers);

    long getUnencryptedExceptionCount(@NonNull ConfInstInfo inst);

    boolean getUnencryptedUsers(@NonNull ConfInstInfo inst, @NonNull ArrayList<Long> audioUsers, @NonNull ArrayList<Long> videoUsers, @NonNull ArrayList<Long> shareUsers);

    @Nullable int[] getUnreadChatMessageIndexes(@NonNull ConfInstInfo inst, boolean filterFlag);

    @Nullable String[] getUnreadChatMessagesByUser(@NonNull ConfInstInfo inst, long userId, boolean filterFlag);

    long getUserById(@NonNull ConfInstInfo inst, long userId);

    long getUserByIdBeFilteredByEnterNewBO(@NonNull ConfInstInfo inst, long userId);

    long getUserByQAAttendeeJID(@NonNull ConfInstInfo inst, @Nullable String jid);

    @Nullable String getVerifiedPhoneNumber(@NonNull ConfInstInfo inst);

    int getVideoLayoutCropMode(@NonNull ConfInstInfo inst);

    int getVideoUserCount(@NonNull ConfInstInfo inst);

    int getViewOnlyTelephonyUserCount(@NonNull ConfInstInfo inst);

    int getViewOnlyUserCount(@NonNull ConfInstInfo inst);

    @Nullable byte[] getWaitingRoomSplashData(@NonNull ConfInstInfo inst);

    long getWebinarChatAPIObjHandle(@NonNull ConfInstInfo inst);

    @Nullable String getZESessionImageData(@NonNull ConfInstInfo inst, int type, int index);

    int getZappEnableState(@NonNull ConfInstInfo inst);

    void grantLocalLiveStreamPrivilege(@NonNull ConfInstInfo inst, @NonNull byte[] request);

    boolean handleConfCmd(@NonNull ConfInstInfo inst, int cmd);

    boolean handleLocalRecordPermissionRequest(@NonNull ConfInstInfo inst, @Nullable String requestId, long userId, boolean allow, boolean flag);

    boolean handleUserCmd(@NonNull ConfInstInfo inst, int cmd, long userId);

    boolean hangUpCompliantMeetingAutoCall(@NonNull ConfInstInfo inst);

    boolean hasMeshUnSignedParticipants(@NonNull ConfInstInfo inst);

    boolean hasUnencryptedData(@NonNull ConfInstInfo inst);

    boolean inviteRoomSystemByCallout(@NonNull ConfInstInfo inst, @Nullable InviteRoomDeviceInfo deviceInfo);

    boolean isAllowAskQuestionAnonymously(@NonNull ConfInstInfo inst);

    boolean isAllowAttendeeAnswerQuestion(@NonNull ConfInstInfo inst);

    boolean isAllowAttendeeSubmitQuestion(@NonNull ConfInstInfo inst);

    boolean isAllowAttendeeUpvoteQuestion(@NonNull ConfInstInfo inst);

    boolean isAllowAttendeeViewAllQuestion(@NonNull ConfInstInfo inst);

    boolean isAllowPanelistVote(@NonNull ConfInstInfo inst);

    boolean isAskAllToUnmuteAvailable(@NonNull ConfInstInfo inst);

    @Nullable byte[] isAudioAvailableOnCallOut(@NonNull ConfInstInfo inst);

    @Nullable byte[] isAudioAvailableOnVideoPrivacyWhenJoinMeeting(@NonNull ConfInstInfo inst);

    boolean isCloudWhiteboardActiveSpotlighted(@NonNull ConfInstInfo inst, long userId);

    boolean isCloudWhiteboardEnabled(@NonNull ConfInstInfo inst);

    boolean isE2EMeetingPQCProtected(@NonNull ConfInstInfo inst);

    boolean isEanbleZappEntry(@NonNull ConfInstInfo inst);

    boolean isFocusModeEnding(@NonNull ConfInstInfo inst);

    boolean isImmerseModeOn(@NonNull ConfInstInfo inst);

    boolean isInDebriefSession(@NonNull ConfInstInfo inst);

    boolean isInZoomPhoneACRState(@NonNull ConfInstInfo inst);

    boolean isInviteInZoomEventAvailable(@NonNull ConfInstInfo inst);

    boolean isJoinWithOutAudio(@NonNull ConfInstInfo inst);

    boolean isMMRSupportMeetingFocusMode(@NonNull ConfInstInfo inst);

    boolean isMeetingFocusModeOn(@NonNull ConfInstInfo inst);

    boolean isMeetingSupportDeleteChatMsg(@NonNull ConfInstInfo inst);

    boolean isMyDlpEnabled(@NonNull ConfInstInfo inst);

    boolean isNeedReportDeviceTestResult(@NonNull ConfInstInfo inst);

    boolean isNeedReportProblem(@NonNull ConfInstInfo inst);

    boolean isNoVideoMeeting(@NonNull ConfInstInfo inst);

    boolean isPlayChimeOn(@NonNull ConfInstInfo inst);

    @Nullable byte[] isPresetAudioAvailableOnWaitingForHost(@NonNull ConfInstInfo inst);

    @Nullable byte[] isPresetAudioAvailableOnWaitingRoom(@NonNull ConfInstInfo inst);

    @Nullable byte[] isPresetVideoAvailableOnWaitingForHost(@NonNull ConfInstInfo inst);

    @Nullable byte[] isPresetVideoAvailableOnWaitingRoom(@NonNull ConfInstInfo inst);

    boolean isPutInWaitingRoomByManual(@NonNull ConfInstInfo inst);

    boolean isPutOnHoldOnEntryLocked(@NonNull ConfInstInfo inst);

    boolean isPutOnHoldOnEntryOn(@NonNull ConfInstInfo inst);

    boolean isShareDisabledByExternalLimit(@NonNull ConfInstInfo inst);

    boolean isShareLocked(@NonNull ConfInstInfo inst);

    boolean isShowClockEnable(@NonNull ConfInstInfo inst);

    boolean isUserOriginalorAltHost(@NonNull ConfInstInfo inst, @Nullable String userId);

    @Nullable byte[] isVideoAvailableOnCallOut(@NonNull ConfInstInfo inst);

    boolean isViewOnlyMeeting(@NonNull ConfInstInfo inst);

    boolean isZmDocActiveSpotlighted(@NonNull ConfInstInfo inst, long userId);

    boolean joinCompliantMeetingAutoCall(@NonNull ConfInstInfo inst);

    boolean leaveCompanionMode(@NonNull ConfInstInfo inst, boolean turnOnAudio, boolean turnOnVideo);

    boolean leaveCompanionModeWithVideoOff(@NonNull ConfInstInfo inst, boolean turnOnAudio, boolean turnOnVideo);

    boolean leaveImprovedCompanionMode(@NonNull ConfInstInfo inst);

    boolean loginToJoinMeeting(@NonNull ConfInstInfo inst);

    boolean loginToJoinMeetingForGuest(@NonNull ConfInstInfo inst);

    boolean loginToJoinMeetingForRealNameAuth(@NonNull ConfInstInfo inst);

    boolean mmrMonitorLog(@NonNull ConfInstInfo inst, @Nullable String key, @Nullable String value);

    boolean needPreviewVideoWhenStartMeeting(@NonNull ConfInstInfo inst);

    int needPromotePotentialSecuritylssueDialog(@NonNull ConfInstInfo inst, @Nullable String userId);

    boolean needPromptZoomPhoneACRDisclaimer(@NonNull ConfInstInfo inst);

    boolean noOneIsSendingVideo(@NonNull ConfInstInfo inst);

    boolean notifyConfLeaveReason(@NonNull ConfInstInfo inst, @Nullable String reason, boolean endMeeting, boolean silent);

    boolean notifyPTStartLogin(@NonNull ConfInstInfo inst, @Nullable String url);

    void onUserConfirmOptionalVanityURLs(@NonNull ConfInstInfo inst, @Nullable String url);

    void onUserConfirmRealNameAuth(@NonNull ConfInstInfo inst, @Nullable String phoneNumber, @Nullable String countryCode, @Nullable String verifyCode);

    void onUserConfirmToJoin(@NonNull ConfInstInfo inst, boolean confirm, @Nullable String screenName);

    void onUserConfirmUnreliableVanityURL(@NonNull ConfInstInfo inst, boolean confirm);

    void onUserConfirmWebinarScreenName(@NonNull ConfInstInfo inst, @NonNull String screenName, boolean remember);

    void onUserInputPassword(@NonNull ConfInstInfo inst, @Nullable String password, @Nullable String screenName, boolean cancel);

    void onUserRegisterMeeting(@NonNull ConfInstInfo inst, @Nullable String email, @Nullable String name, boolean cancel);

    void onUserRegisterWebinar(@NonNull ConfInstInfo inst, @Nullable String email, @Nullable String name, boolean cancel);

    boolean promoteAndPutIntoGR(@NonNull ConfInstInfo inst, @Nullable String jid);

    boolean promotePanelist(@NonNull ConfInstInfo inst, @Nullable String jid);

    void rejectLocalLiveStreamPrivilege(@NonNull ConfInstInfo inst, @NonNull byte[] request);

    boolean reportIssues(@NonNull ConfInstInfo inst, int issueType, @Nullable String description, @Nullable String email, @Nullable long[] userIds, @Nullable String[] attachments);

    boolean requestLiveURL(@NonNull ConfInstInfo inst, @NonNull String streamId);

    boolean requestRealNameAuthSMS(@NonNull ConfInstInfo inst, @Nullable String countryCode, @Nullable String phoneNumber);

    boolean requestToDownloadWaitingRoomVideo(@NonNull ConfInstInfo inst);

    boolean requestUserIdpInfo(@NonNull ConfInstInfo inst, long userId);

    boolean saveDontShowDisClaimerConfig(@NonNull ConfInstInfo inst, int disclaimerType, boolean dontShow);

    boolean sendChatMessageTo(@NonNull ConfInstInfo inst, long receiverId, @Nullable String content, int messageType);

    boolean sendEmojiReaction(@NonNull ConfInstInfo inst, @Nullable String emoji, int skinTone);

    boolean sendEmojiReactionInWebinar(@NonNull ConfInstInfo inst, int reactionType, int skinTone);

    boolean sendEmojiReactionType(@NonNull ConfInstInfo inst, int reactionType, int skinTone);

    boolean sendEmojiReactionUnicodeInWebinar(@NonNull ConfInstInfo inst, @NonNull String emoji);

    boolean sendStartLiveTranscriptRequest(@NonNull ConfInstInfo inst, boolean anonymous);

    boolean sendZoomInternalNavigateURLMsg(@NonNull ConfInstInfo inst, int type, @NonNull String url);

    void setAndroidNetworkType(@NonNull ConfInstInfo inst, int networkType, int subType);

    boolean setChatMessageAsReaded(@NonNull ConfInstInfo inst, @Nullable String messageId);

    void setConnectAudioDialogShowStatus(@NonNull ConfInstInfo inst, boolean shown);

    void setEndTestIsTestMeeting(@NonNull ConfInstInfo inst, boolean isTest);

    void setLanguageID(@NonNull ConfInstInfo inst, @Nullable String languageId);

    boolean setMeetingTopic(@NonNull ConfInstInfo inst, @Nullable String topic);

    void setMessagesAsReaded(@NonNull ConfInstInfo inst, @NonNull String[] messageIds);

    void setPlayChimeOnOff(@NonNull ConfInstInfo inst, boolean on);

    boolean setProctoringModeContext(@NonNull ConfInstInfo inst, @NonNull byte[] context);

    void setPutOnHoldOnEntry(@NonNull ConfInstInfo inst, boolean on);

    boolean setRSGWVolume(@NonNull ConfInstInfo inst, int volume);

    boolean setSessionBrandingAppearance(@NonNull ConfInstInfo inst, @NonNull CmmSessionBrandingAppearanceConfig config);

    void setShowClockInMeeting(@NonNull ConfInstInfo inst, boolean show);

    boolean setUserConfirmVideoPrivacy(@NonNull ConfInstInfo inst, boolean agree, boolean audioOn, boolean videoOn);

    void setWifiParameterInfo(@NonNull ConfInstInfo inst, @Nullable byte[] info);

    void setWifiSignalQuality(@NonNull ConfInstInfo inst, int quality);

    boolean startDebrief(@NonNull ConfInstInfo inst);

    boolean startLiveStreamToZoomEventLobby(@NonNull ConfInstInfo inst);

    boolean stopLiveStreamToZoomEventLobby(@NonNull ConfInstInfo inst);

    void submitDeviceTestResult(@NonNull ConfInstInfo inst, @Nullable int[] results, int status);

    boolean suspendMeeting(@NonNull ConfInstInfo inst, long flags);

    boolean trackingMeetingInteract(@NonNull ConfInstInfo inst, @Nullable byte[] event);

    boolean trackingMeetingShareInteract(@NonNull ConfInstInfo inst, @Nullable byte[] event, boolean fromShare);

    boolean turnMeetingFocusModeOnOff(@NonNull ConfInstInfo inst, boolean on);

    boolean unbindTelephoneUser(@NonNull ConfInstInfo inst, long userId);

    @Nullable byte[] updateBookMarkList(@NonNull ConfInstInfo inst, @NonNull byte[] bookmarks);

    boolean updateCallingOutAudioVideoState(@NonNull ConfInstInfo inst, boolean audioAvailable, boolean audioOn, boolean videoAvailable, boolean videoOn);

    boolean userConfirmPresetAudioOnWaitingForHost(@NonNull ConfInstInfo inst, boolean on);

    boolean userConfirmPresetAudioOnWaitingRoom(@NonNull ConfInstInfo inst, boolean on);

    boolean userConfirmPresetVideoOnWaitingForHost(@NonNull ConfInstInfo inst, boolean on);

    boolean userConfirmPresetVideoOnWaitingRoom(@NonNull ConfInstInfo inst, boolean on);

    boolean userConfirmRestartInstance(@NonNull ConfInstInfo inst, boolean confirm, @NonNull String reason);

    void userConfirmStartArchive(@NonNull ConfInstInfo inst, boolean confirm);

    boolean userConfirmTosPrivacy(@NonNull ConfInstInfo inst, boolean agree);

    boolean verifyHostKey(@NonNull ConfInstInfo inst, @Nullable String hostKey);
}
