/*
 * Declares the health-info endpoints returning ApiCall rather than Call. The Retrofit instance
 * that builds this interface must have a call adapter registered for ApiCall.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.HealthInfo.Pojo_HealthInfo_Paging;

import auth.RequiresAuth;
import rest.ApiCall;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HealthInfoApi {

    /**
     * Each Tags element becomes its own Tags query parameter. Only Page is sent, with no page
     * size.
     */
    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/HealthInfos")
    ApiCall<Pojo_Response<Pojo_HealthInfo_Paging>> getHealthInfos(
            @Query("Tags") String[] Tags,
            @Query("Page") int Page
    );

    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/HealthInfos/OfficialUrl")
    ApiCall<Pojo_Response<String>> getOfficialUrl();
}
