/*
 * Forwards the BluetoothDevice in each received broadcast's EXTRA_DEVICE to the single static scan
 * callback. With no callback set, broadcasts are dropped, and exceptions thrown by the callback
 * are logged rather than propagated.
 */
package com.github.j113203.android.Utils.Utils_BluetoothScanner;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log2.Logger2;
import callback.Callback;

public class Utils_BluetoothScanner extends BroadcastReceiver {

    /**
     * Each setScanCallback call replaces this; null turns forwarding off.
     */
    private static Callback<BluetoothDevice> scanCallback;

    public static void setScanCallback(Callback<BluetoothDevice> scanCallback) {
        Utils_BluetoothScanner.scanCallback = scanCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (scanCallback != null) {
            BluetoothDevice result = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            try {
                scanCallback.doRun(result);
            } catch (Exception exc) {
                Logger2.logStackTrace(exc);
            }
        }
    }
}
