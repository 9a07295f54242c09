package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;
import retrofit2.Call;

/**
 * Runs after the session is cleared on a 401. Any non-null result re-dispatches once with retry
 * off, so a second 401 fails.
 */
class EShopTokenRefreshCallback extends ResultCallback<Boolean> {
    final ServiceRequestCallback parent;
    final Call call;

    EShopTokenRefreshCallback(ServiceRequestCallback parent, Call call) {
        this.parent = parent;
        this.call = call;
    }

    @Override
    public void onResult(Boolean result) {
        if (result != null && parent.retry) {
            // The pending entry is removed first. Otherwise the clone would match it and be
            // dropped as a duplicate.
            EShopService.getPendingRequests().remove(parent.request);
            EShopService.dispatch(call.clone(), parent.useCache, false, parent.callback); // clone request
        } else {
            parent.onFailure(call, new Throwable());
        }
    }
}
