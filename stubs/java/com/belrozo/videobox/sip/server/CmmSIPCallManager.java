// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.CmmSIPCallManager (the phone call engine's manager):
// no phone service runs here, so it keeps no calls and the notifications it is given change nothing.
package com.belrozo.videobox.sip.server;

public class CmmSIPCallManager {
    private static final CmmSIPCallManager INSTANCE = new CmmSIPCallManager();

    public static CmmSIPCallManager getInstance() {
        return INSTANCE;
    }

    public static CmmSIPCallManager instance() {
        return INSTANCE;
    }

    public void handleAutoE2EEStart(String callId) {
    }

    public void handleE2EECallStartedResult(String callId, us.zoom.proguard.E2EECallResult result) {
    }

    public void handleEmergencyInfoUpdateByWeb(com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallEmergencyInfo info,
                                               com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallAddressDetailProto addressDetail) {
    }

    public void handleNomadic911Result(boolean showConfirm, com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallNomadicLocation location) {
    }

    public void handleBargeEmergencyCallStatusChanged(String callId, long bargeInViewID, int status) {
    }

    public void handleEmergencyRefreshByWeb(int viewID, int infoCount) {
    }

    public void resetHandoffCall(String callId, String target) {
    }

    public void onPBXUserStatusChange(int status) {
    }

    public void onSipServiceNeedUnregisterForGracePeriod() {
    }

    public void onZPNSLoginStatus(int status, int code) {
    }

    public void onPeerJoinMeetingResult(String callId, long meetingId, int result) {
    }

    public void onReceivedJoinMeetingRequest(String callId, long meetingNumber, String personalMeetingLink, String password, int requestType) {
    }

    public void onMeetingStartedResult(String callId, long meetingNumber, String password, boolean isHost) {
    }

    public void onMeetingJoinedResult(String callId, boolean isFromSIP) {
    }

    public void onMeetingStateChanged(int meetingState) {
    }

    public void onMeetingCancelResult(String callId, int reason) {
    }
}
