/*
 * Declares the home-screen endpoints: the popup banner, the banner list, the Android version check
 * and push registration, each as a Call in a Pojo_Response envelope.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBanner;
import com.garnevik.eportal.clinicone.Models.Home.Pojo_HomeBannerPopup;
import com.garnevik.eportal.clinicone.Models.Pojo_NotificationHub;
import com.garnevik.eportal.clinicone.Models.Pojo_Version_Update;

import auth.RequiresAuth;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeApi {

    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/Banners/Home/Popup")
    Call<Pojo_Response<Pojo_HomeBannerPopup>> getHomeBannerPopup();

    @RequiresAuth
    @GET(value = "qhapp/api/qhms/m/v5.6/Banners/Home")
    Call<Pojo_Response<Pojo_HomeBanner[]>> getHomeBanners();

    @GET(value = "qhapp/api/qhms/m/v5.6/Version/Android")
    Call<Pojo_Response<Pojo_Version_Update>> getVersion();

    /**
     * Uses the same path and body type as NotificationRegistrationApi.registerNotification. The
     * reply payload is a String.
     */
    @RequiresAuth
    @POST(value = "notification/api/qhms/m/v5/Notification/Registration")
    Call<Pojo_Response<String>> registerHomeNotification(
            @Body Pojo_NotificationHub pojo_notificationHub
    );
}
