/*
 * Receives the outcome of clearing the session after a 401 on a health-info call, then resends one
 * copy of the call or returns the failure to the parent callback.
 */
package com.garnevik.eportal.clinicone.Services;

import rest.ApiCall;
import callback.ResultCallback;

class HealthInfoTokenRetryCallback extends ResultCallback<Boolean> {

    final HealthInfoRequestCallback parent;
    final ApiCall apiCall;

    HealthInfoTokenRetryCallback(HealthInfoRequestCallback parent, ApiCall apiCall) {
        this.parent = parent;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean result) {
        if (result != null) {
            if (parent.retryOnFailure) {
                HealthInfoService.getPendingRequests().remove(parent.request);
                HealthInfoService.retry(apiCall.clone(), parent.useCache, false, parent.callback);
                return;
            }
        }
        // A null result, or a parent that may not retry, falls back to the parent's failure
        // report.
        parent.onFailure(apiCall, new Throwable());
    }
}
