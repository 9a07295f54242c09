/*
 * Groups the BLE and classic connection settings for a device; Lombok generates getters only, so
 * neither group can be replaced through this class.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

@Getter
public class Model_Bluetooth_Connect extends BaseModel {

    private Model_Bluetooth_Connect_Ble ble;
    private Model_Bluetooth_Connect_Classic classic;


}
