/*
 * Groups a follow-up flag, practitioner, service category, service type and survey array for one
 * booking sub-service, with fluent setters. The code getters use the explicit category or type
 * object first and fall back to the practitioner's e-booking reference, so a sub-service built
 * only from a practitioner still yields codes. copy() makes a fresh instance through a JSON round
 * trip, and the person model uses it when storing a sub-service.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import json.JsonUtils;

public class Model_Pojo_Booking_SubService extends BaseModel {
    private Boolean isFollowUp;
    private Pojo_Booking_Practitioner pojo_booking_practitioner;
    private Pojo_Booking_ServiceCategory pojo_booking_serviceCategory;
    private Pojo_Booking_ServiceType pojo_booking_serviceType;

    private Model_Booking_BookingSurvey[] surveys;

    public Model_Pojo_Booking_SubService() {
    }

    public Model_Pojo_Booking_SubService setSurveys(Model_Booking_BookingSurvey[] surveys) {
        this.surveys = surveys;
        return this;
    }

    /**
     * Writes this object to JSON with JsonUtils.toJson and parses the text back into a new
     * Model_Pojo_Booking_SubService, so only what survives that round trip reaches the result.
     */
    public Model_Pojo_Booking_SubService copy() {
        return JsonUtils.fromJson2(JsonUtils.toJson(this), Model_Pojo_Booking_SubService.class);
    }

    public Boolean getFollowUp() {
        return isFollowUp;
    }

    public Pojo_Booking_Practitioner getPractitioner() {
        return pojo_booking_practitioner;
    }

    public Pojo_Booking_ServiceCategory getServiceCategory() {
        return pojo_booking_serviceCategory;
    }

    public Pojo_Booking_ServiceType getServiceType() {
        return pojo_booking_serviceType;
    }

    /**
     * The braces scope locals that shadow the fields. Order matters: a non-null service type wins
     * even when its code is null, so the practitioner fallback is tried only when no service type
     * is set. The result is null when neither source is present, or when the practitioner has no
     * e-booking reference.
     */
    public String getServiceTypeCode() {
        {
            Pojo_Booking_ServiceType pojo_booking_serviceType = getServiceType();
            if (pojo_booking_serviceType != null) {
                return pojo_booking_serviceType.getCode();
            }
        }
        {
            Pojo_Booking_Practitioner pojo_booking_practitioner = getPractitioner();
            if (pojo_booking_practitioner != null) {
                Pojo_Booking_Practitioner_Reference practitioner_reference = pojo_booking_practitioner.getReferenceForEBooking();
                if (practitioner_reference != null) {
                    return practitioner_reference.getQhmsCode();
                }
            }
        }
        return null;
    }

    /**
     * Same two-step lookup as getServiceTypeCode: the category object's own value if that object
     * exists, otherwise the practitioner reference's QHMS service category, otherwise null.
     */
    public String getServiceCategoryCode() {
        {
            Pojo_Booking_ServiceCategory pojo_booking_serviceCategory = getServiceCategory();
            if (pojo_booking_serviceCategory != null) {
                return pojo_booking_serviceCategory.getServiceCategory();
            }
        }

        {
            Pojo_Booking_Practitioner pojo_booking_practitioner = getPractitioner();
            if (pojo_booking_practitioner != null) {
                Pojo_Booking_Practitioner_Reference practitioner_reference = pojo_booking_practitioner.getReferenceForEBooking();
                if (practitioner_reference != null) {
                    return  practitioner_reference.getQhmsServiceCategory();
                }
            }
        }
        return null;
    }

    /**
     * Reads the ServiceType straight from the category object, unlike the person model, which maps
     * the category code string; without a category the result is NA.
     */
    public ServiceType getCategoryServiceType(){
        if (pojo_booking_serviceCategory != null) {
            return pojo_booking_serviceCategory.getServiceType();
        }
        return ServiceType.NA;
    }

    public Model_Booking_BookingSurvey[] getSurveys() {
        return surveys;
    }

    /**
     * Passes the category's ServiceType through ServiceType.fromVC, so a missing category gives
     * fromVC(NA).
     */
    public ServiceType getVcServiceType(){
        return ServiceType.fromVC(getCategoryServiceType());
    }


    public Model_Pojo_Booking_SubService setFollowUp(Boolean followUp) {
        isFollowUp = followUp;
        return this;
    }

    public Model_Pojo_Booking_SubService setPractitioner(Pojo_Booking_Practitioner pojo_booking_practitioner) {
        this.pojo_booking_practitioner = pojo_booking_practitioner;
        return this;
    }

    public Model_Pojo_Booking_SubService setServiceCategory(Pojo_Booking_ServiceCategory pojo_booking_serviceCategory) {
        this.pojo_booking_serviceCategory = pojo_booking_serviceCategory;
        return this;
    }

    public Model_Pojo_Booking_SubService setServiceType(Pojo_Booking_ServiceType pojo_booking_serviceType) {
        this.pojo_booking_serviceType = pojo_booking_serviceType;
        return this;
    }
}
