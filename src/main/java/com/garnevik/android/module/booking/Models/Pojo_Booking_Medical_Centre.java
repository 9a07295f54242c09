/*
 * Holds a medical centre's name, location name and active flag as private fields.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Medical_Centre extends BaseModel
{
    private String centre_name;
    private String location_name;
    private boolean isActive;
}
