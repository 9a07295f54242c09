/*
 * Declares Retrofit GET calls for two groups of health wallet items, the general HealthWalletItem
 * set and the IndividualHealthWalletItem set. Each group offers a paged list, a detail lookup by
 * id and a count, and every reply arrives wrapped in Pojo_Response, with lists carried as
 * Pojo_Paged_Result.
 */
package com.garnevik.eportal.clinicone.Services

import auth.RequiresAuth
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response
import com.garnevik.eportal.clinicone.Models.HealthWallet.HealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthWalletApi {
    /**
     * Any null query argument is left out of the URL; s is sent as Sorting and desc as IsDesc.
     */
    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/HealthWalletItem")
    fun listHealthWallets(
        @Query("Type") type: String?,
        @Query("Page") page: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("Sorting") s: String?,
        @Query("IsDesc")
        desc: Boolean?
    ): Call<Pojo_Response<Pojo_Paged_Result<ListHealthWalletResult>>>

    /**
     * Retrofit rejects a null id with an IllegalArgumentException, as path values may not be null.
     */
    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/HealthWalletItem/{id}")
    fun getHealthWalletDetail(
        @Path("id") id: String?
    ): Call<Pojo_Response<HealthWalletDetailResult>>

    /**
     * The parameter named type fills the Status query, not Type; includeExpired sets
     * IncludeExpired.
     */
    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/IndividualHealthWalletItem")
    fun listIndividualHealthWallets(
        @Query("Status") type: String?,
        @Query("IncludeExpired") includeExpired: Boolean?,
        @Query("Page") page: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("Sorting") s: String?,
        @Query("IsDesc")
        desc: Boolean?
    ): Call<Pojo_Response<Pojo_Paged_Result<ListIndividualHealthWalletResult>>>

    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/IndividualHealthWalletItem/{id}")
    fun getIndividualHealthWalletDetail(
        @Path("id") id: String?
    ): Call<Pojo_Response<IndividualHealthWalletDetailResult>>

    /**
     * Both counts take no arguments and return the total as an Int inside Pojo_Response.
     */
    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/IndividualHealthWalletItem/count")
    fun getIndividualHealthWalletCount(): Call<Pojo_Response<Int>>

    @RequiresAuth
    @GET("qhapp/api/qhms/m/v5.6/HealthWalletItem/count")
    fun getHealthWalletCount(): Call<Pojo_Response<Int>>
}
