package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Model_Payment_MPGS_SessionIdAndOrderId;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_3DSEnrollment;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_PaymentResult;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_SessionResult;

import java.util.HashMap;

import to.b_2;
import vo.o;
import vo.t_2;

/**
 * Payment gateway endpoints. The first three share the v1 MasterCards path, and enroll3DS and pay
 * take the same session and order model.
 */
public interface PaymentApi2 {
    @vo.f("paymentgateway/api/qhms/v1/m/MasterCards/Session")
    public b_2<Pojo_Response<Pojo_Payment_MPGS_SessionResult>> getSession(@t_2("orderId") String str);

    @o("paymentgateway/api/qhms/v1/m/MasterCards/3DSEnrollment")
    public b_2<Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment>> enroll3DS(@vo.a_2 Model_Payment_MPGS_SessionIdAndOrderId model);

    @o("paymentgateway/api/qhms/v1/m/MasterCards/Pay")
    public b_2<Pojo_Response<Pojo_Payment_MPGS_PaymentResult>> pay(@vo.a_2 Model_Payment_MPGS_SessionIdAndOrderId model);

    /**
     * This endpoint uses v6.1 and takes a raw string map, so its field names are not checked at
     * compile time.
     */
    @o("paymentgateway/api/qhms/v6.1/m/PaymentLink")
    public b_2<Pojo_Response<String>> createPaymentLink(@vo.a_2 HashMap<String, String> cardData);
}
