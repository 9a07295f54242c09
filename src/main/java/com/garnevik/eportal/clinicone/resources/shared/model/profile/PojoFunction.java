/*
 * Data model for one profile function entry: a type string, an expiration date kept as text and a
 * validity flag, as searched by Pojo_Profile.findFunction.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile;

import com.github.j113203.android.Base.BaseModel;

public class PojoFunction extends BaseModel {
    private String function;

    private String expirationDate;

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFunction() {
        return function;
    }

    private boolean isValid;

    public boolean isValid() {
        return isValid;
    }
}
