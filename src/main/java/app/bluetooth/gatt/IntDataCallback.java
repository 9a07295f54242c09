/*
 * Abstract callback taking either an int value or a BleException, each through its own method.
 */
package app.bluetooth.gatt;

import app.bluetooth.exception.BleException;

public abstract class IntDataCallback extends BluetoothCallbackBase {
    public abstract void onCharacteristicRead(BleException exception);

    public abstract void onValueReceived(int value);
}
