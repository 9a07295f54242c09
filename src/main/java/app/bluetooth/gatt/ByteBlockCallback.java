/*
 * Abstract callback taking indexed data blocks out of a total, or a BleException through its own
 * method.
 */
package app.bluetooth.gatt;

import app.bluetooth.exception.BleException;

public abstract class ByteBlockCallback extends BluetoothCallbackBase {
    public abstract void onBlockReceived(int index, int total, byte[] data);

    public abstract void onCharacteristicBlock(BleException exception);
}
