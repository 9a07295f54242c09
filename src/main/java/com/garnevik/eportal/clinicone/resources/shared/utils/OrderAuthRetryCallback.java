/*
 * After a 401 has cleared the session, resends the order call or fails it through its
 * OrderCallback.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import callback.ResultCallback;
import retrofit2.Call;

class OrderAuthRetryCallback extends ResultCallback<Boolean> {
    final OrderCallback outer;
    final Call call;

    OrderAuthRetryCallback(OrderCallback outer, Call call) {
        this.outer = outer;
        this.call = call;
    }

    @Override
    public void onResult(Boolean success) {
        // Any non-null result resends. resend goes through execute, so the new call is dispatched
        // with retry true and the same resultCallback.
        if (success != null && outer.retry) {
            OrderService.getPendingRequests().remove(outer.request);
            OrderService.resend(call.clone(), outer.cache, outer.resultCallback,outer.callback);
        } else {
            outer.onFailure(call, new Throwable());
        }
    }
}
