/*
 * Holds device identity strings, a scannerMethod, the platform BluetoothDevice, its rssi and a
 * checkScanned flag. It also holds a callback typed to receive a Model_Bluetooth_Scan, and Lombok
 * generates getters and setters that return this.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.bluetooth.BluetoothDevice;

import com.github.j113203.android.Base.BaseModel;

import callback.Callback;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Model_PendingScan extends BaseModel {
    private String deviceName;
    private String macAddress;
    private String manufacturerId;
    private String profileType;
    private int scannerMethod;
    private BluetoothDevice bluetoothDevice;
    private int rssi;
    private boolean checkScanned;
    private Callback<Model_Bluetooth_Scan> result;
}
