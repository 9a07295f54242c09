/*
 * Gathers the fields for creating an appointment: a code, csCode, location and practitioner codes,
 * the service category, start and end time strings, and two flags. Each setter assigns one field
 * and returns this, so the request is built by chaining. The class has no getters and no checks on
 * format or on the time range.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_Create_Appointment extends BaseModel {
    private String code;
    private String csCode;
    private String endTime;
    /**
     * Both flags are boxed Booleans, so a flag left unset stays null rather than false.
     * setIsVirtualConsultation, at the end of the class, is the only way to fill the second one.
     */
    private Boolean isFollowUp;
    private Boolean isVirtualConsultation;
    private String locationCode;
    private String practitionerCode;
    private String serviceCategory;
    private String startTime;

    public Model_Booking_Create_Appointment setCode(String code) {
        this.code = code;
        return this;
    }

    public Model_Booking_Create_Appointment setCsCode(String csCode) {
        this.csCode = csCode;
        return this;
    }

    public Model_Booking_Create_Appointment setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public Model_Booking_Create_Appointment setIsFollowUp(Boolean isFollowUp) {
        this.isFollowUp = isFollowUp;
        return this;
    }

    public Model_Booking_Create_Appointment setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public Model_Booking_Create_Appointment setPractitionerCode(String practitionerCode) {
        this.practitionerCode = practitionerCode;
        return this;
    }

    public Model_Booking_Create_Appointment setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }

    public Model_Booking_Create_Appointment setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public Model_Booking_Create_Appointment setIsVirtualConsultation(Boolean isVirtualConsultation) {
        this.isVirtualConsultation = isVirtualConsultation;
        return this;
    }
}
