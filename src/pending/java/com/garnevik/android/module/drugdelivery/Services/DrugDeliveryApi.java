package com.garnevik.android.module.drugdelivery.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.drugdelivery.Models.ModelCreateMessage;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryUpdate;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRecord;
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage;
import com.garnevik.android.module.epharmacy.Models.ModelCreateEPharmacy;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;

import okhttp3.MultipartBody;

import to.b_2;

import vo.a_2;
import vo.f;
import vo.l;
import vo.o;
import vo.p;
import vo.q;
import vo.s_2;
import vo.t_2;

/**
 * Every path is relative to the host chosen in getRetrofit and sits under the v5.6 mobile route.
 * Each result comes wrapped in Pojo_Response.
 */
public interface DrugDeliveryApi {
    @o("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Messages")
    b_2<Pojo_Response<Object>> createMessage(@s_2("id") String id, @a_2 ModelCreateMessage param);

    /**
     * All four paging values may be null. getRoomMessages passes them through unchanged.
     */
    @f("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Messages")
    b_2<Pojo_Response<PojoDrugDeliveryRoomMessage[]>> getMessages(@s_2("id") String id
            , @t_2("CurrentMessageId") String currentMessageId
            , @t_2("Size") Integer size
            , @t_2("IsPrevious") Boolean isPrevious
            , @t_2("IsIncludeCurrentMessage") Boolean isIncludeCurrentMessage
    );

    /**
     * Statuses carries DrugDeliveryStatus names. getDeliveryList always passes null for Type.
     */
    @f("qhapp/api/qhms/m/v5.6/DrugDeliveries")
    b_2<Pojo_Response<Pojo_Paged_Result<PojoDrugDeliveryRecord>>> getDeliveries(@t_2("Statuses") String[] statuses
            , @t_2("Type") String type
            , @t_2("Page") int page
            , @t_2("PageSize") int pageSize
    );

    /**
     * Only the two path ids are sent. This call has no body.
     */
    @p("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Messages/{messageId}")
    b_2<Pojo_Response<Object>> editMessage(@s_2("id") String id, @s_2("messageId") String messageId);

    @f("qhapp/api/qhms/m/v5.6/DrugDeliveries/Pharmacy")
    b_2<Pojo_Response<PojoDrugDeliveryDeliveryDetail>> getPharmacyDetail();

    @f("qhapp/api/qhms/m/v5.6/DrugDeliveryMethods")
    b_2<Pojo_Response<PojoDrugDeliveryDeliveryMethod[]>> getDeliveryMethods();

    /**
     * sendMessageWithAttachment can pass a null part here when neither a bitmap nor a file yields
     * one.
     */
    @o("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}/Attachments")
    @l
    b_2<Pojo_Response<Object>> uploadAttachment(@s_2("id") String id
            , @q MultipartBody.Part file
    );

    @f("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}")
    b_2<Pojo_Response<PojoDrugDeliveryDeliveryDetail>> getDelivery(@s_2("id") String id);

    /**
     * Same path as getPharmacyDetail, but with a different annotation and a ModelCreateEPharmacy
     * body.
     */
    @o("qhapp/api/qhms/m/v5.6/DrugDeliveries/Pharmacy")
    b_2<Pojo_Response<PojoDrugDeliveryDeliveryDetail>> createPharmacyDelivery(@a_2 ModelCreateEPharmacy param);

    @p("qhapp/api/qhms/m/v5.6/DrugDeliveries/{id}")
    b_2<Pojo_Response<Object>> updateDelivery(@s_2("id") String id, @a_2 ModelDrugDeliveryUpdate param);
}
