/*
 * Exposes four computer-audio share queries and stop requests by converting the meeting context to
 * bytes and handing it to a native method. The class keeps no fields, and every public method
 * follows the same path. Each call first runs serializeContext, then forwards the bytes and any
 * extra arguments to the matching private native method. The native result comes back to the
 * caller unchanged, so a failure shows up only as false or as whatever value the native side
 * picks.
 */
package us.zoom.component.sdk.meetingsdk.jni.share;

import androidx.annotation.NonNull;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.AsShareMgr;

public class ZmASShareMgrNative implements AsShareMgr {

    /**
     * Serializes again on every call and does not cache, so each native call gets the encoding of
     * the context as it is at that moment.
     */
    @NonNull
    private byte[] serializeContext(@NonNull ConfInstInfo context) {
        return ConfInstCodec.Codec.serialize(context);
    }

    @Override
    public long getPureComputerAudioSharingUserId(@NonNull ConfInstInfo context) {
        return getPureComputerAudioSharingUserIdImpl(
                serializeContext(context));
    }

    @Override
    public boolean isViewingPureComputerAudio(@NonNull ConfInstInfo context) {
        return isViewingPureComputerAudioImpl(
                serializeContext(context));
    }

    @Override
    public boolean requestToStopAllShare(@NonNull ConfInstInfo context) {
        return requestToStopAllShareImpl(
                serializeContext(context));
    }

    /**
     * The source ID is forwarded untouched after the context bytes; no range or validity check is
     * made on the Java side.
     */
    @Override
    public boolean requestToStopPureComputerAudioShare(
            @NonNull ConfInstInfo context,
            long pureAudioShareSourceID) {
        return requestToStopPureComputerAudioShareImpl(
                serializeContext(context),
                pureAudioShareSourceID);
    }

    /**
     * These signatures must match the symbols the native library exports. Renaming a method or
     * changing a parameter type makes the first call throw UnsatisfiedLinkError.
     */
    private native long getPureComputerAudioSharingUserIdImpl(
            byte[] context);
    private native boolean isViewingPureComputerAudioImpl(
            byte[] context);
    private native boolean requestToStopAllShareImpl(
            byte[] context);
    private native boolean requestToStopPureComputerAudioShareImpl(
            byte[] context,
            long pureAudioShareSourceID);
}
