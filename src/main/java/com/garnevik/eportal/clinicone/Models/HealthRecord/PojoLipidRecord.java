/*
 * Holds one dated lipid result, total cholesterol and triglyceride, each of which may be null.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class PojoLipidRecord extends BaseModel {

    public Double totalCholesterol, triglyceride;
    public String reportTime;
}
