/*
 * Holds one heart rate record as a date string and an int named puls, with chained setters that
 * each return this.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_HEARTRATE extends BaseModel {
    /**
     * Stored as given; null until setDate is called.
     */
    private String date;
    private int puls;

    public Model_HEARTRATE() {

    }

    public String getDate() {
        return date;
    }

    public int getPuls() {
        return puls;
    }

    public Model_HEARTRATE setDate(String date) {
        this.date = date;
        return this;
    }

    public Model_HEARTRATE setPuls(int puls) {
        this.puls = puls;
        return this;
    }
}
