/*
 * Holds a district's code, id, name and availability flag.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_District extends BaseModel {
    private String code;
    private String id;
    /**
     * Boxed, so getAvailable returns null when the value is absent, and unboxing that result
     * directly would throw.
     */
    private Boolean isAvailable;
    private String name;

    public Pojo_Booking_District() {
    }

    public Boolean getAvailable() {
        return isAvailable;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
