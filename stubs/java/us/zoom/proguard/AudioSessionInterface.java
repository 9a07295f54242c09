// Stand-in for the meeting SDK's us.zoom.proguard.AudioSessionInterface (the meeting audio calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.proguard.ConfInstInfo;

public interface AudioSessionInterface {
    boolean notifyVolumeChanged(@NonNull ConfInstInfo privateInstInfo, boolean isSelf, int volume);

    void unSelectMicrophone(@NonNull ConfInstInfo privateInstInfo);

    int getAudioSessionType(@NonNull ConfInstInfo privateInstInfo);

    boolean isMuteOnEntryOn(@NonNull ConfInstInfo privateInstInfo);

    int setLoudSpeakerStatus(@NonNull ConfInstInfo privateInstInfo, boolean on);

    boolean stopAudio(@NonNull ConfInstInfo privateInstInfo);

    void setMuteOnEntry(@NonNull ConfInstInfo privateInstInfo, boolean on);

    @Nullable Object isMicKeepOriInputEnabled(@NonNull ConfInstInfo privateInstInfo);

    boolean notifyIsTablet(@NonNull ConfInstInfo privateInstInfo, boolean isTablet);

    int startPlayout(@NonNull ConfInstInfo privateInstInfo);

    boolean canHostCohostUnmuteMeDirectly(@NonNull ConfInstInfo privateInstInfo);

    int stopPlayout(@NonNull ConfInstInfo privateInstInfo);

    float getSpkExternalVolume(@NonNull ConfInstInfo privateInstInfo);

    @Nullable Object isOriginalSoundChangable(@NonNull ConfInstInfo privateInstInfo);

    boolean startAudio(@NonNull ConfInstInfo privateInstInfo);

    boolean selectDefaultMicrophone(@NonNull ConfInstInfo privateInstInfo);

    boolean notifyChipAECEnabled(@NonNull ConfInstInfo privateInstInfo, boolean isCanberaEnable);

    void setPlaySoundWhenMuteChangeEnabled(@NonNull ConfInstInfo privateInstInfo, boolean on);

    boolean notifyHeadsetStatusChanged(@NonNull ConfInstInfo privateInstInfo, boolean hasHeadset);

    boolean setIsEnableSpeakerDiarization(@NonNull ConfInstInfo privateInstInfo, boolean isEnable);

    boolean getLoudSpeakerStatus(@NonNull ConfInstInfo privateInstInfo);

    boolean turnOnOffAudioSession(@NonNull ConfInstInfo privateInstInfo, boolean isOn);

    boolean isPlaySoundWhenMuteChangeEnabled(@NonNull ConfInstInfo privateInstInfo);

    boolean setEnableMicKeepOriInput(@NonNull ConfInstInfo privateInstInfo, boolean enable);

    void setAECDetectMode(@NonNull ConfInstInfo privateInstInfo);

    boolean isUserNeedUnmuteAudioConsent(@NonNull ConfInstInfo privateInstInfo, long userID);

    boolean canUnmuteMyself(@NonNull ConfInstInfo privateInstInfo);

    boolean setSpkExternalVolume(@NonNull ConfInstInfo privateInstInfo, float volume);

    void playSelectedSpk(@NonNull ConfInstInfo privateInstInfo, int volumeType);

    boolean setAndroidAudioDeviceGuid(@NonNull ConfInstInfo privateInstInfo, @NonNull String deviceId);
}
