/*
 * Pairs a command type string with an untyped argument, which callers must cast to whatever that
 * type expects.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_COMMAND extends BaseModel {
    private String type;
    private Object argument;

    public Object getArgument() {
        return argument;
    }

    public String getType() {
        return type;
    }
}
