/*
 * Bridges the non-verbal feedback API to native code: every public method serializes the given
 * ConfInstInfo with ConfInstCodec and passes the bytes, along with any other arguments unchanged,
 * to a private native method whose result it returns as is. The class holds no fields, so
 * instances share no state and the encoding is redone on each call.
 */
package us.zoom.component.sdk.meetingsdk.jni.nvf;

import androidx.annotation.NonNull;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.NonVerbalFeedbackApi;

public class ZmNVFNative implements NonVerbalFeedbackApi {
    @NonNull
    private byte[] toNativeBytes(@NonNull ConfInstInfo instInfo) {
        return ConfInstCodec.INSTANCE.encode(instInfo);
    }

    @Override
    public boolean sendNonVerbalFeedback(@NonNull ConfInstInfo instInfo, int info) {
        return sendNonVerbalFeedbackImpl(toNativeBytes(instInfo), info);
    }

    @Override
    public int getFeedbackCount(@NonNull ConfInstInfo instInfo, int status) {
        return getFeedbackCountImpl(toNativeBytes(instInfo), status);
    }

    @Override
    public void clearAllFeedback(@NonNull ConfInstInfo instInfo) {
        clearAllFeedbackImpl(toNativeBytes(instInfo));
    }

    @Override
    public int getAllFeedbackCount(@NonNull ConfInstInfo instInfo) {
        return getAllFeedbackCountImpl(toNativeBytes(instInfo));
    }

    @Override
    public boolean isFirstTimeUseNonVerbalFeedback(@NonNull ConfInstInfo instInfo) {
        return isFirstTimeUseNonVerbalFeedbackImpl(toNativeBytes(instInfo));
    }

    @Override
    public int getEmojiFeedbackCount(@NonNull ConfInstInfo instInfo) {
        return getEmojiFeedbackCountImpl(toNativeBytes(instInfo));
    }

    /**
     * Each native entry point throws UnsatisfiedLinkError when called if no loaded library
     * provides it.
     */
    private native void clearAllFeedbackImpl(byte[] instInfo);

    private native int getAllFeedbackCountImpl(byte[] instInfo);

    private native int getEmojiFeedbackCountImpl(byte[] instInfo);

    private native int getFeedbackCountImpl(byte[] instInfo, int status);

    private native boolean isFirstTimeUseNonVerbalFeedbackImpl(byte[] instInfo);

    private native boolean sendNonVerbalFeedbackImpl(byte[] instInfo, int info);
}
