/*
 * Carries one integer power value, which reads as 0 until assigned.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_POWER extends BaseModel {
    private int power;

    public int getPower() {
        return power;
    }
}
