/*
 * Holds one appointment row from a listing, keeping the status, patient, practitioner, location,
 * timing and payment fields as received, plus an optional attached PojoBookingAppointmentDetail.
 * Appointment type and payment status are derived on each call from their raw strings rather than
 * stored, so getAppointmentType and getPaymentStatus follow whatever those strings hold.
 * setAppointmentDetail is the only setter and returns the same instance for chaining.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import java.util.Locale;

public class Pojo_Booking_Appointments_Detail extends BaseModel {

    private PojoBookingAppointmentDetail pojoBookingAppointmentDetail;
    private String appointmentStatus;
    private String appointmentStatusCode;
    private AppointmentType appointmentType;
    private String endTime;
    private String id;
    private boolean isFollowUp;
    private String location;
    private String noteText;
    private String locationCode;
    private String patientEngName;
    private String patientName;
    private String paymentStatus;
    private String practitioner;
    private String practitionerCode;
    private String qrCode;
    private String reason;
    private String referenceNumber;
    private String specialty;
    private String startTime;

    /**
     * Boxed, so getIsRecipient returns null when absent and callers must check before unboxing.
     */
    private Boolean isRecipient;

    public Pojo_Booking_Appointments_Detail() {
    }

    public Boolean getIsRecipient() {
        return isRecipient;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Primitive flag, so it reads false when never set.
     */
    public boolean isFollowUp() {
        return isFollowUp;
    }

    /**
     * Stores the reference as given; getAppointmentDetail returns null until this is called.
     */
    public Pojo_Booking_Appointments_Detail setAppointmentDetail(PojoBookingAppointmentDetail pojoBookingAppointmentDetail) {
        this.pojoBookingAppointmentDetail = pojoBookingAppointmentDetail;
        return this;
    }

    /**
     * Raw status text kept alongside appointmentStatusCode; only the code feeds
     * getAppointmentType.
     */
    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentStatusCode() {
        return appointmentStatusCode;
    }

    /**
     * Same mapping as the update result: the code is lowercased with Locale.ROOT, so "PENDING"
     * gives Pending and "canceled" or "cancelled" gives Cancelled, while null or unknown codes
     * give NA. The appointmentType field plays no part in the result.
     */
    public AppointmentType getAppointmentType() {
        if (appointmentStatusCode != null) {
            switch (appointmentStatusCode.toLowerCase(Locale.ROOT)) {
                case "pending":
                    return AppointmentType.Pending;
                case "rejected":
                    return AppointmentType.Rejected;
                case "confirmed":
                    return AppointmentType.Confirmed;
                case "canceled":
                case "cancelled":
                    return AppointmentType.Cancelled;

            }
        }
        return AppointmentType.NA;
    }

    public String getId() {
        return id;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getNoteText() {
        return noteText;
    }

    public String getPatientEngName() {
        return patientEngName;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Converted through PaymentStatus.from, so an unrecognised or missing value becomes NA.
     */
    public PaymentStatus getPaymentStatus() {
        return PaymentStatus.from(paymentStatus);
    }

    public PojoBookingAppointmentDetail getAppointmentDetail() {
        return pojoBookingAppointmentDetail;
    }

    public String getPractitioner() {
        return practitioner;
    }

    public String getPractitionerCode() {
        return practitionerCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getReason() {
        return reason;
    }
}
