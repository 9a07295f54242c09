/*
 * Writes info, warning and error messages to the Android log under one fixed tag, and drops null
 * messages or all messages when disabled.
 */
package app.ble.util;

import android.util.Log;

public final class BleLog {
    /**
     * Public and mutable, so any caller can switch logging on or off globally.
     */
    public static boolean enabled = true;

    public static void logInfo(String info){
        if (enabled && info != null){
            Log.i("FastBle", info);
        }

    }

    public static void logWarning(String info){
        if (enabled && info != null){
            Log.w("FastBle", info);
        }
    }

    public static void logError(String info){
        if (enabled && info != null){
            Log.e("FastBle", info);
        }
    }
}
