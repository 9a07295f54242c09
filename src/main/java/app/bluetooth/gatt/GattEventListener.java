/*
 * Joins the GATT hooks with the event listener, adding a required device-ready hook and an
 * optional empty device-changed hook.
 */
package app.bluetooth.gatt;

import app.bluetooth.device.BluetoothDeviceInfo;

public abstract class GattEventListener extends GattCallbackAdapter implements BluetoothEventListener {
    public void onDeviceChanged(BluetoothDeviceInfo device) {
    }

    public abstract void onDeviceReady(BluetoothDeviceInfo device);
}
