/*
 * Wraps an array of Model_SLEEP records; the getter returns the stored array itself, or null while
 * unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_SLEEPS extends BaseModel {
    private Model_SLEEP[] sleeps;

    public Model_SLEEP[] getSleeps() {
        return sleeps;
    }
}
