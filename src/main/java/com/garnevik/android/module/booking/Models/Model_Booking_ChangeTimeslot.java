/*
 * Collects a code, location and practitioner codes, and a start and an end time, all as strings.
 * Each setter overwrites one field and returns this, so the five values can be set in any order in
 * one chain. Nothing here checks that startTime comes before endTime or that both use the same
 * format.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_ChangeTimeslot extends BaseModel {
    private String code;
    private String endTime;
    private String locationCode;
    private String practitionerCode;
    private String startTime;

    public Model_Booking_ChangeTimeslot setCode(String code) {
        this.code = code;
        return this;
    }

    public Model_Booking_ChangeTimeslot setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public Model_Booking_ChangeTimeslot setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public Model_Booking_ChangeTimeslot setPractitionerCode(String practitionerCode) {
        this.practitionerCode = practitionerCode;
        return this;
    }

    public Model_Booking_ChangeTimeslot setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }
}
