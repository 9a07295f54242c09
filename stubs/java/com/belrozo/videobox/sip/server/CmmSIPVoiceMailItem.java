// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem (a native voicemail item's handle).
package com.belrozo.videobox.sip.server;

public class CmmSIPVoiceMailItem {
    private final long nativeHandle;

    public CmmSIPVoiceMailItem(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
