/*
 * Data model for a special interest: a code paired with a display name, both read-only here.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_SpecialInterest extends BaseModel {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
