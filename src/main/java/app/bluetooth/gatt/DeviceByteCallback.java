/*
 * Abstract callback taking either a byte payload or a BleException, each through its own method.
 */
package app.bluetooth.gatt;

import app.bluetooth.exception.BleException;

public abstract class DeviceByteCallback extends BluetoothCallbackBase {
    public abstract void onCharacteristicNotified(BleException exception);

    public abstract void onPayloadReceived(byte[] payload);
}
