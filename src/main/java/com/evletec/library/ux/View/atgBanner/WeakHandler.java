package com.evletec.library.ux.View.atgBanner;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs delayed tasks on the main thread. A task is dropped again with removeCallbacks.
 */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }
}
