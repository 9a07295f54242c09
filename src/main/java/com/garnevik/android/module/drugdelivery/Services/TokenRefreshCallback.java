/*
 * Continues a 401 after the session was cleared: a non-null result resends a clone of the call
 * once, with further retries off, if the original allowed retrying; otherwise the original request
 * fails.
 */
package com.garnevik.android.module.drugdelivery.Services;

import callback.ResultCallback;

import retrofit2.Call;

class TokenRefreshCallback extends ResultCallback<Boolean> {
    final Call apiCall;
    final DrugDeliveryCallback outer;

    TokenRefreshCallback(DrugDeliveryCallback outer, Call apiCall) {
        this.outer = outer;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean b) {
        if (b != null && outer.allowRetry) {
            DrugDeliveryService.getPendingRequests().remove(outer.request);
            DrugDeliveryService.retryRequest(apiCall.clone(), outer.useCache, false, outer.resultCallback, outer.callback);
        } else {
            outer.onFailure(apiCall, new Throwable());
        }
    }
}
