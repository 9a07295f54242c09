/*
 * Carries one time value as a string, returned as stored with no parsing.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_TIME extends BaseModel {
    private String time;

    public String getTime() {
        return time;
    }
}
