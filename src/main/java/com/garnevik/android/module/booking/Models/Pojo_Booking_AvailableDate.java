/*
 * Holds a single available date as a string, with no accessors.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_AvailableDate extends BaseModel {
    private String date;

    public Pojo_Booking_AvailableDate() {
    }
}
