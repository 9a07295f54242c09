/*
 * Holds the filter and paging state for a location search: coordinates, sort order, page, codes,
 * id arrays and boolean flags, plus a callback that receives three string arrays. Setters return
 * this so filters can be chained. reset clears the chosen filters but keeps position, paging, sort
 * order, isFollowUp, locationCode, serviceCategory and specialtyIds, so the same instance can be
 * reused for a new search. getDistrictIds, getHealthcareServiceIds and getPropertyRemarks return
 * the current selections as stored.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

import kotlin.Triple;

public class Model_Booking_Get_Location extends BaseModel {
    private Double longitude;
    private Boolean orderByEarliest;
    private int page;
    /**
     * Page size starts at 10 and has no setter. page starts at 0 as the int default and changes
     * only through setPage.
     */
    private int pageSize = 10;
    private Boolean isFollowUp;
    private Boolean isAllowBooking;
    private Boolean isAllowTicketing;
    private Boolean isAllowVirtualConsultation;
    private String csCode;
    private String[] districtIds;
    private String[] subDistrictIds;
    private String keyword;
    private String locationCode;
    private String prefix;
    private String[] healthcareServiceIds;
    private String[] specialtyIds;
    private String[] propertyRemarks;
    private Double latitude;
    private String serviceCategory;
    /**
     * Marked transient, so default Java serialization leaves this callback out; it is the only
     * field in the class with that modifier.
     */
    private transient ResultCallback<Triple<String[], String[], String[]>> onSearchClick;


    public Model_Booking_Get_Location setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Model_Booking_Get_Location setOnSearchClick(ResultCallback<Triple<String[], String[], String[]>> onSearchClick) {
        this.onSearchClick = onSearchClick;
        return this;
    }

    public Model_Booking_Get_Location setOrderByEarliest(Boolean orderByEarliest) {
        this.orderByEarliest = orderByEarliest;
        return this;
    }

    public Model_Booking_Get_Location setPage(int page) {
        this.page = page;
        return this;
    }

    public Model_Booking_Get_Location setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public Model_Booking_Get_Location setPropertyRemarks(String[] propertyRemarks) {
        this.propertyRemarks = propertyRemarks;
        return this;
    }

    public Model_Booking_Get_Location setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }

    /**
     * Varargs: a call with no arguments stores an empty array, not null. A passed array is stored
     * by reference, so later changes the caller makes to it show through. setDistrictIds works the
     * same way.
     */
    public Model_Booking_Get_Location setSpecialtyIds(String... specialtyIds) {
        this.specialtyIds = specialtyIds;
        return this;
    }

    /**
     * Clears ten fields to null: csCode, keyword, the three isAllow flags, districtIds,
     * subDistrictIds, prefix, healthcareServiceIds and propertyRemarks. The coordinates,
     * orderByEarliest, page, pageSize, isFollowUp, locationCode, serviceCategory, specialtyIds and
     * onSearchClick keep their values, so a search after reset keeps the same place, paging and
     * category.
     */
    public Model_Booking_Get_Location reset() {
        csCode = null;
        keyword = null;
        isAllowTicketing = null;
        isAllowBooking = null;
        districtIds = null;
        subDistrictIds = null;
        isAllowVirtualConsultation = null;
        prefix = null;
        healthcareServiceIds = null;
        propertyRemarks = null;
        return this;
    }

    public String[]
    getDistrictIds() {
        return districtIds;
    }

    public String[] getHealthcareServiceIds() {
        return healthcareServiceIds;
    }

    public ResultCallback<Triple<String[], String[], String[]>> getOnSearchClick() {
        return onSearchClick;
    }

    public String[] getPropertyRemarks() {
        return propertyRemarks;
    }

    public Model_Booking_Get_Location setIsAllowBooking(Boolean isAllowBooking) {
        this.isAllowBooking = isAllowBooking;
        return this;
    }


    public Model_Booking_Get_Location setIsAllowTicketing(Boolean isAllowTicketing) {
        this.isAllowTicketing = isAllowTicketing;
        return this;
    }

    public Model_Booking_Get_Location setIsAllowVirtualConsultation(Boolean isAllowVirtualConsultation) {
        this.isAllowVirtualConsultation = isAllowVirtualConsultation;
        return this;
    }

    public Model_Booking_Get_Location setCsCode(String csCode) {
        this.csCode = csCode;
        return this;
    }

    public Model_Booking_Get_Location setDistrictIds(String... districtIds) {
        this.districtIds = districtIds;
        return this;
    }

    /**
     * Unlike setDistrictIds and setSpecialtyIds, this takes a plain array, so a caller must build
     * the array or pass null.
     */
    public Model_Booking_Get_Location setHealthcareServiceIds(String[] healthcareServiceIds) {
        this.healthcareServiceIds = healthcareServiceIds;
        return this;
    }

    public Model_Booking_Get_Location setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public Model_Booking_Get_Location setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Model_Booking_Get_Location setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }
}
