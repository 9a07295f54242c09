/*
 * Converts dp values to pixels using a display density that is cached once from the first activity
 * passed to initDensity.
 */
package app.display;

import android.app.Activity;

import com.github.j113203.android.Base.BaseObject;

public class DisplayUtils extends BaseObject {
    private static float scaledDensity;

    public static void initDensity(Activity activity){
        // Zero means not yet set, so only the first call reads the metrics; until then dpToPx
        // returns 0, and 10 dp at density 1.5 gives 15 after truncation.
        if (scaledDensity == 0){
            scaledDensity = activity.getResources().getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float value) {
        return (int) (value * scaledDensity);
    }
}
