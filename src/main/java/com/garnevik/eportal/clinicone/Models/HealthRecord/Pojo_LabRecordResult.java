/*
 * Carries one lab report result as four private string fields, three of which have read-only
 * getters, with no setters or constructor in this class.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_LabRecordResult extends BaseModel {
    private String reportFileUrl;
    private String reportReferenceNo;
    private String jsonFileUrl;
    private String reportTime;

    public String getReportFileUrl() {
        return reportFileUrl;
    }

    public String getReportReferenceNo() {
        return reportReferenceNo;
    }

    public String getReportTime() {
        return reportTime;
    }
}
