/*
 * Bridges a conference-status interface to native code. Every public method turns the given
 * ConfInstInfo into a byte array through ConfInstCodec.Codec.encode. It then passes those bytes,
 * followed by its other arguments in the same order, to a private native method and returns that
 * method's result unchanged. The class has no fields, so the conference being queried or changed
 * is chosen only by the ConfInstInfo passed on each call, and nothing is cached between calls.
 * Queries, commands and setters all take this one path, and encoding is the only work done on the
 * Java side.
 */
package us.zoom.component.sdk.meetingsdk.jni.meeting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.LiveStreamChannelItem;
import com.belrozo.videobox.confapp.MyBandwidthLimitInfo;

import java.util.List;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.ConfStatusProvider;

/**
 * Implements ConfStatusProvider purely by delegation. With no fields and no constructor logic, any
 * instance behaves exactly like any other and carries no per-conference state on the Java side.
 * The class loads no native library itself, so the library must already be loaded before the first
 * call here; otherwise JNI throws UnsatisfiedLinkError when a native method is reached.
 */
public class ZmConfStatusNative implements ConfStatusProvider {

    /**
     * This is the first step of every wrapper below. It encodes afresh on each call and keeps
     * nothing. A ConfInstInfo that changes between two calls is therefore seen in its new form by
     * the second call, and a caller reading several values for one conference pays for one
     * encoding per value. For example, reading isHost, isHostCoHost and isConfLocked in a row
     * encodes the same object three times.
     */
    @NonNull
    private byte[] encodeInfo(@NonNull ConfInstInfo confInstInfo) {
        // The returned array is the only form in which native code sees the conference. Its layout
        // is set by ConfInstCodec, so the codec and the native side have to agree on it; changing
        // one without the other changes what every method in this class reads.
        return ConfInstCodec.Codec.encode(confInstInfo);
    }

    /**
     * This shows the shape shared by all boolean queries here: the native boolean is returned as
     * is, with no default, fallback or exception handling on the Java side.
     */
    @Override
    public boolean isZraRecordingEnabled(@NonNull ConfInstInfo confInfo) {
        return isZraRecordingEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowSimuliveGoLive(@NonNull ConfInstInfo confInfo) {
        return isAllowSimuliveGoLiveImpl(encodeInfo(confInfo));
    }

    /**
     * The long comes straight from native code, with no unit conversion, clamping or sign check
     * here, so callers receive exactly the native value.
     */
    @Override
    public long getSimuliveRemainingTime(@NonNull ConfInstInfo confInfo) {
        return getSimuliveRemainingTimeImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isShareDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo) {
        return isShareDisabledByInfoBarrierImpl(encodeInfo(confInfo));
    }

    @Nullable
    @Override
    public byte[] getAICompanionStatusWhenHostCohostJoin(@NonNull ConfInstInfo confInfo) {
        return getAICompanionStatusWhenHostCohostJoinImpl(encodeInfo(confInfo));
    }

    /**
     * The count returned here is not used by the index-taking channel methods further down, and
     * none of them check their index against it. A caller that walks channels from 0 to count
     * minus 1 re-encodes the conference on every call. With three channels read by name and by
     * URL, that is one count call plus six more, seven encodings in all.
     */
    @Override
    public int getLiveChannelsCount(@NonNull ConfInstInfo confInfo) {
        return getLiveChannelsCountImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isInSimuliveStatus(@NonNull ConfInstInfo confInfo) {
        return isInSimuliveStatusImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowShowAnswerToAllEnable(@NonNull ConfInstInfo confInfo) {
        return isAllowShowAnswerToAllEnableImpl(encodeInfo(confInfo));
    }

    /**
     * This is a request rather than a query, even though it takes only the conference. The boolean
     * is whatever native code reports, and no requested data comes back through this method.
     */
    @Override
    public boolean requestResourceUrl(@NonNull ConfInstInfo confInfo) {
        return requestResourceUrlImpl(encodeInfo(confInfo));
    }

    /**
     * This calls a different native method from getAttendeeVideoControlMode further down. The two
     * are separate native calls, and each returns its raw int unchanged.
     */
    @Override
    public int getAttendeeVideoControlModeEx(@NonNull ConfInstInfo confInfo) {
        return getAttendeeVideoControlModeExImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean hasHostinMeeting(@NonNull ConfInstInfo confInfo) {
        return hasHostinMeetingImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean requestExtendMeeting(@NonNull ConfInstInfo confInfo) {
        return requestExtendMeetingImpl(encodeInfo(confInfo));
    }

    @Override
    public int getPanelistChatPrivilege(@NonNull ConfInstInfo confInfo) {
        return getPanelistChatPrivilegeImpl(encodeInfo(confInfo));
    }

    @Override
    public int getQueryPrivilegeSetting(@NonNull ConfInstInfo confInfo) {
        return getQueryPrivilegeSettingImpl(encodeInfo(confInfo));
    }

    @Override
    public int getAttendeeChatPriviledge(@NonNull ConfInstInfo confInfo) {
        return getAttendeeChatPriviledgeImpl(encodeInfo(confInfo));
    }

    /**
     * The int is not decoded or range-checked here; callers get the native value as it is.
     */
    @Override
    public int getSmartSummaryStatus(@NonNull ConfInstInfo confInfo) {
        return getSmartSummaryStatusImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isZoomStreamingServiceActiveInMeeting(@NonNull ConfInstInfo confInfo) {
        return isZoomStreamingServiceActiveInMeetingImpl(encodeInfo(confInfo));
    }

    /**
     * This returns a nullable byte array from native code without copying or inspecting it; any
     * structure in it is for the caller to read.
     */
    @Nullable
    @Override
    public byte[] getLatestActivateCTAItemInfo(@NonNull ConfInstInfo confInfo) {
        return getLatestActivateCTAItemInfoImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isHostCoHost(@NonNull ConfInstInfo confInfo) {
        return isHostCoHostImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isHostLeavedAndAutoAssignWR(@NonNull ConfInstInfo confInfo) {
        return isHostLeavedAndAutoAssignWRImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowRaiseHand(@NonNull ConfInstInfo confInfo) {
        return isAllowRaiseHandImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isBOModerator(@NonNull ConfInstInfo confInfo) {
        return isBOModeratorImpl(encodeInfo(confInfo));
    }

    @Override
    public int getLocalRecordPermission(@NonNull ConfInstInfo confInfo) {
        return getLocalRecordPermissionImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isNDIBroadcasting(@NonNull ConfInstInfo confInfo) {
        return isNDIBroadcastingImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isHost(@NonNull ConfInstInfo confInfo) {
        return isHostImpl(encodeInfo(confInfo));
    }

    /**
     * The native method called here begins with a capital I, unlike the public method name. JNI
     * binds a native method by its exact Java name and signature, so that spelling must be kept
     * unless the native side is changed to match. The same holds for
     * isFileTransferDisabledByInfoBarrier.
     */
    @Override
    public boolean isAICompanionIndicatorActive(@NonNull ConfInstInfo confInfo) {
        return IsAICompanionIndicatorActiveImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isCCEditorAssigned(@NonNull ConfInstInfo confInfo) {
        return isCCEditorAssignedImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isCallOutInProgress(@NonNull ConfInstInfo confInfo) {
        return isCallOutInProgressImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowDisplayQuestionInRandomOrderEnable(@NonNull ConfInstInfo confInfo) {
        return isAllowDisplayQuestionInRandomOrderEnableImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isInPracticeSession(@NonNull ConfInstInfo confInfo) {
        return isInPracticeSessionImpl(encodeInfo(confInfo));
    }

    /**
     * This is a command wrapper. It acts on the encoded conference and returns the native boolean;
     * nothing on the Java side records that the call was made.
     */
    @Override
    public boolean hangUp(@NonNull ConfInstInfo confInfo) {
        return hangUpImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isFileTransferDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo) {
        return IsFileTransferDisabledByInfoBarrierImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowRequestLiveTranscriptEnabled(@NonNull ConfInstInfo confInfo) {
        return isAllowRequestLiveTranscriptEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean hasGalleryPlusWallpaperAttr(@NonNull ConfInstInfo confInfo) {
        return hasGalleryPlusWallpaperAttrImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean requestToStartQuery(@NonNull ConfInstInfo confInfo) {
        return requestToStartQueryImpl(encodeInfo(confInfo));
    }

    /**
     * This layout mode and the layout flag read by getAttendeeVideoLayoutFlag come from two
     * separate native calls and are returned as raw ints.
     */
    @Override
    public int getAttendeeVideoLayoutMode(@NonNull ConfInstInfo confInfo) {
        return getAttendeeVideoLayoutModeImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isRequestHostStartCMREnabled(@NonNull ConfInstInfo confInfo) {
        return isRequestHostStartCMREnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isMeetingArchiveInProgress(@NonNull ConfInstInfo confInfo) {
        return isMeetingArchiveInProgressImpl(encodeInfo(confInfo));
    }

    /**
     * The long is returned without any interpretation here; callers receive the native value
     * unchanged.
     */
    @Override
    public long getMeetingArchiveOptions(@NonNull ConfInstInfo confInfo) {
        return getMeetingArchiveOptionsImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isDialIn(@NonNull ConfInstInfo confInfo) {
        return isDialInImpl(encodeInfo(confInfo));
    }

    @Override
    public int getGalleryPlusTransparency(@NonNull ConfInstInfo confInfo) {
        return getGalleryPlusTransparencyImpl(encodeInfo(confInfo));
    }

    /**
     * As with getMeetingArchiveOptions, the long passes straight through from native code.
     */
    @Override
    public long getCMAOptions(@NonNull ConfInstInfo confInfo) {
        return getCMAOptionsImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isMeetingQAEnabled(@NonNull ConfInstInfo confInfo) {
        return isMeetingQAEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowShowOneQuestionOnceEnable(@NonNull ConfInstInfo confInfo) {
        return isAllowShowOneQuestionOnceEnableImpl(encodeInfo(confInfo));
    }

    @Override
    public int getLiveTranscriptionStatus(@NonNull ConfInstInfo confInfo) {
        return getLiveTranscriptionStatusImpl(encodeInfo(confInfo));
    }

    /**
     * This elapsed time and the one from getFreeMeetingElapsedTimeInSecs come from two separate
     * native methods. The Java side neither converts nor compares them.
     */
    @Override
    public long getMeetingElapsedTimeInSecs(@NonNull ConfInstInfo confInfo) {
        return getMeetingElapsedTimeInSecsImpl(encodeInfo(confInfo));
    }

    @Nullable
    @Override
    public List<LiveStreamChannelItem> getLiveChannelsList(@NonNull ConfInstInfo confInfo) {
        return getLiveChannelsListImpl(encodeInfo(confInfo));
    }

    @Override
    public int getLiveNotesStatus(@NonNull ConfInstInfo confInfo) {
        return getLiveNotesStatusImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isLiveConnecting(@NonNull ConfInstInfo confInfo) {
        return isLiveConnectingImpl(encodeInfo(confInfo));
    }

    /**
     * This method returns void, unlike most of the change methods here, so callers get no success
     * flag. The userId and allow arguments reach native code in that order.
     */
    @Override
    public void changeLocalLiveStreamPrivilege(@NonNull ConfInstInfo confInfo, long userId, boolean allow) {
        changeLocalLiveStreamPrivilegeImpl(encodeInfo(confInfo), userId, allow);
    }

    @Nullable
    @Override
    public String[] getConfNoticeIDs(@NonNull ConfInstInfo confInfo) {
        return getConfNoticeIDsImpl(encodeInfo(confInfo));
    }

    /**
     * The Java parameter has a different name from the native one, which is enabled. This does not
     * matter, because JNI matches arguments by position and type, not by parameter name.
     */
    @Override
    public void setAllowRequestLiveTranscriptEnabled(@NonNull ConfInstInfo confInfo, boolean isAllowRequestLiveTranscriptEnabled) {
        setAllowRequestLiveTranscriptEnabledImpl(encodeInfo(confInfo), isAllowRequestLiveTranscriptEnabled);
    }

    @Override
    public boolean isHostViewingShareInWebinar(@NonNull ConfInstInfo confInfo) {
        return isHostViewingShareInWebinarImpl(encodeInfo(confInfo));
    }

    /**
     * This is a void command with a single long id, forwarded unchanged. Callers get no result to
     * check.
     */
    @Override
    public void agreeTurnOffAICompanionBeforeHostJoin(@NonNull ConfInstInfo confInfo, long id) {
        agreeTurnOffAICompanionBeforeHostJoinImpl(encodeInfo(confInfo), id);
    }

    @Override
    public boolean hasCMAInProgress(@NonNull ConfInstInfo confInfo) {
        return hasCMAInProgressImpl(encodeInfo(confInfo));
    }

    /**
     * This setter returns no result, so a caller wanting confirmation has to make a separate
     * query, which encodes the conference again.
     */
    @Override
    public void setAllowWebinarEmojiReaction(@NonNull ConfInstInfo confInfo, boolean enabled) {
        setAllowWebinarEmojiReactionImpl(encodeInfo(confInfo), enabled);
    }

    @Override
    public boolean isMeetingArchivingFailed(@NonNull ConfInstInfo confInfo) {
        return isMeetingArchivingFailedImpl(encodeInfo(confInfo));
    }

    /**
     * The userId is a plain long with no validation here. The same is true of isMyself, isSameUser
     * and the other methods that take user ids.
     */
    @Override
    public boolean isMasterConfHost(@NonNull ConfInstInfo confInfo, long userId) {
        return isMasterConfHostImpl(encodeInfo(confInfo), userId);
    }

    @Override
    public boolean isAvatarAllowed(@NonNull ConfInstInfo confInfo) {
        return isAvatarAllowedImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isSmartRecordingEntranceEnabled(@NonNull ConfInstInfo confInfo) {
        return isSmartRecordingEntranceEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean requestToStartSummary(@NonNull ConfInstInfo confInfo) {
        return requestToStartSummaryImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowWebinarEmojiReactionEnabled(@NonNull ConfInstInfo confInfo) {
        return isAllowWebinarEmojiReactionEnabledImpl(encodeInfo(confInfo));
    }

    @Nullable
    @Override
    public byte[] getAICompanionNotice(@NonNull ConfInstInfo confInfo) {
        return getAICompanionNoticeImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isConfLocked(@NonNull ConfInstInfo confInfo) {
        return isConfLockedImpl(encodeInfo(confInfo));
    }

    /**
     * The int is passed through raw and not split or decoded on the Java side.
     */
    @Override
    public int getChatDisabledReasons(@NonNull ConfInstInfo confInfo) {
        return getChatDisabledReasonsImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean canIAdmitOthersWhenNoHost(@NonNull ConfInstInfo confInfo) {
        return canIAdmitOthersWhenNoHostImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean requestToStartCMR(@NonNull ConfInstInfo confInfo) {
        return requestToStartCMRImpl(encodeInfo(confInfo));
    }

    /**
     * This is a plain boolean query. The related getMyBandwidthLimitInfo further down instead
     * returns its data through a caller-supplied object.
     */
    @Override
    public boolean isBandwidthLimitEnabled(@NonNull ConfInstInfo confInfo) {
        return isBandwidthLimitEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isLobbyStart(@NonNull ConfInstInfo confInfo) {
        return isLobbyStartImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isChatDisabledByRegulatedUserJoinE2EEMeeting(@NonNull ConfInstInfo confInfo) {
        return isChatDisabledByRegulatedUserJoinE2EEMeetingImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isStartVideoDisabled(@NonNull ConfInstInfo confInfo) {
        return isStartVideoDisabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isSmartRecordingEnabled(@NonNull ConfInstInfo confInfo) {
        return isSmartRecordingEnabledImpl(encodeInfo(confInfo));
    }

    /**
     * The count comes straight from native code; nothing here bounds it or checks it against any
     * other value.
     */
    @Override
    public int getWebinarMaxShareCount(@NonNull ConfInstInfo confInfo) {
        return getWebinarMaxShareCountImpl(encodeInfo(confInfo));
    }

    @Override
    public int getCallMeStatus(@NonNull ConfInstInfo confInfo) {
        return getCallMeStatusImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowedShareWhiteboard(@NonNull ConfInstInfo confInfo) {
        return isAllowedShareWhiteboardImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isRemoteAdminExisting(@NonNull ConfInstInfo confInfo) {
        return isRemoteAdminExistingImpl(encodeInfo(confInfo));
    }

    /**
     * This is a separate native call from getAttendeeVideoControlModeEx, and the two ints are not
     * reconciled here.
     */
    @Override
    public int getAttendeeVideoControlMode(@NonNull ConfInstInfo confInfo) {
        return getAttendeeVideoControlModeImpl(encodeInfo(confInfo));
    }

    @Override
    public int getMeetingQueryStatus(@NonNull ConfInstInfo confInfo) {
        return getMeetingQueryStatusImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isNonHostLocked(@NonNull ConfInstInfo confInfo) {
        return isNonHostLockedImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowParticipantRename(@NonNull ConfInstInfo confInfo) {
        return isAllowParticipantRenameImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean requestCTAUrl(@NonNull ConfInstInfo confInfo) {
        return requestCTAUrlImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isLiveOn(@NonNull ConfInstInfo confInfo) {
        return isLiveOnImpl(encodeInfo(confInfo));
    }

    @Override
    public long getFreeMeetingElapsedTimeInSecs(@NonNull ConfInstInfo confInfo) {
        return getFreeMeetingElapsedTimeInSecsImpl(encodeInfo(confInfo));
    }

    /**
     * This getter pairs by name with setShowBandwidthLimitAgain. Each is a separate native call,
     * and nothing is cached between them on the Java side.
     */
    @Override
    public boolean getShowBandwidthLimitAgain(@NonNull ConfInstInfo confInfo) {
        return getShowBandwidthLimitAgainImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isWatermarkOn(@NonNull ConfInstInfo confInfo) {
        return isWatermarkOnImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isRecordDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo) {
        return isRecordDisabledByInfoBarrierImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isLiveNotesEnabled(@NonNull ConfInstInfo confInfo) {
        return isLiveNotesEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isResourceVisible(@NonNull ConfInstInfo confInfo) {
        return isResourceVisibleImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isChatDisabledByServer(@NonNull ConfInstInfo confInfo) {
        return isChatDisabledByServerImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAllowMessageAndFeedbackNotify(@NonNull ConfInstInfo confInfo) {
        return isAllowMessageAndFeedbackNotifyImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean getFollowHostVideoOrder(@NonNull ConfInstInfo confInfo) {
        return getFollowHostVideoOrderImpl(encodeInfo(confInfo));
    }

    /**
     * This long is returned unchanged, like the other time values in this class, with no
     * conversion or clamping.
     */
    @Override
    public long getExtendMeetingRemainTimeInSecs(@NonNull ConfInstInfo confInfo) {
        return getExtendMeetingRemainTimeInSecsImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isAssistantAdminExisting(@NonNull ConfInstInfo confInfo) {
        return isAssistantAdminExistingImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isMeetingAlreadyExtend(@NonNull ConfInstInfo confInfo) {
        return isMeetingAlreadyExtendImpl(encodeInfo(confInfo));
    }

    /**
     * This is a nullable opaque byte array from native code. Callers decode it themselves and must
     * handle null.
     */
    @Nullable
    @Override
    public byte[] getSimuliveWebinarAutoReplyStatus(@NonNull ConfInstInfo confInfo) {
        return getSimuliveWebinarAutoReplyStatusImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isQueryPrivilegeSettingEntranceEnabled(@NonNull ConfInstInfo confInfo) {
        return isQueryPrivilegeSettingEntranceEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isChatDisabledByInfoBarrier(@NonNull ConfInstInfo confInfo) {
        return isChatDisabledByInfoBarrierImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean stopLive(@NonNull ConfInstInfo confInfo) {
        return stopLiveImpl(encodeInfo(confInfo));
    }

    /**
     * This is a nullable String from native code, returned without trimming or checking.
     */
    @Nullable
    @Override
    public String getGalleryPlusWallpaper(@NonNull ConfInstInfo confInfo) {
        return getGalleryPlusWallpaperImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean cancelExtendMeeting(@NonNull ConfInstInfo confInfo) {
        return cancelExtendMeetingImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean isCMRInConnecting(@NonNull ConfInstInfo confInfo) {
        return isCMRInConnectingImpl(encodeInfo(confInfo));
    }

    /**
     * The statusData array is already encoded by the caller. Unlike confInfo, it does not go
     * through ConfInstCodec here, so the caller owns its format and the same array reference is
     * handed to native code.
     */
    @Override
    public boolean changeLocalLiveStreamStatusWithUser(@NonNull ConfInstInfo confInfo, long userId, @NonNull byte[] statusData) {
        return changeLocalLiveStreamStatusWithUserImpl(encodeInfo(confInfo), userId, statusData);
    }

    @Override
    public boolean isMyself(@NonNull ConfInstInfo confInfo, long userId) {
        return isMyselfImpl(encodeInfo(confInfo), userId);
    }

    /**
     * The itemsData array is forwarded as the caller built it; only confInfo is encoded in this
     * method. The same applies to updateActivateDocumentItems and updateActivateCTAItem.
     */
    @Override
    public boolean updateActivateSpeakerItems(@NonNull ConfInstInfo confInfo, @NonNull byte[] itemsData) {
        return updateActivateSpeakerItemsImpl(encodeInfo(confInfo), itemsData);
    }

    /**
     * The mode int is forwarded without a range check, so any value the caller passes reaches
     * native code.
     */
    @Override
    public boolean setAttendeeVideoControlMode(@NonNull ConfInstInfo confInfo, int mode) {
        return setAttendeeVideoControlModeImpl(encodeInfo(confInfo), mode);
    }

    @Override
    public void changePanelistChatPrivilege(@NonNull ConfInstInfo confInfo, int privilege) {
        changePanelistChatPrivilegeImpl(encodeInfo(confInfo), privilege);
    }

    /**
     * The index is not checked against getLiveChannelsCount here. With a count of 2, an index of 2
     * or -1 still reaches native code, and what happens next is decided there. The same applies to
     * getLiveChannelsName and getLiveChannelUrl.
     */
    @Override
    public boolean isLiveChannelsOn(@NonNull ConfInstInfo confInfo, int index) {
        return isLiveChannelsOnImpl(encodeInfo(confInfo), index);
    }

    @Override
    public void changeAttendeeChatPriviledge(@NonNull ConfInstInfo confInfo, int privilege) {
        changeAttendeeChatPriviledgeImpl(encodeInfo(confInfo), privilege);
    }

    /**
     * This is a nullable String from native code for the given index, with no bounds check on the
     * Java side.
     */
    @Nullable
    @Override
    public String getLiveChannelsName(@NonNull ConfInstInfo confInfo, int index) {
        return getLiveChannelsNameImpl(encodeInfo(confInfo), index);
    }

    @Override
    public boolean changeQueryPrivilegeSetting(@NonNull ConfInstInfo confInfo, int setting) {
        return changeQueryPrivilegeSettingImpl(encodeInfo(confInfo), setting);
    }

    @Override
    public boolean isAICompanionAssetsDeleted(@NonNull ConfInstInfo confInfo, int caType) {
        return isAICompanionAssetsDeletedImpl(encodeInfo(confInfo), caType);
    }

    @Override
    public boolean hangUpZoomPhone(@NonNull ConfInstInfo confInfo, int type) {
        return hangUpZoomPhoneImpl(encodeInfo(confInfo), type);
    }

    @Override
    public boolean setRequestHostStartCMREnabledStatus(@NonNull ConfInstInfo confInfo, boolean isEnabled) {
        return setRequestHostStartCMREnabledStatusImpl(encodeInfo(confInfo), isEnabled);
    }

    /**
     * The arguments reach native code in the order requestId, userId, agree. The companion-mode
     * response method further down takes agree before userId, so the two orders must not be mixed
     * up at call sites.
     */
    @Override
    public boolean respondStartCMRRequest(@NonNull ConfInstInfo confInfo, @NonNull String requestId, long userId, boolean agree) {
        return respondStartCMRRequestImpl(encodeInfo(confInfo), requestId, userId, agree);
    }

    /**
     * The id string and status int are forwarded unchanged. The CTA and document variants further
     * down have the same shape but call different native methods.
     */
    @Override
    public boolean updateSpeakerInfo(@NonNull ConfInstInfo confInfo, @NonNull String id, int status) {
        return updateSpeakerInfoImpl(encodeInfo(confInfo), id, status);
    }

    @Override
    public int getAttendeeVideoLayoutFlag(@NonNull ConfInstInfo confInfo) {
        return getAttendeeVideoLayoutFlagImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean setShowBandwidthLimitAgain(@NonNull ConfInstInfo confInfo, boolean share) {
        return setShowBandwidthLimitAgainImpl(encodeInfo(confInfo), share);
    }

    @Override
    public boolean changeMeetingQAStatus(@NonNull ConfInstInfo confInfo, boolean enable) {
        return changeMeetingQAStatusImpl(encodeInfo(confInfo), enable);
    }

    @Override
    public boolean isCmmIndicatorAppActivedInThisTab(@NonNull ConfInstInfo confInfo, @NonNull String id) {
        return isCmmIndicatorAppActivedInThisTabImpl(encodeInfo(confInfo), id);
    }

    @Nullable
    @Override
    public byte[] getCmmDisclaimerByNoticeID(@NonNull ConfInstInfo confInfo, @NonNull String noticeId) {
        return getCmmDisclaimerByNoticeIDImpl(encodeInfo(confInfo), noticeId);
    }

    /**
     * Both ids go to native code in the order given. Because both are longs, swapping them at a
     * call site still compiles, so the argument order has to be kept by hand.
     */
    @Override
    public boolean isSameUser(@NonNull ConfInstInfo confInfo, long firstUserId, long secondUserId) {
        return isSameUserImpl(encodeInfo(confInfo), firstUserId, secondUserId);
    }

    @Nullable
    @Override
    public String getLiveChannelUrl(@NonNull ConfInstInfo confInfo, int index) {
        return getLiveChannelUrlImpl(encodeInfo(confInfo), index);
    }

    @Override
    public boolean isSimuliveGoLive(@NonNull ConfInstInfo confInfo) {
        return isSimuliveGoLiveImpl(encodeInfo(confInfo));
    }

    /**
     * The long id is forwarded unchanged, and the nullable byte array comes back undecoded.
     */
    @Nullable
    @Override
    public byte[] getArchiveStatus(@NonNull ConfInstInfo confInfo, long id) {
        return getArchiveStatusImpl(encodeInfo(confInfo), id);
    }

    /**
     * The region string is passed as given, and the int result is returned raw.
     */
    @Override
    public int getCMAStatusByRegion(@NonNull ConfInstInfo confInfo, @NonNull String region) {
        return getCMAStatusByRegionImpl(encodeInfo(confInfo), region);
    }

    @Nullable
    @Override
    public byte[] getCmmToastByNoticeID(@NonNull ConfInstInfo confInfo, @NonNull String noticeId) {
        return getCmmToastByNoticeIDImpl(encodeInfo(confInfo), noticeId);
    }

    /**
     * The number is passed first and the name second. Both are Strings, so swapping them at a call
     * site compiles without complaint, and only the order tells them apart.
     */
    @Override
    public boolean startCallOut(@NonNull ConfInstInfo confInfo, @NonNull String number, @NonNull String name) {
        return startCallOutImpl(encodeInfo(confInfo), number, name);
    }

    @Override
    public boolean updateActivateCTAItem(@NonNull ConfInstInfo confInfo, @NonNull byte[] itemData) {
        return updateActivateCTAItemImpl(encodeInfo(confInfo), itemData);
    }

    @Override
    public boolean turnOnAICompanion(@NonNull ConfInstInfo confInfo, int type) {
        return turnOnAICompanionImpl(encodeInfo(confInfo), type);
    }

    @Override
    public boolean needPromptCommonDisclaimerByID(@NonNull ConfInstInfo confInfo, @NonNull String id) {
        return needPromptCommonDisclaimerByIDImpl(encodeInfo(confInfo), id);
    }

    @Override
    public boolean startLiveSession(@NonNull ConfInstInfo confInfo) {
        return startLiveSessionImpl(encodeInfo(confInfo));
    }

    /**
     * This method returns void, so callers cannot tell from here whether the language code was
     * accepted.
     */
    @Override
    public void setLangcode(@NonNull ConfInstInfo confInfo, @NonNull String langcode) {
        setLangcodeImpl(encodeInfo(confInfo), langcode);
    }

    @Override
    public boolean updateCTAInfo(@NonNull ConfInstInfo confInfo, @NonNull String id, int status) {
        return updateCTAInfoImpl(encodeInfo(confInfo), id, status);
    }

    @Override
    public boolean changeMeetingQueryStatus(@NonNull ConfInstInfo confInfo, boolean enable) {
        return changeMeetingQueryStatusImpl(encodeInfo(confInfo), enable);
    }

    @Override
    public boolean isLiveUnencrypted(@NonNull ConfInstInfo confInfo) {
        return isLiveUnencryptedImpl(encodeInfo(confInfo));
    }

    /**
     * The type and value arguments are both ints and reach native code in that order. Swapping
     * them compiles, so their order must be kept.
     */
    @Override
    public boolean requestToSwitchAICompanion(@NonNull ConfInstInfo confInfo, int type, int value) {
        return requestToSwitchAICompanionImpl(encodeInfo(confInfo), type, value);
    }

    @Nullable
    @Override
    public byte[] getCmmIndicatorInfoByTabID(@NonNull ConfInstInfo confInfo, @NonNull String tabId) {
        return getCmmIndicatorInfoByTabIDImpl(encodeInfo(confInfo), tabId);
    }

    /**
     * The boolean comes before the int layout mode, matching the native declaration. Because the
     * two have different types, a swap at a call site would fail to compile.
     */
    @Override
    public boolean setLiveLayoutMode(@NonNull ConfInstInfo confInfo, boolean isViewMode, int layoutMode) {
        return setLiveLayoutModeImpl(encodeInfo(confInfo), isViewMode, layoutMode);
    }

    /**
     * This has the same signature as turnOffAICompanionByAttendee but calls a different native
     * method. Choosing between the two is the caller's job.
     */
    @Override
    public boolean turnOffAICompanionByHostCohost(@NonNull ConfInstInfo confInfo, int type, boolean flag) {
        return turnOffAICompanionByHostCohostImpl(encodeInfo(confInfo), type, flag);
    }

    /**
     * Unlike the other getters, this one does not return its data. The caller-supplied
     * MyBandwidthLimitInfo reference is handed to native code, which can therefore act on that
     * same object, and the boolean is the native result.
     */
    @Override
    public boolean getMyBandwidthLimitInfo(@NonNull ConfInstInfo confInfo, @NonNull MyBandwidthLimitInfo myBandwidthLimitInfo) {
        return getMyBandwidthLimitInfoImpl(encodeInfo(confInfo), myBandwidthLimitInfo);
    }

    @Override
    public boolean isZoomStreamingServiceEnabled(@NonNull ConfInstInfo confInfo) {
        return isZoomStreamingServiceEnabledImpl(encodeInfo(confInfo));
    }

    @Override
    public boolean updateActivateDocumentItems(@NonNull ConfInstInfo confInfo, @NonNull byte[] itemsData) {
        return updateActivateDocumentItemsImpl(encodeInfo(confInfo), itemsData);
    }

    @Nullable
    @Override
    public byte[] getCmmIndicatorAppByNoticeID(@NonNull ConfInstInfo confInfo, @NonNull String noticeId) {
        return getCmmIndicatorAppByNoticeIDImpl(encodeInfo(confInfo), noticeId);
    }

    @Override
    public boolean updateDocumentInfo(@NonNull ConfInstInfo confInfo, @NonNull String id, int status) {
        return updateDocumentInfoImpl(encodeInfo(confInfo), id, status);
    }

    @Override
    public boolean sendLeaveCompanionModeRequest(@NonNull ConfInstInfo confInfo, long userId) {
        return sendLeaveCompanionModeRequestImpl(encodeInfo(confInfo), userId);
    }

    /**
     * Here agree comes before userId, which is the reverse of respondStartCMRRequest and
     * rspStartSummaryRequest. The native declaration follows the same order.
     */
    @Override
    public boolean sendLeaveCompanionModeResponse(@NonNull ConfInstInfo confInfo, boolean agree, long userId) {
        return sendLeaveCompanionModeResponseImpl(encodeInfo(confInfo), agree, userId);
    }

    @Override
    public boolean changeSimuliveWebinarAutoReplyStatus(@NonNull ConfInstInfo confInfo, boolean enable, @Nullable String message) {
        return changeSimuliveWebinarAutoReplyStatusImpl(encodeInfo(confInfo), enable, message);
    }

    @Override
    public boolean changeLocalRecordPermission(@NonNull ConfInstInfo confInfo, int permission) {
        return changeLocalRecordPermissionImpl(encodeInfo(confInfo), permission);
    }

    @Override
    public boolean respondToSwitchAICompanion(@NonNull ConfInstInfo confInfo, @NonNull String requestId, long userId, int type, boolean agree) {
        return respondToSwitchAICompanionImpl(encodeInfo(confInfo), requestId, userId, type, agree);
    }

    @Override
    public boolean rspStartSummaryRequest(@NonNull ConfInstInfo confInfo, @NonNull String requestId, long userId, boolean agree) {
        return rspStartSummaryRequestImpl(encodeInfo(confInfo), requestId, userId, agree);
    }

    @Override
    public boolean turnOffAICompanionByAttendee(@NonNull ConfInstInfo confInfo, int type, boolean flag) {
        return turnOffAICompanionByAttendeeImpl(encodeInfo(confInfo), type, flag);
    }

    /**
     * The id and digit arguments are both ints, so swapping them at a call site compiles. They
     * reach native code in the order shown.
     */
    @Override
    public boolean sendZoomPhoneDTMFNumber(@NonNull ConfInstInfo confInfo, int id, int digit) {
        return sendZoomPhoneDTMFNumberImpl(encodeInfo(confInfo), id, digit);
    }

    /**
     * The native declarations run from here to the end, ordered by name with capitalised names
     * first. Each takes the encoded conference as its first argument. They are instance methods,
     * so JNI also receives this object, and renaming any of them or changing their parameter types
     * breaks the binding to native code.
     */
    private native boolean IsAICompanionIndicatorActiveImpl(byte[] info);

    private native boolean IsFileTransferDisabledByInfoBarrierImpl(byte[] info);

    private native void agreeTurnOffAICompanionBeforeHostJoinImpl(byte[] info, long id);

    private native boolean canIAdmitOthersWhenNoHostImpl(byte[] info);

    private native boolean cancelExtendMeetingImpl(byte[] info);

    private native void changeAttendeeChatPriviledgeImpl(byte[] info, int privilege);

    private native void changeLocalLiveStreamPrivilegeImpl(byte[] info, long userId, boolean allow);

    /**
     * The statusData array here is the caller's own array, not something produced by
     * ConfInstCodec.
     */
    private native boolean changeLocalLiveStreamStatusWithUserImpl(byte[] info, long userId, @NonNull byte[] statusData);

    private native boolean changeLocalRecordPermissionImpl(byte[] info, int permission);

    private native boolean changeMeetingQAStatusImpl(byte[] info, boolean enable);

    private native boolean changeMeetingQueryStatusImpl(byte[] info, boolean enable);

    private native void changePanelistChatPrivilegeImpl(byte[] info, int privilege);

    private native boolean changeQueryPrivilegeSettingImpl(byte[] info, int setting);

    private native boolean changeSimuliveWebinarAutoReplyStatusImpl(byte[] info, boolean enable, @Nullable String message);

    private native byte[] getAICompanionNoticeImpl(byte[] info);

    private native byte[] getAICompanionStatusWhenHostCohostJoinImpl(byte[] info);

    private native byte[] getArchiveStatusImpl(byte[] info, long id);

    private native int getAttendeeChatPriviledgeImpl(byte[] info);

    private native int getAttendeeVideoControlModeExImpl(byte[] info);

    private native int getAttendeeVideoControlModeImpl(byte[] info);

    private native int getAttendeeVideoLayoutFlagImpl(byte[] info);

    private native int getAttendeeVideoLayoutModeImpl(byte[] info);

    private native long getCMAOptionsImpl(byte[] info);

    private native int getCMAStatusByRegionImpl(byte[] info, @NonNull String region);

    private native int getCallMeStatusImpl(byte[] info);

    private native int getChatDisabledReasonsImpl(byte[] info);

    private native byte[] getCmmDisclaimerByNoticeIDImpl(byte[] info, @NonNull String noticeId);

    private native byte[] getCmmIndicatorAppByNoticeIDImpl(byte[] info, @NonNull String noticeId);

    private native byte[] getCmmIndicatorInfoByTabIDImpl(byte[] info, @NonNull String tabId);

    private native byte[] getCmmToastByNoticeIDImpl(byte[] info, @NonNull String noticeId);

    /**
     * The array result is returned by the wrapper without a copy or null check.
     */
    private native String[] getConfNoticeIDsImpl(byte[] info);

    private native long getExtendMeetingRemainTimeInSecsImpl(byte[] info);

    private native boolean getFollowHostVideoOrderImpl(byte[] info);

    private native long getFreeMeetingElapsedTimeInSecsImpl(byte[] info);

    private native int getGalleryPlusTransparencyImpl(byte[] info);

    private native String getGalleryPlusWallpaperImpl(byte[] info);

    private native byte[] getLatestActivateCTAItemInfoImpl(byte[] info);

    private native String getLiveChannelUrlImpl(byte[] info, int index);

    private native int getLiveChannelsCountImpl(byte[] info);

    /**
     * The native side builds and returns the List<LiveStreamChannelItem> object directly.
     */
    private native List<LiveStreamChannelItem> getLiveChannelsListImpl(byte[] info);

    private native String getLiveChannelsNameImpl(byte[] info, int index);

    private native int getLiveNotesStatusImpl(byte[] info);

    private native int getLiveTranscriptionStatusImpl(byte[] info);

    private native int getLocalRecordPermissionImpl(byte[] info);

    private native long getMeetingArchiveOptionsImpl(byte[] info);

    private native long getMeetingElapsedTimeInSecsImpl(byte[] info);

    private native int getMeetingQueryStatusImpl(byte[] info);

    /**
     * The MyBandwidthLimitInfo parameter is an object reference, not an encoded array, unlike
     * every other non-string extra argument in these declarations.
     */
    private native boolean getMyBandwidthLimitInfoImpl(byte[] info, MyBandwidthLimitInfo myBandwidthLimitInfo);

    private native int getPanelistChatPrivilegeImpl(byte[] info);

    private native int getQueryPrivilegeSettingImpl(byte[] info);

    private native boolean getShowBandwidthLimitAgainImpl(byte[] info);

    private native long getSimuliveRemainingTimeImpl(byte[] info);

    private native byte[] getSimuliveWebinarAutoReplyStatusImpl(byte[] info);

    private native int getSmartSummaryStatusImpl(byte[] info);

    private native int getWebinarMaxShareCountImpl(byte[] info);

    private native boolean hangUpImpl(byte[] info);

    private native boolean hangUpZoomPhoneImpl(byte[] info, int type);

    private native boolean hasCMAInProgressImpl(byte[] info);

    private native boolean hasGalleryPlusWallpaperAttrImpl(byte[] info);

    private native boolean hasHostinMeetingImpl(byte[] info);

    private native boolean isAICompanionAssetsDeletedImpl(byte[] info, int caType);

    private native boolean isAllowDisplayQuestionInRandomOrderEnableImpl(byte[] info);

    private native boolean isAllowMessageAndFeedbackNotifyImpl(byte[] info);

    private native boolean isAllowParticipantRenameImpl(byte[] info);

    private native boolean isAllowRaiseHandImpl(byte[] info);

    private native boolean isAllowRequestLiveTranscriptEnabledImpl(byte[] info);

    private native boolean isAllowShowAnswerToAllEnableImpl(byte[] info);

    private native boolean isAllowShowOneQuestionOnceEnableImpl(byte[] info);

    private native boolean isAllowSimuliveGoLiveImpl(byte[] info);

    private native boolean isAllowWebinarEmojiReactionEnabledImpl(byte[] info);

    private native boolean isAllowedShareWhiteboardImpl(byte[] info);

    private native boolean isAssistantAdminExistingImpl(byte[] info);

    private native boolean isAvatarAllowedImpl(byte[] info);

    private native boolean isBOModeratorImpl(byte[] info);

    private native boolean isBandwidthLimitEnabledImpl(byte[] info);

    private native boolean isCCEditorAssignedImpl(byte[] info);

    private native boolean isCMRInConnectingImpl(byte[] info);

    private native boolean isCallOutInProgressImpl(byte[] info);

    private native boolean isChatDisabledByInfoBarrierImpl(byte[] info);

    private native boolean isChatDisabledByRegulatedUserJoinE2EEMeetingImpl(byte[] info);

    private native boolean isChatDisabledByServerImpl(byte[] info);

    private native boolean isCmmIndicatorAppActivedInThisTabImpl(byte[] info, @NonNull String id);

    private native boolean isConfLockedImpl(byte[] info);

    private native boolean isDialInImpl(byte[] info);

    private native boolean isHostCoHostImpl(byte[] info);

    private native boolean isHostImpl(byte[] info);

    private native boolean isHostLeavedAndAutoAssignWRImpl(byte[] info);

    private native boolean isHostViewingShareInWebinarImpl(byte[] info);

    private native boolean isInPracticeSessionImpl(byte[] info);

    private native boolean isInSimuliveStatusImpl(byte[] info);

    private native boolean isLiveChannelsOnImpl(byte[] info, int index);

    private native boolean isLiveConnectingImpl(byte[] info);

    private native boolean isLiveNotesEnabledImpl(byte[] info);

    private native boolean isLiveOnImpl(byte[] info);

    private native boolean isLiveUnencryptedImpl(byte[] info);

    private native boolean isLobbyStartImpl(byte[] info);

    private native boolean isMasterConfHostImpl(byte[] info, long userId);

    private native boolean isMeetingAlreadyExtendImpl(byte[] info);

    private native boolean isMeetingArchiveInProgressImpl(byte[] info);

    private native boolean isMeetingArchivingFailedImpl(byte[] info);

    private native boolean isMeetingQAEnabledImpl(byte[] info);

    private native boolean isMyselfImpl(byte[] info, long userId);

    private native boolean isNDIBroadcastingImpl(byte[] info);

    private native boolean isNonHostLockedImpl(byte[] info);

    private native boolean isQueryPrivilegeSettingEntranceEnabledImpl(byte[] info);

    private native boolean isRecordDisabledByInfoBarrierImpl(byte[] info);

    private native boolean isRemoteAdminExistingImpl(byte[] info);

    private native boolean isRequestHostStartCMREnabledImpl(byte[] info);

    private native boolean isResourceVisibleImpl(byte[] info);

    /**
     * The two user ids are positional longs, so a caller's order is what native code sees.
     */
    private native boolean isSameUserImpl(byte[] info, long firstUserId, long secondUserId);

    private native boolean isShareDisabledByInfoBarrierImpl(byte[] info);

    private native boolean isSimuliveGoLiveImpl(byte[] info);

    private native boolean isSmartRecordingEnabledImpl(byte[] info);

    private native boolean isSmartRecordingEntranceEnabledImpl(byte[] info);

    private native boolean isStartVideoDisabledImpl(byte[] info);

    private native boolean isWatermarkOnImpl(byte[] info);

    private native boolean isZoomStreamingServiceActiveInMeetingImpl(byte[] info);

    private native boolean isZoomStreamingServiceEnabledImpl(byte[] info);

    private native boolean isZraRecordingEnabledImpl(byte[] info);

    private native boolean needPromptCommonDisclaimerByIDImpl(byte[] info, @NonNull String id);

    private native boolean requestCTAUrlImpl(byte[] info);

    private native boolean requestExtendMeetingImpl(byte[] info);

    private native boolean requestResourceUrlImpl(byte[] info);

    private native boolean requestToStartCMRImpl(byte[] info);

    private native boolean requestToStartQueryImpl(byte[] info);

    private native boolean requestToStartSummaryImpl(byte[] info);

    private native boolean requestToSwitchAICompanionImpl(byte[] info, int type, int value);

    private native boolean respondStartCMRRequestImpl(byte[] info, @NonNull String requestId, long userId, boolean agree);

    /**
     * The parameter order here is requestId, userId, type, agree, matching the wrapper exactly.
     */
    private native boolean respondToSwitchAICompanionImpl(byte[] info, String requestId, long userId, int type, boolean agree);

    private native boolean rspStartSummaryRequestImpl(byte[] info, @NonNull String requestId, long userId, boolean agree);

    private native boolean sendLeaveCompanionModeRequestImpl(byte[] info, long userId);

    /**
     * The boolean agree precedes the userId long, which is the reverse of the other respond
     * declarations.
     */
    private native boolean sendLeaveCompanionModeResponseImpl(byte[] info, boolean agree, long userId);

    /**
     * The id and digit arguments are ints in this order, so the wrapper must not reorder them.
     */
    private native boolean sendZoomPhoneDTMFNumberImpl(byte[] info, int id, int digit);

    /**
     * The name enabled differs from the wrapper's argument name, which does not matter to JNI
     * binding.
     */
    private native void setAllowRequestLiveTranscriptEnabledImpl(byte[] info, boolean enabled);

    private native void setAllowWebinarEmojiReactionImpl(byte[] info, boolean enabled);

    private native boolean setAttendeeVideoControlModeImpl(byte[] info, int mode);

    /**
     * This is void and takes a plain String, so the wrapper returns nothing to the caller.
     */
    private native void setLangcodeImpl(byte[] info, String langcode);

    private native boolean setLiveLayoutModeImpl(byte[] info, boolean isViewMode, int layoutMode);

    private native boolean setRequestHostStartCMREnabledStatusImpl(byte[] info, boolean isEnabled);

    private native boolean setShowBandwidthLimitAgainImpl(byte[] info, boolean share);

    /**
     * This takes two String parameters, number then name, matching startCallOut.
     */
    private native boolean startCallOutImpl(byte[] info, String number, String name);

    private native boolean startLiveSessionImpl(byte[] info);

    private native boolean stopLiveImpl(byte[] info);

    /**
     * The attendee and host-cohost variants share the same signature but remain separate native
     * methods.
     */
    private native boolean turnOffAICompanionByAttendeeImpl(byte[] info, int type, boolean flag);

    private native boolean turnOffAICompanionByHostCohostImpl(byte[] info, int type, boolean flag);

    private native boolean turnOnAICompanionImpl(byte[] info, int type);

    /**
     * The update methods from here to the end take either a caller-built byte array or an id plus
     * status int, and all return the native boolean.
     */
    private native boolean updateActivateCTAItemImpl(byte[] info, @NonNull byte[] itemData);

    private native boolean updateActivateDocumentItemsImpl(byte[] info, @NonNull byte[] itemsData);

    private native boolean updateActivateSpeakerItemsImpl(byte[] info, @NonNull byte[] itemsData);

    private native boolean updateCTAInfoImpl(byte[] info, @NonNull String id, int status);

    private native boolean updateDocumentInfoImpl(byte[] info, @NonNull String id, int status);

    /**
     * This is the last declaration. Its id and status are forwarded in the same order as in
     * updateCTAInfoImpl and updateDocumentInfoImpl.
     */
    private native boolean updateSpeakerInfoImpl(byte[] info, @NonNull String id, int status);
}
