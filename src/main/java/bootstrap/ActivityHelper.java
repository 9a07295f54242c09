package bootstrap;

import android.graphics.Color;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android._Entry.Activity_Entry;

/**
 * Last step of the entry activity's setup: the window draws behind transparent system bars. The
 * main layout and the screens pad themselves by the bar heights (see
 * Utils_Fragment.applyMainLayoutPadding), so content still clears the bars.
 */
public class ActivityHelper extends BaseObject {

    public static void setup(@Nullable Activity_Entry activity) {
        if (activity != null) {
            Window window = activity.getWindow();
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }
}
