/*
 * Describes one sleep segment by a begin time string, a long duration and an int type; only
 * beginTime has a getter and a chained setter.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_SLEEP_MONITOR_DATA extends BaseModel {
    private long duration;
    private String beginTime;
    private int type;

    public String getBeginTime() {
        return beginTime;
    }

    public Model_SLEEP_MONITOR_DATA setBeginTime(String beginTime) {
        this.beginTime = beginTime;
        return this;
    }
}
