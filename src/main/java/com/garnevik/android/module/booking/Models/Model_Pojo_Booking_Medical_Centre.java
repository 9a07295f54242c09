/*
 * Holds the pieces that identify a medical centre choice for booking: a code string, a sub-service
 * and a location. Each setter returns the same instance so calls can be chained, and nothing is
 * derived from the fields.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Booking_Medical_Centre extends BaseModel {
    private String csCode;

    private Model_Pojo_Booking_SubService model_pojo_booking_subService;

    private Pojo_Booking_Location pojo_booking_location;

    public Model_Pojo_Booking_Medical_Centre() {
    }

    public String getCsCode() {
        return csCode;
    }

    public Model_Pojo_Booking_SubService getSubService() {
        return model_pojo_booking_subService;
    }

    public Pojo_Booking_Location getLocation() {
        return pojo_booking_location;
    }

    public Model_Pojo_Booking_Medical_Centre setCsCode(String csCode) {
        this.csCode = csCode;
        return this;
    }

    /**
     * Stores the caller's object as it is, so later changes made through that reference show up
     * here; the person model stores the result of copy() instead.
     */
    public Model_Pojo_Booking_Medical_Centre setSubService(Model_Pojo_Booking_SubService model_pojo_booking_subService) {
        this.model_pojo_booking_subService = model_pojo_booking_subService;
        return this;
    }

    public Model_Pojo_Booking_Medical_Centre setLocation(Pojo_Booking_Location pojo_booking_location) {
        this.pojo_booking_location = pojo_booking_location;
        return this;
    }
}
