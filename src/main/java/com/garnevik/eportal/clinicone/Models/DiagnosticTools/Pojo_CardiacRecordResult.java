/*
 * Holds the outcome of saving one cardiac reading: the stored values, its id and time, a code and
 * a success flag.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_CardiacRecordResult extends BaseModel {

    public Integer pulse;
    public int sysBP, diaBP;
    public String recordTime, id, code;
    public boolean succeeded, isManual;
}
