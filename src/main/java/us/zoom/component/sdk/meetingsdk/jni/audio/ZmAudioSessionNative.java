/*
 * Bridges AudioSessionInterface calls to native audio code. Every public method encodes its
 * ConfInstInfo into bytes through ConfInstCodec and passes those bytes, plus any further
 * arguments, to a private native counterpart named with an Impl suffix. Native results are
 * returned exactly as given, including int status codes, a float volume and two untyped Object
 * values. Nothing is checked, converted or cached in between. The class has no fields, so each
 * call is independent and any audio state lives on the native side.
 */
package us.zoom.component.sdk.meetingsdk.jni.audio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.AudioSessionInterface;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;

public class ZmAudioSessionNative implements AudioSessionInterface {

    /**
     * This is rebuilt on every call rather than cached, so the bytes each native method receives
     * are built from the ConfInstInfo passed in that call. Every native method here takes this
     * encoding as its first argument.
     */
    @NonNull
    private byte[] serialize(@NonNull ConfInstInfo confInstInfo) {
        return ConfInstCodec.Codec.serialize(confInstInfo);
    }

    @Override
    public boolean notifyVolumeChanged(@NonNull ConfInstInfo privateInstInfo, boolean isSelf,
            int volume) {
        // isSelf is received by the native side as isLocal, and volume is an int forwarded with no
        // range check.
        return notifyVolumeChangedImpl(serialize(privateInstInfo), isSelf, volume);
    }

    @Override
    public void unSelectMicrophone(@NonNull ConfInstInfo privateInstInfo) {
        unSelectMicrophoneImpl(serialize(privateInstInfo));
    }

    @Override
    public int getAudioSessionType(@NonNull ConfInstInfo privateInstInfo) {
        return getAudioSessionTypeImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean isMuteOnEntryOn(@NonNull ConfInstInfo privateInstInfo) {
        return isMuteOnEntryOnImpl(serialize(privateInstInfo));
    }

    /**
     * The int status from native is returned as is; this layer does not interpret it.
     */
    @Override
    public int setLoudSpeakerStatus(@NonNull ConfInstInfo privateInstInfo, boolean on) {
        return setLoudSpeakerStatusImpl(serialize(privateInstInfo), on);
    }

    @Override
    public boolean stopAudio(@NonNull ConfInstInfo privateInstInfo) {
        return stopAudioImpl(serialize(privateInstInfo));
    }

    @Override
    public void setMuteOnEntry(@NonNull ConfInstInfo privateInstInfo, boolean on) {
        setMuteOnEntryImpl(serialize(privateInstInfo), on);
    }

    /**
     * Returns whatever Object native code produces, possibly null. Callers must check and cast it
     * themselves, since nothing here narrows the type.
     */
    @Override
    @Nullable
    public Object isMicKeepOriInputEnabled(@NonNull ConfInstInfo privateInstInfo) {
        return isMicKeepOriInputEnabledImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean notifyIsTablet(@NonNull ConfInstInfo privateInstInfo, boolean isTablet) {
        return notifyIsTabletImpl(serialize(privateInstInfo), isTablet);
    }

    @Override
    public int startPlayout(@NonNull ConfInstInfo privateInstInfo) {
        // startPlayout and stopPlayout return native int codes, unlike startAudio and stopAudio,
        // which return booleans.
        return startPlayoutImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean canHostCohostUnmuteMeDirectly(@NonNull ConfInstInfo privateInstInfo) {
        return canHostCohostUnmuteMeDirectlyImpl(serialize(privateInstInfo));
    }

    @Override
    public int stopPlayout(@NonNull ConfInstInfo privateInstInfo) {
        return stopPlayoutImpl(serialize(privateInstInfo));
    }

    /**
     * The float comes straight from native code. It pairs with setSpkExternalVolume, which also
     * forwards its float unchanged.
     */
    @Override
    public float getSpkExternalVolume(@NonNull ConfInstInfo privateInstInfo) {
        return getSpkExternalVolumeImpl(serialize(privateInstInfo));
    }

    /**
     * Uses the same untyped, nullable pass-through as isMicKeepOriInputEnabled.
     */
    @Override
    @Nullable
    public Object isOriginalSoundChangable(@NonNull ConfInstInfo privateInstInfo) {
        return isOriginalSoundChangableImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean startAudio(@NonNull ConfInstInfo privateInstInfo) {
        return startAudioImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean selectDefaultMicrophone(@NonNull ConfInstInfo privateInstInfo) {
        return selectDefaultMicrophoneImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean notifyChipAECEnabled(@NonNull ConfInstInfo privateInstInfo, boolean isCanberaEnable) {
        return notifyChipAECEnabledImpl(serialize(privateInstInfo), isCanberaEnable);
    }

    @Override
    public void setPlaySoundWhenMuteChangeEnabled(@NonNull ConfInstInfo privateInstInfo, boolean on) {
        // The on flag arrives at the native parameter named mute; the two are linked only by
        // position.
        setPlaySoundWhenMuteChangeEnabledImpl(serialize(privateInstInfo), on);
    }

    @Override
    public boolean notifyHeadsetStatusChanged(@NonNull ConfInstInfo privateInstInfo,
            boolean hasHeadset) {
        return notifyHeadsetStatusChangedImpl(serialize(privateInstInfo), hasHeadset);
    }

    @Override
    public boolean setIsEnableSpeakerDiarization(@NonNull ConfInstInfo privateInstInfo,
            boolean isEnable) {
        return setIsEnableSpeakerDiarizationImpl(serialize(privateInstInfo), isEnable);
    }

    @Override
    public boolean getLoudSpeakerStatus(@NonNull ConfInstInfo privateInstInfo) {
        return getLoudSpeakerStatusImpl(serialize(privateInstInfo));
    }

    /**
     * A single method both starts and stops the session, chosen by isOn, alongside the separate
     * startAudio and stopAudio calls.
     */
    @Override
    public boolean turnOnOffAudioSession(@NonNull ConfInstInfo privateInstInfo, boolean isOn) {
        return turnOnOffAudioSessionImpl(serialize(privateInstInfo), isOn);
    }

    @Override
    public boolean isPlaySoundWhenMuteChangeEnabled(@NonNull ConfInstInfo privateInstInfo) {
        return isPlaySoundWhenMuteChangeEnabledImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean setEnableMicKeepOriInput(@NonNull ConfInstInfo privateInstInfo, boolean enable) {
        return setEnableMicKeepOriInputImpl(serialize(privateInstInfo), enable);
    }

    @Override
    public void setAECDetectMode(@NonNull ConfInstInfo privateInstInfo) {
        setAECDetectModeImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean isUserNeedUnmuteAudioConsent(@NonNull ConfInstInfo privateInstInfo,
            long userID) {
        return isUserNeedUnmuteAudioConsentImpl(serialize(privateInstInfo), userID);
    }

    @Override
    public boolean canUnmuteMyself(@NonNull ConfInstInfo privateInstInfo) {
        return canUnmuteMyselfImpl(serialize(privateInstInfo));
    }

    @Override
    public boolean setSpkExternalVolume(@NonNull ConfInstInfo privateInstInfo, float volume) {
        // No clamping or validation of volume happens on the Java side.
        return setSpkExternalVolumeImpl(serialize(privateInstInfo), volume);
    }

    @Override
    public void playSelectedSpk(@NonNull ConfInstInfo privateInstInfo, int volumeType) {
        // volumeType is an int code forwarded unchecked.
        playSelectedSpkImpl(serialize(privateInstInfo), volumeType);
    }

    @Override
    public boolean setAndroidAudioDeviceGuid(@NonNull ConfInstInfo privateInstInfo,
            @NonNull String deviceId) {
        return setAndroidAudioDeviceGuidImpl(serialize(privateInstInfo), deviceId);
    }

    /**
     * The native declarations below must keep their names and signatures matching the native
     * library, since JNI resolves them that way. Changing one without the other raises
     * UnsatisfiedLinkError.
     */
    private native boolean notifyVolumeChangedImpl(@NonNull byte[] informationWrap, boolean isLocal,
            int i);

    private native void unSelectMicrophoneImpl(@NonNull byte[] informationWrap);

    private native int getAudioSessionTypeImpl(@NonNull byte[] informationWrap);

    private native boolean isMuteOnEntryOnImpl(@NonNull byte[] informationWrap);

    private native int setLoudSpeakerStatusImpl(@NonNull byte[] informationWrap, boolean on);

    private native boolean stopAudioImpl(@NonNull byte[] informationWrap);

    private native void setMuteOnEntryImpl(@NonNull byte[] informationWrap, boolean muteOn);

    private native Object isMicKeepOriInputEnabledImpl(@NonNull byte[] informationWrap);

    private native boolean notifyIsTabletImpl(@NonNull byte[] informationWrap, boolean isTablet);

    private native int startPlayoutImpl(@NonNull byte[] informationWrap);

    private native boolean canHostCohostUnmuteMeDirectlyImpl(@NonNull byte[] informationWrap);

    private native int stopPlayoutImpl(@NonNull byte[] informationWrap);

    private native float getSpkExternalVolumeImpl(@NonNull byte[] informationWrap);

    /**
     * Has the same untyped Object return as isMicKeepOriInputEnabledImpl.
     */
    private native Object isOriginalSoundChangableImpl(@NonNull byte[] informationWrap);

    private native boolean startAudioImpl(@NonNull byte[] informationWrap);

    private native boolean selectDefaultMicrophoneImpl(@NonNull byte[] informationWrap);

    private native boolean notifyChipAECEnabledImpl(@NonNull byte[] informationWrap,
            boolean isCanberaEnable);

    private native void setPlaySoundWhenMuteChangeEnabledImpl(@NonNull byte[] informationWrap,
            boolean mute);

    private native boolean notifyHeadsetStatusChangedImpl(@NonNull byte[] informationWrap,
            boolean hasHeadset);

    /**
     * The flag is received as inabled; only its position links it to isEnable.
     */
    private native boolean setIsEnableSpeakerDiarizationImpl(@NonNull byte[] informationWrap,
            boolean inabled);

    private native boolean getLoudSpeakerStatusImpl(@NonNull byte[] informationWrap);

    private native boolean turnOnOffAudioSessionImpl(@NonNull byte[] informationWrap,
            boolean isOn);

    private native boolean isPlaySoundWhenMuteChangeEnabledImpl(@NonNull byte[] informationWrap);

    private native boolean setEnableMicKeepOriInputImpl(@NonNull byte[] informationWrap,
            boolean enable);

    private native void setAECDetectModeImpl(@NonNull byte[] informationWrap);

    private native boolean isUserNeedUnmuteAudioConsentImpl(@NonNull byte[] informationWrap,
            long userID);

    private native boolean canUnmuteMyselfImpl(@NonNull byte[] informationWrap);

    private native boolean setSpkExternalVolumeImpl(@NonNull byte[] informationWrap, float volume);

    private native void playSelectedSpkImpl(@NonNull byte[] informationWrap, int volumeType);

    private native boolean setAndroidAudioDeviceGuidImpl(@NonNull byte[] informationWrap,
            @NonNull String deviceId);
}
