// Stand-in for the meeting SDK's us.zoom.proguard.ExceptionReporter (reports unexpected states to its crash service): logs them.
package us.zoom.proguard;

import android.util.Log;

public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(String message) {
        Log.w("ExceptionReporter", message);
    }

    public static void report(Throwable throwable) {
        Log.w("ExceptionReporter", throwable);
    }
}
