/*
 * Carries one command string, returned as stored, or null while unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_SEND extends BaseModel {
    private String command;

    public String getCommand() {
        return command;
    }
}
