package density;

import android.app.Activity;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

/**
 * dp to pixel conversion with the density of the entry activity's display (the system density
 * until applyDensity runs).
 */
public class DensityHelper extends BaseObject {

    private static float density = Resources.getSystem().getDisplayMetrics().density;

    public static void applyDensity(@Nullable Activity activity) {
        if (activity != null) {
            density = activity.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * For offsets such as margins and padding: truncates, e.g. 10 dp at 2.75 gives 27.
     */
    public static int dpToPx(double dp) {
        return (int) (dp * density);
    }

    /**
     * For sizes such as widths and heights: rounds, and a non-zero size is at least 1 px.
     */
    public static int dpToPxSize(double dp) {
        int px = (int) Math.round(dp * density);
        if (px == 0 && dp != 0) {
            return dp > 0 ? 1 : -1;
        }
        return px;
    }
}
