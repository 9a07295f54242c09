/*
 * Holds one blood pressure record with a date string and integer dia, pul and sys values; each
 * setter returns this so a record can be built in one chained expression.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_BLOODPRESSURE extends BaseModel {
    /**
     * Kept as a plain string; no date format is enforced here.
     */
    private String date;
    private int dia;
    private int pul;
    private int sys;

    public String getDate() {
        return this.date;
    }

    public int getDia() {
        return this.dia;
    }

    public int getPul() {
        return this.pul;
    }

    public int getSys() {
        return this.sys;
    }

    public Model_BLOODPRESSURE setDate(String date) {
        this.date = date;
        return this;
    }

    public Model_BLOODPRESSURE setDia(int dia) {
        this.dia = dia;
        return this;
    }

    public Model_BLOODPRESSURE setPul(int pul) {
        this.pul = pul;
        return this;
    }

    public Model_BLOODPRESSURE setSys(int sys) {
        this.sys = sys;
        return this;
    }
}
