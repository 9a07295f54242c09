package app.log;

import android.util.Log;

/**
 * Where Logger2 writes. It stays silent until setEnabled(true), which ConfigStore.loadFields calls
 * when the build config turns Utils_Log on.
 */
public class LogSink {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * level is an android.util.Log priority such as Log.ERROR.
     */
    public void log(int level, String tag, String message) {
        if (enabled) {
            Log.println(level, tag, message);
        }
    }
}
