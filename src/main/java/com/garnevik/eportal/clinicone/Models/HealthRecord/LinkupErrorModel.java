/*
 * Wraps a single error message for a health-record link-up failure, with a chaining setter and a
 * plain getter.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class LinkupErrorModel extends BaseModel {

    private String errorMessage;

    /*
    Get
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public LinkupErrorModel setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }
}
