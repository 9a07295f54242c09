/*
 * Declares the Retrofit endpoints for tickets, queues and service favourites, each returning a
 * Call that wraps a Pojo_Response. Guest endpoints live under /mobile-ticketing-guest and identify
 * the caller by phone number. The mobile-api endpoints carry @RequiresAuth. Paths with a leading
 * "/" resolve from the host root, while the relative mobile-api paths are appended to the base
 * URL's path.
 */
package com.garnevik.android.module.ticketing.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Create_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Queue;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket;
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging;

import auth.RequiresAuth;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketingApi {
    @POST("/mobile-ticketing-guest/api/qhms/m/guest/v1/Tickets")
    retrofit2.Call<Pojo_Response<Pojo_Ticketing_Ticket>> createTicket(@Body Pojo_Ticketing_Create_Ticket ticket);

    /**
     * The location and service codes are sent as the LocationMNMSCode and ServiceMNMSCode query
     * parameters.
     */
    @GET("/mobile-ticketing-guest/api/qhms/m/guest/v1/Queues")
    retrofit2.Call<Pojo_Response<Pojo_Ticketing_Queue[]>> getQueues(@Query("LocationMNMSCode") String locationId, @Query("ServiceMNMSCode") String serviceId);

    @RequiresAuth
    @PUT("mobile-api/api/qhms/m/v1/Tickets/{id}/Cancel")
    retrofit2.Call<Pojo_Response<Object>> cancelTicket(@Path("id") String id);

    /**
     * Besides the ticket id, guest cancellation passes the phone number as a query parameter.
     */
    @RequiresAuth
    @PUT("/mobile-ticketing-guest/api/qhms/m/guest/v1/Tickets/{id}/Cancel")
    retrofit2.Call<Pojo_Response<Object>> cancelGuestTicket(@Path("id") String id, @Query("phoneNumber") String phoneNo);

    @RequiresAuth
    @POST("mobile-api/api/qhms/m/v1/Tickets")
    retrofit2.Call<Pojo_Response<Pojo_Ticketing_Ticket>> createMobileTicket(@Body Pojo_Ticketing_Create_Ticket ticket);

    /**
     * Adding and removing a favourite share one path and differ only by HTTP method, DELETE here
     * and POST below.
     */
    @RequiresAuth
    @DELETE("mobile-api/api/qhms/m/v1/Services/{id}/Favourite")
    retrofit2.Call<Pojo_Response<Object>> removeFavourite(@Path("id") String id);

    /**
     * Pages through the signed-in user's tickets. The ticket array of the returned page is read
     * through getItems.
     */
    @RequiresAuth
    @GET("mobile-api/api/qhms/m/v1/Tickets")
    retrofit2.Call<Pojo_Response<Pojo_Ticketing_Ticket_Paging>> getTickets(@Query("page") int page, @Query("pageSize") int pageSize);

    @RequiresAuth
    @GET("mobile-api/api/qhms/m/v1/Queues")
    retrofit2.Call<Pojo_Response<Pojo_Ticketing_Queue[]>> getMobileQueues(@Query("LocationMNMSCode") String locationId, @Query("ServiceMNMSCode") String serviceId);

    @GET("/mobile-ticketing-guest/api/qhms/m/guest/v1/Tickets")
    retrofit2.Call<Pojo_Response<Pojo_Ticketing_Ticket_Paging>> getGuestTickets(@Query("phoneNumber") String phoneNumber, @Query("page") int page, @Query("pageSize") int pageSize);

    @RequiresAuth
    @POST("mobile-api/api/qhms/m/v1/Services/{id}/Favourite")
    retrofit2.Call<Pojo_Response<Object>> addFavourite(@Path("id") String id);
}
