/*
 * Collects a family member's relationship, names, gender, birth year and month, and mobile number
 * for a create or update request. Every setter returns this, so all the fields can be filled in
 * one chained expression, and the class declares no getters. Gender comes in as an enum and is
 * stored as its getValue() string, while every other setter stores its argument as given.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Gender;

public class Model_Profile_CreateOrUpdate_Family_Member extends BaseModel {
    private String relationShip;
    private String firstName;
    private String lastName;

    private String gender;
    private String chineseName;
    /**
     * The year and month are boxed Integer, so they can stay null, unlike an int, which would
     * default to 0.
     */
    private Integer dobYear;
    private Integer dobMonth;

    private String mobileNumber;
    private String mobileNumberAreaCode;

    public Model_Profile_CreateOrUpdate_Family_Member setChineseName(String chineseName) {
        this.chineseName = chineseName;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setDobMonth(Integer dobMonth) {
        this.dobMonth = dobMonth;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setDobYear(Integer dobYear) {
        this.dobYear = dobYear;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setGender(Gender gender) {
        // A null gender leaves the earlier value in place instead of clearing it. Calling
        // setGender(null) after setGender(g) therefore keeps g's value.
        if (gender != null) {
            this.gender = gender.getValue();
        }

        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setMobileNumberAreaCode(String mobileNumberAreaCode) {
        this.mobileNumberAreaCode = mobileNumberAreaCode;
        return this;
    }

    public Model_Profile_CreateOrUpdate_Family_Member setRelationShip(String relationShip) {
        this.relationShip = relationShip;

        return this;
    }
}
