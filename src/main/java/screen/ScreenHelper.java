package screen;

import android.app.Activity;
import android.graphics.Point;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.util.ArrayList;

import app.log2.Logger2;
import callback.Callback;

/**
 * The screen size in pixels, taken from the entry activity. Requests made before initialize wait
 * and are answered when it runs.
 */
public class ScreenHelper extends BaseObject {

    private static Point screenSize;
    private static final ArrayList<Callback<Point>> waiting = new ArrayList<>();

    public static void initialize(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        ArrayList<Callback<Point>> pending;
        synchronized (waiting) {
            screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
            pending = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Callback<Point> callback : pending) {
            deliver(callback);
        }
    }

    /**
     * Each callback gets its own copy of the size. An exception from the callback is logged.
     */
    public static void getScreenSize(@Nullable Callback<Point> callback) {
        if (callback == null) {
            return;
        }
        synchronized (waiting) {
            if (screenSize == null) {
                waiting.add(callback);
                return;
            }
        }
        deliver(callback);
    }

    private static void deliver(Callback<Point> callback) {
        try {
            callback.doRun(new Point(screenSize));
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
    }
}
