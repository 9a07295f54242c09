package binding;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseObject;

import java.util.Map;
import java.util.WeakHashMap;

import app.log2.Logger2;
import callback.Callback;

/**
 * Holds the result callback of each shown dialog until the dialog hands back its result.
 */
public class CallbackBinder extends BaseObject {
    /**
     * Weak keys, so a dialog that never returns a result does not stay in memory. A second bind
     * for the same dialog replaces the first callback.
     */
    private static final Map<Base_Dialog, Callback<Object>> callbacks = new WeakHashMap<>();

    public static void bind(@Nullable Base_Dialog dialog, @Nullable Callback<Object> callback) {
        if (dialog == null || callback == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.put(dialog, callback);
        }
    }

    /**
     * Runs the callback bound to dialog with result, at most once. An exception from the callback
     * is logged.
     */
    public static void dispatch(@Nullable Base_Dialog dialog, @Nullable Object result) {
        if (dialog == null) {
            return;
        }
        Callback<Object> callback;
        synchronized (callbacks) {
            callback = callbacks.remove(dialog);
        }
        if (callback != null) {
            try {
                callback.doRun(result);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }
}
