/*
 * Holds systolic and diastolic blood-pressure thresholds for each category, in a general set and a
 * parallel diabetic set. As primitive ints, any value absent from the data stays zero.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_CardiacRecordStandardResult extends BaseModel {

    public int normalSystolicBP, normalDiastolicBP, elevatedSystolicBP, elevatedDiastolicBP, hbP1SystolicBP, hbP1DiastolicBP,
            hbP2SystolicBP, hbP2DiastolicBP, diabeticNormalSystolicBP, diabeticNormalDiastolicBP, diabeticElevatedSystolicBP,
            diabeticElevatedDiastolicBP, diabeticHBP1SystolicBP, diabeticHBP1DiastolicBP, diabeticHBP2SystolicBP,
            diabeticHBP2DiastolicBP;
}
