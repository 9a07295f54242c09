package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The views of a screen as the phone lays them out (run under native graphics): each window's
 * picture and the size and place of its views, the shown views that code reaches (by id) that are
 * 0 px or lie off the screen, and a tap by touch at a view's middle.
 */
public final class LayoutCheck {

    /** Writes each window's picture to target/screens/NAME-i.png and prints its views, when SCREENS=print. */
    public static void snap(String name) {
        if (!"print".equals(System.getenv("SCREENS"))) return;
        List<View> windows = ComposeNodes.windows();
        new File("target/screens").mkdirs();
        for (int i = 0; i < windows.size(); i++) {
            View root = windows.get(i);
            if (!root.isShown() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screens/" + name + "-" + i + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("== " + name + " window " + i);
            print(root, "");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) return;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + name(view)
                + (view.getVisibility() == View.INVISIBLE ? " INVISIBLE" : "")
                + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]" + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    static String name(View view) {
        if (view.getId() == View.NO_ID) return "";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }

    /**
     * The shown views with an id under root that are 0 px, or lie off the screen (past its side
     * edges outside a parent that scrolls sideways, or below its bottom outside a scrolling
     * parent), as "name: why" lines.
     */
    public static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        Rect screen = new Rect(0, 0, root.getResources().getDisplayMetrics().widthPixels, root.getResources().getDisplayMetrics().heightPixels);
        faults(root, screen, false, false, out);
        return out;
    }

    private static void faults(View view, Rect screen, boolean scrolled, boolean sideways, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // a page beside the shown one (a pager's, a list's that scrolls sideways) lies off the screen by design
        if (at[0] >= screen.right || at[0] + view.getWidth() <= 0) return;
        if (view.getId() != View.NO_ID && !(view instanceof androidx.constraintlayout.widget.Guideline)
                && !(view instanceof android.view.ViewStub) && !name(view).startsWith("#")) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                if (!emptyGroup(view)) out.add(name(view) + ": " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!sideways && (at[0] + view.getWidth() > screen.right + 1 || at[0] < 0) || (!scrolled && at[1] >= screen.bottom)) {
                out.add(name(view) + ": off the screen at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
            }
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1)
                    || view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                    || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AbsListView;
            boolean scrollsSideways = sideways || view instanceof android.widget.HorizontalScrollView || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) faults(((ViewGroup) view).getChildAt(i), screen, scrolls, scrollsSideways, out);
        }
    }

    /**
     * A container with nothing shown in it, or a text not yet filled (a list, holder or text the
     * code fills later), may be 0 px; a control (one that takes a tap) may not.
     */
    private static boolean emptyGroup(View view) {
        if (view.isClickable()) return false;
        if (view instanceof android.widget.ImageView) return ((android.widget.ImageView) view).getDrawable() == null;
        if (!(view instanceof ViewGroup)) return view instanceof TextView && ((TextView) view).length() == 0
                && ((TextView) view).getCompoundDrawables()[0] == null && view.getBackground() == null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) return false;
        }
        return true;
    }

    /**
     * Taps the view as a finger does: a press and a release at its middle, dispatched to its window.
     * Fails when the middle is off the screen or another view takes the touch there.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (view.getWidth() == 0 || view.getHeight() == 0 || x < 0 || y < 0 || x >= metrics.widthPixels || y >= metrics.heightPixels) {
            throw new AssertionError(name(view) + " is not on the screen: " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
        }
        View root = view.getRootView();
        View top = hit(root, x, y);
        if (top == null || !(within(top, view) || within(view, top))) {
            throw new AssertionError(name(view) + " is covered by " + (top == null ? "nothing" : top.getClass().getSimpleName() + " " + name(top)));
        }
        long now = SystemClock.uptimeMillis();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        EntryLaunch.idle();
    }

    private static boolean within(View inner, View outer) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) return true;
        }
        return false;
    }

    /** The topmost view at the point (in screen pixels) that takes a touch (a clickable one), or null. */
    static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() ? view : null;
    }

    private LayoutCheck() {
    }
}
