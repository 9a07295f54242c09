/*
 * Declares Retrofit endpoints for a payment gateway card flow: session lookup by order id, 3DS
 * enrollment, payment and payment link creation, each returning a Pojo_Response envelope.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Model_Payment_MPGS_SessionIdAndOrderId;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_3DSEnrollment;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_PaymentResult;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_SessionResult;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentApi2 {
    /**
     * orderId is sent as a query parameter on a GET.
     */
    @GET("paymentgateway/api/qhms/v1/m/MasterCards/Session")
    public Call<Pojo_Response<Pojo_Payment_MPGS_SessionResult>> getSession(@Query("orderId") String str);

    /**
     * Enrollment and payment post the same session and order id body type.
     */
    @POST("paymentgateway/api/qhms/v1/m/MasterCards/3DSEnrollment")
    public Call<Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment>> enroll3DS(@Body Model_Payment_MPGS_SessionIdAndOrderId model);

    @POST("paymentgateway/api/qhms/v1/m/MasterCards/Pay")
    public Call<Pojo_Response<Pojo_Payment_MPGS_PaymentResult>> pay(@Body Model_Payment_MPGS_SessionIdAndOrderId model);

    /**
     * The string map is serialized as the request body, and the envelope result is a plain String.
     */
    @POST("paymentgateway/api/qhms/v6.1/m/PaymentLink")
    public Call<Pojo_Response<String>> createPaymentLink(@Body HashMap<String, String> cardData);
}
