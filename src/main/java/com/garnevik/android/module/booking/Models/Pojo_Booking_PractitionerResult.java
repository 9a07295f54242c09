package com.garnevik.android.module.booking.Models;

import android.text.TextUtils;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_PractitionerResult extends BaseModel {
    public String id;
    public String name;
    public String locationName;
    public String code;
    public String healthcareService;
    public String locationCode;
    public String locationId;
    public String gender;
    public String openingHours;
    public String qualifications;
    public String specialties[];
    public String locationAddress;
    public Boolean isFavourite;

    /**
     * Null or empty gender returns null. Only the exact strings "Female" and "Male" get a label;
     * any other value returns null.
     */
    public String getGenderLabel() {
        if (TextUtils.isEmpty(gender))
            return null;
        else if (gender.equals("Female"))
            return TextLocalizer.getString(2131953191);
        else if (gender.equals("Male"))
            return TextLocalizer.getString(2131953214);
        else
            return null;
    }
}
