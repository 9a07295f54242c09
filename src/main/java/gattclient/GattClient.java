package gattclient;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * The one BluetoothGattCallback a BLE connection is opened with. It hands every event to the
 * callback set at that moment, so the connection can move from its setup handler to its session
 * handler without reconnecting; events that arrive while no callback is set are dropped. It also
 * keeps the characteristic the session talks through.
 */
public class GattClient extends BluetoothGattCallback {
    private volatile BluetoothGattCallback callback;
    private volatile BluetoothGattCharacteristic characteristic;

    public BluetoothGattCallback getCallback() {
        return callback;
    }

    public GattClient setCallback(BluetoothGattCallback callback) {
        this.callback = callback;
        return this;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onConnectionStateChange(gatt, status, newState);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onServicesDiscovered(gatt, status);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onCharacteristicRead(gatt, characteristic, status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onCharacteristicWrite(gatt, characteristic, status);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onCharacteristicChanged(gatt, characteristic);
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onDescriptorRead(gatt, descriptor, status);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onDescriptorWrite(gatt, descriptor, status);
        }
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onReliableWriteCompleted(gatt, status);
        }
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onReadRemoteRssi(gatt, rssi, status);
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BluetoothGattCallback target = callback;
        if (target != null) {
            target.onMtuChanged(gatt, mtu, status);
        }
    }
}
