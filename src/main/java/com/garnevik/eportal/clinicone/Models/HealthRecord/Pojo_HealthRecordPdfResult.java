/*
 * Describes a health report's files: its reference number, its time, and links to a report file
 * and a JSON file. Only the report link, reference number and time have getters.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthRecordPdfResult extends BaseModel {
    private String reportReferenceNo, reportFileUrl, jsonFileUrl, reportTime;

    /*
    Get
     */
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
