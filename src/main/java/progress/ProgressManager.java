package progress;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import java.util.Map;
import java.util.WeakHashMap;

import app.log2.Logger2;

/**
 * One LoadingCallback per owner (a screen), told when the owner's data loading starts, updates,
 * ends or comes back empty. Owners are held weakly; an owner without a callback is ignored.
 */
public class ProgressManager extends BaseObject {

    private static final Map<Object, LoadingCallback> callbacks = new WeakHashMap<>();

    /**
     * A second registration replaces the first; null removes it.
     */
    public static void registerLoading(@Nullable Object owner, @Nullable LoadingCallback callback) {
        if (owner == null) {
            return;
        }
        synchronized (callbacks) {
            if (callback == null) {
                callbacks.remove(owner);
            } else {
                callbacks.put(owner, callback);
            }
        }
    }

    public static void startLoading(@Nullable Object owner) {
        LoadingCallback callback = find(owner);
        if (callback != null) {
            try {
                callback.onStart();
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    /**
     * More data is on its way: the loading state is shown again.
     */
    public static void updateLoading(@Nullable Object owner) {
        startLoading(owner);
    }

    public static void completeLoading(@Nullable Object owner) {
        LoadingCallback callback = find(owner);
        if (callback != null) {
            try {
                callback.onFinish();
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    /**
     * Takes the loading state away, as when loading completes.
     */
    public static void clearLoading(@Nullable Object owner) {
        completeLoading(owner);
    }

    public static void showEmpty(@Nullable Object owner) {
        LoadingCallback callback = find(owner);
        if (callback != null) {
            try {
                callback.onEmpty();
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    @Nullable
    private static LoadingCallback find(@Nullable Object owner) {
        if (owner == null) {
            return null;
        }
        synchronized (callbacks) {
            return callbacks.get(owner);
        }
    }
}
