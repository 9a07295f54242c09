/*
 * Registers and unregisters the shared ZmShareUISink instance with native code for a caller-given
 * id. Both calls pass 65535 as the second argument, so registration and removal use the same pair.
 */
package us.zoom.component.sdk.meetingsdk.jni;

import androidx.annotation.NonNull;

import us.zoom.component.sdk.meetingsdk.sink.share.ZmShareUISink;

public class ZmMeetingNative {
    private static final String TAG = "ZmMeetingNative";
    private static final int MAX_UNSIGNED_SHORT = 65535;

    public boolean initASMgrSink(int i) {
        return initASMgrSinkImpl(i, 65535, ZmShareUISink.INSTANCE);
    }

    public boolean uninitASMgrSink(int i) {
        return uninitASMgrSinkImpl(i, 65535);
    }

    private native boolean initASMgrSinkImpl(int i, int i2, @NonNull Object obj);

    private native boolean uninitASMgrSinkImpl(int i, int i2);
}
