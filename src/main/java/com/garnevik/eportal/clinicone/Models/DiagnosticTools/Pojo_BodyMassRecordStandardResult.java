/*
 * Holds BMI threshold values for a general scale and an Asian scale, all primitive doubles that
 * stay zero when absent from the data.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_BodyMassRecordStandardResult extends BaseModel {

    public double normalBMI, overweightBMI, obeseBMI, asianNormalBMI, asianUnderweightBMI, asianOverweightBMI,
            asianObeseBMI, underweightBMI;
}
