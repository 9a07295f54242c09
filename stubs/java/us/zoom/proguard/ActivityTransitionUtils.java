// Stand-in for the meeting SDK's us.zoom.proguard.ActivityTransitionUtils (activity open and close animations).
package us.zoom.proguard;

import android.app.Activity;

public final class ActivityTransitionUtils {
    private ActivityTransitionUtils() {
    }

    public static void overridePendingTransition(Activity activity, int enterAnim, int exitAnim) {
        if (activity != null) activity.overridePendingTransition(enterAnim, exitAnim);
    }
}
