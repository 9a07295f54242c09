/*
 * Receives the result of clearing the session after a 401, then either re-sends a clone of the
 * call with retry disabled or reports failure.
 */
package com.garnevik.android.module.booking.Services;

import callback.ResultCallback;

import rest.ApiCall;

class TokenRefreshCallback extends ResultCallback<Boolean> {

    final RequestCallback requestCallback;
    final ApiCall call;
    TokenRefreshCallback(RequestCallback requestCallback, ApiCall call){
        this.requestCallback=requestCallback;
        this.call=call;
    }

    @Override
    public void onResult(Boolean isSuccess) {
        // Any non-null result, even false, allows the retry, but only if the original request
        // allowed retries.
        if(isSuccess!=null&&requestCallback.allowRetry){
            Utils_Service_Booking.getPendingRequests().remove(requestCallback.request);
            Utils_Service_Booking.retryRequest(call.clone(),requestCallback.useCache,false,
                    requestCallback.callback);
        }
        else{
            requestCallback.onFailure(call,new Throwable());
        }
    }
}
