/*
 * Model for a phone number split into area code and mobile number, with a validity flag. The flag
 * is stored separately through setValid and is never worked out from the two strings. A number can
 * therefore be marked valid or invalid whatever its fields hold.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

public class Model_PhoneNumber extends BaseModel {
    private String areaCode;
    private String mobileNumber;
    private boolean valid;

    public String getAreaCode() {
        return areaCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isValid() {
        return valid;
    }

    public Model_PhoneNumber setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public Model_PhoneNumber setMobileNumber(String number) {
        this.mobileNumber = number;
        return this;
    }

    public Model_PhoneNumber setValid(boolean valid) {
        this.valid = valid;
        return this;
    }
}
