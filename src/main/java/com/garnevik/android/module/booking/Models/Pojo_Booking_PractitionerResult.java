/*
 * Carries one practitioner search result as public mutable fields, such as location, specialties,
 * opening hours and a favourite flag, and turns its gender string into a localized label.
 */
package com.garnevik.android.module.booking.Models;

import android.text.TextUtils;

import app.binding.view.TextLocalizer;

import com.garnevik.eportal.clinicone.R;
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
    /**
     * The brackets follow the name, but the field's type is still String[].
     */
    public String specialties[];
    public String locationAddress;
    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    public Boolean isFavourite;

    /**
     * Null or empty gender returns null. Only the exact strings "Female" and "Male" get a label;
     * any other value returns null.
     */
    public String getGenderLabel() {
        if (TextUtils.isEmpty(gender))
            return null;
        else if (gender.equals("Female"))
            return TextLocalizer.getString(R.string.view_booking_female);
        else if (gender.equals("Male"))
            return TextLocalizer.getString(R.string.view_booking_male);
        else
            return null;
    }
}
