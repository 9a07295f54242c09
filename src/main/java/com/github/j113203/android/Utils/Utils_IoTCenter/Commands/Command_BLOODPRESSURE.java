/*
 * Wraps one Model_BLOODPRESSURE reading and returns it through a getter that gives null while the
 * field is unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_BLOODPRESSURE extends BaseModel {
    private Model_BLOODPRESSURE bloodPressure;

    public Model_BLOODPRESSURE getBloodPressure() {
        return bloodPressure;
    }
}
