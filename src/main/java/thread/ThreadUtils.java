package thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Static shortcuts: execute runs work on the shared background pool, post runs it on the main
 * thread.
 */
public class ThreadUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        app.thread.ThreadUtils.executeOnCachedPool(runnable);
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
