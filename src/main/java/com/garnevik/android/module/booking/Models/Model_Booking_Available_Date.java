package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * Holds the criteria for one available-date request (the days of a month that have free
 * timeslots). Every setter returns this, so a request can be built in one chained expression.
 */
public class Model_Booking_Available_Date extends BaseModel {
    private String code;
    private String month;
    private String locationCode;
    private String practitionerCode;
    private String serviceCategory;
    /**
     * The two flags are boxed Booleans and start as null, which is distinct from false. Their
     * getters return null if the setter was never called, so unboxing them directly can throw.
     */
    private Boolean isAllowVirtualConsultation;
    private Boolean isFollowUp;

    public String getCode() {
        return code;
    }

    public String getMonth() {
        return month;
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

    public Model_Booking_Available_Date setIsAllowVirtualConsultation(Boolean isAllowVirtualConsultation) {
        this.isAllowVirtualConsultation = isAllowVirtualConsultation;
        return this;
    }

    public Model_Booking_Available_Date setCode(String code) {
        this.code = code;
        return this;
    }

    public Model_Booking_Available_Date setMonth(String month) {
        this.month = month;
        return this;
    }

    public Model_Booking_Available_Date setIsFollowUp(Boolean isFollowUp) {
        this.isFollowUp = isFollowUp;
        return this;
    }

    public Model_Booking_Available_Date setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public Model_Booking_Available_Date setPractitionerCode(String practitionerCode) {
        this.practitionerCode = practitionerCode;
        return this;
    }

    public Model_Booking_Available_Date setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }
}
