/*
 * Holds one medical person's id, code, name, gender, colour, qualification, and favourite and
 * active flags as private fields.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Medical_Person extends BaseModel
{
    private String id;
    private String code;
    private String name;
    private String gender;
    private String color;
    private String qualification;
    private boolean isFavourite;
    private boolean isActive;
}
