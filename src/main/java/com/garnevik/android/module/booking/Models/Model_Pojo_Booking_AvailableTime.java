/*
 * Groups four related objects under one holder: a booking wrapper, a medical-person model, an
 * available-time record and a practitioner result. Each setter stores one reference and returns
 * this, so a caller can assemble the holder in one chain and pass it on. Each getter returns the
 * same reference it was given, not a copy.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Booking_AvailableTime extends BaseModel {
    /**
     * Declared with the raw Model_Booking_Booking type, so getModel on the returned wrapper yields
     * Object, and a caller must cast the wrapped value to whatever type was stored.
     */
    private Model_Booking_Booking model_booking_booking;
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    private Pojo_Booking_PractitionerResult pojo_booking_practitionerResult;

    public Model_Booking_Booking getModelBookingBooking() {
        return model_booking_booking;
    }

    public Model_Pojo_Booking_Medical_Person getModelPojoBookingMedicalPerson() {
        return model_pojo_booking_medical_person;
    }

    public Pojo_Booking_AvailableTime getPojoBookingAvailableTime() {
        return pojo_booking_availableTime;
    }

    public Pojo_Booking_PractitionerResult getPojoBookingPractitionerResult() {
        return pojo_booking_practitionerResult;
    }

    public Model_Pojo_Booking_AvailableTime setModelBookingBooking(Model_Booking_Booking model_booking_booking) {
        this.model_booking_booking = model_booking_booking;
        return this;
    }

    public Model_Pojo_Booking_AvailableTime setModelPojoBookingMedicalPerson(Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person) {
        this.model_pojo_booking_medical_person = model_pojo_booking_medical_person;
        return this;
    }

    public Model_Pojo_Booking_AvailableTime setPojoBookingAvailableTime(Pojo_Booking_AvailableTime pojo_booking_availableTime) {
        this.pojo_booking_availableTime = pojo_booking_availableTime;
        return this;
    }

    public Model_Pojo_Booking_AvailableTime setPojoBookingPractitionerResult(Pojo_Booking_PractitionerResult pojo_booking_practitionerResult) {
        this.pojo_booking_practitionerResult = pojo_booking_practitionerResult;
        return this;
    }
}
