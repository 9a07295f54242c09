package guard;

import android.os.SystemClock;

import com.github.j113203.android.Base.BaseObject;

/**
 * Shields against double taps: after one guarded click passes, further guarded clicks are
 * refused for a short while, or until reset (which navigation calls once a page is shown).
 */
public class ClickGuard extends BaseObject {

    private static final long INTERVAL_MILLIS = 500;
    private static long lastPassed = -1;

    public static synchronized boolean tryPass() {
        long now = SystemClock.elapsedRealtime();
        if (lastPassed >= 0 && now - lastPassed < INTERVAL_MILLIS) {
            return false;
        }
        lastPassed = now;
        return true;
    }

    public static synchronized void reset() {
        lastPassed = -1;
    }
}
