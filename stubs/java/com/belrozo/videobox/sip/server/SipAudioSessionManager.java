// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.SipAudioSessionManager (the phone call audio session): keeps only whether the meeting audio session is ready.
package com.belrozo.videobox.sip.server;

public class SipAudioSessionManager {
    private static final SipAudioSessionManager INSTANCE = new SipAudioSessionManager();
    private boolean meetingAudioSessionReady;

    public static SipAudioSessionManager getInstance() {
        return INSTANCE;
    }

    public void onMeetingAudioSessionStatus(boolean ready) {
        meetingAudioSessionReady = ready;
    }

    public boolean isMeetingAudioSessionReady() {
        return meetingAudioSessionReady;
    }
}
