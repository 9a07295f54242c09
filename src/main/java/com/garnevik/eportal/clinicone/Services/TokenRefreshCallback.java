/*
 * Completes the 401 path of ResponseCallback: when clearSession reports any non-null result, true
 * or false, the pending key is cleared and a clone is re-requested with retries disabled; a null
 * result is reported as a plain failure.
 */
package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;
import retrofit2.Call;

class TokenRefreshCallback extends ResultCallback<Boolean> {

    final Call call;
    final ResponseCallback responseCallback;

    TokenRefreshCallback(ResponseCallback responseCallback, Call call) {
        super();
        this.responseCallback = responseCallback;
        this.call = call;
    }

    @Override
    public void onResult(Boolean result) {
        if (result != null) {
            DiagnosticService.getPendingRequests().remove(responseCallback.request);
            DiagnosticService.retryRequest(call.clone(), responseCallback.useCache, false, responseCallback.callback);
        } else {
            responseCallback.onFailure(call, new Throwable());
        }
    }
}
