/*
 * Holds one dated blood-pressure result, with systolic and diastolic values that may be null.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class PojoBloodPressureRecord extends BaseModel {

    public Integer systolicBP, diastolicBP;
    public String reportTime;
}
