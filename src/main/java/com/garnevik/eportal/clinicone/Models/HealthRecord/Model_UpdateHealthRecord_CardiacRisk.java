/*
 * Request parameters for updating a record's cardiac-risk inputs: a token, a report reference
 * number, and diabetes and isTRT flags. Each is set through a setter that returns this for
 * chaining.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Model_UpdateHealthRecord_CardiacRisk extends BaseModel {
    private String token, reportReferenceNo, careRecipientId;
    /**
     * As boxed Booleans, these stay null until their setters are called, so an unset flag is
     * distinct from an explicit false.
     */
    private Boolean isDiabetes, isTRT;

    public Model_UpdateHealthRecord_CardiacRisk setIsDiabetes(Boolean isDiabetes) {
        this.isDiabetes = isDiabetes;
        return this;
    }

    public Model_UpdateHealthRecord_CardiacRisk setReportReferenceNo(String reportReferenceNo) {
        this.reportReferenceNo = reportReferenceNo;
        return this;
    }

    public Model_UpdateHealthRecord_CardiacRisk setIsTRT(Boolean trt) {
        isTRT = trt;
        return this;
    }

    public Model_UpdateHealthRecord_CardiacRisk setToken(String token) {
        this.token = token;
        return this;
    }
}
