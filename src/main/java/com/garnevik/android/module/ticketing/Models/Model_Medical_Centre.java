/*
 * Plain holder for a medical centre's location, name, opening hours and phone text, with no
 * accessors.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Medical_Centre extends BaseModel {
    private String location_text;
    private String medical_centre_name;
    private String opening_hour;
    private String phone_text;
}
