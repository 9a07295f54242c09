/*
 * Abstract callback with hooks for received bytes, a BleException report and a finish signal.
 */
package app.bluetooth.gatt;

import app.bluetooth.exception.BleException;

public abstract class ByteStateCallback extends BluetoothCallbackBase {
    public abstract void onBytesReceived(byte[] data);

    public abstract void onCharacteristicWrite(BleException exception);

    public abstract void onFinished();
}
