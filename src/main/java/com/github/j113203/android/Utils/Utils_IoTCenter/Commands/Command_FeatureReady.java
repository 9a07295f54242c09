/*
 * Carries an array of strings named parameter; the getter returns the stored array, or null while
 * unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_FeatureReady extends BaseModel {
    private String[] parameter;

    public String[] getParameter() {
        return parameter;
    }
}
