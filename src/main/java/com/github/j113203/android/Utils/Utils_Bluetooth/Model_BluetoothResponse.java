/*
 * Holds a Bluetooth reply as raw bytes, a raw string and a string array; it declares no methods.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth;

import com.github.j113203.android.Base.BaseModel;

public class Model_BluetoothResponse extends BaseModel {

    private byte[] rawBytes;
    private String raw;
    private String[] response;
}
