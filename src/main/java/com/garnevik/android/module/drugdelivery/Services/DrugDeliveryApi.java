/*
 * Declares the drug delivery REST endpoints as a Retrofit interface, from which
 * DrugDeliveryService builds its implementation. Each method only produces an unsent Call whose
 * JSON result is wrapped in Pojo_Response. The service enqueues that Call with
 * DrugDeliveryCallback, which unwraps the result and handles success, error codes and retries. All
 * paths share the same versioned prefix and are resolved against the host configured when the
 * client is built.
 */
package com.garnevik.android.module.drugdelivery.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.drugdelivery.Models.ModelCreateMessage;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryUpdate;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage;
import com.garnevik.android.module.epharmacy.Models.ModelCreateEPharmacy;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;

import okhttp3.MultipartBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DrugDeliveryApi {
    /**
     * Posts a text message to the chat of delivery id; the reply carries no typed data, hence
     * Object.
     */
    @POST("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Messages")
    Call<Pojo_Response<Object>> createMessage(@Path("id") String id, @Body ModelCreateMessage param);

    /**
     * Pages through messages around CurrentMessageId; Retrofit leaves out any query parameter
     * whose argument is null, so null arguments are not sent at all.
     */
    @GET("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Messages")
    Call<Pojo_Response<PojoDrugDeliveryRoomMessage[]>> getMessages(@Path("id") String id
            , @Query("CurrentMessageId") String currentMessageId
            , @Query("Size") Integer size
            , @Query("IsPrevious") Boolean isPrevious
            , @Query("IsIncludeCurrentMessage") Boolean isIncludeCurrentMessage
    );

    /**
     * Retrofit turns the statuses array into one repeated Statuses parameter per entry; Page and
     * PageSize are primitives and so are always sent, while a null Type is dropped.
     */
    @GET("qhapp/api/qhms/m/v5.6/DrugDeliveries")
    Call<Pojo_Response<Pojo_Paged_Result<PojoDrugDeliveryRecord>>> getDeliveries(@Query("Statuses") String[] statuses
            , @Query("Type") String type
            , @Query("Page") int page
            , @Query("PageSize") int pageSize
    );

    /**
     * Sends a PUT with no request body, so only the two path ids identify what is changed.
     */
    @PUT("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Messages/{messageId}")
    Call<Pojo_Response<Object>> editMessage(@Path("id") String id, @Path("messageId") String messageId);

    @GET("qhapp/api/qhms/m/v5.6/DrugDeliveries/Pharmacy")
    Call<Pojo_Response<PojoDrugDeliveryDeliveryDetail>> getPharmacyDetail();

    @GET("qhapp/api/qhms/m/v5.6/DrugDeliveryMethods")
    Call<Pojo_Response<PojoDrugDeliveryDeliveryMethod[]>> getDeliveryMethods();

    /**
     * Multipart upload of a single part; the part's form name and file name are set by the caller,
     * not here.
     */
    @POST("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Attachments")
    @Multipart
    Call<Pojo_Response<Object>> uploadAttachment(@Path("id") String id
            , @Part MultipartBody.Part file
    );

    @GET("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}")
    Call<Pojo_Response<PojoDrugDeliveryDeliveryDetail>> getDelivery(@Path("id") String id);

    @POST("qhapp/api/qhms/m/v5.6/DrugDeliveries/Pharmacy")
    Call<Pojo_Response<PojoDrugDeliveryDeliveryDetail>> createPharmacyDelivery(@Body ModelCreateEPharmacy param);

    @PUT("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}")
    Call<Pojo_Response<Object>> updateDelivery(@Path("id") String id, @Body ModelDrugDeliveryUpdate param);
}
