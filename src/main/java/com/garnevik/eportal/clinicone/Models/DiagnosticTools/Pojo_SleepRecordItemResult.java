/*
 * Holds one dated sleep sample: pulse rate, duration in minutes, oxygen saturation and motion
 * intensity, all as integers.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_SleepRecordItemResult extends BaseModel {

    public int pulseRate;
    public int durationInMinute, spo2, motionIntensity;
    public String date;
}
