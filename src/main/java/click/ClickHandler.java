package click;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;
import callback.Callback;

/**
 * Routes the clicks that reach the entry activity (views whose listener is the activity). A
 * callback registered for the clicked view itself wins over one registered for its id.
 */
public class ClickHandler extends BaseObject {

    private static ArrayMap<Integer, Callback<View>> byId;
    private static ArrayMap<View, Callback<View>> byView;

    /**
     * Safe to call more than once: callbacks registered earlier are kept.
     */
    public static void initialize(@Nullable Activity activity) {
        if (byId == null) {
            byId = new ArrayMap<>();
        }
        if (byView == null) {
            byView = new ArrayMap<>();
        }
    }

    public static void setOnClick(@IdRes int id, @Nullable Callback<View> callback) {
        initialize(null);
        byId.put(id, callback);
    }

    static void setOnClick(View view, @Nullable Callback<View> callback) {
        initialize(null);
        byView.put(view, callback);
    }

    /**
     * Runs the callback for v, if any. Exceptions from it are logged.
     */
    public static void handleClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        initialize(null);
        Callback<View> callback = byView.get(v);
        if (callback == null) {
            callback = byId.get(v.getId());
        }
        if (callback != null) {
            try {
                callback.doRun(v);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }
}
