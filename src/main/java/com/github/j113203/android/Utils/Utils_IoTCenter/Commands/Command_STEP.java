/*
 * Wraps a single Model_STEP record in one private field.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_STEP extends BaseModel {
    private Model_STEP step;
}
