/*
 * Answers per-share-source questions and issues share-source requests through native code. The
 * questions cover the sender, pause and audio state, remote control privilege and status,
 * spotlight, presenter layout, screen parameters and focus mode. Every public method encodes the
 * ConfInstInfo with serializeContext and passes the bytes, followed by its own arguments in order,
 * to the matching private native method. The native value is returned without conversion. Some
 * results are raw byte arrays or a boxed list, and decoding them is left to callers. The class
 * keeps no fields, so every answer reflects native state at call time.
 */
package us.zoom.component.sdk.meetingsdk.jni.share;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.proguard.AsShareSourceMgr;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;

public class ZmASShareSourceMgrNative implements AsShareSourceMgr {

    /**
     * Fresh encoding per call; nothing is cached, so callers may pass a different context each
     * time.
     */
    @NonNull
    private byte[] serializeContext(@NonNull ConfInstInfo context) {
        return ConfInstCodec.Codec.serialize(context);
    }

    /**
     * Takes a long source ID but returns an int, exactly as the native method declares; no
     * widening or mapping happens here.
     */
    @Override
    public int getSendingUserId(@NonNull ConfInstInfo context, long shareSourceId) {
        return getSendingUserIdImpl(
                serializeContext(context),
                shareSourceId);
    }

    /**
     * Source ID and group ID are both longs and are forwarded positionally, so swapping them at a
     * call site is not caught by the compiler.
     */
    @Override
    public boolean checkHasRemoteControlPrivilege(
            @NonNull ConfInstInfo context,
            long shareSourceId,
            long groupId) {
        return checkHasRemoteControlPrivilegeImpl(
                serializeContext(context),
                shareSourceId,
                groupId);
    }

    @Override
    public int getOthersViewableShareSourceCount(@NonNull ConfInstInfo context) {
        return getOthersViewableShareSourceCountImpl(
                serializeContext(context));
    }

    @Override
    public boolean isMyShareSource(@NonNull ConfInstInfo context, long shareSourceId) {
        return isMyShareSourceImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public boolean isValidShareSourceId(@NonNull ConfInstInfo context, long shareSourceId) {
        return isValidShareSourceIdImpl(
                serializeContext(context),
                shareSourceId);
    }

    /**
     * The resolution comes back as one long straight from native code; how it packs width and
     * height is not interpreted here.
     */
    @Override
    public long getShareDataResolution(@NonNull ConfInstInfo context, long shareSourceId) {
        return getShareDataResolutionImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public boolean isSpotlight(@NonNull ConfInstInfo context, long shareSourceId) {
        return isSpotlightImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public boolean isSenderAnnotationSupported(@NonNull ConfInstInfo context, long shareSourceId) {
        return isSenderAnnotationSupportedImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public boolean isPresenterSharingAudio(@NonNull ConfInstInfo context, long shareSourceId) {
        return isPresenterSharingAudioImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public boolean isShareSourcePaused(@NonNull ConfInstInfo context, long shareSourceId) {
        return isShareSourcePausedImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public boolean isUserSendingASShare(@NonNull ConfInstInfo context, long shareSourceID) {
        return isUserSendingASShareImpl(
                serializeContext(context),
                shareSourceID);
    }

    /**
     * The parameter is named groupId and is forwarded as is. The result is a nullable List of
     * boxed Longs built natively, so callers must handle null before iterating.
     */
    @Override
    @Nullable
    public List<Long> getShareSourceIdsByUserId(@NonNull ConfInstInfo context, long groupId) {
        return getShareSourceIdsByUserIdImpl(
                serializeContext(context),
                groupId);
    }

    @Override
    public int getShareSessionType(@NonNull ConfInstInfo context, long shareSourceId) {
        return getShareSessionTypeImpl(
                serializeContext(context),
                shareSourceId);
    }

    /**
     * Returns the native byte array without decoding; it may be null, and its layout is not parsed
     * in this class.
     */
    @Override
    @Nullable
    public byte[] getPresenterLayout(@NonNull ConfInstInfo context, long shareSourceID) {
        return getPresenterLayoutImpl(
                serializeContext(context),
                shareSourceID);
    }

    @Override
    public boolean isShareContentReceived(@NonNull ConfInstInfo context, long shareSourceId) {
        return isShareContentReceivedImpl(
                serializeContext(context),
                shareSourceId);
    }

    /**
     * Same two-long argument order as checkHasRemoteControlPrivilege: source ID first, group ID
     * second.
     */
    @Override
    public boolean isShareSourceInRemoteControllingStatus(
            @NonNull ConfInstInfo context,
            long shareSourceID,
            long groupId) {
        return isShareSourceInRemoteControllingStatusImpl(
                serializeContext(context),
                shareSourceID,
                groupId);
    }

    @Override
    public int getSubscribableShareSourceCount(@NonNull ConfInstInfo context) {
        return getSubscribableShareSourceCountImpl(
                serializeContext(context));
    }

    /**
     * Like getPresenterLayout, this hands back undecoded and possibly null bytes.
     */
    @Override
    @Nullable
    public byte[] getSharerScreensParam(@NonNull ConfInstInfo context, long sourceId) {
        return getSharerScreensParamImpl(
                serializeContext(context),
                sourceId);
    }

    @Override
    public boolean canISelectShareScreenForProctoringMode(
            @NonNull ConfInstInfo context,
            long shareSourceId) {
        return canISelectShareScreenForProctoringModeImpl(
                serializeContext(context),
                shareSourceId);
    }

    /**
     * Three arguments follow the context bytes in order: source, group, then the status flag.
     */
    @Override
    public boolean grabRemoteControllingStatus(
            @NonNull ConfInstInfo context,
            long shareSourceId,
            long groupId,
            boolean status) {
        return grabRemoteControllingStatusImpl(
                serializeContext(context),
                shareSourceId,
                groupId,
                status);
    }

    @Override
    public boolean requestToStartShareDesktopForProctoringMode(
            @NonNull ConfInstInfo context,
            long shareSourceId) {
        return requestToStartShareDesktopForProctoringModeImpl(
                serializeContext(context),
                shareSourceId);
    }

    @Override
    public int getShareFocusMode(@NonNull ConfInstInfo context) {
        return getShareFocusModeImpl(
                serializeContext(context));
    }

    /**
     * The focus mode int is forwarded without range checks; getShareFocusMode returns the native
     * value in the same int form.
     */
    @Override
    public boolean setShareFocusMode(@NonNull ConfInstInfo context, int nFocusMode) {
        return setShareFocusModeImpl(
                serializeContext(context),
                nFocusMode);
    }

    /**
     * The subscribe number is an int passed after the source ID; no bounds check against available
     * screens is made here.
     */
    @Override
    public boolean requestSharerSwitchScreen(
            @NonNull ConfInstInfo context,
            long shareSourceId,
            int nSubscribeNo) {
        return requestSharerSwitchScreenImpl(
                serializeContext(context),
                shareSourceId,
                nSubscribeNo);
    }

    /**
     * Native counterparts of the public methods, each taking the context bytes first. Their names
     * and types must match the native library or the first call throws UnsatisfiedLinkError.
     */
    private native boolean canISelectShareScreenForProctoringModeImpl(
            byte[] context,
            long shareSourceId);
    private native boolean checkHasRemoteControlPrivilegeImpl(
            byte[] context,
            long shareSourceId,
            long groupId);
    private native int getOthersViewableShareSourceCountImpl(
            byte[] context) ;
    private native byte[] getPresenterLayoutImpl(
            byte[] context,
            long shareSourceID);
    private native int getSendingUserIdImpl(
            byte[] context,
            long shareSourceId);
    private native long getShareDataResolutionImpl(
            byte[] context,
            long shareSourceId);
    private native int getShareFocusModeImpl(
            byte[] context);
    private native int getShareSessionTypeImpl(
            byte[] context,
            long shareSourceId);
    private native List<Long> getShareSourceIdsByUserIdImpl(
            byte[] context,
            long groupId);
    private native byte[] getSharerScreensParamImpl(
            byte[] context,
            long sourceId);
    private native int getSubscribableShareSourceCountImpl(
            byte[] context);
    private native boolean grabRemoteControllingStatusImpl(
            byte[] context,
            long shareSourceId,
            long groupId,
            boolean status);
    private native boolean isMyShareSourceImpl(
            byte[] context,
            long shareSourceId);
    private native boolean isPresenterSharingAudioImpl(
            byte[] context,
            long shareSourceId);
    private native boolean isSenderAnnotationSupportedImpl(
            byte[] context,
            long shareSourceId);
    private native boolean isShareContentReceivedImpl(
            byte[] context,
            long shareSourceId);
    private native boolean isShareSourceInRemoteControllingStatusImpl(
            byte[] context,
            long shareSourceID,
            long groupId);
    private native boolean isShareSourcePausedImpl(
            byte[] context,
            long shareSourceId);
    private native boolean isSpotlightImpl(
            byte[] context,
            long shareSourceId);
    private native boolean isUserSendingASShareImpl(
            byte[] context,
            long shareSourceID);
    private native boolean isValidShareSourceIdImpl(
            byte[] context,
            long shareSourceId);
    private native boolean requestSharerSwitchScreenImpl(
            byte[] context,
            long shareSourceId,
            int nSubscribeNo);
    private native boolean requestToStartShareDesktopForProctoringModeImpl(
            byte[] context,
            long shareSourceId);
    private native boolean setShareFocusModeImpl(
            byte[] context,
            int nFocusMode);

}
