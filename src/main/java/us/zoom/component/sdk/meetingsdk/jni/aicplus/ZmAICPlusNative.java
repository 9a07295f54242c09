/*
 * Bridges AICPlusInterface calls to native code. Every method except onRecordMMRMonitorLog first
 * turns its ConfInstInfo into bytes through ConfInstCodec, then hands those bytes and the
 * remaining arguments to a private native counterpart. Results come back unchanged, except for the
 * two getters that receive protobuf-encoded bytes. Those two parse the bytes into ConfAppProtos
 * messages and return null when native code gives none or the bytes fail to parse. The class has
 * no fields, so each call stands alone.
 */
package us.zoom.component.sdk.meetingsdk.jni.aicplus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.ExceptionReporter;
import us.zoom.proguard.AICPlusInterface;

public class ZmAICPlusNative implements AICPlusInterface {

    /**
     * This is called anew on every bridged call rather than cached, so each native call gets bytes
     * built from the ConfInstInfo passed to that call. Every native method taking confInstInfo
     * expects this encoded form.
     */
    @NonNull
    private byte[] serialize(@NonNull ConfInstInfo confInstInfo) {
        return ConfInstCodec.Codec.serialize(confInstInfo);
    }

    @Override
    public boolean askToAccessQuestions(@NonNull ConfInstInfo confInstInfo) {
        return askToAccessQuestionsImpl(serialize(confInstInfo));
    }

    @Override
    public boolean isMeetingQueryPrivilegeSettingLocked(@NonNull ConfInstInfo confInstInfo) {
        return isMeetingQueryPrivilegeSettingLockedImpl(serialize(confInstInfo));
    }

    @Override
    @Nullable
    public ConfAppProtos.RequestToStartAICompanionConfirmDialogInfo getReqToStartAICConfirmDialogInfo(
            @NonNull ConfInstInfo confInstInfo) {
        // The native side returns encoded protobuf bytes or null; the check below turns null into
        // a null result without attempting to parse.
        byte[] reqToStartAICConfirmDialogInfo = getReqToStartAICConfirmDialogInfoImpl(
                serialize(confInstInfo));
        if (reqToStartAICConfirmDialogInfo != null) {
            try {
                return ConfAppProtos.RequestToStartAICompanionConfirmDialogInfo.parseFrom(
                        reqToStartAICConfirmDialogInfo);
            } catch (InvalidProtocolBufferException e) {
                ExceptionReporter.report(e);
            }
        }
        return null;
    }

    @Override
    @NonNull
    public String getSummarySettingUrl(@NonNull ConfInstInfo confInstInfo) {
        // The native result is returned without a null check; the @NonNull here rests only on the
        // native declaration's own annotation.
        return getSummarySettingUrlImpl(serialize(confInstInfo));
    }

    @Override
    @Nullable
    public ConfAppProtos.AIFreeTrialInfo getSummaryFreeTrialInfo(@NonNull ConfInstInfo confInstInfo) {
        // Uses the same decode path as getReqToStartAICConfirmDialogInfo: null bytes skip parsing,
        // and malformed bytes are reported and yield null.
        byte[] summaryFreeTrialInfo = getSummaryFreeTrialInfoImpl(serialize(confInstInfo));
        if (summaryFreeTrialInfo != null) {
            try {
                return ConfAppProtos.AIFreeTrialInfo.parseFrom(summaryFreeTrialInfo);
            } catch (InvalidProtocolBufferException e) {
                ExceptionReporter.report(e);
            }
        }
        return null;
    }

    @Override
    public int getAIEnableStrategy(@NonNull ConfInstInfo confInstInfo) {
        // The strategy code from native is passed through as a plain int; no mapping to named
        // values happens here.
        return getAIEnableStrategyImpl(serialize(confInstInfo));
    }

    @Override
    @NonNull
    public String getQuerySettingUrl(@NonNull ConfInstInfo confInstInfo) {
        return getQuerySettingUrlImpl(serialize(confInstInfo));
    }

    @Override
    @NonNull
    public String getEnableAICompanionSettingUrl(@NonNull ConfInstInfo confInstInfo) {
        return getEnableAICompanionSettingUrlImpl(serialize(confInstInfo));
    }

    @Override
    public int getQueryEnableStrategy(@NonNull ConfInstInfo confInstInfo) {
        return getQueryEnableStrategyImpl(serialize(confInstInfo));
    }

    @Override
    public void changeMeetingQueryStatus(@NonNull ConfInstInfo confInstInfo, int status) {
        // status is forwarded unchecked, so any int the caller gives reaches native code.
        changeMeetingQueryStatusImpl(serialize(confInstInfo), status);
    }

    @Override
    public void respondToChangeQueryPrivilegeSetting(@NonNull ConfInstInfo confInstInfo,
            @NonNull String requestId,
            long userId, boolean isAccepted) {
        // The String requestId lands in the native parameter named messageId. Arguments match by
        // position, so both signatures must keep the same order.
        respondToChangeQueryPrivilegeSettingImpl(serialize(confInstInfo),
                requestId, userId, isAccepted);
    }

    @Override
    public void setAllowAttendeeRequestAICompanion(@NonNull ConfInstInfo confInstInfo,
            boolean isAllow) {
        setAllowAttendeeRequestAICompanionImpl(serialize(confInstInfo), isAllow);
    }

    @Override
    public void turnOffAICompanionByHostCohost(@NonNull ConfInstInfo confInstInfo, long userId,
            boolean isTurnOff) {
        turnOffAICompanionByHostCohostImpl(serialize(confInstInfo), userId, isTurnOff);
    }

    @Override
    public void respondToStartQueryRequest(@NonNull ConfInstInfo confInstInfo,
            @NonNull String requestId,
            long userId, boolean isAccepted) {
        respondToStartQueryRequestImpl(serialize(confInstInfo),
                requestId, userId, isAccepted);
    }

    @Override
    public void recordReqChangeSummarySettingUser(@NonNull ConfInstInfo confInstInfo, long userId) {
        recordReqChangeSummarySettingUserImpl(serialize(confInstInfo), userId);
    }

    @Override
    public void turnOffAICompanionByAttendee(@NonNull ConfInstInfo confInstInfo, long userId,
            boolean isTurnOff) {
        turnOffAICompanionByAttendeeImpl(serialize(confInstInfo), userId, isTurnOff);
    }

    @Override
    public void trackReqEnableAICompanionUser(@NonNull ConfInstInfo confInstInfo, long userId,
            long requestId) {
        // Unlike the String request ids of the respond methods, this request id is a long, and it
        // is passed to the native msgId position.
        trackReqEnableAICompanionUserImpl(serialize(confInstInfo), userId, requestId);
    }

    @Override
    public void sendTrackReqChangeQuerySettingUserRequest(@NonNull ConfInstInfo confInstInfo,
            long userId) {
        sendTrackReqChangeQuerySettingUserRequestImpl(serialize(confInstInfo), userId);
    }

    /**
     * This is the only method here without a ConfInstInfo, so no serialization happens; the seven
     * values go to native code in declaration order.
     */
    @Override
    public void onRecordMMRMonitorLog(int errorCode, boolean isVideoCallOut, long mediaType,
            long bytesRx, long bytesTx,
            long time, @NonNull String userId) {
        // The native declaration names these positions differently (isReceiving, bytes, packets,
        // timestamp, sessionId). When editing either signature, keep the values aligned by
        // position, not by name.
        onRecordMMRMonitorLogImpl(errorCode, isVideoCallOut, mediaType, bytesRx, bytesTx,
                time, userId);
    }

    private native boolean askToAccessQuestionsImpl(@NonNull byte[] confInstInfo);

    private native boolean isMeetingQueryPrivilegeSettingLockedImpl(@NonNull byte[] confInstInfo);

    /**
     * Returns nullable encoded bytes; decoding them into a protobuf message is left to the Java
     * wrapper above.
     */
    @Nullable
    private native byte[] getReqToStartAICConfirmDialogInfoImpl(@NonNull byte[] confInstInfo);

    @NonNull
    private native String getSummarySettingUrlImpl(@NonNull byte[] confInstInfo);

    /**
     * This declaration carries no nullability annotation, yet its wrapper still checks for null
     * before parsing.
     */
    private native byte[] getSummaryFreeTrialInfoImpl(@NonNull byte[] confInstInfo);

    private native int getAIEnableStrategyImpl(@NonNull byte[] confInstInfo);

    @NonNull
    private native String getQuerySettingUrlImpl(@NonNull byte[] confInstInfo);

    private native int getQueryEnableStrategyImpl(@NonNull byte[] confInstInfo);

    private native void changeMeetingQueryStatusImpl(@NonNull byte[] confInstInfo, int i);

    private native void respondToChangeQueryPrivilegeSettingImpl(@NonNull byte[] confInstInfo,
            @NonNull String requestId,
            long userId, boolean isAccepted);

    private native void setAllowAttendeeRequestAICompanionImpl(@NonNull byte[] confInstInfo,
            boolean enabled);

    private native void turnOffAICompanionByHostCohostImpl(@NonNull byte[] confInstInfo,
            long toUserId,
            boolean turnOff);

    private native void respondToStartQueryRequestImpl(@NonNull byte[] confInstInfo,
            @NonNull String messageId,
            long toUserId, boolean isAccepted);

    private native void recordReqChangeSummarySettingUserImpl(@NonNull byte[] confInstInfo,
            long userId);

    private native void turnOffAICompanionByAttendeeImpl(@NonNull byte[] confInstInfo,
            long toUserId,
            boolean turnOff);

    private native void trackReqEnableAICompanionUserImpl(@NonNull byte[] confInstInfo,
            long userId,
            long msgId);

    @NonNull
    private native String getEnableAICompanionSettingUrlImpl(@NonNull byte[] confInstInfo);

    private native void sendTrackReqChangeQuerySettingUserRequestImpl(@NonNull byte[] confInstInfo,
            long toUserId);

    private native void onRecordMMRMonitorLogImpl(int callErrorCode, boolean isReceiving,
            long mediaType,
            long bytes, long packets, long timestamp, @NonNull String sessionId);
}
