/*
 * Request body that carries an opt-out flag as a one-letter string.
 */
package com.garnevik.eportal.clinicone.Models.EDMResult;

import com.github.j113203.android.Base.BaseModel;

public class UpdateUserOptOutDto extends BaseModel {

    public String optOut;

    /**
     * Turns the boolean into a one-letter code and returns this, so the call can be chained while
     * building a request.
     */
    public UpdateUserOptOutDto setOptOut(boolean isOut) {
        optOut = isOut ? "N" : "Y";
        return this;
    }
}
