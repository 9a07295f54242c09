/*
 * Declares the Retrofit endpoint that fetches an eShop OAuth result for a return URL, wrapped in
 * the Pojo_Response envelope that EShopService unwraps.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.model.eshop.Pojo_eShop_Oauth;

import app.annotation2.NoAuth;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EShopApi {
    @NoAuth
    @GET("qhapp/api/qhms/m/v5.6/EShops/oauth")
    Call<Pojo_Response<Pojo_eShop_Oauth>> getOauth(@Query("returnUrl") String returnUrl);
}
