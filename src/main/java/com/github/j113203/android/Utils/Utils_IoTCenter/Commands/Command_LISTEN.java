/*
 * Carries one characteristic string; the getter returns it unchanged, or null while the field is
 * unset.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_LISTEN extends BaseModel {
    private String characteristic;

    public String getCharacteristic() {
        return characteristic;
    }
}
