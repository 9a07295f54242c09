/*
 * Carries the patient-side details of an appointment update: name fields, contacts, identity data,
 * group codes, symptoms, related persons, surveys and two primitive flags. Setters return this so
 * the payload can be built by chaining. Getters exist only for email, engName, gender, phoneNo and
 * relatedPersons, so those can be read back after entry. The identity document type is passed in
 * as an enum but stored as its name string.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Services.IdentityDocumentType;

public class Model_Booking_Update_Appointment extends BaseModel {
    private String name;
    private String patientGroup;
    private String patientSubGroup;
    private String phoneNo;
    private Model_Booking_RelatedPerson[] relatedPersons;
    private String symptoms;
    /**
     * A primitive boolean, like the medical-card flag below, so it defaults to false rather than
     * null and always holds a value.
     */
    private boolean isSyncEhealth;
    private String careRecipientId;
    private String dateOfBirth;
    private String deliveryAddress;
    private String email;
    private String engName;
    private String familyMember;
    private String gender;
    private String hkId;
    private String identityDocumentType;
    private boolean usingBupaMedicalCard;
    private Model_Booking_BookingSurvey[] surveys;

    public Model_Booking_Update_Appointment setName(String name) {
        this.name = name;
        return this;
    }

    public Model_Booking_Update_Appointment setPatientGroup(String patientGroup) {
        this.patientGroup = patientGroup;
        return this;
    }

    public Model_Booking_Update_Appointment setPatientSubGroup(String patientSubGroup) {
        this.patientSubGroup = patientSubGroup;
        return this;
    }

    public Model_Booking_Update_Appointment setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }

    /**
     * Stores the caller's array itself, so getRelatedPersons returns that same array, and edits
     * through either reference affect both.
     */
    public Model_Booking_Update_Appointment setRelatedPersons(Model_Booking_RelatedPerson[] relatedPersons) {
        this.relatedPersons = relatedPersons;
        return this;
    }

    public Model_Booking_Update_Appointment setSymptoms(String symptoms) {
        this.symptoms = symptoms;
        return this;
    }

    public Model_Booking_Update_Appointment setIsSyncEhealth(boolean isSyncEhealth) {
        this.isSyncEhealth = isSyncEhealth;
        return this;
    }


    public Model_Booking_Update_Appointment setUsingBupaMedicalCard(boolean usingBupaMedicalCard) {
        this.usingBupaMedicalCard = usingBupaMedicalCard;
        return this;
    }

    public String getEmail() {
        return email;
    }


    public String getEngName() {
        return engName;
    }


    public String getGender() {
        return gender;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public Model_Booking_RelatedPerson[] getRelatedPersons() {
        return relatedPersons;
    }


    public Model_Booking_Update_Appointment setCareRecipientId(String careRecipientId) {
        this.careRecipientId = careRecipientId;
        return this;
    }

    public Model_Booking_Update_Appointment setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public Model_Booking_Update_Appointment setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        return this;
    }

    public Model_Booking_Update_Appointment setEmail(String email) {
        this.email = email;
        return this;
    }

    public Model_Booking_Update_Appointment setEngName(String engName) {
        this.engName = engName;
        return this;
    }

    public Model_Booking_Update_Appointment setFamilyMember(String familyMember) {
        this.familyMember = familyMember;
        return this;
    }

    public Model_Booking_Update_Appointment setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public Model_Booking_Update_Appointment setHkId(String hkId) {
        this.hkId = hkId;
        return this;
    }

    /**
     * Stores identityDocumentType.name(), the enum constant's declared name, so the field holds
     * either a constant's name or its null default. Passing null throws NullPointerException,
     * because name() is called on the argument directly.
     */
    public Model_Booking_Update_Appointment setIdentityDocumentType(IdentityDocumentType identityDocumentType) {
       this.identityDocumentType = identityDocumentType.name();
        return this;
    }
}
