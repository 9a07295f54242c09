package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;

/**
 * Helpers on a Base_Fragment's view shell (see res/layout/base_fragment.xml).
 */
public class FragmentUtils {

    /**
     * Empties the fragment's content container back to its shell, the empty scroll view, so the
     * fragment can load its layout again (as after a gate keeper is dismissed). Does nothing
     * before the fragment has its container.
     */
    public static void reset(@Nullable Base_Fragment fragment) {
        if (fragment == null) {
            return;
        }
        RelativeLayout container = fragment.getContainer();
        if (container == null) {
            return;
        }
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            if (child.getId() == R.id.base_fragment_scrollview) {
                ((ViewGroup) child).removeAllViews();
            } else {
                container.removeViewAt(i);
            }
        }
    }
}
