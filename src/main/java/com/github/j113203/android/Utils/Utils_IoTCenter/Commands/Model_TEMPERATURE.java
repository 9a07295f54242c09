/*
 * Holds two int fields, ambient_Temperature and object_Temperature, with no accessors in this
 * class.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_TEMPERATURE extends BaseModel {
    private int ambient_Temperature;
    private int object_Temperature;
}
