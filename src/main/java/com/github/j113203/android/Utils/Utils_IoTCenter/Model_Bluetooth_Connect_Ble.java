/*
 * Holds BLE connection settings as strings for a service, characteristic and descriptor, plus an
 * int descriptorMethod; Lombok adds getters only.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

@Getter
public class Model_Bluetooth_Connect_Ble extends BaseModel {

    private String service;
    private String characteristic;
    private String descriptor;
    private int descriptorMethod;

}
