// Stand-in for the meeting SDK's us.zoom.proguard.AICPlusInterface (the AI companion plus calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.confapp.ConfAppProtos;
import us.zoom.proguard.ConfInstInfo;

public interface AICPlusInterface {
    boolean askToAccessQuestions(@NonNull ConfInstInfo confInstInfo);

    boolean isMeetingQueryPrivilegeSettingLocked(@NonNull ConfInstInfo confInstInfo);

    @Nullable ConfAppProtos.RequestToStartAICompanionConfirmDialogInfo getReqToStartAICConfirmDialogInfo(@NonNull ConfInstInfo confInstInfo);

    @NonNull String getSummarySettingUrl(@NonNull ConfInstInfo confInstInfo);

    @Nullable ConfAppProtos.AIFreeTrialInfo getSummaryFreeTrialInfo(@NonNull ConfInstInfo confInstInfo);

    int getAIEnableStrategy(@NonNull ConfInstInfo confInstInfo);

    @NonNull String getQuerySettingUrl(@NonNull ConfInstInfo confInstInfo);

    @NonNull String getEnableAICompanionSettingUrl(@NonNull ConfInstInfo confInstInfo);

    int getQueryEnableStrategy(@NonNull ConfInstInfo confInstInfo);

    void changeMeetingQueryStatus(@NonNull ConfInstInfo confInstInfo, int status);

    void respondToChangeQueryPrivilegeSetting(@NonNull ConfInstInfo confInstInfo, @NonNull String requestId, long userId, boolean isAccepted);

    void setAllowAttendeeRequestAICompanion(@NonNull ConfInstInfo confInstInfo, boolean isAllow);

    void turnOffAICompanionByHostCohost(@NonNull ConfInstInfo confInstInfo, long userId, boolean isTurnOff);

    void respondToStartQueryRequest(@NonNull ConfInstInfo confInstInfo, @NonNull String requestId, long userId, boolean isAccepted);

    void recordReqChangeSummarySettingUser(@NonNull ConfInstInfo confInstInfo, long userId);

    void turnOffAICompanionByAttendee(@NonNull ConfInstInfo confInstInfo, long userId, boolean isTurnOff);

    void trackReqEnableAICompanionUser(@NonNull ConfInstInfo confInstInfo, long userId, long requestId);

    void sendTrackReqChangeQuerySettingUserRequest(@NonNull ConfInstInfo confInstInfo, long userId);

    void onRecordMMRMonitorLog(int errorCode, boolean isVideoCallOut, long mediaType, long bytesRx, long bytesTx, long time, @NonNull String userId);
}
