/*
 * Extends the platform BluetoothGattCallback with four abstract hooks every subclass must
 * implement: a connection result with a success flag, GATT handle and status; a ready signal
 * carrying a BleException; a state change; and a disconnect. The annotation tells Android lint to
 * check the class against API level 18.
 */
package app.bluetooth.gatt;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Build;

import app.bluetooth.device.BluetoothDeviceInfo;
import app.bluetooth.exception.BleException;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public abstract class GattCallbackAdapter extends BluetoothGattCallback {
    public abstract void onConnectionResult(boolean success, BluetoothDeviceInfo device, BluetoothGatt bluetoothGatt, int status);

    public abstract void onConnectionReady(BluetoothDeviceInfo device, BleException exception);

    /**
     * This overloads rather than overrides the platform's onConnectionStateChange(BluetoothGatt,
     * int, int), which is the only one the framework calls.
     */
    public abstract void onConnectionStateChange(BluetoothDeviceInfo device, BluetoothGatt bluetoothGatt, int status);

    public abstract void onDisconnected();
}
