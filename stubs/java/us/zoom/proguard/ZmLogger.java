// Stand-in for the meeting SDK's us.zoom.proguard.ZmLogger (its page log): writes to android.util.Log.
package us.zoom.proguard;

import android.util.Log;

public final class ZmLogger {
    private ZmLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
