/*
 * Describes one alarm with an enabled flag, hour, minute, a delay_Minute value, a type and a
 * repeat setting; setters return this so calls can be chained.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_ALARM extends BaseModel {
    private boolean enable;
    private int delay_Minute;
    private int hour;
    private int minute;
    private int type;
    /**
     * Held by reference as passed to setRepeat, so later changes to that object show through here.
     */
    private Model_ALARM_REPEAT repeat;

    public Model_ALARM() {

    }

    public int getHour() {
        return this.hour;
    }

    public int getMinute() {
        return this.minute;
    }

    public Model_ALARM setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public Model_ALARM setHour(int hour) {
        this.hour = hour;
        return this;
    }

    public Model_ALARM setMinute(int minute) {
        this.minute = minute;
        return this;
    }

    public Model_ALARM setRepeat(Model_ALARM_REPEAT repeat) {
        this.repeat = repeat;
        return this;
    }
}
