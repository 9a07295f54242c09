/*
 * Reads and sets meeting-wide share settings through native code. It covers the share setting
 * type, the spotlight share, session completion, the stop-share prompt on room switch and a sorted
 * brief list of auto-subscribable sources. Each public method encodes the ConfInstInfo via
 * serializeContext and returns the matching native method's result unchanged. No state is held
 * here, so a value written with setShareSettingType is visible only through getShareSettingType's
 * native read.
 */
package us.zoom.component.sdk.meetingsdk.jni.share;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.ShareMgr;

public class ZmShareMgrNative implements ShareMgr {

    /**
     * A new byte array is produced on each call; the encoding is never cached.
     */
    @NonNull
    private byte[] serializeContext(@NonNull ConfInstInfo context) {
        return ConfInstCodec.Codec.serialize(context);
    }

    @Override
    public boolean setShareSettingType(@NonNull ConfInstInfo context, int type) {
        return setShareSettingTypeImpl(
                serializeContext(context),
                type);
    }

    @Override
    public boolean needPromptStopShareWhenSwitchRoom(@NonNull ConfInstInfo context) {
        return needPromptStopShareWhenSwitchRoomImpl(
                serializeContext(context));
    }

    /**
     * May return null, and the bytes come back undecoded; any sorting happens on the native side
     * before return.
     */
    @Override
    @Nullable
    public byte[] getSortedAutoSubscribableShareSourceBriefInfo(@NonNull ConfInstInfo context) {
        return getSortedAutoSubscribableShareSourceBriefInfoImpl(
                serializeContext(context));
    }

    @Override
    public long getSpotlightShare(@NonNull ConfInstInfo context) {
        return getSpotlightShareImpl(
                serializeContext(context));
    }

    @Override
    public int getShareSettingType(@NonNull ConfInstInfo context) {
        return getShareSettingTypeImpl(
                serializeContext(context));
    }

    @Override
    public boolean isShareSessionCompleted(@NonNull ConfInstInfo context) {
        return isShareSessionCompletedImpl(
                serializeContext(context));
    }

    /**
     * Native counterparts of the public methods; each signature must match the exported native
     * symbol or the call fails with UnsatisfiedLinkError.
     */
    private native int getShareSettingTypeImpl(
            byte[] context);
    private native byte[] getSortedAutoSubscribableShareSourceBriefInfoImpl(
            byte[] context);
    private native long getSpotlightShareImpl(
            byte[] context);
    private native boolean isShareSessionCompletedImpl(
            byte[] context);
    private native boolean needPromptStopShareWhenSwitchRoomImpl(
            byte[] context);
    private native boolean setShareSettingTypeImpl(
            byte[] context,
            int type);
}
