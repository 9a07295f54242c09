package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * A nursing agency request as createNursingAgency posts it. Every setter returns this, so the
 * request can be built in one chained expression. The enum-typed setters store the constant's
 * name, which is what the getters return.
 */
public class ModelMakeNursingAgency extends BaseModel {
    private String contactName;
    private String countryCode;
    private String phoneNumber;
    private String emailAddress;
    private String preferredCallingTime;
    private String serviceDate;
    private int serviceHour;
    private String specialRequirement;
    private String servicePreferredSolt;
    private String nursesTypes;
    private String serviceType;
    private String services;

    public String getContactName() {
        return contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPreferredCallingTime() {
        return preferredCallingTime;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public int getServiceHour() {
        return serviceHour;
    }

    public String getServicePreferredSolt() {
        return servicePreferredSolt;
    }

    public String getNursesTypes() {
        return nursesTypes;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServices() {
        return services;
    }

    public ModelMakeNursingAgency setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public ModelMakeNursingAgency setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public ModelMakeNursingAgency setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ModelMakeNursingAgency setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        return this;
    }

    public ModelMakeNursingAgency setPreferredCallingTime(TimePeriod preferredCallingTime) {
        this.preferredCallingTime = preferredCallingTime != null ? preferredCallingTime.name() : null;
        return this;
    }

    public ModelMakeNursingAgency setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
        return this;
    }

    public ModelMakeNursingAgency setServiceHour(int serviceHour) {
        this.serviceHour = serviceHour;
        return this;
    }

    public ModelMakeNursingAgency setSpecialRequirement(String specialRequirement) {
        this.specialRequirement = specialRequirement;
        return this;
    }

    public ModelMakeNursingAgency setServicePreferredSolt(String servicePreferredSolt) {
        this.servicePreferredSolt = servicePreferredSolt;
        return this;
    }

    public ModelMakeNursingAgency setNursesTypes(String nursesTypes) {
        this.nursesTypes = nursesTypes;
        return this;
    }

    public ModelMakeNursingAgency setServiceType(NursingAgencyServiceType serviceType) {
        this.serviceType = serviceType != null ? serviceType.name() : null;
        return this;
    }

    public ModelMakeNursingAgency setServices(String services) {
        this.services = services;
        return this;
    }
}
