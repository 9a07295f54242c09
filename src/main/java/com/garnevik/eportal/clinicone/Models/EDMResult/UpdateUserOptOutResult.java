/*
 * Response to an opt-out update, carrying only an error message.
 */
package com.garnevik.eportal.clinicone.Models.EDMResult;

import com.github.j113203.android.Base.BaseModel;

public class UpdateUserOptOutResult extends BaseModel {

    public String errorMessage;
}
