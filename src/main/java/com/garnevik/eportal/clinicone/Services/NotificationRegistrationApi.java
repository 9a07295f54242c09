/*
 * Registers for push notifications by posting a Pojo_NotificationHub.
 * HomeApi.registerHomeNotification declares the same path and body type.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.Models.Pojo_NotificationHub;

import auth.RequiresAuth;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationRegistrationApi {

    @RequiresAuth
    @POST(value = "notification/api/qhms/m/v5/Notification/Registration")
    Call<Pojo_Response<String>> registerNotification(
            @Body Pojo_NotificationHub pojo_notificationHub
    );
}
