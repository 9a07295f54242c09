/*
 * Declares the member inbox endpoints. The {id} routes share one path and differ only by HTTP
 * method: GET reads the detail, PUT marks the message read, and DELETE removes it.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Detail;
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Paging;

import auth.RequiresAuth;
import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageApi {

    /**
     * Only the page number is sent, so page size is left to the server.
     */
    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Messages")
    Call<Pojo_Response<Pojo_Notification_Paging>> getMessages(
            @Query("Page") int Page
    );

    @RequiresAuth
    @DELETE(value = "qhmember/api/qhms/m/v5.2/Messages/{id}")
    Call<Pojo_Response<Object>> deleteMessage(
            @Path(value = "id") String id
    );

    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Messages/{id}")
    Call<Pojo_Response<Pojo_Notification_Detail>> getMessageDetail(
            @Path(value = "id") String id
    );

    @RequiresAuth
    @PUT(value = "qhmember/api/qhms/m/v5.2/Messages/{id}")
    Call<Pojo_Response<Object>> markMessageRead(
            @Path(value = "id") String id
    );

    /**
     * Takes no parameters and returns the count as a boxed Integer payload.
     */
    @RequiresAuth
    @GET(value = "qhmember/api/qhms/m/v5.2/Messages/UnreadCount")
    Call<Pojo_Response<Integer>> getUnreadCount();
}
