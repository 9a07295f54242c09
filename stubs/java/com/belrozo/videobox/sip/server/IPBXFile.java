// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.IPBXFile (a native file handle of a phone message).
package com.belrozo.videobox.sip.server;

public class IPBXFile {
    private final long nativeHandle;

    public IPBXFile(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public long getNativeHandle() {
        return nativeHandle;
    }
}
