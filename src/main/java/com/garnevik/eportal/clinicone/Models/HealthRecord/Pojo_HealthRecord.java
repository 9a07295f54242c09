/*
 * Summarises one health report: its reference number and time, the customer's names, the clinic
 * and doctor with their codes, and whether virtual consultation is allowed.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthRecord extends BaseModel {
    public String reportReferenceNo,
            reportTime,
            customerName,
            customerNameTC,
            clinic,
            clinicCode,
            doctor,
            doctorCode;

    /**
     * Boxed, so it may be null when the data leaves it out.
     */
    public Boolean isAllowVirtualConsultation;
}
