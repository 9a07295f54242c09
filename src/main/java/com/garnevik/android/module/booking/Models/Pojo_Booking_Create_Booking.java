/*
 * Holds the ids and date string that identify a booking to create, with no accessors.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Create_Booking extends BaseModel {
    private String serviceId;
    private String locationId;
    private String appointmentDate;
    private String timeSlotId;

    public Pojo_Booking_Create_Booking() {
    }
}
