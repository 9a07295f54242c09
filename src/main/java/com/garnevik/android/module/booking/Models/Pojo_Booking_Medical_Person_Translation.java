/*
 * Holds a translated name and address plus an array of opening-hour entries.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Medical_Person_Translation extends BaseModel
{
    private String name;
    private String address;
    private Pojo_Booking_Opening_Hour[] openingHour;
}
