/*
 * Two calls share the anonymous form-filling path. The GET returns a String payload, and the POST
 * submits a DTO and returns a FormFillingResult.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.IAmSmart.FormFillingResult;
import com.garnevik.eportal.clinicone.Models.IAmSmart.ObtainAnonymousFormFillingResultDto;

import auth.RequiresAuth;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IAmSmartFormApi {

    @RequiresAuth
    @GET(value = "iamsmart/api/m/v1/AnonymousFormFilling")
    Call<Pojo_Response<String>> getAnonymousFormFilling();

    /**
     * Only the HTTP method separates this call from the GET above, since both use the same path.
     */
    @RequiresAuth
    @POST("iamsmart/api/m/v1/AnonymousFormFilling")
    Call<Pojo_Response<FormFillingResult>> submitAnonymousFormFilling(
        @Body ObtainAnonymousFormFillingResultDto obtainAnonymousFormFillingResultDto
    );
}
