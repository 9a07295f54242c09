/*
 * Reads and updates the account's opt-out settings through ApiCall, with results that are not
 * wrapped in Pojo_Response and no @RequiresAuth marker. The update sends its DTO as the PUT body.
 */
package com.garnevik.eportal.clinicone.Services;

import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult;
import com.garnevik.eportal.clinicone.Models.EDMResult.UpdateUserOptOutDto;
import com.garnevik.eportal.clinicone.Models.EDMResult.UpdateUserOptOutResult;

import rest.ApiCall;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface OptOutApi {

    @GET(value = "website-api/api/account/get_optout")
    ApiCall<GetUserOptOutResult> getOptOut();

    @PUT(value = "website-api/api/account/update_optout")
    ApiCall<UpdateUserOptOutResult> updateOptOut(@Body UpdateUserOptOutDto param);
}
