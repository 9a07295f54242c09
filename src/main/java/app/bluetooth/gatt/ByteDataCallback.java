/*
 * Abstract callback with three hooks: raw byte data, a completion signal and a BleException
 * report.
 */
package app.bluetooth.gatt;

import app.bluetooth.exception.BleException;

public abstract class ByteDataCallback extends BluetoothCallbackBase {
    public abstract void onCharacteristicChanged(BleException exception);

    public abstract void onComplete();

    public abstract void onDataReceived(byte[] data);
}
