/*
 * Handles the result of clearing the session after a 401: a null result, or an owner without
 * retries, ends in a plain failure; any non-null result, true or false, re-sends a clone once with
 * retries off.
 */
package com.garnevik.android.module.healthchannel.Services;

import callback.ResultCallback;

import rest.ApiCall;

class TokenRefreshCallback extends ResultCallback<Boolean> {
    final RequestCallback owner;

    final ApiCall call;

    TokenRefreshCallback(RequestCallback requestCallback, ApiCall apiCall) {
        this.owner = requestCallback;
        this.call = apiCall;
    }

    @Override
    public void onResult(Boolean result) {
        if (result == null || !this.owner.retryOnFail) {
            this.owner.onFailure(this.call, new Throwable());
            return;
        }
        VirtualWorkshopService.getPendingRequests().remove(this.owner.request);
        VirtualWorkshopService.executeRequest(this.call.clone(), this.owner.useCache, false, this.owner.callback);
    }
}
