/*
 * Delivers one received chunk to a reader callback; it is posted to the UI thread by
 * ClassicSessionCallback.
 */
package app.ble.connect;

import app.log2.Logger2;
import callback.Callback;

class DataDeliverRunnable implements Runnable {
    final ClassicSessionCallback sessionCallback;
    final Callback callback;
    final byte[] data;

    DataDeliverRunnable(ClassicSessionCallback sessionCallback, Callback callback, byte[] data) {
        this.sessionCallback = sessionCallback;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            // Exceptions from the reader are logged rather than thrown on the UI thread.
            callback.doRun(data);
        } catch (Exception e) {
            Logger2.logStackTrace(e);
        }
    }
}
