/*
 * Wraps an array of Model_STEP records; the getter returns the stored array itself, or null while
 * unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_STEPS extends BaseModel {
    private Model_STEP[] steps;

    public Model_STEP[] getSteps() {
        return steps;
    }
}
