/*
 * Carries a single integer count, which reads as 0 until the field is assigned.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_COUNT extends BaseModel {
    private int count;

    public int getCount() {
        return count;
    }
}
