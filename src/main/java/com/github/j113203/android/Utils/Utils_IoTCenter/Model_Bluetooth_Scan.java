/*
 * Describes one scanned Bluetooth device. The identifying strings and the features array get
 * getters only. The scan parameters, platform BluetoothDevice, rssi and bond record also get
 * setters, which return this because of chain = true.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.bluetooth.BluetoothDevice;

import com.github.j113203.android.Base.BaseModel;

import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Accessors(chain = true)
public class Model_Bluetooth_Scan extends BaseModel {

    private String id;
    private String macAddress;
    private String manfactorie;
    private String product;
    private String[] features;
    @Setter
    private JSONObject scanParameter;
    @Setter
    private BluetoothDevice bluetoothDevice;
    @Setter
    private int rssi;
    @Setter
    private Model_BondDevice bondDevice;

}
