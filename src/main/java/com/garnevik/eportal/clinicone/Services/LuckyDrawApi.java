/*
 * Posts a status request body and reads the event status directly, with no Pojo_Response envelope
 * and no @RequiresAuth marker.
 */
package com.garnevik.eportal.clinicone.Services;

import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LuckyDraw_GetEventStatus;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_EventStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LuckyDrawApi {

    @POST(value = "eform-api/qhms-luckydraw-eform/getStatus")
    Call<Pojo_LuckyDraw_EventStatus> getLuckyDrawEventStatus(
            @Body Model_LuckyDraw_GetEventStatus getEventStatus
    );
}
