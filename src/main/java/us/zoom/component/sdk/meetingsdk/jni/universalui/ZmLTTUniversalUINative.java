/*
 * Forwards the LttUniversalUi interface to native methods. The ConfInstInfo argument is encoded
 * with ConfInstCodec, and user, speaker and tag strings are passed as they are. Results return
 * unchanged: booleans directly, and the two String getters may yield null, as their @Nullable
 * annotations state.
 */
package us.zoom.component.sdk.meetingsdk.jni.universalui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.LttUniversalUi;

public class ZmLTTUniversalUINative implements LttUniversalUi {
    private static final String LOG_TAG = "ZmLTTUniversalUINative";

    @Override
    @Nullable
    public String getZRMsgScreenName(@NonNull ConfInstInfo confInstInfo, @NonNull String userId) {
        return getZRMsgScreenNameImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    @Override
    public boolean isSameZRSmartSpeakerUser(@NonNull ConfInstInfo confInstInfo, @NonNull String previousUserId, @NonNull String currentUserId) {
        // Both user ids are handed over as strings; the comparison happens in native code, not
        // through Java String equality.
        return isSameZRSmartSpeakerUserImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), previousUserId, currentUserId);
    }

    @Override
    public boolean shouldShowZRSpeakerAvatar(@NonNull ConfInstInfo confInstInfo, @NonNull String userId) {
        return shouldShowZRSpeakerAvatarImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    @Override
    @Nullable
    public String getZRSpeakerAvatarPath(@NonNull ConfInstInfo confInstInfo, @NonNull String userId) {
        // The native String passes through with no check, so a null path reaches the caller as
        // null.
        return getZRSpeakerAvataPathImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    @Override
    public boolean editSpeakerTag(@NonNull String tagId, @NonNull String tagText, int tagTextLength, @NonNull String tagUserId, @NonNull ConfInstInfo confInstInfo) {
        // Unlike the other methods here, this one takes ConfInstInfo last, and the native call
        // keeps that order with the encoded bytes as its final argument; the other four values are
        // passed positionally in the order received.
        return editSpeakerTagImpl(tagId, tagText, tagTextLength, tagUserId, ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean canEditSpeakerTag(@NonNull String tagId, @NonNull ConfInstInfo confInstInfo) {
        return canEditSpeakerTagImpl(tagId, ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean isUnknownSpeaker(@NonNull ConfInstInfo confInstInfo, @NonNull String userId) {
        return isUnknownSpeakerImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    /**
     * Native parameters are matched by position only, so the order of arguments at each call site,
     * not these parameter names, decides what the native side receives.
     */
    private native boolean canEditSpeakerTagImpl(@NonNull String userId, @NonNull byte[] confInstInfo);

    private native boolean editSpeakerTagImpl(@NonNull String userId, @NonNull String speakerId, int speakerTagType, @NonNull String speakerName, @NonNull byte[] confInstInfo);

    private native String getZRMsgScreenNameImpl(@NonNull byte[] confInstInfo, @NonNull String userId);

    private native String getZRSpeakerAvataPathImpl(@NonNull byte[] confInstInfo, @NonNull String userId);

    private native boolean isSameZRSmartSpeakerUserImpl(@NonNull byte[] confInstInfo, @NonNull String previousUserId, @NonNull String currentUserId);

    private native boolean isUnknownSpeakerImpl(@NonNull byte[] confInstInfo, @NonNull String userId);

    private native boolean shouldShowZRSpeakerAvatarImpl(@NonNull byte[] confInstInfo, @NonNull String userId);
}
