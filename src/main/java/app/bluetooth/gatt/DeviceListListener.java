/*
 * Event listener that adds a required hook for a list of devices and an optional per-device update
 * hook, which is empty unless overridden.
 */
package app.bluetooth.gatt;

import app.bluetooth.device.BluetoothDeviceInfo;

import java.util.List;

public abstract class DeviceListListener implements BluetoothEventListener {
    public abstract void onDevicesListed(List<BluetoothDeviceInfo> devices);

    public void onDeviceUpdated(BluetoothDeviceInfo device) {
    }
}
