/*
 * Keeps the criteria for a practitioner search: codes, ids, keyword, gender, coordinates, flags,
 * paging, and a callback typed on this same class. merge copies another instance's criteria into
 * this one field by field, under mixed rules: some values replace the current ones only when
 * non-empty, others always replace them. reset nulls the criteria but keeps the coordinates,
 * flags, paging and callback. Together these let one long-lived instance take in filters built
 * elsewhere and be cleared again.
 */
package com.garnevik.android.module.booking.Models;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_Booking_Get_Practitioner extends BaseModel {
    private String practitionerCode;
    private String healthCareServiceId;
    private String csCode;
    private String[] districtIds;
    private String[] subDistrictIds;
    private String[] specialtyIds;
    private String[] healthcareServiceIds;
    private String[] propertyRemarks;
    private String keyword;
    private String gender;
    private String locationId;
    private String locationCode;
    private String referenceCode;
    private Double longitude;
    private Double latitude;
    private Boolean isFollowUp;
    private Boolean isAllowBooking;
    private Boolean isAllowTicketing;
    private Boolean isAllowVirtualConsultation;
    private Boolean orderByEarliest;
    private int page;
    /**
     * Fixed at 10, with no setter; page starts at 0 and changes only through setPage.
     */
    private int pageSize = 10;
    private String serviceCategory;

    /**
     * Not transient, unlike the location query's callback; merge and reset both leave it
     * untouched.
     */
    private ResultCallback<Model_Booking_Get_Practitioner> onSearchClick;

    public Model_Booking_Get_Practitioner setIsFollowUp(Boolean isFollowUp) {
        this.isFollowUp = isFollowUp;
        return this;
    }

    public Model_Booking_Get_Practitioner setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public Model_Booking_Get_Practitioner setHealthCareServiceId(String healthCareServiceId) {
        this.healthCareServiceId = healthCareServiceId;
        return this;
    }

    public Model_Booking_Get_Practitioner setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public Model_Booking_Get_Practitioner setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Model_Booking_Get_Practitioner setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public Model_Booking_Get_Practitioner setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public Model_Booking_Get_Practitioner setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Model_Booking_Get_Practitioner setOnSearchClick(ResultCallback<Model_Booking_Get_Practitioner> onSearchClick) {
        this.onSearchClick = onSearchClick;
        return this;
    }

    public Model_Booking_Get_Practitioner setOrderByEarliest(Boolean orderByEarliest) {
        this.orderByEarliest = orderByEarliest;
        return this;
    }

    public Model_Booking_Get_Practitioner setPage(int page) {
        this.page = page;
        return this;
    }

    public Model_Booking_Get_Practitioner setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
        return this;
    }

    public Model_Booking_Get_Practitioner setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }

    public Model_Booking_Get_Practitioner setSpecialtyIds(String... specialtyIds) {
        this.specialtyIds = specialtyIds;
        return this;
    }

    // Takes over the search criteria of the given filter; empty values keep the current ones where checked
    public void merge(Model_Booking_Get_Practitioner practitioner) {
        // A null argument throws NullPointerException on this first field access.
        // TextUtils.isEmpty is true for both null and "", so an incoming null or empty string
        // keeps the current value: with keyword "abc" here and "" incoming, "abc" stays. The same
        // test guards csCode, keyword, healthCareServiceId, locationId, serviceCategory and
        // referenceCode.
        if (!TextUtils.isEmpty(practitioner.practitionerCode)) {
            this.practitionerCode = practitioner.practitionerCode;
        }

        if (!TextUtils.isEmpty(practitioner.csCode)) {
            this.csCode = practitioner.csCode;
        }

        if (!TextUtils.isEmpty(practitioner.keyword)) {
            this.keyword = practitioner.keyword;
        }

        // Copied with no check, so an incoming null clears this instance's districts.
        // Sub-districts and specialties below are replaced only by a non-null, non-empty array.
        // Example: with districtIds {"A"} here and null incoming, districtIds becomes null, while
        // an incoming empty subDistrictIds array leaves the old one in place.
        this.districtIds = practitioner.districtIds;

        if (practitioner.subDistrictIds != null && practitioner.subDistrictIds.length > 0) {
            this.subDistrictIds = practitioner.subDistrictIds;
        }

        if (!TextUtils.isEmpty(practitioner.healthCareServiceId)) {
            this.healthCareServiceId = practitioner.healthCareServiceId;
        }

        if (practitioner.specialtyIds != null && practitioner.specialtyIds.length > 0) {
            this.specialtyIds = practitioner.specialtyIds;
        }

        // Gender is also copied unconditionally, so an incoming filter with no gender sets it back
        // to null here.
        this.gender = practitioner.gender;
        if (!TextUtils.isEmpty(practitioner.locationId)) {
            this.locationId = practitioner.locationId;
        }


        if (!TextUtils.isEmpty(practitioner.serviceCategory)) {
            this.serviceCategory = practitioner.serviceCategory;
        }


        if (!TextUtils.isEmpty(practitioner.referenceCode)) {
            this.referenceCode = practitioner.referenceCode;
        }


        // Both arrays are copied as references, even when null. locationCode, the coordinates, the
        // Boolean flags, page and onSearchClick are never read from the incoming instance.
        this.healthcareServiceIds = practitioner.healthcareServiceIds;
        this.propertyRemarks = practitioner.propertyRemarks;
    }

    /**
     * Clears fourteen search fields, including locationCode, which merge never sets. longitude,
     * latitude, the four isX flags, orderByEarliest, page, pageSize and onSearchClick keep their
     * values.
     */
    public Model_Booking_Get_Practitioner reset() {
        practitionerCode = null;
        csCode = null;
        keyword = null;
        districtIds = null;
        subDistrictIds = null;
        healthCareServiceId = null;
        specialtyIds = null;
        gender = null;
        locationId = null;
        serviceCategory = null;
        referenceCode = null;
        healthcareServiceIds = null;
        propertyRemarks = null;
        locationCode = null;

        return this;
    }

    public String getCsCode() {
        return csCode;
    }

    public String[] getDistrictIds() {
        return districtIds;
    }

    public String getGender() {
        return gender;
    }

    public String getHealthCareServiceId() {
        return healthCareServiceId;
    }

    public String getKeyword() {
        return keyword;
    }

    public ResultCallback<Model_Booking_Get_Practitioner> getOnSearchClick() {
        return onSearchClick;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public String[] getSpecialtyIds() {
        return specialtyIds;
    }

    /**
     * Returns the boxed value as stored, so it is null until setIsAllowBooking runs with a
     * non-null value.
     */
    public Boolean getIsAllowBooking() {
        return isAllowBooking;
    }

    public Model_Booking_Get_Practitioner setIsAllowBooking(Boolean isAllowBooking) {
        this.isAllowBooking = isAllowBooking;
        return this;
    }

    public Model_Booking_Get_Practitioner setIsAllowVirtualConsultation(Boolean isAllowVirtualConsultation) {
        this.isAllowVirtualConsultation = isAllowVirtualConsultation;
        return this;
    }

    public Model_Booking_Get_Practitioner setCsCode(String csCode) {
        this.csCode = csCode;
        return this;
    }

    /**
     * Varargs, like setSpecialtyIds: no arguments stores an empty array, an explicit null array
     * stores null, and a given array is kept by reference.
     */
    public Model_Booking_Get_Practitioner setDistrictIds(String... districtIds) {
        this.districtIds = districtIds;
        return this;
    }
}
