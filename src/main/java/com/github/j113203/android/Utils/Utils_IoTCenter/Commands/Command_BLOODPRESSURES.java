/*
 * Wraps an array of Model_BLOODPRESSURE readings; the getter returns the stored array itself, or
 * null while it is unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_BLOODPRESSURES extends BaseModel {
    private Model_BLOODPRESSURE[] bloodPressures;

    public Model_BLOODPRESSURE[] getBloodPressures() {
        return bloodPressures;
    }
}
