/*
 * Holds a reserved appointment's id and expiry time, both kept as strings.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Reserved_Appointment extends BaseModel
{
    @Getter
    private String appointmentId;
    @Getter
    private String expiryTime;
}
