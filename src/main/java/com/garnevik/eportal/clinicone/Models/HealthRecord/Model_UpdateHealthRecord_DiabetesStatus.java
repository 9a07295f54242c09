/*
 * Request parameters for updating a record's diabetes status: a token, a report reference number
 * and a care recipient id. Every field is private and written only by setters that return this, so
 * a full request can be built in one chained call.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Model_UpdateHealthRecord_DiabetesStatus extends BaseModel {
    private String token, reportReferenceNo, careRecipientId;
    /**
     * Stays null unless setIsDiabetes is called, which keeps "not given" distinct from an explicit
     * false.
     */
    private Boolean isDiabetes;

    public Model_UpdateHealthRecord_DiabetesStatus setCareRecipientId(String careRecipientId) {
        this.careRecipientId = careRecipientId;
        return this;
    }

    public Model_UpdateHealthRecord_DiabetesStatus setIsDiabetes(Boolean isDiabetes) {
        this.isDiabetes = isDiabetes;
        return this;
    }

    public Model_UpdateHealthRecord_DiabetesStatus setReportReferenceNo(String reportReferenceNo) {
        this.reportReferenceNo = reportReferenceNo;
        return this;
    }

    public Model_UpdateHealthRecord_DiabetesStatus setToken(String token) {
        this.token = token;
        return this;
    }
}
