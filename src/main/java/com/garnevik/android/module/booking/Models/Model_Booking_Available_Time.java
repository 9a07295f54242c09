/*
 * Holds the query for available booking times: a date, a code, location, practitioner and
 * service-category codes, and two optional flags. Every setter assigns one field and returns the
 * same instance, so a caller can build the query in one chained expression and read any value back
 * through the matching getter.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_Available_Time extends BaseModel {
    private String code;
    private String date;
    private String locationCode;
    private String practitionerCode;
    private String serviceCategory;
    /**
     * Boxed Boolean, like isFollowUp below, so null stays distinct from false and can mark a flag
     * that was never set. The getters return that null as is, and unboxing it into a primitive
     * boolean would throw a NullPointerException.
     */
    private Boolean isAllowVirtualConsultation;
    private Boolean isFollowUp;

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getPractitionerCode() {
        return practitionerCode;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public Boolean getIsAllowVirtualConsultation() {
        return isAllowVirtualConsultation;
    }

    public Boolean getIsFollowUp() {
        return isFollowUp;
    }

    public Model_Booking_Available_Time setIsAllowVirtualConsultation(Boolean isAllowVirtualConsultation) {
        this.isAllowVirtualConsultation = isAllowVirtualConsultation;
        return this;
    }

    public Model_Booking_Available_Time setCode(String code) {
        this.code = code;
        return this;
    }

    public Model_Booking_Available_Time setDate(String date) {
        this.date = date;
        return this;
    }

    public Model_Booking_Available_Time setIsFollowUp(Boolean isFollowUp) {
        this.isFollowUp = isFollowUp;
        return this;
    }

    public Model_Booking_Available_Time setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public Model_Booking_Available_Time setPractitionerCode(String practitionerCode) {
        this.practitionerCode = practitionerCode;
        return this;
    }

    public Model_Booking_Available_Time setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }
}
