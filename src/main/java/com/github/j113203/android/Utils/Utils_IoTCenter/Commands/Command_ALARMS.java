/*
 * Holds an array of Model_ALARM entries; the getter returns that same array, not a copy.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_ALARMS extends BaseModel {
    private Model_ALARM[] alarms;

    public Model_ALARM[] getAlarms() {
        return alarms;
    }
}
