/*
 * Declares Retrofit calls for orders, resolved against the base URL of whatever Retrofit instance
 * creates it. One call creates an order by posting a preview body. Another fetches a pharmacy
 * order by id. The last cancels an order with a PUT whose result is left untyped as Object.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.garnevik.eportal.clinicone.resources.shared.model.order.ModelOrderPreview;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OrderApi {
    @POST("order/api/qhms/m/v4/Orders")
    Call<Pojo_Response<PojoOrderDetail>> createOrder(@Body ModelOrderPreview previewOrder);

    @GET("order/api/qhms/m/v4/Pharmacy/{id}/Order")
    Call<Pojo_Response<PojoOrderDetail>> getPharmacyOrder(@Path("id") String orderId);

    @PUT("order/api/qhms/m/v4/Orders/{id}/Cancel")
    Call<Pojo_Response<Object>> cancelOrder(@Path("id") String orderId);
}
