package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.model.order.ModelOrderPreview;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;

import to.b_2;
import vo.a_2;
import vo.f;
import vo.o;
import vo.p;
import vo.s_2;

/**
 * Order endpoints under order/api/qhms/m/v4. Every call yields a Pojo_Response wrapper, and
 * cancelOrder's result type is plain Object.
 */
public interface OrderApi {
    @o("order/api/qhms/m/v4/Orders")
    b_2<Pojo_Response<PojoOrderDetail>> createOrder(@a_2 ModelOrderPreview previewOrder);

    @f("order/api/qhms/m/v4/Pharmacy/{id}/Order")
    b_2<Pojo_Response<PojoOrderDetail>> getPharmacyOrder(@s_2("id") String orderId);

    @p("order/api/qhms/m/v4/Orders/{id}/Cancel")
    b_2<Pojo_Response<Object>> cancelOrder(@s_2("id") String orderId);
}
