/*
 * Holds one step record: begin and end date strings, kcals, kms and step counts, with chained
 * setters returning this.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Model_STEP extends BaseModel {
    /**
     * Exposed as getBeginDate and setBeginDate despite the underscore in the field name.
     */
    private String begin_Date;
    /**
     * end_Date has no getter or setter in this class.
     */
    private String end_Date;
    private int kcals;
    private int kms;
    private int step;

    public Model_STEP() {

    }

    public String getBeginDate() {
        return begin_Date;
    }

    public int getKcals() {
        return kcals;
    }

    public int getKms() {
        return kms;
    }

    public int getStep() {
        return step;
    }

    public Model_STEP setBeginDate(String begin_Date) {
        this.begin_Date = begin_Date;
        return this;
    }

    public Model_STEP setKcals(int kcals) {
        this.kcals = kcals;
        return this;
    }

    public Model_STEP setKms(int kms) {
        this.kms = kms;
        return this;
    }

    public Model_STEP setStep(int step) {
        this.step = step;
        return this;
    }
}
