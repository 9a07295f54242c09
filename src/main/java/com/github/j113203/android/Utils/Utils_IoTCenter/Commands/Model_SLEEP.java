/*
 * Summarises one sleep session: its sleep and wake-up time strings, counts and total times for
 * deep and light sleep, and an array of Model_SLEEP_MONITOR_DATA segments. Every setter returns
 * this, so a record is built by chaining calls. Each field is stored independently, so the totals
 * and the segment array agree only as far as the caller sets them to.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_SLEEP extends BaseModel {
    /**
     * Kept by reference: setData stores the caller's array, so later edits to it, or to the array
     * from getData, change this record.
     */
    private Model_SLEEP_MONITOR_DATA[] data;
    private int deepSleepCount;
    /**
     * A long, unlike the int counts; the unit is whatever the caller supplies.
     */
    private long deepSleepTotalTime;
    private int lightSleepCount;
    private long lightSleepTotalTime;
    private String sleepTime;
    private String wakeUpTime;

    public Model_SLEEP_MONITOR_DATA[] getData() {
        return data;
    }

    public int getDeepSleepCount() {
        return deepSleepCount;
    }

    public long getDeepSleepTotalTime() {
        return deepSleepTotalTime;
    }

    public int getLightSleepCount() {
        return lightSleepCount;
    }

    public long getLightSleepTotalTime() {
        return lightSleepTotalTime;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public String getWakeUpTime() {
        return wakeUpTime;
    }

    public Model_SLEEP setData(Model_SLEEP_MONITOR_DATA[] data) {
        this.data = data;
        return this;
    }

    public Model_SLEEP setDeepSleepCount(int deepSleepCount) {
        this.deepSleepCount = deepSleepCount;
        return this;
    }

    public Model_SLEEP setDeepSleepTotalTime(long deepSleepTotalTime) {
        this.deepSleepTotalTime = deepSleepTotalTime;
        return this;
    }

    public Model_SLEEP setLightSleepCount(int lightSleepCount) {
        this.lightSleepCount = lightSleepCount;
        return this;
    }

    public Model_SLEEP setLightSleepTotalTime(long lightSleepTotalTime) {
        this.lightSleepTotalTime = lightSleepTotalTime;
        return this;
    }

    public Model_SLEEP setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
        return this;
    }

    public Model_SLEEP setWakeUpTime(String wakeUpTime) {
        this.wakeUpTime = wakeUpTime;
        return this;
    }

}
