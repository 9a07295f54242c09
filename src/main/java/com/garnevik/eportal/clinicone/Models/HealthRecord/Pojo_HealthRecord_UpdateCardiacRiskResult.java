/*
 * Holds the result of a cardiac-risk update: a risk score and a heart-vascular age, each a Double
 * that may be null.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthRecord_UpdateCardiacRiskResult extends BaseModel {
    private Double cardiacRiskScore, heartVascularAge;

    /*
    Get
     */
    public Double getCardiacRiskScore() {
        return cardiacRiskScore;
    }

    public Double getHeartVascularAge() {
        return heartVascularAge;
    }
}
