/*
 * Holds reference limits for blood pressure, glucose and lipids; every value is boxed, so any of
 * them may be null.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthRecord_Standard extends BaseModel {
    public Integer systolicBP, diastolicBP;
    public Double hbA1c, lowerFastingGlucose, upperFastingGlucose, totalCholesterol, triglyceride,
            ldl, hdl;
}
