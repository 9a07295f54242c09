package com.garnevik.android.module.virtualcare.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.android.module.drugdelivery.Models.ModelCreateMessage;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareCreate;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareDetail;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRecord;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareRoomMessage;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSubscriptionItem;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSummary;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;

import okhttp3.MultipartBody;

import vo.a_2;
import vo.f;
import vo.l;
import vo.o;
import vo.p;
import vo.q;
import vo.s_2;
import vo.t_2;

import to.b_2;

/**
 * All paths share the same versioned prefix, so a version change has to be made in every string
 * here.
 */
public interface VirtualCareApi {

    /**
     * Text messages and file uploads target this same path: text goes as a ModelCreateMessage,
     * files as a single multipart part.
     */
    @o("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages")
    b_2<Pojo_Response<Object>> createMessage(@s_2("id") String id, @a_2 ModelCreateMessage message);

    /**
     * The query values are boxed types, so a caller may pass null for any of them.
     */
    @f("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages")
    b_2<Pojo_Response<PojoVirtualCareRoomMessage[]>> getMessages(@s_2("id") String id,
                                                                 @t_2("CurrentMessageId") String currentMessageId,
                                                                 @t_2("Size") Integer size,
                                                                 @t_2("IsPrevious") Boolean isPrevious, @t_2("IsIncludeCurrentMessage") Boolean isIncludeCurrentMessage);

    @l
    @o("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages")
    b_2<Pojo_Response<Object>> uploadMessageFile(@s_2("id") String id, @q MultipartBody.Part part);

    @o("qhapp/api/qhms/m/v5.6/VirtualCares")
    b_2<Pojo_Response<PojoVirtualCareDetail>> createVirtualCare(@a_2 ModelVirtualCareCreate modelVirtualCareCreate);

    @p("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/End")
    b_2<Pojo_Response<Object>> endVirtualCare(@s_2("id") String id);

    @f("qhapp/api/qhms/m/v5.6/VirtualCares/{id}")
    b_2<Pojo_Response<PojoVirtualCareDetail>> getVirtualCare(@s_2("id") String id);

    @f("qhapp/api/qhms/m/v5.6/VirtualCares/SubscriptionItems")
    b_2<Pojo_Response<PojoVirtualCareSubscriptionItem[]>> getSubscriptionItems();


    /**
     * The status fills the same segment an id fills in getVirtualCare, and VirtualCareService
     * passes an enum constant name here.
     */
    @f("qhapp/api/qhms/m/v5.6/VirtualCares/{status}")
    b_2<Pojo_Response<Pojo_Paged_Result<PojoVirtualCareRecord>>> getRecords(@s_2("status") String status, @t_2("Page") int page, @t_2("PageSize") int pageSize);

    @f("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Summary")
    b_2<Pojo_Response<PojoVirtualCareSummary>> getSummary(@s_2("id") String id);

    /**
     * Only the two ids are sent; there is no request body.
     */
    @p("qhapp/api/qhms/m/v5.6/VirtualCares/{id}/Messages/{messageId}")
    b_2<Pojo_Response<Object>> updateMessage(@s_2("id") String id, @s_2("messageId") String messageId);
}
