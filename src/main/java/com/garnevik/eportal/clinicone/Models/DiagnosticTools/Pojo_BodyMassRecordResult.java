/*
 * Holds one body-mass reading: composition values that may be null, a required weight,
 * identifiers, a code and status flags.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_BodyMassRecordResult extends BaseModel {

    public Double bmi, bone, fat, muscle, water;
    public String id, recordTime, code;
    public double weight;
    public boolean succeeded, isManual;
}
