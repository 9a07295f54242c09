/*
 * Declares two events: a device connecting, and a state change reported as a boolean.
 */
package app.bluetooth.gatt;

import app.bluetooth.device.BluetoothDeviceInfo;

public interface BluetoothEventListener {
    void onDeviceConnected(BluetoothDeviceInfo device);

    void onStateChanged(boolean enabled);
}
