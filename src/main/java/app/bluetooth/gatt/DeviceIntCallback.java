/*
 * Abstract callback taking either an int status or a BleException, each through its own method.
 */
package app.bluetooth.gatt;

import app.bluetooth.exception.BleException;

public abstract class DeviceIntCallback extends BluetoothCallbackBase {
    public abstract void onDescriptorChanged(BleException exception);

    public abstract void onStatusReceived(int status);
}
