/*
 * Request parameters for fetching a health record: an access token, a report reference number and
 * a care recipient id. Each setter returns this for chaining. There are no getters, so the values
 * can't be read back through this class.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class ModelGetHealthRecord extends BaseModel {
    private String token, reportReferenceNo, careRecipientId;

    public ModelGetHealthRecord setCareRecipientId(String careRecipientId) {
        this.careRecipientId = careRecipientId;
        return this;
    }

    public ModelGetHealthRecord setReportReferenceNo(String reportReferenceNo) {
        this.reportReferenceNo = reportReferenceNo;
        return this;
    }

    public ModelGetHealthRecord setToken(String token) {
        this.token = token;
        return this;
    }
}
