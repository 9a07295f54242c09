/*
 * Wraps a single Model_HEARTRATE reading in one private field.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_HEARTRATE extends BaseModel {
    private Model_HEARTRATE heartRate;
}
