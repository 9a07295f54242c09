/*
 * Holds a person's id, code, colour, gender and active flag, with translations typed only as
 * Object.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Medical_Person_Detail extends BaseModel
{
    private String id;
    private Object translations;
    private String code;
    private String color;
    private boolean isActive;
    private String gender;
}
