// Stand-in for the meeting SDK's us.zoom.proguard.ConfStatusProvider (the conference status calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.confapp.LiveStreamChannelItem;
import com.belrozo.videobox.confapp.MyBandwidthLimitInfo;
import java.util.List;
import us.zoom.proguard.ConfInstInfo;

public interface ConfStatusProvider {
    boolean isZraRecordingEnabled(@NonNull ConfInstInfo confInfo);

    boolean isAllowSimuliveGoLive(@NonNull ConfInstInfo confInfo);

    long getSimuliveRemainingTime(@NonNull ConfInstInfo confInfo);

    boolean isShareDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo);

    byte[] getAICompanionStatusWhenHostCohostJoin(@NonNull ConfInstInfo confInfo);

    int getLiveChannelsCount(@NonNull ConfInstInfo confInfo);

    boolean isInSimuliveStatus(@NonNull ConfInstInfo confInfo);

    boolean isAllowShowAnswerToAllEnable(@NonNull ConfInstInfo confInfo);

    boolean requestResourceUrl(@NonNull ConfInstInfo confInfo);

    int getAttendeeVideoControlModeEx(@NonNull ConfInstInfo confInfo);

    boolean hasHostinMeeting(@NonNull ConfInstInfo confInfo);

    boolean requestExtendMeeting(@NonNull ConfInstInfo confInfo);

    int getPanelistChatPrivilege(@NonNull ConfInstInfo confInfo);

    int getQueryPrivilegeSetting(@NonNull ConfInstInfo confInfo);

    int getAttendeeChatPriviledge(@NonNull ConfInstInfo confInfo);

    int getSmartSummaryStatus(@NonNull ConfInstInfo confInfo);

    boolean isZoomStreamingServiceActiveInMeeting(@NonNull ConfInstInfo confInfo);

    byte[] getLatestActivateCTAItemInfo(@NonNull ConfInstInfo confInfo);

    boolean isHostCoHost(@NonNull ConfInstInfo confInfo);

    boolean isHostLeavedAndAutoAssignWR(@NonNull ConfInstInfo confInfo);

    boolean isAllowRaiseHand(@NonNull ConfInstInfo confInfo);

    boolean isBOModerator(@NonNull ConfInstInfo confInfo);

    int getLocalRecordPermission(@NonNull ConfInstInfo confInfo);

    boolean isNDIBroadcasting(@NonNull ConfInstInfo confInfo);

    boolean isHost(@NonNull ConfInstInfo confInfo);

    boolean isAICompanionIndicatorActive(@NonNull ConfInstInfo confInfo);

    boolean isCCEditorAssigned(@NonNull ConfInstInfo confInfo);

    boolean isCallOutInProgress(@NonNull ConfInstInfo confInfo);

    boolean isAllowDisplayQuestionInRandomOrderEnable(@NonNull ConfInstInfo confInfo);

    boolean isInPracticeSession(@NonNull ConfInstInfo confInfo);

    boolean hangUp(@NonNull ConfInstInfo confInfo);

    boolean isFileTransferDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo);

    boolean isAllowRequestLiveTranscriptEnabled(@NonNull ConfInstInfo confInfo);

    boolean hasGalleryPlusWallpaperAttr(@NonNull ConfInstInfo confInfo);

    boolean requestToStartQuery(@NonNull ConfInstInfo confInfo);

    int getAttendeeVideoLayoutMode(@NonNull ConfInstInfo confInfo);

    boolean isRequestHostStartCMREnabled(@NonNull ConfInstInfo confInfo);

    boolean isMeetingArchiveInProgress(@NonNull ConfInstInfo confInfo);

    long getMeetingArchiveOptions(@NonNull ConfInstInfo confInfo);

    boolean isDialIn(@NonNull ConfInstInfo confInfo);

    int getGalleryPlusTransparency(@NonNull ConfInstInfo confInfo);

    long getCMAOptions(@NonNull ConfInstInfo confInfo);

    boolean isMeetingQAEnabled(@NonNull ConfInstInfo confInfo);

    boolean isAllowShowOneQuestionOnceEnable(@NonNull ConfInstInfo confInfo);

    int getLiveTranscriptionStatus(@NonNull ConfInstInfo confInfo);

    long getMeetingElapsedTimeInSecs(@NonNull ConfInstInfo confInfo);

    List<LiveStreamChannelItem> getLiveChannelsList(@NonNull ConfInstInfo confInfo);

    int getLiveNotesStatus(@NonNull ConfInstInfo confInfo);

    boolean isLiveConnecting(@NonNull ConfInstInfo confInfo);

    void changeLocalLiveStreamPrivilege(@NonNull ConfInstInfo confInfo, long userId, boolean allow);

    String[] getConfNoticeIDs(@NonNull ConfInstInfo confInfo);

    void setAllowRequestLiveTranscriptEnabled(@NonNull ConfInstInfo confInfo, boolean isAllowRequestLiveTranscriptEnabled);

    boolean isHostViewingShareInWebinar(@NonNull ConfInstInfo confInfo);

    void agreeTurnOffAICompanionBeforeHostJoin(@NonNull ConfInstInfo confInfo, long id);

    boolean hasCMAInProgress(@NonNull ConfInstInfo confInfo);

    void setAllowWebinarEmojiReaction(@NonNull ConfInstInfo confInfo, boolean enabled);

    boolean isMeetingArchivingFailed(@NonNull ConfInstInfo confInfo);

    boolean isMasterConfHost(@NonNull ConfInstInfo confInfo, long userId);

    boolean isAvatarAllowed(@NonNull ConfInstInfo confInfo);

    boolean isSmartRecordingEntranceEnabled(@NonNull ConfInstInfo confInfo);

    boolean requestToStartSummary(@NonNull ConfInstInfo confInfo);

    boolean isAllowWebinarEmojiReactionEnabled(@NonNull ConfInstInfo confInfo);

    byte[] getAICompanionNotice(@NonNull ConfInstInfo confInfo);

    boolean isConfLocked(@NonNull ConfInstInfo confInfo);

    int getChatDisabledReasons(@NonNull ConfInstInfo confInfo);

    boolean canIAdmitOthersWhenNoHost(@NonNull ConfInstInfo confInfo);

    boolean requestToStartCMR(@NonNull ConfInstInfo confInfo);

    boolean isBandwidthLimitEnabled(@NonNull ConfInstInfo confInfo);

    boolean isLobbyStart(@NonNull ConfInstInfo confInfo);

    boolean isChatDisabledByRegulatedUserJoinE2EEMeeting(@NonNull ConfInstInfo confInfo);

    boolean isStartVideoDisabled(@NonNull ConfInstInfo confInfo);

    boolean isSmartRecordingEnabled(@NonNull ConfInstInfo confInfo);

    int getWebinarMaxShareCount(@NonNull ConfInstInfo confInfo);

    int getCallMeStatus(@NonNull ConfInstInfo confInfo);

    boolean isAllowedShareWhiteboard(@NonNull ConfInstInfo confInfo);

    boolean isRemoteAdminExisting(@NonNull ConfInstInfo confInfo);

    int getAttendeeVideoControlMode(@NonNull ConfInstInfo confInfo);

    int getMeetingQueryStatus(@NonNull ConfInstInfo confInfo);

    boolean isNonHostLocked(@NonNull ConfInstInfo confInfo);

    boolean isAllowParticipantRename(@NonNull ConfInstInfo confInfo);

    boolean requestCTAUrl(@NonNull ConfInstInfo confInfo);

    boolean isLiveOn(@NonNull ConfInstInfo confInfo);

    long getFreeMeetingElapsedTimeInSecs(@NonNull ConfInstInfo confInfo);

    boolean getShowBandwidthLimitAgain(@NonNull ConfInstInfo confInfo);

    boolean isWatermarkOn(@NonNull ConfInstInfo confInfo);

    boolean isRecordDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo);

    boolean isLiveNotesEnabled(@NonNull ConfInstInfo confInfo);

    boolean isResourceVisible(@NonNull ConfInstInfo confInfo);

    boolean isChatDisabledByServer(@NonNull ConfInstInfo confInfo);

    boolean isAllowMessageAndFeedbackNotify(@NonNull ConfInstInfo confInfo);

    boolean getFollowHostVideoOrder(@NonNull ConfInstInfo confInfo);

    long getExtendMeetingRemainTimeInSecs(@NonNull ConfInstInfo confInfo);

    boolean isAssistantAdminExisting(@NonNull ConfInstInfo confInfo);

    boolean isMeetingAlreadyExtend(@NonNull ConfInstInfo confInfo);

    byte[] getSimuliveWebinarAutoReplyStatus(@NonNull ConfInstInfo confInfo);

    boolean isQueryPrivilegeSettingEntranceEnabled(@NonNull ConfInstInfo confInfo);

    boolean isChatDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo);

    boolean stopLive(@NonNull ConfInstInfo confInfo);

    String getGalleryPlusWallpaper(@NonNull ConfInstInfo confInfo);

    boolean cancelExtendMeeting(@NonNull ConfInstInfo confInfo);

    boolean isCMRInConnecting(@NonNull ConfInstInfo confInfo);

    boolean changeLocalLiveStreamStatusWithUser(@NonNull ConfInstInfo confInfo, long userId, @NonNull byte[] statusData);

    boolean isMyself(@NonNull ConfInstInfo confInfo, long userId);

    boolean updateActivateSpeakerItems(@NonNull ConfInstInfo confInfo, @NonNull byte[] itemsData);

    boolean setAttendeeVideoControlMode(@NonNull ConfInstInfo confInfo, int mode);

    void changePanelistChatPrivilege(@NonNull ConfInstInfo confInfo, int privilege);

    boolean isLiveChannelsOn(@NonNull ConfInstInfo confInfo, int index);

    void changeAttendeeChatPriviledge(@NonNull ConfInstInfo confInfo, int privilege);

    String getLiveChannelsName(@NonNull ConfInstInfo confInfo, int index);

    boolean changeQueryPrivilegeSetting(@NonNull ConfInstInfo confInfo, int setting);

    boolean isAICompanionAssetsDeleted(@NonNull ConfInstInfo confInfo, int caType);

    boolean hangUpZoomPhone(@NonNull ConfInstInfo confInfo, int type);

    boolean setRequestHostStartCMREnabledStatus(@NonNull ConfInstInfo confInfo, boolean isEnabled);

    boolean respondStartCMRRequest(@NonNull ConfInstInfo confInfo, @NonNull String requestId, long userId, boolean agree);

    boolean updateSpeakerInfo(@NonNull ConfInstInfo confInfo, @NonNull String id, int status);

    int getAttendeeVideoLayoutFlag(@NonNull ConfInstInfo confInfo);

    boolean setShowBandwidthLimitAgain(@NonNull ConfInstInfo confInfo, boolean share);

    boolean changeMeetingQAStatus(@NonNull ConfInstInfo confInfo, boolean enable);

    boolean isCmmIndicatorAppActivedInThisTab(@NonNull ConfInstInfo confInfo, @NonNull String id);

    byte[] getCmmDisclaimerByNoticeID(@NonNull ConfInstInfo confInfo, @NonNull String noticeId);

    boolean isSameUser(@NonNull ConfInstInfo confInfo, long firstUserId, long secondUserId);

    String getLiveChannelUrl(@NonNull ConfInstInfo confInfo, int index);

    boolean isSimuliveGoLive(@NonNull ConfInstInfo confInfo);

    byte[] getArchiveStatus(@NonNull ConfInstInfo confInfo, long id);

    int getCMAStatusByRegion(@NonNull ConfInstInfo confInfo, @NonNull String region);

    byte[] getCmmToastByNoticeID(@NonNull ConfInstInfo confInfo, @NonNull String noticeId);

    boolean startCallOut(@NonNull ConfInstInfo confInfo, @NonNull String number, @NonNull String name);

    boolean updateActivateCTAItem(@NonNull ConfInstInfo confInfo, @NonNull byte[] itemData);

    boolean turnOnAICompanion(@NonNull ConfInstInfo confInfo, int type);

    boolean needPromptCommonDisclaimerByID(@NonNull ConfInstInfo confInfo, @NonNull String id);

    boolean startLiveSession(@NonNull ConfInstInfo confInfo);

    void setLangcode(@NonNull ConfInstInfo confInfo, @NonNull String langcode);

    boolean updateCTAInfo(@NonNull ConfInstInfo confInfo, @NonNull String id, int status);

    boolean changeMeetingQueryStatus(@NonNull ConfInstInfo confInfo, boolean enable);

    boolean isLiveUnencrypted(@NonNull ConfInstInfo confInfo);

    boolean requestToSwitchAICompanion(@NonNull ConfInstInfo confInfo, int type, int value);

    byte[] getCmmIndicatorInfoByTabID(@NonNull ConfInstInfo confInfo, @NonNull String tabId);

    boolean setLiveLayoutMode(@NonNull ConfInstInfo confInfo, boolean isViewMode, int layoutMode);

    boolean turnOffAICompanionByHostCohost(@NonNull ConfInstInfo confInfo, int type, boolean flag);

    boolean getMyBandwidthLimitInfo(@NonNull ConfInstInfo confInfo, @NonNull MyBandwidthLimitInfo myBandwidthLimitInfo);

    boolean isZoomStreamingServiceEnabled(@NonNull ConfInstInfo confInfo);

    boolean updateActivateDocumentItems(@NonNull ConfInstInfo confInfo, @NonNull byte[] itemsData);

    byte[] getCmmIndicatorAppByNoticeID(@NonNull ConfInstInfo confInfo, @NonNull String noticeId);

    boolean updateDocumentInfo(@NonNull ConfInstInfo confInfo, @NonNull String id, int status);

    boolean sendLeaveCompanionModeRequest(@NonNull ConfInstInfo confInfo, long userId);

    boolean sendLeaveCompanionModeResponse(@NonNull ConfInstInfo confInfo, boolean agree, long userId);

    boolean changeSimuliveWebinarAutoReplyStatus(@NonNull ConfInstInfo confInfo, boolean enable, @Nullable String message);

    boolean changeLocalRecordPermission(@NonNull ConfInstInfo confInfo, int permission);

    boolean respondToSwitchAICompanion(@NonNull ConfInstInfo confInfo, @NonNull String requestId, long userId, int type, boolean agree);

    boolean rspStartSummaryRequest(@NonNull ConfInstInfo confInfo, @NonNull String requestId, long userId, boolean agree);

    boolean turnOffAICompanionByAttendee(@NonNull ConfInstInfo confInfo, int type, boolean flag);

    boolean sendZoomPhoneDTMFNumber(@NonNull ConfInstInfo confInfo, int id, int digit);
}
