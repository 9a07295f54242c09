/*
 * Carries a list of users' opt-out flags, or an error message.
 */
package com.garnevik.eportal.clinicone.Models.EDMResult;

import com.github.j113203.android.Base.BaseModel;

import java.util.List;

public class GetUserOptOutResult extends BaseModel {

    public String errorMessage;
    public List<EDMUserResult> users;
    /**
     * One shared instance whose fields start null, for use as a fixed error result.
     */
    public static final GetUserOptOutResult ERROR = new GetUserOptOutResult();
}
