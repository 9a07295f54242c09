package app.debugger;

import android.os.Debug;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;
import callback.Callback;

/**
 * Tells whether a debugger is attached to the app, or the app is waiting for one.
 */
public class DebuggerCheck extends BaseObject {

    /**
     * Calls back with true when a debugger is attached. An exception from the callback is logged.
     */
    public static void checkDebugger(Callback<Boolean> callback) {
        boolean attached = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        if (callback != null) {
            try {
                callback.doRun(attached);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }
}
