/*
 * Holds one person's details as strings: date of birth, email, two name fields, gender, hkId,
 * identity document type and telephone. Each setter assigns a single field and returns this for
 * chaining. identityDocumentType has no setter in this class, and none of the values are checked
 * for format.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_RelatedPerson extends BaseModel {
    private String dateOfBirth;
    private String email;
    private String engName;
    private String gender;
    private String hkId;
    private String identityDocumentType;
    private String name;
    private String telephone;

    public Model_Booking_RelatedPerson setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public Model_Booking_RelatedPerson setEmail(String email) {
        this.email = email;
        return this;
    }

    public Model_Booking_RelatedPerson setEngName(String engName) {
        this.engName = engName;
        return this;
    }

    public Model_Booking_RelatedPerson setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public Model_Booking_RelatedPerson setHkId(String hkId) {
        this.hkId = hkId;
        return this;
    }

    public Model_Booking_RelatedPerson setName(String name) {
        this.name = name;
        return this;
    }

    public Model_Booking_RelatedPerson setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }
}
