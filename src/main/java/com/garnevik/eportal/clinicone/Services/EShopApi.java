/*
 * Declares the e-shop endpoints as Retrofit Calls in a Pojo_Response envelope: a filtered, paged
 * item list, the banner list and the official website address.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Banner;
import com.garnevik.eportal.clinicone.Models.eShop.Pojo_eShop_Item_Paging;

import auth.RequiresAuth;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EShopApi {

    /**
     * Each Tags element becomes its own repeated Tags query parameter. Null DobMonth, DobYear or
     * Gender values are dropped from the query. The int page values are always sent.
     */
    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/EShops/items")
    Call<Pojo_Response<Pojo_eShop_Item_Paging>> getEShopItems(
            @Query("Tags") String[] Tags,
            @Query("DobMonth") Integer DobMonth,
            @Query("DobYear") Integer DobYear,
            @Query("Gender") String Gender,
            @Query("Page") int Page,
            @Query("PageSize") int PageSize
    );

    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/EShops/banners")
    Call<Pojo_Response<Pojo_eShop_Banner[]>> getEShopBanners();

    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/EShops/officialWebsite")
    Call<Pojo_Response<String>> getEShopOfficialWebsite();
}
