/*
 * Holds the profile fields for an update, including a payment method and an array of special
 * interests. The class declares no setters or getters.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;

public class Model_Profile_Update_Profile extends BaseModel {
    private String lastName;
    private String firstName;
    private String chineseName;
    private int dobMonth;
    private int dobYear;

    private String mobileNumber;
    private String mobileNumberAreaCode;

    private String paymentMethod;
    private String gender;
    private String[] specialInterests;
}
