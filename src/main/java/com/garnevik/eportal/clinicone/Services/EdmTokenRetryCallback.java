/*
 * Receives the outcome of clearing the session after a 401, then either resends one copy of the
 * failed call or hands the failure back to the parent callback.
 */
package com.garnevik.eportal.clinicone.Services;

import rest.ApiCall;
import callback.ResultCallback;

class EdmTokenRetryCallback extends ResultCallback<Boolean> {

    final EdmRequestCallback parent;
    final ApiCall apiCall;

    EdmTokenRetryCallback(EdmRequestCallback parent, ApiCall apiCall) {
        this.parent = parent;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean result) {
        if (result != null) {
            if (parent.retryOnFailure) {
                EdmUserOptOutService.getPendingRequests().remove(parent.request);
                EdmUserOptOutService.retry(apiCall.clone(), parent.useCache, false, parent.callback);
                return;
            }
        }
        // A null result, or a parent that may not retry, ends in the parent's failure report.
        parent.onFailure(apiCall, new Throwable());
    }
}
