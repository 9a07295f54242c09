package timer;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;
import app.thread.ThreadUtils;
import callback.Callback;

/**
 * Counts down one tick per second: the callback gets seconds, seconds - 1, ... 0, the first value
 * at once. Exceptions from the callback are logged and the count goes on.
 */
public class CountdownTimer extends BaseObject {

    /**
     * Ticks run on the given worker, so releasing it drops the ticks still pending.
     */
    public static void start(@Nullable ThreadUtils thread, int seconds, @Nullable final Callback<Integer> callback) {
        if (thread == null || callback == null) {
            Logger2.logErrorWithTag("CountdownTimer", "thread and callback should not be null");
            return;
        }
        for (int remaining = seconds; remaining >= 0; remaining--) {
            thread.schedule(new Tick(callback, remaining), (seconds - remaining) * 1000);
        }
    }

    /**
     * Ticks run on the shared scheduler.
     */
    public static void start(int seconds, @Nullable final Callback<Integer> callback) {
        if (callback == null) {
            Logger2.logErrorWithTag("CountdownTimer", "callback should not be null");
            return;
        }
        for (int remaining = seconds; remaining >= 0; remaining--) {
            ThreadUtils.scheduleDelayed(new Tick(callback, remaining), (seconds - remaining) * 1000);
        }
    }

    static class Tick implements Runnable {
        final Callback<Integer> callback;
        final int remaining;

        Tick(Callback<Integer> callback, int remaining) {
            this.callback = callback;
            this.remaining = remaining;
        }

        @Override
        public void run() {
            try {
                callback.doRun(remaining);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }
}
