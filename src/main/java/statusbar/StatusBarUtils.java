package statusbar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GradientDrawable.Model_GradientDrawable;

/**
 * System bar colours of the entry activity's window, and the bar heights. The window draws behind
 * both bars (see bootstrap.ActivityHelper), so a "colour" is the window's colour for that bar.
 * Every setter does nothing while there is no entry activity.
 */
public class StatusBarUtils extends BaseObject {

    /**
     * The bar colour a screen starts with: transparent, so the screen's own background shows.
     */
    @ColorInt
    public static int getDefaultColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Both bars.
     */
    public static void setColor(@ColorInt int color) {
        setTopColor(color);
        setBottomColor(color);
    }

    public static void setTopColor(@ColorInt final int color) {
        withWindow(new WindowJob() {
            @Override
            public void run(Window window) {
                window.setStatusBarColor(color);
            }
        });
    }

    public static void setBottomColor(@ColorInt final int color) {
        withWindow(new WindowJob() {
            @Override
            public void run(Window window) {
                window.setNavigationBarColor(color);
            }
        });
    }

    /**
     * The gradient is drawn behind the window content, which the status bar shows through.
     */
    public static void setTopGradient(@Nullable final Model_GradientDrawable model) {
        if (model == null) {
            return;
        }
        withWindow(new WindowJob() {
            @Override
            public void run(Window window) {
                GradientDrawable drawable = new GradientDrawable(model.getOrientation(), model.getColors());
                drawable.setGradientType(model.getGradientType());
                if (model.getGradientRadius() != null) {
                    drawable.setGradientRadius(model.getGradientRadius());
                }
                if (model.getGradientShape() != null) {
                    drawable.setShape(model.getGradientShape());
                }
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setBackgroundDrawable(drawable);
            }
        });
    }

    /**
     * A transparent status bar; light turns its icons dark, for light screens.
     */
    public static void setTransparent(final boolean light) {
        withWindow(new WindowJob() {
            @Override
            public void run(Window window) {
                window.setStatusBarColor(Color.TRANSPARENT);
                WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
            }
        });
    }

    /**
     * 0 without an activity or when the system names no such dimension.
     */
    public static int getStatusBarHeight(@Nullable Activity activity) {
        return getSystemDimension(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(@Nullable Activity activity) {
        return getSystemDimension(activity, "navigation_bar_height");
    }

    private static int getSystemDimension(@Nullable Activity activity, String name) {
        if (activity == null) {
            return 0;
        }
        Resources resources = activity.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private interface WindowJob {
        void run(Window window);
    }

    private static void withWindow(final WindowJob job) {
        final Activity activity = Utils_Fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                job.run(activity.getWindow());
            }
        });
    }
}
