/*
 * Connects the ConfDataProvider interface to native code. Every public method except
 * getCurrentConfInstInfo passes the ConfInstInfo it receives through ConfInstCodec.codec to get a
 * byte array. It hands that array, followed by the caller's other arguments in their original
 * order, to the private native method whose name is the public name plus Impl, and returns the
 * native result. getCurrentConfInstInfo works the other way: it decodes a native buffer into a
 * ConfInstInfo, and if decoding yields null it reports the problem and substitutes a new
 * ConfInstContext. The class has no fields, so calls share no Java-side state beyond the static
 * codec and need no particular order. Each call encodes its instance again.
 */
package us.zoom.component.sdk.meetingsdk.jni.meeting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmSessionBrandingAppearanceConfig;
import com.belrozo.videobox.confapp.InviteRoomDeviceInfo;

import java.util.ArrayList;

import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.ConfDataProvider;
import us.zoom.proguard.ExceptionReporter;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstContext;

/**
 * With no instance fields, one object can serve any number of conference instances, because the
 * ConfInstInfo argument alone chooses what each call refers to. Every public method here is an
 * override of ConfDataProvider, so adding a method means changing the interface, the wrapper and
 * the native declaration together.
 */
public class ZmConfInstNative implements ConfDataProvider {

    /**
     * Decodes a buffer produced by native code and never returns null. When the codec yields null,
     * the problem goes to ExceptionReporter and a new ConfInstContext is returned instead. From
     * the return value alone, a caller cannot tell a fallback from a real decode.
     */
    @NonNull
    private ConfInstInfo parseConfInstInfo(@NonNull byte[] buffer) {
        ConfInstInfo inst = ConfInstCodec.codec.decode(buffer);
        // A null decode is the only failure this method handles. There is no try/catch, so any
        // exception thrown inside decode propagates to the caller of getCurrentConfInstInfo.
        if (inst == null) {
            ExceptionReporter.report("ZmConfInstInfo is null, please check logs");
            // Returning a new object instead of null keeps the @NonNull promise of
            // getCurrentConfInstInfo. Each failed decode builds its own fallback, so two failures
            // never share one instance.
            return new ConfInstContext();
        }
        return inst;
    }

    @NonNull
    private byte[] serializeConfInstInfo(@NonNull ConfInstInfo inst) {
        return ConfInstCodec.codec.encode(inst);
    }

    /**
     * The wrappers that follow share one shape. The encoded instance is built as the first
     * argument expression, before the native method runs. A change to inst made after the call has
     * started is not seen by the native side, and Java code here does not keep or reread the
     * encoded array afterwards.
     */
    @Override
    public boolean admitAllSilentUsersIntoMeeting(@NonNull ConfInstInfo inst) {
        // The boolean comes straight from native code. This layer adds no check, retry or default,
        // so a false result means whatever the native side decided.
        return admitAllSilentUsersIntoMeetingImpl(serializeConfInstInfo(inst));
    }

    /**
     * Void wrappers like this one return no status, so the caller cannot learn from this call
     * whether the native side acted on it.
     */
    @Override
    public void agreeArchivingDisclaimer(@NonNull ConfInstInfo inst) {
        agreeArchivingDisclaimerImpl(serializeConfInstInfo(inst));
    }

    /**
     * The boolean goes to native code as given. Both true and false are forwarded, and this layer
     * does not skip a call for either value.
     */
    @Override
    public void agreeCaptionsDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeCaptionsDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    /**
     * Like agreeArchivingDisclaimer, this wrapper takes no boolean, so the native call carries
     * only the encoded instance.
     */
    @Override
    public void agreeChinaMeetingPrivacy(@NonNull ConfInstInfo inst) {
        agreeChinaMeetingPrivacyImpl(serializeConfInstInfo(inst));
    }

    /**
     * extraInfo may be null and is forwarded as null. No empty string is substituted on the Java
     * side.
     */
    @Override
    public void agreeCommonDisclaimer(@NonNull ConfInstInfo inst, boolean agree, @Nullable String extraInfo) {
        agreeCommonDisclaimerImpl(serializeConfInstInfo(inst), agree, extraInfo);
    }

    /**
     * Same shape as the other single-flag agree wrappers. The only per-call work in Java is
     * encoding inst before the flag is passed along.
     */
    @Override
    public void agreeInternalMMRModeGuestJoinDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeInternalMMRModeGuestJoinDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeJoinMeetingDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeJoinMeetingDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeJoinWebinarDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeJoinWebinarDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeLiveNotesDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeLiveNotesDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeLiveStreamDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeLiveStreamDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeMeetingConnectorGuestJoinDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeMeetingConnectorGuestJoinDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeNDIBroadcastDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeNDIBroadcastDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeOnZoomJoinDisclaimer(@NonNull ConfInstInfo inst) {
        agreeOnZoomJoinDisclaimerImpl(serializeConfInstInfo(inst));
    }

    @Override
    public void agreeQueryDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeQueryDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeSmartSummaryDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeSmartSummaryDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeStartRecordingDisclaimer(@NonNull ConfInstInfo inst, boolean agree) {
        agreeStartRecordingDisclaimerImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public void agreeZoomPhoneACRDisclaimer(@NonNull ConfInstInfo inst) {
        agreeZoomPhoneACRDisclaimerImpl(serializeConfInstInfo(inst));
    }

    @Override
    public void allowUnmuteAudioPrivacy(@NonNull ConfInstInfo inst) {
        allowUnmuteAudioPrivacyImpl(serializeConfInstInfo(inst));
    }

    /**
     * Unlike most agree wrappers, this one returns the native boolean, so a caller can branch on
     * the result without a separate query.
     */
    @Override
    public boolean approveStartLiveTranscript(@NonNull ConfInstInfo inst, boolean approve) {
        return approveStartLiveTranscriptImpl(serializeConfInstInfo(inst), approve);
    }

    /**
     * Takes nothing but the instance. Any data this call needs beyond the encoded bytes has to
     * come from the native side.
     */
    @Override
    public boolean authenticateMyIdp(@NonNull ConfInstInfo inst) {
        return authenticateMyIdpImpl(serializeConfInstInfo(inst));
    }

    /**
     * Both user ids are longs, so the compiler cannot catch them being swapped. sourceUserId is
     * passed first and targetUserId second, in the same order as the native declaration.
     */
    @Override
    public boolean bindTelephoneUser(@NonNull ConfInstInfo inst, long sourceUserId, long targetUserId) {
        return bindTelephoneUserImpl(serializeConfInstInfo(inst), sourceUserId, targetUserId);
    }

    @Override
    public boolean canSaveCCForLegalNotice(@NonNull ConfInstInfo inst) {
        return canSaveCCForLegalNoticeImpl(serializeConfInstInfo(inst));
    }

    /**
     * userId is a String here, while expelUser and bindTelephoneUser use long ids. This class
     * never converts between the two kinds.
     */
    @Override
    public boolean canSetSessionBrandingAppearance(@NonNull ConfInstInfo inst, @Nullable String userId) {
        return canSetSessionBrandingAppearanceImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    public boolean canStartDebriefSession(@NonNull ConfInstInfo inst) {
        return canStartDebriefSessionImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean canUnmuteMyself(@NonNull ConfInstInfo inst) {
        return canUnmuteMyselfImpl(serializeConfInstInfo(inst));
    }

    /**
     * Neither jid nor name is checked before the call. A null for either reaches native code as
     * null.
     */
    @Override
    public boolean changeAttendeeNamebyJID(@NonNull ConfInstInfo inst, @Nullable String jid, @Nullable String name) {
        return changeAttendeeNamebyJIDImpl(serializeConfInstInfo(inst), jid, name);
    }

    /**
     * name comes before userId in both this method and its native counterpart. Because one is a
     * String and the other a long, the compiler rejects any swap.
     */
    @Override
    public boolean changeUserNameByID(@NonNull ConfInstInfo inst, @Nullable String name, long userId) {
        return changeUserNameByIDImpl(serializeConfInstInfo(inst), name, userId);
    }

    /**
     * messageId is forwarded unchecked. The answer depends only on what native code returns, since
     * this class caches no chat state.
     */
    @Override
    public boolean chatMessageCanBeDelete(@NonNull ConfInstInfo inst, @Nullable String messageId) {
        return chatMessageCanBeDeleteImpl(serializeConfInstInfo(inst), messageId);
    }

    @Override
    public boolean checkCMRPrivilege(@NonNull ConfInstInfo inst) {
        return checkCMRPrivilegeImpl(serializeConfInstInfo(inst));
    }

    /**
     * The three keys share the String type, so a wrong order would compile. They go to native code
     * as sessionKey, subKey, userKey and then strict, matching the declaration below.
     */
    @Override
    public boolean checkIfMeBelongsToSession(@NonNull ConfInstInfo inst, @Nullable String sessionKey, @Nullable String subKey, @Nullable String userKey, boolean strict) {
        return checkIfMeBelongsToSessionImpl(serializeConfInstInfo(inst), sessionKey, subKey, userKey, strict);
    }

    /**
     * Returns nothing. The ConfInstInfo object itself is left unchanged by this Java code, so a
     * caller still holding it can pass it to later calls, which encode it again.
     */
    @Override
    public void cleanupConf(@NonNull ConfInstInfo inst) {
        cleanupConfImpl(serializeConfInstInfo(inst));
    }

    @Override
    public void confirmChangeWebinarRole(@NonNull ConfInstInfo inst, boolean confirm) {
        confirmChangeWebinarRoleImpl(serializeConfInstInfo(inst), confirm);
    }

    /**
     * agree is forwarded and the native boolean is returned. The boolean result separates it from
     * the void agree methods above.
     */
    @Override
    public boolean confirmGDPR(@NonNull ConfInstInfo inst, boolean agree) {
        return confirmGDPRImpl(serializeConfInstInfo(inst), agree);
    }

    @Override
    public boolean continueJoinAsGuest(@NonNull ConfInstInfo inst) {
        return continueJoinAsGuestImpl(serializeConfInstInfo(inst));
    }

    /**
     * Paired in spirit with chatMessageCanBeDelete, but neither wrapper calls the other. Any
     * check-before-delete order is up to the caller.
     */
    @Override
    public boolean deleteChatMessage(@NonNull ConfInstInfo inst, @Nullable String messageId) {
        return deleteChatMessageImpl(serializeConfInstInfo(inst), messageId);
    }

    @Override
    public boolean disabledAttendeeUnmuteSelf(@NonNull ConfInstInfo inst) {
        return disabledAttendeeUnmuteSelfImpl(serializeConfInstInfo(inst));
    }

    @Override
    public void disallowUnmuteAudioPrivacy(@NonNull ConfInstInfo inst) {
        disallowUnmuteAudioPrivacyImpl(serializeConfInstInfo(inst));
    }

    @Override
    public void dispatchIdleMessage(@NonNull ConfInstInfo inst) {
        dispatchIdleMessageImpl(serializeConfInstInfo(inst));
    }

    /**
     * The returned bytes are not decoded here, unlike the buffer behind getCurrentConfInstInfo. A
     * null from native code reaches the caller as null.
     */
    @Override
    @Nullable
    public byte[] dlpCheckAndReport(@NonNull ConfInstInfo inst, @Nullable String content, @Nullable String target) {
        return dlpCheckAndReportImpl(serializeConfInstInfo(inst), content, target);
    }

    @Override
    public boolean downgradeToAttendee(@NonNull ConfInstInfo inst, @Nullable String userId) {
        return downgradeToAttendeeImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    @Nullable
    public String downloadDocumentByUrl(@NonNull ConfInstInfo inst, @NonNull String url, @NonNull String fileId, @NonNull String fileName, @NonNull String savePath) {
        return downloadDocumentByUrlImpl(serializeConfInstInfo(inst), url, fileId, fileName, savePath);
    }

    @Override
    public boolean downloadPresenterLayoutWallpaper(@NonNull ConfInstInfo inst, @NonNull String wallpaperId) {
        return downloadPresenterLayoutWallpaperImpl(serializeConfInstInfo(inst), wallpaperId);
    }

    @Override
    public boolean downloadSessionBrandingAppearanceInfo(@NonNull ConfInstInfo inst) {
        return downloadSessionBrandingAppearanceInfoImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean downloadVideoLayout(@NonNull ConfInstInfo inst, @Nullable String layoutId) {
        return downloadVideoLayoutImpl(serializeConfInstInfo(inst), layoutId);
    }

    /**
     * No range check is made on type or index. A negative or out-of-range value reaches native
     * code as given.
     */
    @Override
    public boolean downloadZESessionImage(@NonNull ConfInstInfo inst, int type, int index) {
        return downloadZESessionImageImpl(serializeConfInstInfo(inst), type, index);
    }

    @Override
    public boolean enterCompanionMode(@NonNull ConfInstInfo inst) {
        return enterCompanionModeImpl(serializeConfInstInfo(inst));
    }

    /**
     * Acts on a String jid, while expelUser just below takes a long id and returns nothing. The
     * two wrappers share no Java logic.
     */
    @Override
    public boolean expelAttendee(@NonNull ConfInstInfo inst, @Nullable String jid) {
        return expelAttendeeImpl(serializeConfInstInfo(inst), jid);
    }

    /**
     * Void, so a caller has no result to check after asking for the expel.
     */
    @Override
    public void expelUser(@NonNull ConfInstInfo inst, long userId) {
        expelUserImpl(serializeConfInstInfo(inst), userId);
    }

    /**
     * outUserName and outPassword are arrays, so Java passes them by reference. Any element native
     * code stores into them is visible to the caller after return. This wrapper does not allocate
     * them and forwards null as null. The int result is returned unchanged.
     */
    @Override
    public int getAuthInfo(@NonNull ConfInstInfo inst, int authType, @Nullable String host, int port, @Nullable String[] outUserName, @Nullable String[] outPassword) {
        return getAuthInfoImpl(serializeConfInstInfo(inst), authType, host, port, outUserName, outPassword);
    }

    @Override
    @Nullable
    public String getBindPhoneUrlForRealNameAuth(@NonNull ConfInstInfo inst) {
        return getBindPhoneUrlForRealNameAuthImpl(serializeConfInstInfo(inst));
    }

    /**
     * index is forwarded without a bounds check. The nullable byte array is returned raw, and
     * decoding it is left to the caller.
     */
    @Override
    @Nullable
    public byte[] getCCMessageItemAtProtoData(@NonNull ConfInstInfo inst, int index) {
        return getCCMessageItemAtProtoDataImpl(serializeConfInstInfo(inst), index);
    }

    /**
     * Returns one entry's bytes as native code produced them. Java neither bounds-checks index nor
     * parses the result.
     */
    @Override
    @Nullable
    public byte[] getChatMessageAtProtoData(@NonNull ConfInstInfo inst, int index) {
        return getChatMessageAtProtoDataImpl(serializeConfInstInfo(inst), index);
    }

    /**
     * Each call encodes inst again. A loop that reads a count once and then calls an index-based
     * getter N times pays for N+1 encodes, for example 11 encodes for 10 messages.
     */
    @Override
    public int getChatMessageCount(@NonNull ConfInstInfo inst) {
        return getChatMessageCountImpl(serializeConfInstInfo(inst));
    }

    /**
     * A null result and an empty array both pass through unchanged. The wrapper does not convert
     * one into the other.
     */
    @Override
    @Nullable
    public String[] getChatMessageIdsAndMarkAsRead(@NonNull ConfInstInfo inst) {
        return getChatMessageIdsAndMarkAsReadImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns a raw long. This class never wraps, checks or releases it.
     */
    @Override
    public long getChatMessageItemByID(@NonNull ConfInstInfo inst, @Nullable String messageId) {
        return getChatMessageItemByIDImpl(serializeConfInstInfo(inst), messageId);
    }

    /**
     * userId and filterFlag are forwarded in that order. The nullable String array comes back
     * untouched.
     */
    @Override
    @Nullable
    public String[] getChatMessagesByUser(@NonNull ConfInstInfo inst, long userId, boolean filterFlag) {
        return getChatMessagesByUserImpl(serializeConfInstInfo(inst), userId, filterFlag);
    }

    /**
     * includeSelf is forwarded as is. Any difference it makes to the count is decided natively.
     */
    @Override
    public int getClientUserCount(@NonNull ConfInstInfo inst, boolean includeSelf) {
        return getClientUserCountImpl(serializeConfInstInfo(inst), includeSelf);
    }

    @Override
    public int getClientUserCountWithFilterFlags(@NonNull ConfInstInfo inst, @NonNull byte[] filterFlags) {
        return getClientUserCountWithFilterFlagsImpl(serializeConfInstInfo(inst), filterFlags);
    }

    /**
     * A null flags array is allowed by annotation and forwarded as null.
     */
    @Override
    public int getClientUserCountWithFlags(@NonNull ConfInstInfo inst, @Nullable byte[] flags) {
        return getClientUserCountWithFlagsImpl(serializeConfInstInfo(inst), flags);
    }

    @Override
    public int getClientWithoutOnHoldUserCount(@NonNull ConfInstInfo inst, boolean includeSelf) {
        return getClientWithoutOnHoldUserCountImpl(serializeConfInstInfo(inst), includeSelf);
    }

    @Override
    public int getClosedCaptionMessageCount(@NonNull ConfInstInfo inst) {
        return getClosedCaptionMessageCountImpl(serializeConfInstInfo(inst));
    }

    /**
     * The int status code is returned without mapping. Interpreting it is left to callers.
     */
    @Override
    public int getConfStatus(@NonNull ConfInstInfo inst) {
        return getConfStatusImpl(serializeConfInstInfo(inst));
    }

    /**
     * The only public method without an instance argument. Native code supplies the encoded bytes,
     * and parseConfInstInfo turns them into an object, so a decode failure shows up as a report
     * plus a new ConfInstContext rather than null. The result can be passed straight to any other
     * method here, which will encode it again.
     */
    @Override
    @NonNull
    public ConfInstInfo getCurrentConfInstInfo() {
        return parseConfInstInfo(getCurrentConfInstInfoImpl());
    }

    @Override
    @Nullable
    public String getDeviceTestHelpUrl(@NonNull ConfInstInfo inst) {
        return getDeviceTestHelpUrlImpl(serializeConfInstInfo(inst));
    }

    /**
     * The nullable String is returned as produced natively. This class does not cache it, so each
     * call makes a new native round trip.
     */
    @Override
    @Nullable
    public String getE2EMeetingSecurityCode(@NonNull ConfInstInfo inst) {
        return getE2EMeetingSecurityCodeImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getE2EMeetingSecurityCodePassedSeconds(@NonNull ConfInstInfo inst) {
        return getE2EMeetingSecurityCodePassedSecondsImpl(serializeConfInstInfo(inst));
    }

    /**
     * reactionType is an int code forwarded without validation. The native int count comes back
     * unchanged.
     */
    @Override
    public int getEmojiReactionCount(@NonNull ConfInstInfo inst, int reactionType) {
        return getEmojiReactionCountImpl(serializeConfInstInfo(inst), reactionType);
    }

    /**
     * Takes the same reactionType as getEmojiReactionCount plus a flag, but returns nullable raw
     * bytes instead of a count.
     */
    @Override
    @Nullable
    public byte[] getEmojiStatistics(@NonNull ConfInstInfo inst, int reactionType, boolean flag) {
        return getEmojiStatisticsImpl(serializeConfInstInfo(inst), reactionType, flag);
    }

    /**
     * Returns a long from native code. This class only passes it on and never dereferences or
     * frees it.
     */
    @Override
    public long getFeedbackAPI(@NonNull ConfInstInfo inst) {
        return getFeedbackAPIImpl(serializeConfInstInfo(inst));
    }

    /**
     * The String is returned as is. No XML parsing happens on the Java side.
     */
    @Override
    @Nullable
    public String getFloatLayoutAsXml(@NonNull ConfInstInfo inst) {
        return getFloatLayoutAsXmlImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public String getHostVideoLayoutID(@NonNull ConfInstInfo inst) {
        return getHostVideoLayoutIDImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public String getHybridSFUMeetingDomain(@NonNull ConfInstInfo inst) {
        return getHybridSFUMeetingDomainImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public String getImmersiveTemplateID(@NonNull ConfInstInfo inst) {
        return getImmersiveTemplateIDImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns whatever int native code reports. No error translation or exception is raised here.
     */
    @Override
    public int getLastNetworkErrorCode(@NonNull ConfInstInfo inst) {
        return getLastNetworkErrorCodeImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getLeaveReason(@NonNull ConfInstInfo inst) {
        return getLeaveReasonImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getMasterUserById(@NonNull ConfInstInfo inst, long userId) {
        return getMasterUserByIdImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    @Nullable
    public String getMeetingTopic(@NonNull ConfInstInfo inst) {
        return getMeetingTopicImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getMeshUnSignedCount(@NonNull ConfInstInfo inst) {
        return getMeshUnSignedCountImpl(serializeConfInstInfo(inst));
    }

    /**
     * Void with four out-parameter arrays, so results can reach the caller only through those
     * arrays. The caller must allocate them, and null arrays are forwarded as null.
     */
    @Override
    public void getPTLoginInfo(@NonNull ConfInstInfo inst, @Nullable String[] outUrls, @Nullable String[] outNames, @Nullable String[] outTokens, @Nullable int[] outTypes) {
        getPTLoginInfoImpl(serializeConfInstInfo(inst), outUrls, outNames, outTokens, outTypes);
    }

    /**
     * Another raw long, like getPollObjHandle and getQAComponentHandle below. None of these values
     * is checked for zero here.
     */
    @Override
    public long getPolicyProviderHandle(@NonNull ConfInstInfo inst) {
        return getPolicyProviderHandleImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getPollObjHandle(@NonNull ConfInstInfo inst) {
        return getPollObjHandleImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getPracticeSessionUserCount(@NonNull ConfInstInfo inst) {
        return getPracticeSessionUserCountImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns nullable bytes for the given id. Nothing here links the result to an earlier
     * downloadPresenterLayoutWallpaper call.
     */
    @Override
    @Nullable
    public byte[] getPresenterLayoutWallpaperById(@NonNull ConfInstInfo inst, @NonNull String wallpaperId) {
        return getPresenterLayoutWallpaperByIdImpl(serializeConfInstInfo(inst), wallpaperId);
    }

    /**
     * Returns raw bytes. setProctoringModeContext takes a byte array back the other way, and
     * neither method decodes the data in Java.
     */
    @Override
    @Nullable
    public byte[] getProctoringModeContext(@NonNull ConfInstInfo inst) {
        return getProctoringModeContextImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getPureCallinUserCount(@NonNull ConfInstInfo inst) {
        return getPureCallinUserCountImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getQAComponentHandle(@NonNull ConfInstInfo inst) {
        return getQAComponentHandleImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns a long, while setRSGWVolume accepts an int. No conversion or range check between the
     * two happens in this class.
     */
    @Override
    public long getRSGWVolume(@NonNull ConfInstInfo inst) {
        return getRSGWVolumeImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getRTMPActiverUniqueJoinIndex(@NonNull ConfInstInfo inst) {
        return getRTMPActiverUniqueJoinIndexImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getRaiseHandAPIObjHandle(@NonNull ConfInstInfo inst) {
        return getRaiseHandAPIObjHandleImpl(serializeConfInstInfo(inst));
    }

    /**
     * The nullable byte array is passed through. Callers must interpret its contents themselves.
     */
    @Override
    @Nullable
    public byte[] getSharedMeetingChatSessionData(@NonNull ConfInstInfo inst) {
        return getSharedMeetingChatSessionDataImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public String getSignUpUrlForRealNameAuth(@NonNull ConfInstInfo inst) {
        return getSignUpUrlForRealNameAuthImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public String getTalkingUserName(@NonNull ConfInstInfo inst) {
        return getTalkingUserNameImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean getUnencryptedAttendees(@NonNull ConfInstInfo inst, @NonNull ArrayList<Long> audioUsers, @NonNull ArrayList<Long> videoUsers, @NonNull ArrayList<Long> shareUsers) {
        return getUnencryptedAttendeesImpl(serializeConfInstInfo(inst), audioUsers, videoUsers, shareUsers);
    }

    @Override
    public long getUnencryptedExceptionCount(@NonNull ConfInstInfo inst) {
        return getUnencryptedExceptionCountImpl(serializeConfInstInfo(inst));
    }

    /**
     * Same list-filling shape as getUnencryptedAttendees, with a separate native method. Each call
     * fills its own caller-supplied lists.
     */
    @Override
    public boolean getUnencryptedUsers(@NonNull ConfInstInfo inst, @NonNull ArrayList<Long> audioUsers, @NonNull ArrayList<Long> videoUsers, @NonNull ArrayList<Long> shareUsers) {
        return getUnencryptedUsersImpl(serializeConfInstInfo(inst), audioUsers, videoUsers, shareUsers);
    }

    /**
     * Returns a nullable int array of indexes. Nothing checks them against getChatMessageCount.
     */
    @Override
    @Nullable
    public int[] getUnreadChatMessageIndexes(@NonNull ConfInstInfo inst, boolean filterFlag) {
        return getUnreadChatMessageIndexesImpl(serializeConfInstInfo(inst), filterFlag);
    }

    @Override
    @Nullable
    public String[] getUnreadChatMessagesByUser(@NonNull ConfInstInfo inst, long userId, boolean filterFlag) {
        return getUnreadChatMessagesByUserImpl(serializeConfInstInfo(inst), userId, filterFlag);
    }

    /**
     * Returns a raw long for the id. getUserByIdBeFilteredByEnterNewBO below uses the same shape
     * but a different native method.
     */
    @Override
    public long getUserById(@NonNull ConfInstInfo inst, long userId) {
        return getUserByIdImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    public long getUserByIdBeFilteredByEnterNewBO(@NonNull ConfInstInfo inst, long userId) {
        return getUserByIdBeFilteredByEnterNewBOImpl(serializeConfInstInfo(inst), userId);
    }

    /**
     * jid is a nullable String, and the long result is returned as is.
     */
    @Override
    public long getUserByQAAttendeeJID(@NonNull ConfInstInfo inst, @Nullable String jid) {
        return getUserByQAAttendeeJIDImpl(serializeConfInstInfo(inst), jid);
    }

    @Override
    @Nullable
    public String getVerifiedPhoneNumber(@NonNull ConfInstInfo inst) {
        return getVerifiedPhoneNumberImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns a native int mode code with no mapping.
     */
    @Override
    public int getVideoLayoutCropMode(@NonNull ConfInstInfo inst) {
        return getVideoLayoutCropModeImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getVideoUserCount(@NonNull ConfInstInfo inst) {
        return getVideoUserCountImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getViewOnlyTelephonyUserCount(@NonNull ConfInstInfo inst) {
        return getViewOnlyTelephonyUserCountImpl(serializeConfInstInfo(inst));
    }

    @Override
    public int getViewOnlyUserCount(@NonNull ConfInstInfo inst) {
        return getViewOnlyUserCountImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public byte[] getWaitingRoomSplashData(@NonNull ConfInstInfo inst) {
        return getWaitingRoomSplashDataImpl(serializeConfInstInfo(inst));
    }

    @Override
    public long getWebinarChatAPIObjHandle(@NonNull ConfInstInfo inst) {
        return getWebinarChatAPIObjHandleImpl(serializeConfInstInfo(inst));
    }

    /**
     * Takes the same type and index pair as downloadZESessionImage. The two methods are not linked
     * in Java, so calling them in order is up to the caller.
     */
    @Override
    @Nullable
    public String getZESessionImageData(@NonNull ConfInstInfo inst, int type, int index) {
        return getZESessionImageDataImpl(serializeConfInstInfo(inst), type, index);
    }

    @Override
    public int getZappEnableState(@NonNull ConfInstInfo inst) {
        return getZappEnableStateImpl(serializeConfInstInfo(inst));
    }

    /**
     * The request bytes go to native code as given. rejectLocalLiveStreamPrivilege takes a byte
     * array of the same type, so the caller holds the request and chooses either path.
     */
    @Override
    public void grantLocalLiveStreamPrivilege(@NonNull ConfInstInfo inst, @NonNull byte[] request) {
        grantLocalLiveStreamPrivilegeImpl(serializeConfInstInfo(inst), request);
    }

    /**
     * cmd is an int code forwarded without validation. handleUserCmd below adds a target user id
     * after the code.
     */
    @Override
    public boolean handleConfCmd(@NonNull ConfInstInfo inst, int cmd) {
        return handleConfCmdImpl(serializeConfInstInfo(inst), cmd);
    }

    /**
     * The two booleans share a type, so the compiler cannot catch them being swapped. allow is
     * passed before flag, after requestId and userId.
     */
    @Override
    public boolean handleLocalRecordPermissionRequest(@NonNull ConfInstInfo inst, @Nullable String requestId, long userId, boolean allow, boolean flag) {
        return handleLocalRecordPermissionRequestImpl(serializeConfInstInfo(inst), requestId, userId, allow, flag);
    }

    /**
     * cmd comes before userId here and in the native declaration.
     */
    @Override
    public boolean handleUserCmd(@NonNull ConfInstInfo inst, int cmd, long userId) {
        return handleUserCmdImpl(serializeConfInstInfo(inst), cmd, userId);
    }

    @Override
    public boolean hangUpCompliantMeetingAutoCall(@NonNull ConfInstInfo inst) {
        return hangUpCompliantMeetingAutoCallImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean hasMeshUnSignedParticipants(@NonNull ConfInstInfo inst) {
        return hasMeshUnSignedParticipantsImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean hasUnencryptedData(@NonNull ConfInstInfo inst) {
        return hasUnencryptedDataImpl(serializeConfInstInfo(inst));
    }

    /**
     * deviceInfo is handed to native code as a Java object reference, not encoded through the
     * codec the way inst is.
     */
    @Override
    public boolean inviteRoomSystemByCallout(@NonNull ConfInstInfo inst, @Nullable InviteRoomDeviceInfo deviceInfo) {
        return inviteRoomSystemByCalloutImpl(serializeConfInstInfo(inst), deviceInfo);
    }

    /**
     * One of several parameterless boolean queries. Each makes its own native round trip with a
     * newly encoded instance, so reading several of them in a row costs one encode each.
     */
    @Override
    public boolean isAllowAskQuestionAnonymously(@NonNull ConfInstInfo inst) {
        return isAllowAskQuestionAnonymouslyImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isAllowAttendeeAnswerQuestion(@NonNull ConfInstInfo inst) {
        return isAllowAttendeeAnswerQuestionImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isAllowAttendeeSubmitQuestion(@NonNull ConfInstInfo inst) {
        return isAllowAttendeeSubmitQuestionImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isAllowAttendeeUpvoteQuestion(@NonNull ConfInstInfo inst) {
        return isAllowAttendeeUpvoteQuestionImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isAllowAttendeeViewAllQuestion(@NonNull ConfInstInfo inst) {
        return isAllowAttendeeViewAllQuestionImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isAllowPanelistVote(@NonNull ConfInstInfo inst) {
        return isAllowPanelistVoteImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isAskAllToUnmuteAvailable(@NonNull ConfInstInfo inst) {
        return isAskAllToUnmuteAvailableImpl(serializeConfInstInfo(inst));
    }

    /**
     * Despite the is prefix, the result is a nullable byte array rather than a boolean. Nothing
     * here decodes it.
     */
    @Override
    @Nullable
    public byte[] isAudioAvailableOnCallOut(@NonNull ConfInstInfo inst) {
        return isAudioAvailableOnCallOutImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public byte[] isAudioAvailableOnVideoPrivacyWhenJoinMeeting(@NonNull ConfInstInfo inst) {
        return isAudioAvailableOnVideoPrivacyWhenJoinMeetingImpl(serializeConfInstInfo(inst));
    }

    /**
     * userId is a long and is forwarded with the instance. The boolean answer is native.
     */
    @Override
    public boolean isCloudWhiteboardActiveSpotlighted(@NonNull ConfInstInfo inst, long userId) {
        return isCloudWhiteboardActiveSpotlightedImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    public boolean isCloudWhiteboardEnabled(@NonNull ConfInstInfo inst) {
        return isCloudWhiteboardEnabledImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isE2EMeetingPQCProtected(@NonNull ConfInstInfo inst) {
        return isE2EMeetingPQCProtectedImpl(serializeConfInstInfo(inst));
    }

    /**
     * The method name is used exactly as declared in ConfDataProvider and in the native method
     * below. Renaming it requires changing both.
     */
    @Override
    public boolean isEanbleZappEntry(@NonNull ConfInstInfo inst) {
        return isEanbleZappEntryImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isFocusModeEnding(@NonNull ConfInstInfo inst) {
        return isFocusModeEndingImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isImmerseModeOn(@NonNull ConfInstInfo inst) {
        return isImmerseModeOnImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isInDebriefSession(@NonNull ConfInstInfo inst) {
        return isInDebriefSessionImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isInZoomPhoneACRState(@NonNull ConfInstInfo inst) {
        return isInZoomPhoneACRStateImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isInviteInZoomEventAvailable(@NonNull ConfInstInfo inst) {
        return isInviteInZoomEventAvailableImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isJoinWithOutAudio(@NonNull ConfInstInfo inst) {
        return isJoinWithOutAudioImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isMMRSupportMeetingFocusMode(@NonNull ConfInstInfo inst) {
        return isMMRSupportMeetingFocusModeImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isMeetingFocusModeOn(@NonNull ConfInstInfo inst) {
        return isMeetingFocusModeOnImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isMeetingSupportDeleteChatMsg(@NonNull ConfInstInfo inst) {
        return isMeetingSupportDeleteChatMsgImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isMyDlpEnabled(@NonNull ConfInstInfo inst) {
        return isMyDlpEnabledImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isNeedReportDeviceTestResult(@NonNull ConfInstInfo inst) {
        return isNeedReportDeviceTestResultImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isNeedReportProblem(@NonNull ConfInstInfo inst) {
        return isNeedReportProblemImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isNoVideoMeeting(@NonNull ConfInstInfo inst) {
        return isNoVideoMeetingImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isPlayChimeOn(@NonNull ConfInstInfo inst) {
        return isPlayChimeOnImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns nullable bytes, like the other preset queries below.
     * userConfirmPresetAudioOnWaitingForHost is the separate setter-style call that takes a
     * boolean.
     */
    @Override
    @Nullable
    public byte[] isPresetAudioAvailableOnWaitingForHost(@NonNull ConfInstInfo inst) {
        return isPresetAudioAvailableOnWaitingForHostImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public byte[] isPresetAudioAvailableOnWaitingRoom(@NonNull ConfInstInfo inst) {
        return isPresetAudioAvailableOnWaitingRoomImpl(serializeConfInstInfo(inst));
    }

    @Override
    @Nullable
    public byte[] isPresetVideoAvailableOnWaitingForHost(@NonNull ConfInstInfo inst) {
        return isPresetVideoAvailableOnWaitingForHostImpl(serializeConfInstInfo(inst));
    }

    /**
     * Last of the four preset queries that return byte arrays. Callers decode each one themselves.
     */
    @Override
    @Nullable
    public byte[] isPresetVideoAvailableOnWaitingRoom(@NonNull ConfInstInfo inst) {
        return isPresetVideoAvailableOnWaitingRoomImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isPutInWaitingRoomByManual(@NonNull ConfInstInfo inst) {
        return isPutInWaitingRoomByManualImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isPutOnHoldOnEntryLocked(@NonNull ConfInstInfo inst) {
        return isPutOnHoldOnEntryLockedImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isPutOnHoldOnEntryOn(@NonNull ConfInstInfo inst) {
        return isPutOnHoldOnEntryOnImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isShareDisabledByExternalLimit(@NonNull ConfInstInfo inst) {
        return isShareDisabledByExternalLimitImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isShareLocked(@NonNull ConfInstInfo inst) {
        return isShareLockedImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isShowClockEnable(@NonNull ConfInstInfo inst) {
        return isShowClockEnableImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isUserOriginalorAltHost(@NonNull ConfInstInfo inst, @Nullable String userId) {
        return isUserOriginalorAltHostImpl(serializeConfInstInfo(inst), userId);
    }

    /**
     * Returns nullable bytes, like isAudioAvailableOnCallOut. updateCallingOutAudioVideoState is
     * the separate call that takes explicit flags.
     */
    @Override
    @Nullable
    public byte[] isVideoAvailableOnCallOut(@NonNull ConfInstInfo inst) {
        return isVideoAvailableOnCallOutImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isViewOnlyMeeting(@NonNull ConfInstInfo inst) {
        return isViewOnlyMeetingImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean isZmDocActiveSpotlighted(@NonNull ConfInstInfo inst, long userId) {
        return isZmDocActiveSpotlightedImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    public boolean joinCompliantMeetingAutoCall(@NonNull ConfInstInfo inst) {
        return joinCompliantMeetingAutoCallImpl(serializeConfInstInfo(inst));
    }

    /**
     * turnOnAudio is passed before turnOnVideo. leaveCompanionModeWithVideoOff below has the
     * identical signature but calls a different native method.
     */
    @Override
    public boolean leaveCompanionMode(@NonNull ConfInstInfo inst, boolean turnOnAudio, boolean turnOnVideo) {
        return leaveCompanionModeImpl(serializeConfInstInfo(inst), turnOnAudio, turnOnVideo);
    }

    /**
     * Same two booleans and order as leaveCompanionMode. Only the native target differs.
     */
    @Override
    public boolean leaveCompanionModeWithVideoOff(@NonNull ConfInstInfo inst, boolean turnOnAudio, boolean turnOnVideo) {
        return leaveCompanionModeWithVideoOffImpl(serializeConfInstInfo(inst), turnOnAudio, turnOnVideo);
    }

    @Override
    public boolean leaveImprovedCompanionMode(@NonNull ConfInstInfo inst) {
        return leaveImprovedCompanionModeImpl(serializeConfInstInfo(inst));
    }

    /**
     * The three login wrappers each take only the instance and each calls its own native method.
     */
    @Override
    public boolean loginToJoinMeeting(@NonNull ConfInstInfo inst) {
        return loginToJoinMeetingImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean loginToJoinMeetingForGuest(@NonNull ConfInstInfo inst) {
        return loginToJoinMeetingForGuestImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean loginToJoinMeetingForRealNameAuth(@NonNull ConfInstInfo inst) {
        return loginToJoinMeetingForRealNameAuthImpl(serializeConfInstInfo(inst));
    }

    /**
     * key and value may be null and are forwarded in that order. The boolean result is native.
     */
    @Override
    public boolean mmrMonitorLog(@NonNull ConfInstInfo inst, @Nullable String key, @Nullable String value) {
        return mmrMonitorLogImpl(serializeConfInstInfo(inst), key, value);
    }

    @Override
    public boolean needPreviewVideoWhenStartMeeting(@NonNull ConfInstInfo inst) {
        return needPreviewVideoWhenStartMeetingImpl(serializeConfInstInfo(inst));
    }

    /**
     * Returns an int rather than a boolean. Any meaning beyond zero versus non-zero is decided
     * natively.
     */
    @Override
    public int needPromotePotentialSecuritylssueDialog(@NonNull ConfInstInfo inst, @Nullable String userId) {
        return needPromotePotentialSecuritylssueDialogImpl(serializeConfInstInfo(inst), userId);
    }

    @Override
    public boolean needPromptZoomPhoneACRDisclaimer(@NonNull ConfInstInfo inst) {
        return needPromptZoomPhoneACRDisclaimerImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean noOneIsSendingVideo(@NonNull ConfInstInfo inst) {
        return noOneIsSendingVideoImpl(serializeConfInstInfo(inst));
    }

    /**
     * endMeeting and silent are both booleans and go to native code in that order, after the
     * nullable reason.
     */
    @Override
    public boolean notifyConfLeaveReason(@NonNull ConfInstInfo inst, @Nullable String reason, boolean endMeeting, boolean silent) {
        return notifyConfLeaveReasonImpl(serializeConfInstInfo(inst), reason, endMeeting, silent);
    }

    @Override
    public boolean notifyPTStartLogin(@NonNull ConfInstInfo inst, @Nullable String url) {
        return notifyPTStartLoginImpl(serializeConfInstInfo(inst), url);
    }

    @Override
    public void onUserConfirmOptionalVanityURLs(@NonNull ConfInstInfo inst, @Nullable String url) {
        onUserConfirmOptionalVanityURLsImpl(serializeConfInstInfo(inst), url);
    }

    /**
     * The three Strings share a type. They are forwarded as phoneNumber, countryCode, verifyCode,
     * while requestRealNameAuthSMS takes countryCode before phoneNumber, so the order differs
     * between the two calls.
     */
    @Override
    public void onUserConfirmRealNameAuth(@NonNull ConfInstInfo inst, @Nullable String phoneNumber, @Nullable String countryCode, @Nullable String verifyCode) {
        onUserConfirmRealNameAuthImpl(serializeConfInstInfo(inst), phoneNumber, countryCode, verifyCode);
    }

    @Override
    public void onUserConfirmToJoin(@NonNull ConfInstInfo inst, boolean confirm, @Nullable String screenName) {
        onUserConfirmToJoinImpl(serializeConfInstInfo(inst), confirm, screenName);
    }

    @Override
    public void onUserConfirmUnreliableVanityURL(@NonNull ConfInstInfo inst, boolean confirm) {
        onUserConfirmUnreliableVanityURLImpl(serializeConfInstInfo(inst), confirm);
    }

    @Override
    public void onUserConfirmWebinarScreenName(@NonNull ConfInstInfo inst, @NonNull String screenName, boolean remember) {
        onUserConfirmWebinarScreenNameImpl(serializeConfInstInfo(inst), screenName, remember);
    }

    /**
     * password and screenName may be null. cancel is forwarded alongside them, so a cancel call
     * still carries whatever strings the caller passed.
     */
    @Override
    public void onUserInputPassword(@NonNull ConfInstInfo inst, @Nullable String password, @Nullable String screenName, boolean cancel) {
        onUserInputPasswordImpl(serializeConfInstInfo(inst), password, screenName, cancel);
    }

    /**
     * email comes before name, and the webinar variant below uses the same order. Both wrappers
     * are void.
     */
    @Override
    public void onUserRegisterMeeting(@NonNull ConfInstInfo inst, @Nullable String email, @Nullable String name, boolean cancel) {
        onUserRegisterMeetingImpl(serializeConfInstInfo(inst), email, name, cancel);
    }

    @Override
    public void onUserRegisterWebinar(@NonNull ConfInstInfo inst, @Nullable String email, @Nullable String name, boolean cancel) {
        onUserRegisterWebinarImpl(serializeConfInstInfo(inst), email, name, cancel);
    }

    @Override
    public boolean promoteAndPutIntoGR(@NonNull ConfInstInfo inst, @Nullable String jid) {
        return promoteAndPutIntoGRImpl(serializeConfInstInfo(inst), jid);
    }

    @Override
    public boolean promotePanelist(@NonNull ConfInstInfo inst, @Nullable String jid) {
        return promotePanelistImpl(serializeConfInstInfo(inst), jid);
    }

    /**
     * Mirror of grantLocalLiveStreamPrivilege. It is void and forwards the request bytes
     * unchanged.
     */
    @Override
    public void rejectLocalLiveStreamPrivilege(@NonNull ConfInstInfo inst, @NonNull byte[] request) {
        rejectLocalLiveStreamPrivilegeImpl(serializeConfInstInfo(inst), request);
    }

    /**
     * userIds is a long array and attachments a String array. Either may be null, and both are
     * forwarded by reference without inspection.
     */
    @Override
    public boolean reportIssues(@NonNull ConfInstInfo inst, int issueType, @Nullable String description, @Nullable String email, @Nullable long[] userIds, @Nullable String[] attachments) {
        return reportIssuesImpl(serializeConfInstInfo(inst), issueType, description, email, userIds, attachments);
    }

    @Override
    public boolean requestLiveURL(@NonNull ConfInstInfo inst, @NonNull String streamId) {
        return requestLiveURLImpl(serializeConfInstInfo(inst), streamId);
    }

    /**
     * countryCode comes before phoneNumber here, the reverse of onUserConfirmRealNameAuth.
     */
    @Override
    public boolean requestRealNameAuthSMS(@NonNull ConfInstInfo inst, @Nullable String countryCode, @Nullable String phoneNumber) {
        return requestRealNameAuthSMSImpl(serializeConfInstInfo(inst), countryCode, phoneNumber);
    }

    @Override
    public boolean requestToDownloadWaitingRoomVideo(@NonNull ConfInstInfo inst) {
        return requestToDownloadWaitingRoomVideoImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean requestUserIdpInfo(@NonNull ConfInstInfo inst, long userId) {
        return requestUserIdpInfoImpl(serializeConfInstInfo(inst), userId);
    }

    /**
     * disclaimerType is an int code forwarded unchecked. dontShow is passed after it.
     */
    @Override
    public boolean saveDontShowDisClaimerConfig(@NonNull ConfInstInfo inst, int disclaimerType, boolean dontShow) {
        return saveDontShowDisClaimerConfigImpl(serializeConfInstInfo(inst), disclaimerType, dontShow);
    }

    /**
     * receiverId is a long and messageType an int. content may be null. All are forwarded in
     * declaration order.
     */
    @Override
    public boolean sendChatMessageTo(@NonNull ConfInstInfo inst, long receiverId, @Nullable String content, int messageType) {
        return sendChatMessageToImpl(serializeConfInstInfo(inst), receiverId, content, messageType);
    }

    @Override
    public boolean sendEmojiReaction(@NonNull ConfInstInfo inst, @Nullable String emoji, int skinTone) {
        return sendEmojiReactionImpl(serializeConfInstInfo(inst), emoji, skinTone);
    }

    @Override
    public boolean sendEmojiReactionInWebinar(@NonNull ConfInstInfo inst, int reactionType, int skinTone) {
        return sendEmojiReactionInWebinarImpl(serializeConfInstInfo(inst), reactionType, skinTone);
    }

    /**
     * Same int parameters as sendEmojiReactionInWebinar but a separate native method. Java does
     * nothing to choose between them.
     */
    @Override
    public boolean sendEmojiReactionType(@NonNull ConfInstInfo inst, int reactionType, int skinTone) {
        return sendEmojiReactionTypeImpl(serializeConfInstInfo(inst), reactionType, skinTone);
    }

    @Override
    public boolean sendEmojiReactionUnicodeInWebinar(@NonNull ConfInstInfo inst, @NonNull String emoji) {
        return sendEmojiReactionUnicodeInWebinarImpl(serializeConfInstInfo(inst), emoji);
    }

    @Override
    public boolean sendStartLiveTranscriptRequest(@NonNull ConfInstInfo inst, boolean anonymous) {
        return sendStartLiveTranscriptRequestImpl(serializeConfInstInfo(inst), anonymous);
    }

    @Override
    public boolean sendZoomInternalNavigateURLMsg(@NonNull ConfInstInfo inst, int type, @NonNull String url) {
        return sendZoomInternalNavigateURLMsgImpl(serializeConfInstInfo(inst), type, url);
    }

    /**
     * networkType and subType are both ints, so a swap would compile. They are passed in that
     * order.
     */
    @Override
    public void setAndroidNetworkType(@NonNull ConfInstInfo inst, int networkType, int subType) {
        setAndroidNetworkTypeImpl(serializeConfInstInfo(inst), networkType, subType);
    }

    /**
     * Marks a single message by id. setMessagesAsReaded below takes an array and returns nothing,
     * while this one returns a boolean.
     */
    @Override
    public boolean setChatMessageAsReaded(@NonNull ConfInstInfo inst, @Nullable String messageId) {
        return setChatMessageAsReadedImpl(serializeConfInstInfo(inst), messageId);
    }

    @Override
    public void setConnectAudioDialogShowStatus(@NonNull ConfInstInfo inst, boolean shown) {
        setConnectAudioDialogShowStatusImpl(serializeConfInstInfo(inst), shown);
    }

    @Override
    public void setEndTestIsTestMeeting(@NonNull ConfInstInfo inst, boolean isTest) {
        setEndTestIsTestMeetingImpl(serializeConfInstInfo(inst), isTest);
    }

    @Override
    public void setLanguageID(@NonNull ConfInstInfo inst, @Nullable String languageId) {
        setLanguageIDImpl(serializeConfInstInfo(inst), languageId);
    }

    @Override
    public boolean setMeetingTopic(@NonNull ConfInstInfo inst, @Nullable String topic) {
        return setMeetingTopicImpl(serializeConfInstInfo(inst), topic);
    }

    /**
     * messageIds is forwarded as one array. There is no per-id loop in Java, so an empty array
     * still makes one native call.
     */
    @Override
    public void setMessagesAsReaded(@NonNull ConfInstInfo inst, @NonNull String[] messageIds) {
        setMessagesAsReadedImpl(serializeConfInstInfo(inst), messageIds);
    }

    /**
     * Setter paired with isPlayChimeOn. The getter reads from native code and is not updated from
     * this Java call.
     */
    @Override
    public void setPlayChimeOnOff(@NonNull ConfInstInfo inst, boolean on) {
        setPlayChimeOnOffImpl(serializeConfInstInfo(inst), on);
    }

    /**
     * context bytes are passed by reference. The boolean result comes from native code.
     */
    @Override
    public boolean setProctoringModeContext(@NonNull ConfInstInfo inst, @NonNull byte[] context) {
        return setProctoringModeContextImpl(serializeConfInstInfo(inst), context);
    }

    /**
     * Setter paired with isPutOnHoldOnEntryOn. isPutOnHoldOnEntryLocked is queried separately, and
     * this call does not check it.
     */
    @Override
    public void setPutOnHoldOnEntry(@NonNull ConfInstInfo inst, boolean on) {
        setPutOnHoldOnEntryImpl(serializeConfInstInfo(inst), on);
    }

    @Override
    public boolean setRSGWVolume(@NonNull ConfInstInfo inst, int volume) {
        return setRSGWVolumeImpl(serializeConfInstInfo(inst), volume);
    }

    /**
     * config is handed over as a Java object reference. canSetSessionBrandingAppearance is a
     * separate query that this method does not call first.
     */
    @Override
    public boolean setSessionBrandingAppearance(@NonNull ConfInstInfo inst, @NonNull CmmSessionBrandingAppearanceConfig config) {
        return setSessionBrandingAppearanceImpl(serializeConfInstInfo(inst), config);
    }

    /**
     * Setter paired with isShowClockEnable. No Java state records the value.
     */
    @Override
    public void setShowClockInMeeting(@NonNull ConfInstInfo inst, boolean show) {
        setShowClockInMeetingImpl(serializeConfInstInfo(inst), show);
    }

    /**
     * agree, audioOn and videoOn are all booleans, so their order matters. It matches the native
     * declaration exactly.
     */
    @Override
    public boolean setUserConfirmVideoPrivacy(@NonNull ConfInstInfo inst, boolean agree, boolean audioOn, boolean videoOn) {
        return setUserConfirmVideoPrivacyImpl(serializeConfInstInfo(inst), agree, audioOn, videoOn);
    }

    /**
     * info may be null and is forwarded by reference. setWifiSignalQuality below passes an int
     * instead.
     */
    @Override
    public void setWifiParameterInfo(@NonNull ConfInstInfo inst, @Nullable byte[] info) {
        setWifiParameterInfoImpl(serializeConfInstInfo(inst), info);
    }

    @Override
    public void setWifiSignalQuality(@NonNull ConfInstInfo inst, int quality) {
        setWifiSignalQualityImpl(serializeConfInstInfo(inst), quality);
    }

    @Override
    public boolean startDebrief(@NonNull ConfInstInfo inst) {
        return startDebriefImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean startLiveStreamToZoomEventLobby(@NonNull ConfInstInfo inst) {
        return startLiveStreamToZoomEventLobbyImpl(serializeConfInstInfo(inst));
    }

    @Override
    public boolean stopLiveStreamToZoomEventLobby(@NonNull ConfInstInfo inst) {
        return stopLiveStreamToZoomEventLobbyImpl(serializeConfInstInfo(inst));
    }

    /**
     * results may be null. status is passed after it, and this call returns no confirmation.
     */
    @Override
    public void submitDeviceTestResult(@NonNull ConfInstInfo inst, @Nullable int[] results, int status) {
        submitDeviceTestResultImpl(serializeConfInstInfo(inst), results, status);
    }

    /**
     * flags is a long forwarded without masking or validation.
     */
    @Override
    public boolean suspendMeeting(@NonNull ConfInstInfo inst, long flags) {
        return suspendMeetingImpl(serializeConfInstInfo(inst), flags);
    }

    @Override
    public boolean trackingMeetingInteract(@NonNull ConfInstInfo inst, @Nullable byte[] event) {
        return trackingMeetingInteractImpl(serializeConfInstInfo(inst), event);
    }

    /**
     * event bytes come before fromShare, matching trackingMeetingInteract plus one extra boolean.
     */
    @Override
    public boolean trackingMeetingShareInteract(@NonNull ConfInstInfo inst, @Nullable byte[] event, boolean fromShare) {
        return trackingMeetingShareInteractImpl(serializeConfInstInfo(inst), event, fromShare);
    }

    /**
     * Both on and off go through this one call. Reading the state back needs isMeetingFocusModeOn,
     * which asks native code again.
     */
    @Override
    public boolean turnMeetingFocusModeOnOff(@NonNull ConfInstInfo inst, boolean on) {
        return turnMeetingFocusModeOnOffImpl(serializeConfInstInfo(inst), on);
    }

    @Override
    public boolean unbindTelephoneUser(@NonNull ConfInstInfo inst, long userId) {
        return unbindTelephoneUserImpl(serializeConfInstInfo(inst), userId);
    }

    /**
     * Sends one byte array and returns another. Neither is decoded in Java, and a null result is
     * passed through.
     */
    @Override
    @Nullable
    public byte[] updateBookMarkList(@NonNull ConfInstInfo inst, @NonNull byte[] bookmarks) {
        return updateBookMarkListImpl(serializeConfInstInfo(inst), bookmarks);
    }

    /**
     * Four booleans in the order audioAvailable, audioOn, videoAvailable, videoOn. Swapping any
     * two would still compile.
     */
    @Override
    public boolean updateCallingOutAudioVideoState(@NonNull ConfInstInfo inst, boolean audioAvailable, boolean audioOn, boolean videoAvailable, boolean videoOn) {
        return updateCallingOutAudioVideoStateImpl(serializeConfInstInfo(inst), audioAvailable, audioOn, videoAvailable, videoOn);
    }

    /**
     * One of four preset confirmations with identical signatures. Each calls its own native
     * method, so picking the right wrapper is the only thing that separates them.
     */
    @Override
    public boolean userConfirmPresetAudioOnWaitingForHost(@NonNull ConfInstInfo inst, boolean on) {
        return userConfirmPresetAudioOnWaitingForHostImpl(serializeConfInstInfo(inst), on);
    }

    @Override
    public boolean userConfirmPresetAudioOnWaitingRoom(@NonNull ConfInstInfo inst, boolean on) {
        return userConfirmPresetAudioOnWaitingRoomImpl(serializeConfInstInfo(inst), on);
    }

    @Override
    public boolean userConfirmPresetVideoOnWaitingForHost(@NonNull ConfInstInfo inst, boolean on) {
        return userConfirmPresetVideoOnWaitingForHostImpl(serializeConfInstInfo(inst), on);
    }

    @Override
    public boolean userConfirmPresetVideoOnWaitingRoom(@NonNull ConfInstInfo inst, boolean on) {
        return userConfirmPresetVideoOnWaitingRoomImpl(serializeConfInstInfo(inst), on);
    }

    @Override
    public boolean userConfirmRestartInstance(@NonNull ConfInstInfo inst, boolean confirm, @NonNull String reason) {
        return userConfirmRestartInstanceImpl(serializeConfInstInfo(inst), confirm, reason);
    }

    @Override
    public void userConfirmStartArchive(@NonNull ConfInstInfo inst, boolean confirm) {
        userConfirmStartArchiveImpl(serializeConfInstInfo(inst), confirm);
    }

    @Override
    public boolean userConfirmTosPrivacy(@NonNull ConfInstInfo inst, boolean agree) {
        return userConfirmTosPrivacyImpl(serializeConfInstInfo(inst), agree);
    }

    /**
     * hostKey may be null and is forwarded as given. No format check happens in Java.
     */
    @Override
    public boolean verifyHostKey(@NonNull ConfInstInfo inst, @Nullable String hostKey) {
        return verifyHostKeyImpl(serializeConfInstInfo(inst), hostKey);
    }

    /**
     * Native counterparts of the wrappers above. Each takes the encoded instance first. If no
     * native implementation matching a method's name and signature is bound, calling it throws
     * UnsatisfiedLinkError, so renaming a method or changing a parameter type here needs a
     * matching change on the native side.
     */
    private native boolean admitAllSilentUsersIntoMeetingImpl(byte[] inst);

    private native void agreeArchivingDisclaimerImpl(byte[] inst);

    private native void agreeCaptionsDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeChinaMeetingPrivacyImpl(byte[] inst);

    /**
     * The nullness annotations of the public method are not repeated on the native declarations,
     * so extraInfo may arrive as null.
     */
    private native void agreeCommonDisclaimerImpl(byte[] inst, boolean agree, String extraInfo);

    private native void agreeInternalMMRModeGuestJoinDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeJoinMeetingDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeJoinWebinarDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeLiveNotesDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeLiveStreamDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeMeetingConnectorGuestJoinDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeNDIBroadcastDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeOnZoomJoinDisclaimerImpl(byte[] inst);

    private native void agreeQueryDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeSmartSummaryDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeStartRecordingDisclaimerImpl(byte[] inst, boolean agree);

    private native void agreeZoomPhoneACRDisclaimerImpl(byte[] inst);

    private native void allowUnmuteAudioPrivacyImpl(byte[] inst);

    private native boolean approveStartLiveTranscriptImpl(byte[] inst, boolean approve);

    private native boolean authenticateMyIdpImpl(byte[] inst);

    private native boolean bindTelephoneUserImpl(byte[] inst, long sourceUserId, long targetUserId);

    private native boolean canSaveCCForLegalNoticeImpl(byte[] inst);

    private native boolean canSetSessionBrandingAppearanceImpl(byte[] inst, String userId);

    private native boolean canStartDebriefSessionImpl(byte[] inst);

    private native boolean canUnmuteMyselfImpl(byte[] inst);

    private native boolean changeAttendeeNamebyJIDImpl(byte[] inst, String jid, String name);

    private native boolean changeUserNameByIDImpl(byte[] inst, String name, long userId);

    private native boolean chatMessageCanBeDeleteImpl(byte[] inst, String messageId);

    private native boolean checkCMRPrivilegeImpl(byte[] inst);

    private native boolean checkIfMeBelongsToSessionImpl(byte[] inst, String sessionKey, String subKey, String userKey, boolean strict);

    private native void cleanupConfImpl(byte[] inst);

    private native void confirmChangeWebinarRoleImpl(byte[] inst, boolean confirm);

    private native boolean confirmGDPRImpl(byte[] inst, boolean agree);

    private native boolean continueJoinAsGuestImpl(byte[] inst);

    private native boolean deleteChatMessageImpl(byte[] inst, String messageId);

    private native boolean disabledAttendeeUnmuteSelfImpl(byte[] inst);

    private native void disallowUnmuteAudioPrivacyImpl(byte[] inst);

    private native void dispatchIdleMessageImpl(byte[] inst);

    private native byte[] dlpCheckAndReportImpl(byte[] inst, String content, String target);

    private native boolean downgradeToAttendeeImpl(byte[] inst, String userId);

    private native String downloadDocumentByUrlImpl(byte[] inst, String url, String fileId, String fileName, String savePath);

    private native boolean downloadPresenterLayoutWallpaperImpl(byte[] inst, String wallpaperId);

    private native boolean downloadSessionBrandingAppearanceInfoImpl(byte[] inst);

    private native boolean downloadVideoLayoutImpl(byte[] inst, String layoutId);

    private native boolean downloadZESessionImageImpl(byte[] inst, int type, int index);

    private native boolean enterCompanionModeImpl(byte[] inst);

    private native boolean expelAttendeeImpl(byte[] inst, String jid);

    private native void expelUserImpl(byte[] inst, long userId);

    /**
     * The two String arrays are the only way results besides the int can reach Java. Native code
     * receives the caller's arrays themselves.
     */
    private native int getAuthInfoImpl(byte[] inst, int authType, String host, int port, String[] outUserName, String[] outPassword);

    private native String getBindPhoneUrlForRealNameAuthImpl(byte[] inst);

    private native byte[] getCCMessageItemAtProtoDataImpl(byte[] inst, int index);

    private native byte[] getChatMessageAtProtoDataImpl(byte[] inst, int index);

    private native int getChatMessageCountImpl(byte[] inst);

    private native String[] getChatMessageIdsAndMarkAsReadImpl(byte[] inst);

    private native long getChatMessageItemByIDImpl(byte[] inst, String messageId);

    private native String[] getChatMessagesByUserImpl(byte[] inst, long userId, boolean filterFlag);

    private native int getClientUserCountImpl(byte[] inst, boolean includeSelf);

    private native int getClientUserCountWithFilterFlagsImpl(byte[] inst, byte[] filterFlags);

    private native int getClientUserCountWithFlagsImpl(byte[] inst, byte[] flags);

    private native int getClientWithoutOnHoldUserCountImpl(byte[] inst, boolean includeSelf);

    private native int getClosedCaptionMessageCountImpl(byte[] inst);

    private native int getConfStatusImpl(byte[] inst);

    /**
     * The only native method without an encoded instance parameter. Its result always passes
     * through parseConfInstInfo instead of going straight to a caller.
     */
    private native byte[] getCurrentConfInstInfoImpl();

    private native String getDeviceTestHelpUrlImpl(byte[] inst);

    private native String getE2EMeetingSecurityCodeImpl(byte[] inst);

    private native int getE2EMeetingSecurityCodePassedSecondsImpl(byte[] inst);

    private native int getEmojiReactionCountImpl(byte[] inst, int reactionType);

    private native byte[] getEmojiStatisticsImpl(byte[] inst, int reactionType, boolean flag);

    private native long getFeedbackAPIImpl(byte[] inst);

    private native String getFloatLayoutAsXmlImpl(byte[] inst);

    private native String getHostVideoLayoutIDImpl(byte[] inst);

    private native String getHybridSFUMeetingDomainImpl(byte[] inst);

    private native String getImmersiveTemplateIDImpl(byte[] inst);

    private native int getLastNetworkErrorCodeImpl(byte[] inst);

    private native int getLeaveReasonImpl(byte[] inst);

    private native long getMasterUserByIdImpl(byte[] inst, long userId);

    private native String getMeetingTopicImpl(byte[] inst);

    private native long getMeshUnSignedCountImpl(byte[] inst);

    /**
     * Void, so its four arrays are the sole output channel.
     */
    private native void getPTLoginInfoImpl(byte[] inst, String[] outUrls, String[] outNames, String[] outTokens, int[] outTypes);

    private native long getPolicyProviderHandleImpl(byte[] inst);

    private native long getPollObjHandleImpl(byte[] inst);

    private native int getPracticeSessionUserCountImpl(byte[] inst);

    private native byte[] getPresenterLayoutWallpaperByIdImpl(byte[] inst, String wallpaperId);

    private native byte[] getProctoringModeContextImpl(byte[] inst);

    private native int getPureCallinUserCountImpl(byte[] inst);

    private native long getQAComponentHandleImpl(byte[] inst);

    private native long getRSGWVolumeImpl(byte[] inst);

    private native long getRTMPActiverUniqueJoinIndexImpl(byte[] inst);

    private native long getRaiseHandAPIObjHandleImpl(byte[] inst);

    private native byte[] getSharedMeetingChatSessionDataImpl(byte[] inst);

    private native String getSignUpUrlForRealNameAuthImpl(byte[] inst);

    private native String getTalkingUserNameImpl(byte[] inst);

    /**
     * Generics are erased at run time, so native code sees plain ArrayList objects. Elements it
     * stores must be Long objects, or a caller reading them as Long will get a ClassCastException.
     */
    private native boolean getUnencryptedAttendeesImpl(byte[] inst, ArrayList<Long> audioUsers, ArrayList<Long> videoUsers, ArrayList<Long> shareUsers);

    private native long getUnencryptedExceptionCountImpl(byte[] inst);

    private native boolean getUnencryptedUsersImpl(byte[] inst, ArrayList<Long> audioUsers, ArrayList<Long> videoUsers, ArrayList<Long> shareUsers);

    private native int[] getUnreadChatMessageIndexesImpl(byte[] inst, boolean filterFlag);

    private native String[] getUnreadChatMessagesByUserImpl(byte[] inst, long userId, boolean filterFlag);

    private native long getUserByIdBeFilteredByEnterNewBOImpl(byte[] inst, long userId);

    private native long getUserByIdImpl(byte[] inst, long userId);

    private native long getUserByQAAttendeeJIDImpl(byte[] inst, String jid);

    private native String getVerifiedPhoneNumberImpl(byte[] inst);

    private native int getVideoLayoutCropModeImpl(byte[] inst);

    private native int getVideoUserCountImpl(byte[] inst);

    private native int getViewOnlyTelephonyUserCountImpl(byte[] inst);

    private native int getViewOnlyUserCountImpl(byte[] inst);

    private native byte[] getWaitingRoomSplashDataImpl(byte[] inst);

    private native long getWebinarChatAPIObjHandleImpl(byte[] inst);

    private native String getZESessionImageDataImpl(byte[] inst, int type, int index);

    private native int getZappEnableStateImpl(byte[] inst);

    private native void grantLocalLiveStreamPrivilegeImpl(byte[] inst, byte[] request);

    private native boolean handleConfCmdImpl(byte[] inst, int cmd);

    private native boolean handleLocalRecordPermissionRequestImpl(byte[] inst, String requestId, long userId, boolean allow, boolean flag);

    private native boolean handleUserCmdImpl(byte[] inst, int cmd, long userId);

    private native boolean hangUpCompliantMeetingAutoCallImpl(byte[] inst);

    private native boolean hasMeshUnSignedParticipantsImpl(byte[] inst);

    private native boolean hasUnencryptedDataImpl(byte[] inst);

    /**
     * Receives a Java object reference rather than bytes encoded by ConfInstCodec.
     */
    private native boolean inviteRoomSystemByCalloutImpl(byte[] inst, InviteRoomDeviceInfo deviceInfo);

    private native boolean isAllowAskQuestionAnonymouslyImpl(byte[] inst);

    private native boolean isAllowAttendeeAnswerQuestionImpl(byte[] inst);

    private native boolean isAllowAttendeeSubmitQuestionImpl(byte[] inst);

    private native boolean isAllowAttendeeUpvoteQuestionImpl(byte[] inst);

    private native boolean isAllowAttendeeViewAllQuestionImpl(byte[] inst);

    private native boolean isAllowPanelistVoteImpl(byte[] inst);

    private native boolean isAskAllToUnmuteAvailableImpl(byte[] inst);

    private native byte[] isAudioAvailableOnCallOutImpl(byte[] inst);

    private native byte[] isAudioAvailableOnVideoPrivacyWhenJoinMeetingImpl(byte[] inst);

    private native boolean isCloudWhiteboardActiveSpotlightedImpl(byte[] inst, long userId);

    private native boolean isCloudWhiteboardEnabledImpl(byte[] inst);

    private native boolean isE2EMeetingPQCProtectedImpl(byte[] inst);

    private native boolean isEanbleZappEntryImpl(byte[] inst);

    private native boolean isFocusModeEndingImpl(byte[] inst);

    private native boolean isImmerseModeOnImpl(byte[] inst);

    private native boolean isInDebriefSessionImpl(byte[] inst);

    private native boolean isInZoomPhoneACRStateImpl(byte[] inst);

    private native boolean isInviteInZoomEventAvailableImpl(byte[] inst);

    private native boolean isJoinWithOutAudioImpl(byte[] inst);

    private native boolean isMMRSupportMeetingFocusModeImpl(byte[] inst);

    private native boolean isMeetingFocusModeOnImpl(byte[] inst);

    private native boolean isMeetingSupportDeleteChatMsgImpl(byte[] inst);

    private native boolean isMyDlpEnabledImpl(byte[] inst);

    private native boolean isNeedReportDeviceTestResultImpl(byte[] inst);

    private native boolean isNeedReportProblemImpl(byte[] inst);

    private native boolean isNoVideoMeetingImpl(byte[] inst);

    private native boolean isPlayChimeOnImpl(byte[] inst);

    private native byte[] isPresetAudioAvailableOnWaitingForHostImpl(byte[] inst);

    private native byte[] isPresetAudioAvailableOnWaitingRoomImpl(byte[] inst);

    private native byte[] isPresetVideoAvailableOnWaitingForHostImpl(byte[] inst);

    private native byte[] isPresetVideoAvailableOnWaitingRoomImpl(byte[] inst);

    private native boolean isPutInWaitingRoomByManualImpl(byte[] inst);

    private native boolean isPutOnHoldOnEntryLockedImpl(byte[] inst);

    private native boolean isPutOnHoldOnEntryOnImpl(byte[] inst);

    private native boolean isShareDisabledByExternalLimitImpl(byte[] inst);

    private native boolean isShareLockedImpl(byte[] inst);

    private native boolean isShowClockEnableImpl(byte[] inst);

    private native boolean isUserOriginalorAltHostImpl(byte[] inst, String userId);

    private native byte[] isVideoAvailableOnCallOutImpl(byte[] inst);

    private native boolean isViewOnlyMeetingImpl(byte[] inst);

    private native boolean isZmDocActiveSpotlightedImpl(byte[] inst, long userId);

    private native boolean joinCompliantMeetingAutoCallImpl(byte[] inst);

    private native boolean leaveCompanionModeImpl(byte[] inst, boolean turnOnAudio, boolean turnOnVideo);

    private native boolean leaveCompanionModeWithVideoOffImpl(byte[] inst, boolean turnOnAudio, boolean turnOnVideo);

    private native boolean leaveImprovedCompanionModeImpl(byte[] inst);

    private native boolean loginToJoinMeetingForGuestImpl(byte[] inst);

    private native boolean loginToJoinMeetingForRealNameAuthImpl(byte[] inst);

    private native boolean loginToJoinMeetingImpl(byte[] inst);

    private native boolean mmrMonitorLogImpl(byte[] inst, String key, String value);

    private native boolean needPreviewVideoWhenStartMeetingImpl(byte[] inst);

    private native int needPromotePotentialSecuritylssueDialogImpl(byte[] inst, String userId);

    private native boolean needPromptZoomPhoneACRDisclaimerImpl(byte[] inst);

    private native boolean noOneIsSendingVideoImpl(byte[] inst);

    private native boolean notifyConfLeaveReasonImpl(byte[] inst, String reason, boolean endMeeting, boolean silent);

    private native boolean notifyPTStartLoginImpl(byte[] inst, String url);

    private native void onUserConfirmOptionalVanityURLsImpl(byte[] inst, String url);

    private native void onUserConfirmRealNameAuthImpl(byte[] inst, String phoneNumber, String countryCode, String verifyCode);

    private native void onUserConfirmToJoinImpl(byte[] inst, boolean confirm, String screenName);

    private native void onUserConfirmUnreliableVanityURLImpl(byte[] inst, boolean confirm);

    private native void onUserConfirmWebinarScreenNameImpl(byte[] inst, String screenName, boolean remember);

    private native void onUserInputPasswordImpl(byte[] inst, String password, String screenName, boolean cancel);

    private native void onUserRegisterMeetingImpl(byte[] inst, String email, String name, boolean cancel);

    private native void onUserRegisterWebinarImpl(byte[] inst, String email, String name, boolean cancel);

    private native boolean promoteAndPutIntoGRImpl(byte[] inst, String jid);

    private native boolean promotePanelistImpl(byte[] inst, String jid);

    private native void rejectLocalLiveStreamPrivilegeImpl(byte[] inst, byte[] request);

    /**
     * Takes both a long array and a String array next to the scalar arguments. Each is forwarded
     * as the same reference the caller passed.
     */
    private native boolean reportIssuesImpl(byte[] inst, int issueType, String description, String email, long[] userIds, String[] attachments);

    private native boolean requestLiveURLImpl(byte[] inst, String streamId);

    private native boolean requestRealNameAuthSMSImpl(byte[] inst, String countryCode, String phoneNumber);

    private native boolean requestToDownloadWaitingRoomVideoImpl(byte[] inst);

    private native boolean requestUserIdpInfoImpl(byte[] inst, long userId);

    private native boolean saveDontShowDisClaimerConfigImpl(byte[] inst, int disclaimerType, boolean dontShow);

    private native boolean sendChatMessageToImpl(byte[] inst, long receiverId, String content, int messageType);

    private native boolean sendEmojiReactionImpl(byte[] inst, String emoji, int skinTone);

    private native boolean sendEmojiReactionInWebinarImpl(byte[] inst, int reactionType, int skinTone);

    private native boolean sendEmojiReactionTypeImpl(byte[] inst, int reactionType, int skinTone);

    private native boolean sendEmojiReactionUnicodeInWebinarImpl(byte[] inst, String emoji);

    private native boolean sendStartLiveTranscriptRequestImpl(byte[] inst, boolean anonymous);

    private native boolean sendZoomInternalNavigateURLMsgImpl(byte[] inst, int type, String url);

    private native void setAndroidNetworkTypeImpl(byte[] inst, int networkType, int subType);

    private native boolean setChatMessageAsReadedImpl(byte[] inst, String messageId);

    private native void setConnectAudioDialogShowStatusImpl(byte[] inst, boolean shown);

    private native void setEndTestIsTestMeetingImpl(byte[] inst, boolean isTest);

    private native void setLanguageIDImpl(byte[] inst, String languageId);

    private native boolean setMeetingTopicImpl(byte[] inst, String topic);

    private native void setMessagesAsReadedImpl(byte[] inst, String[] messageIds);

    private native void setPlayChimeOnOffImpl(byte[] inst, boolean on);

    private native boolean setProctoringModeContextImpl(byte[] inst, byte[] context);

    private native void setPutOnHoldOnEntryImpl(byte[] inst, boolean on);

    private native boolean setRSGWVolumeImpl(byte[] inst, int volume);

    /**
     * Takes the config as an object reference, like inviteRoomSystemByCalloutImpl with its device
     * info.
     */
    private native boolean setSessionBrandingAppearanceImpl(byte[] inst, CmmSessionBrandingAppearanceConfig config);

    private native void setShowClockInMeetingImpl(byte[] inst, boolean show);

    private native boolean setUserConfirmVideoPrivacyImpl(byte[] inst, boolean agree, boolean audioOn, boolean videoOn);

    private native void setWifiParameterInfoImpl(byte[] inst, byte[] info);

    private native void setWifiSignalQualityImpl(byte[] inst, int quality);

    private native boolean startDebriefImpl(byte[] inst);

    private native boolean startLiveStreamToZoomEventLobbyImpl(byte[] inst);

    private native boolean stopLiveStreamToZoomEventLobbyImpl(byte[] inst);

    private native void submitDeviceTestResultImpl(byte[] inst, int[] results, int status);

    private native boolean suspendMeetingImpl(byte[] inst, long flags);

    private native boolean trackingMeetingInteractImpl(byte[] inst, byte[] event);

    private native boolean trackingMeetingShareInteractImpl(byte[] inst, byte[] event, boolean fromShare);

    private native boolean turnMeetingFocusModeOnOffImpl(byte[] inst, boolean on);

    private native boolean unbindTelephoneUserImpl(byte[] inst, long userId);

    /**
     * Both the input and the output are byte arrays. The Java wrapper never decodes either.
     */
    private native byte[] updateBookMarkListImpl(byte[] inst, byte[] bookmarks);

    private native boolean updateCallingOutAudioVideoStateImpl(byte[] inst, boolean audioAvailable, boolean audioOn, boolean videoAvailable, boolean videoOn);

    private native boolean userConfirmPresetAudioOnWaitingForHostImpl(byte[] inst, boolean on);

    private native boolean userConfirmPresetAudioOnWaitingRoomImpl(byte[] inst, boolean on);

    private native boolean userConfirmPresetVideoOnWaitingForHostImpl(byte[] inst, boolean on);

    private native boolean userConfirmPresetVideoOnWaitingRoomImpl(byte[] inst, boolean on);

    private native boolean userConfirmRestartInstanceImpl(byte[] inst, boolean confirm, String reason);

    private native void userConfirmStartArchiveImpl(byte[] inst, boolean confirm);

    private native boolean userConfirmTosPrivacyImpl(byte[] inst, boolean agree);

    /**
     * Last native declaration. Like the others, its name and signature must stay in step with its
     * wrapper and with the native implementation.
     */
    private native boolean verifyHostKeyImpl(byte[] inst, String hostKey);
}
