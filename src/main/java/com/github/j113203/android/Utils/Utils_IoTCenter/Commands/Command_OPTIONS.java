/*
 * Carries an array of option strings; the getter returns the stored array itself, or null while
 * unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_OPTIONS extends BaseModel {
    private String[] options;

    public String[] getOptions() {
        return options;
    }
}
