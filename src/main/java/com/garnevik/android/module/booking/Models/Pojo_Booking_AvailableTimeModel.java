/*
 * Groups an array of available time slots with a half-day flag, an optional follow-up flag and the
 * medical person they belong to, so they can be passed around as one model. Setters return the
 * same instance for chaining. The afternoon flag is set on its own and is not computed from the
 * slots, so it matches them only if the caller keeps it in step.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_AvailableTimeModel extends BaseModel {
    private Pojo_Booking_AvailableTime[] pojo_booking_availableTimes;
    private boolean afternoon;

    /**
     * Boxed, so getFollowUp can return null, unlike the primitive afternoon flag, which defaults
     * to false.
     */
    private Boolean isFollowUp;

    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;

    public Pojo_Booking_AvailableTimeModel() {
    }

    public Boolean getFollowUp() {
        return isFollowUp;
    }

    public Model_Pojo_Booking_Medical_Person getPerson() {
        return model_pojo_booking_medical_person;
    }

    public Pojo_Booking_AvailableTime[] getAvailableTimes() {
        return pojo_booking_availableTimes;
    }

    public boolean isAfternoon() {
        return afternoon;
    }

    public Pojo_Booking_AvailableTimeModel setAfternoon(boolean afternoon) {
        this.afternoon = afternoon;
        return this;
    }

    public Pojo_Booking_AvailableTimeModel setFollowUp(Boolean followUp) {
        isFollowUp = followUp;
        return this;
    }

    public Pojo_Booking_AvailableTimeModel setPerson(Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person) {
        this.model_pojo_booking_medical_person = model_pojo_booking_medical_person;
        return this;
    }

    public Pojo_Booking_AvailableTimeModel setAvailableTimes(Pojo_Booking_AvailableTime[] pojo_booking_availableTimes) {
        this.pojo_booking_availableTimes = pojo_booking_availableTimes;
        return this;
    }
}
