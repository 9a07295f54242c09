// Stand-in for the meeting SDK's us.zoom.proguard.ErrorReporter (reports unexpected states to its crash service): logs them.
package us.zoom.proguard;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.w("ErrorReporter", message);
    }

    public static void report(Throwable throwable) {
        Log.w("ErrorReporter", throwable);
    }
}
