/*
 * Carries one int field named second, which reads as 0 until assigned.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_WAIT extends BaseModel {
    private int second;

    public int getSecond() {
        return second;
    }
}
