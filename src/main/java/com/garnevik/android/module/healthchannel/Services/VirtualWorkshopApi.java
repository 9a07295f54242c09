/*
 * Declares the Retrofit endpoints of the virtual workshop service: browsing categories, playlists
 * and videos, searching, likes, watch-later and history lists, and enrolling in, checking out and
 * applying promo codes to live videos. Each relative path is resolved against the base URL of the
 * Retrofit instance that creates this interface. Every method returns a Call that sends nothing
 * until it is executed or enqueued, and a Call runs only once unless it is cloned. Every result is
 * wrapped in Pojo_Response, and each list endpoint takes Page and PageSize and returns a
 * Pojo_Paged_Result.
 */
package com.garnevik.android.module.healthchannel.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.healthchannel.Models.Pojo_HealthChannel_LiveAttendDetail;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_AppliedLiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Category;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_HistoryVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_PlayList;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_VideoDetail;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VirtualWorkshopApi {
    /**
     * Liking and unliking share one path and differ only by HTTP method, PUT to add the like and
     * DELETE to remove it; the video id is URL-encoded into the path.
     */
    @PUT("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Videos/{id}/Like")
    Call<Pojo_Response<Object>> likeVideo(@Path("id") String id);

    @DELETE("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Videos/{id}/Like")
    Call<Pojo_Response<Object>> unlikeVideo(@Path("id") String id);

    /**
     * Watch-later entries are added here and removed by removeWatchLater with DELETE on the same
     * path, both keyed by video id.
     */
    @PUT("qhapp/api/qhms/m/v5.6/VirtualWorkshops/WatchLater/{videoId}")
    Call<Pojo_Response<Object>> addWatchLater(@Path("videoId") String videoId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for password
     * sends no Password at all, while the int paging values are always sent.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Categories/{id}/PlayLists")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_PlayList>>> getCategoryPlayLists(@Path("id") String id,
                                                                                                @Query("Password") String password,
                                                                                                @Query("Page") int startPage,
                                                                                                @Query("PageSize") int pageSize);

    /**
     * The promo code text goes into the path, so Retrofit percent-encodes characters such as
     * spaces or slashes; removal addresses the code by its id instead.
     */
    @POST("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}/PromoCode/{code}")
    Call<Pojo_Response<Object>> applyPromoCode(@Path("id") String videoId,
                                               @Path("code") String code);

    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Videos/Like")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>> getLikedVideos(@Query("Page") int startPage,
                                                                                      @Query("PageSize") int pageSize);

    /**
     * History entries use their own model type, and removeVideoHistory deletes one entry by video
     * id under the same VideoHistory path.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/VideoHistory")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_HistoryVideo>>> getVideoHistory(@Query("Page") int startPage,
                                                                                              @Query("PageSize") int pageSize);

    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}/Attend")
    Call<Pojo_Response<Pojo_HealthChannel_LiveAttendDetail>> getLiveAttendDetail(@Path("id") String videoId);

    /**
     * Any filter passed as null is dropped from the query, so a search with only a keyword sends
     * just Name, Page and PageSize. The videoTimeFilter argument is sent under the VideoType key,
     * and the category key is videoCategoryId in lower camel case, unlike the other keys.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Videos")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>> searchVideos(@Query("Name") String keyword,
                                                                                    @Query("VideoContent") String videoContent,
                                                                                    @Query("VideoType") String videoTimeFilter,
                                                                                    @Query("videoCategoryId") String videoCategoryId,
                                                                                    @Query("SpecialInterestId") String specialInterestId,
                                                                                    @Query("DateFilterType") String dateFilterType,
                                                                                    @Query("Page") int startPage,
                                                                                    @Query("PageSize") int pageSize);

    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_LiveVideo>>> getLiveVideos(@Query("Page") int startPage,
                                                                                         @Query("PageSize") int pageSize);

    @DELETE("qhapp/api/qhms/m/v5.6/VirtualWorkshops/WatchLater/{videoId}")
    Call<Pojo_Response<Object>> removeWatchLater(@Path("videoId") String videoId);

    /**
     * Categories come back as a plain array rather than a paged result, so there is no Page or
     * PageSize, and a null videoContent sends no VideoContent parameter.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Categories")
    Call<Pojo_Response<Pojo_VirtualWorkshop_Category[]>> getCategories(@Query("VideoContent") String videoContent);

    /**
     * Unlike applyPromoCode, this call addresses the code by promoCodeId, such as the id of a
     * PojoPromoCode returned by getPromoCodes.
     */
    @DELETE("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}/PromoCode/{promoCodeId}")
    Call<Pojo_Response<Object>> removePromoCode(@Path("id") String videoId,
                                                @Path("promoCodeId") String promoCodeId);

    @POST("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}/Checkout")
    Call<Pojo_Response<Object>> checkoutLiveVideo(@Path("id") String videoId);

    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/PlayLists/{id}/Videos")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>> getPlayListVideos(@Path("id") String id,
                                                                                         @Query("Page") int startPage,
                                                                                         @Query("PageSize") int pageSize);

    /**
     * A null password omits the Password parameter, the same as in getCategoryPlayLists.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/Videos/{id}")
    Call<Pojo_Response<Pojo_VirtualWorkshop_VideoDetail>> getVideoDetail(@Path("id") String id,
                                                                         @Query("Password") String password);

    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}/PromoCode")
    Call<Pojo_Response<PojoPromoCode[]>> getPromoCodes(@Path("id") String videoId);

    /**
     * Both filters are plain strings and are omitted when null; for example null, null, 1 and 20
     * sends only Page=1 and PageSize=20.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/Applied")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_AppliedLiveVideo>>> getAppliedLiveVideos(@Query("UserLiveVideoStatus") String userLiveVideoStatus,
                                                                                                       @Query("PaymentStatusType") String paymentStatusType,
                                                                                                       @Query("Page") int startPage,
                                                                                                       @Query("PageSize") int pageSize);

    @DELETE("qhapp/api/qhms/m/v5.6/VirtualWorkshops/VideoHistory/{videoId}")
    Call<Pojo_Response<Object>> removeVideoHistory(@Path("videoId") String videoId);

    /**
     * GET on this path reads the live video, while enrollLiveVideo POSTs to the same path.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}")
    Call<Pojo_Response<Pojo_VirtualWorkshop_LiveVideoDetail>> getLiveVideoDetail(@Path("id") String id);

    @POST("qhapp/api/qhms/m/v5.6/VirtualWorkshops/LiveVideos/{id}")
    Call<Pojo_Response<Object>> enrollLiveVideo(@Path("id") String id);

    /**
     * Watch-later items come back as Pojo_VirtualWorkshop_Video, the type whose isWatchLatered
     * flag setWatchLatered can change locally.
     */
    @GET("qhapp/api/qhms/m/v5.6/VirtualWorkshops/WatchLater")
    Call<Pojo_Response<Pojo_Paged_Result<Pojo_VirtualWorkshop_Video>>> getWatchLater(@Query("Page") int startPage,
                                                                                     @Query("PageSize") int pageSize);
}
