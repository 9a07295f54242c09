/*
 * Holds the outcome of creating an appointment: a code, a success flag and the reserved
 * appointment, with no accessors.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Create_Appointment_Result extends BaseModel {
    private String code;
    private Pojo_Booking_Reserved_Appointment reservation;
    private boolean successed;

    public Pojo_Booking_Create_Appointment_Result() {
    }

}
