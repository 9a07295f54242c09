/*
 * Health report data kept in public boxed fields, so null can mark a value the record does not
 * have, unlike primitives, which would default to 0 or false. Gender and smoker status are stored
 * as raw text and turned into enums only when their getters are called. Records can be duplicated
 * by serialising them to JSON and reading the text back into a new instance.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.healthrecord;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;

import json.JsonUtils;

public class Pojo_HealthRecord_Detail extends BaseModel {
    public Double bmi;

    public Double cardiacRiskScore;

    public String clinic;

    public String clinicCode;

    public String customerName;

    public String customerNameTC;

    public Boolean diabetes;

    public Integer diastolicBP;

    public String dob;

    public String doctor;

    public String doctorCode;

    public String drugAllergy;

    public Double fastingGlucose;

    public String gender;

    public Double hbA1c;

    public Double heartVascularAge;

    public Double height;

    public Boolean hyperTension;

    public Boolean isAllowVirtualConsultation;

    public Boolean isTRT;

    public String reportFileUrl;

    public String reportReferenceNo;

    public String reportTime;

    public String smoker;

    public Integer systolicBP;

    public Double totalCholesterol;

    public Double triglyceride;

    public Double weight;

    // Deep copy through a JSON round trip
    public Pojo_HealthRecord_Detail copy() {
        String json = JsonUtils.toJson(this);
        // Serialises with toJson and reads back with fromJson2, so the copy holds whatever those
        // two calls carry over.
        Pojo_HealthRecord_Detail newInstance = JsonUtils.fromJson2(json, Pojo_HealthRecord_Detail.class);
        return newInstance;
    }

    public Gender getGender() {
        return Gender.from(gender);
    }

    /**
     * Smoker.from yields NA for null or unmatched text, so this getter never returns null; for
     * example, "ExSmoker" gives ExSmoker and "exsmoker" gives NA.
     */
    public Smoker getSmoker() {
        return Smoker.from(smoker);
    }
}
