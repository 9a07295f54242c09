package com.garnevik.eportal.clinicone.Services;

import com.garnevik.eportal.clinicone.Models.LuckyDraw.Model_LuckyDraw_GetEventStatus;
import com.garnevik.eportal.clinicone.Models.LuckyDraw.Pojo_LuckyDraw_EventStatus;

import to.b_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LuckyDrawApi {

    @POST(value = "eform-api/qhms-luckydraw-eform/getStatus")
    b_2<Pojo_LuckyDraw_EventStatus> getLuckyDrawEventStatus(
            @Body Model_LuckyDraw_GetEventStatus getEventStatus
    );
}
