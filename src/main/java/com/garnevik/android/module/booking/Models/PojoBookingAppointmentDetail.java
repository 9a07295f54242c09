/*
 * Holds one appointment's details as plain fields, mostly strings, and exposes a subset of them
 * through getters. Payment status and gender are kept as raw strings and converted on every call,
 * through PaymentStatus.from and Gender.from, rather than stored as enums.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;

public class PojoBookingAppointmentDetail extends BaseModel {
    private String appointmentStatus;
    private String appointmentStatusCode;
    private AppointmentType appointmentType;
    private String endTime;
    private String id;
    private boolean isFollowUp;
    private String location;
    private String locationCode;
    private String patientEmail;
    private String patientEngName;
    private String patientFamilyMember;
    private String patientGender;
    private String patientName;
    private String patientPhoneNo;
    private String paymentStatus;
    private String practitioner;
    private String practitionerCode;
    private String qrCode;
    private String reason;
    private String referenceNumber;
    private String specialty;
    private String startTime;

    public PojoBookingAppointmentDetail() {
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public String getPatientEmail() {
        return patientEmail;
    }

    public String getPatientEngName() {
        return patientEngName;
    }

    public String getPatientFamilyMember() {
        return patientFamilyMember;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhoneNo() {
        return patientPhoneNo;
    }

    /**
     * Text that matches no constant name exactly yields PaymentStatus.NA, for example null or
     * "paid" in lower case.
     */
    public PaymentStatus getPaymentStatus() {
        return PaymentStatus.from(paymentStatus);
    }

    public String getPractitioner() {
        return practitioner;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * How a raw gender string, including a null one, is converted is left entirely to Gender.from.
     */
    public Gender getGender() {
        return Gender.from(patientGender);
    }
}
