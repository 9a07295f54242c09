/*
 * Holds a single rfcommSocket string for classic Bluetooth, readable through a Lombok getter.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

@Getter
public class Model_Bluetooth_Connect_Classic extends BaseModel {

    private String rfcommSocket;

}
