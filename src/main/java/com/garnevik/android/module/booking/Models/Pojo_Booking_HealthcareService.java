/*
 * Pairs a healthcare service key with its name, both readable but not settable from outside.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_HealthcareService extends BaseModel {
    private String key;
    private String name;

    public Pojo_Booking_HealthcareService() {
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
