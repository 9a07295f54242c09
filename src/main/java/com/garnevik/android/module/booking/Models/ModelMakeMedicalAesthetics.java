package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * A medical aesthetics enquiry as createMedicalAesthetics posts it. Every setter returns this, so
 * the request can be built in one chained expression.
 */
public class ModelMakeMedicalAesthetics extends BaseModel {
    private String contactPersonName;
    private String countryCode;
    private String phoneNumber;
    private String mailAddress;
    private String specialRequirement;
    private String timePeriod;

    public String getContactPersonName() {
        return contactPersonName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public ModelMakeMedicalAesthetics setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
        return this;
    }

    public ModelMakeMedicalAesthetics setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public ModelMakeMedicalAesthetics setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ModelMakeMedicalAesthetics setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
        return this;
    }

    public ModelMakeMedicalAesthetics setSpecialRequirement(String specialRequirement) {
        this.specialRequirement = specialRequirement;
        return this;
    }

    /**
     * Stores the constant's name; null clears it.
     */
    public ModelMakeMedicalAesthetics setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod != null ? timePeriod.name() : null;
        return this;
    }
}
