/*
 * RelativeLayout that takes in window insets itself and passes only a reduced bottom inset to its
 * children. It records the left, top and right insets. The bottom inset it passes on is the system
 * one minus the navigation bar height (from StatusBarUtils) and the bottom navigation bar height,
 * floored at zero.
 */
package com.github.j113203.android.Base;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import statusbar.StatusBarUtils;

import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;


public class CustomRelativeLayout extends RelativeLayout {
    /**
     * Filled in order left, top, right by onApplyWindowInsets.
     */
    private final int[] systemWindowInsets = new int[4];

    protected CustomRelativeLayout() {
        super(null);
    }

    /**
     * Final, so subclasses cannot change this inset handling.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        systemWindowInsets[0] = insets.getSystemWindowInsetLeft();
        systemWindowInsets[1] = insets.getSystemWindowInsetTop();
        systemWindowInsets[2] = insets.getSystemWindowInsetRight();
        // API 29 and up rebuild the insets with WindowInsets.Builder, while older versions use
        // replaceSystemWindowInsets. Both get the same numbers: a bottom of 150 with a 120
        // navigation bar and no bottom bar gives 30, and with a 56 bottom bar gives max(0, -26) =
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return super.onApplyWindowInsets(
                    new WindowInsets.Builder(insets).setSystemWindowInsets(Insets.of(0, 0, 0, Math.max(0, insets.getSystemWindowInsetBottom() - StatusBarUtils.getNavigationBarHeight(Utils_Fragment.getActivity()) - Utils_BottomNavigationBar.getNavigationBarHeight()))).build()
            );
        } else {
            return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, Math.max(0, insets.getSystemWindowInsetBottom() - StatusBarUtils.getNavigationBarHeight(Utils_Fragment.getActivity()) - Utils_BottomNavigationBar.getNavigationBarHeight())));
        }
    }
}
