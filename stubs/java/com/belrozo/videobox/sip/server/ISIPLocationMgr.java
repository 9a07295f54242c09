// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.ISIPLocationMgr (the native emergency location manager's handle).
package com.belrozo.videobox.sip.server;

public class ISIPLocationMgr {
    private final long nativeHandle;

    public ISIPLocationMgr(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
