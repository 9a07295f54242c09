/*
 * Wraps a command of any type; command has a getter, while index has none.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Model_Bluetooth_Request extends BaseModel {

    @Getter
    private Object command;
    private int index;

}
