/*
 * Wraps an array of Model_HEARTRATE readings; the getter returns the stored array itself, or null
 * while unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_HEARTRATES extends BaseModel {
    private Model_HEARTRATE[] heartRates;

    public Model_HEARTRATE[] getHeartRates() {
        return heartRates;
    }
}
