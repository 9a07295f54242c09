/*
 * Pairs a Bluetooth device and reports through a Callback<Boolean> whether bonding ended bonded or
 * not. bondDevice installs a one-shot listener in a static field and then calls createBond.
 * onReceive passes each received intent's EXTRA_DEVICE to that listener. The listener ignores
 * devices with other addresses, reports true on BOND_BONDED and false on BOND_NONE, and clears
 * itself after either. Only one bond request can be tracked at a time, because the listener lives
 * in a single static field.
 */
package com.github.j113203.android.Utils.Utils_BluetoothScanner;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log2.Logger2;
import callback.Callback;

public class Utils_BluetoothBond extends BroadcastReceiver {

    /**
     * Shared by every call; a new bondDevice call replaces any pending listener, so only the
     * latest request gets a result.
     */
    private static Callback<BluetoothDevice> bondCallback;
    /**
     * Lets code in this package install or clear the listener directly.
     */
    static void setBondCallback(Callback<BluetoothDevice> bondCallback) {
        Utils_BluetoothBond.bondCallback = bondCallback;
    }

    public static void bondDevice(final BluetoothDevice device, final Callback<Boolean> callback) {
        switch (device.getBondState()) {
            case BluetoothDevice.BOND_NONE:
                // Captured so the listener reacts only to broadcasts about this device.
                String address = device.getAddress();
                // Installed before createBond so that a state broadcast arriving right after the
                // request is not missed.
                bondCallback = new Callback<BluetoothDevice>() {
                    @Override
                    public void doRun(BluetoothDevice result) {
                        if (address.equals(result.getAddress())) {
                            switch (result.getBondState()) {
                                case BluetoothDevice.BOND_BONDED:
                                    callback.doRun(true);
                                    bondCallback = null;
                                    break;
                                case BluetoothDevice.BOND_NONE:
                                    callback.doRun(false);
                                    bondCallback = null;
                                    break;
                                default:
                                    // Intermediate states such as BOND_BONDING are logged, and the
                                    // listener stays installed until a final state arrives.
                                    Logger2.logErrorObject("bond", result.getBondState());
                                    break;
                            }
                        }
                    }
                };
                // When createBond returns false no bonding starts, so failure is reported at once
                // and the listener is cleared.
                boolean successful = device.createBond();
                if (!successful) {
                    try {
                        callback.doRun(false);
                    } catch (Exception exc) {
                        Logger2.logStackTrace(exc);
                    }
                    bondCallback = null;
                }
                break;
            // An already bonded device is reported as success right away, without a bonding
            // request.
            case BluetoothDevice.BOND_BONDED:
                try {
                    callback.doRun(true);
                } catch (Exception exc) {
                    Logger2.logStackTrace(exc);
                }
                bondCallback = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (bondCallback != null) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            try {
                bondCallback.doRun(device);
            } catch (Exception exc) {
                Logger2.logStackTrace(exc);
            }
        }
    }
}
