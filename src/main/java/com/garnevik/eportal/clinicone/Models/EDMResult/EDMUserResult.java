/*
 * Holds a user's opt-out flags as strings. Only a case-insensitive "Y" in HTOptOut counts as opted
 * out, so null or any other value reads as opted in.
 */
package com.garnevik.eportal.clinicone.Models.EDMResult;

import com.github.j113203.android.Base.BaseModel;

public class EDMUserResult extends BaseModel {

    public String EshopOptOut, HTOptOut;

    public boolean isHTOptOut() {
        return "Y".equalsIgnoreCase(HTOptOut);
    }

    public boolean isHTOptIn() {
        return !isHTOptOut();
    }
}
