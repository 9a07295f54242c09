// Stand-in for the meeting SDK's us.zoom.proguard.ViewUtils (small view helpers).
package us.zoom.proguard;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether the title bar's buttons give way: in a window that is in multi-window mode. */
    public static boolean shouldHideButtons(Activity activity) {
        return activity != null && activity.isInMultiWindowMode();
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) view.setVisibility(visibility);
    }
}
