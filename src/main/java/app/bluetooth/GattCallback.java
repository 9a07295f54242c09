/*
 * Handles GATT events once a BleConnection has subscribed, matching them to the write queue's
 * current item. An item finishes only after both a successful write confirmation and a
 * notification, in either order. After a confirmed write with no notification yet, a ReadRetryTask
 * is scheduled 4000 ms later, and a disconnect stops the connection.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import com.github.j113203.android.Utils.Utils_IoTCenter.Communication.Model_Write;

import app.hex.HexUtils;
import app.log2.Logger2;
import app.thread.ThreadUtils;

class GattCallback extends BluetoothGattCallback {

    final BleConnection connection;

    GattCallback(BleConnection that) {
        super();
        connection = that;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        switch (newState) {
            case BluetoothProfile.STATE_DISCONNECTED:
                connection.stop();
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        Logger2.logErrorWithTag("ble", "onCharacteristicChanged");
        if (BleConnection.getWriteQueue(connection) != null) {
            // Any notification counts as the read for the current item, whichever characteristic
            // sent it.
            final Model_Write write = BleConnection.getWriteQueue(connection).current();
            write.setReadSuccess(true);
            if (connection.helper != null) {
                connection.helper.sendMessage(characteristic.getUuid().toString(), HexUtils.toHexString(characteristic.getValue()));
            }
            // Checking both flags here and in onCharacteristicWrite makes the order of the two
            // events irrelevant.
            if (write.isWriteSuccess() && write.isReadSuccess()) {
                // finish leads to onTorleVelFinish, which starts the next write.
                BleConnection.getWriteQueue(connection).finish(true);
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Logger2.logErrorWithTag("ble", "onCharacteristicWrite");
        switch (status) {
            case BluetoothGatt.GATT_SUCCESS:
                if (connection.helper != null) {
                    connection.helper.report(characteristic.getUuid().toString(), HexUtils.toHexString(characteristic.getValue()));
                }
                if (BleConnection.getWriteCharacteristicUuid(connection) != null) {
                    // Compared as strings against the UUID last parsed by writeData, so
                    // confirmations for other characteristics are only reported.
                    if (characteristic.getUuid().toString().equals(BleConnection.getWriteCharacteristicUuid(connection).toString())) {
                        final Model_Write write = BleConnection.getWriteQueue(connection).current();
                        write.setWriteSuccess(true);
                        if (write.isWriteSuccess() && write.isReadSuccess()) {
                            BleConnection.getWriteQueue(connection).finish(true);
                        } else {
                            // The write was confirmed but no notification has arrived yet, so
                            // ReadRetryTask checks again 4000 ms later.
                            ThreadUtils.scheduleDelayed(new ReadRetryTask(this, write), 4000);
                        }
                    }
                }
                break;
            default:
                // A failed write leaves isWriteSuccess false, so WriteRetryTask's check resends
                // it.
                Logger2.logErrorWithTag("ble", "onCharacteristicWrite fail");
        }
    }

}
