/*
 * Declares the Retrofit endpoints for virtual care: creating and ending a session, reading its
 * detail, summary, paged records by status and subscription items, and posting, uploading, listing
 * and updating its messages. Every method returns an unexecuted Call whose body is wrapped in
 * Pojo_Response, so VirtualCareService decides when to enqueue it. All paths are relative to the
 * base URL of the Retrofit client the interface is created from.
 */
package com.garnevik.android.module.virtualcare.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.drugdelivery.Models.ModelCreateMessage;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareCreate;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareDetail;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessage;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSubscriptionItem;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSummary;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.Call;

public interface VirtualCareApi {

    /**
     * Shares its URL and verb with uploadMessageFile; this one sends the message as a JSON body,
     * the other as a multipart form.
     */
    @POST("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages")
    Call<Pojo_Response<Object>> createMessage(@Path("id") String id, @Body ModelCreateMessage message);

    @GET("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages")
    Call<Pojo_Response<PojoVirtualCareRoomMessage[]>> getMessages(@Path("id") String id,
                                                                 @Query("CurrentMessageId") String currentMessageId,
                                                                 @Query("Size") Integer size,
                                                                 @Query("IsPrevious") Boolean isPrevious, @Query("IsIncludeCurrentMessage") Boolean isIncludeCurrentMessage);

    @Multipart
    @POST("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages")
    Call<Pojo_Response<Object>> uploadMessageFile(@Path("id") String id, @Part MultipartBody.Part part);

    @POST("qhapp/api/qhms/m/v5.6/VirtualCares")
    Call<Pojo_Response<PojoVirtualCareDetail>> createVirtualCare(@Body ModelVirtualCareCreate modelVirtualCareCreate);

    /**
     * Sends a PUT with no request body; the session id in the path is the only input.
     */
    @PUT("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/End")
    Call<Pojo_Response<Object>> endVirtualCare(@Path("id") String id);

    @GET("qhapp/api/qhms/m/v5.6/VirtualCares/{id}")
    Call<Pojo_Response<PojoVirtualCareDetail>> getVirtualCare(@Path("id") String id);

    @GET("qhapp/api/qhms/m/v5.6/VirtualCares/SubscriptionItems")
    Call<Pojo_Response<PojoVirtualCareSubscriptionItem[]>> getSubscriptionItems();


    /**
     * {status} fills the same path segment that getVirtualCare fills with an id. Page and PageSize
     * are primitives, so both are always sent.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualCares/{status}")
    Call<Pojo_Response<Pojo_Paged_Result<PojoVirtualCareRecord>>> getRecords(@Path("status") String status, @Query("Page") int page, @Query("PageSize") int pageSize);

    @GET("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Summary")
    Call<Pojo_Response<PojoVirtualCareSummary>> getSummary(@Path("id") String id);

    /**
     * A PUT with no body, keyed only by the session id and message id.
     */
    @PUT("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages/{messageId}")
    Call<Pojo_Response<Object>> updateMessage(@Path("id") String id, @Path("messageId") String messageId);
}
