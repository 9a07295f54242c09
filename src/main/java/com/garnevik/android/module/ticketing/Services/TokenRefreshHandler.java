/*
 * Receives the result of AuthManager.clearSession after a 401. It then sends the request once
 * more, or reports failure through RequestCallback.onFailure.
 */
package com.garnevik.android.module.ticketing.Services;

import callback.ResultCallback;
import rest.ApiCall;

class TokenRefreshHandler extends ResultCallback<Boolean> {
    final RequestCallback requestCallback;
    final ApiCall call;

    TokenRefreshHandler(RequestCallback requestCallback, ApiCall call) {
        this.requestCallback = requestCallback;
        this.call = call;
    }

    @Override
    public void onResult(Boolean result) {
        // Any non-null result, true or false, allows the retry. It goes out with callAgainOnFail
        // false, so another 401 cannot retry again through this handler.
        if (result != null && requestCallback.callAgainOnFail) {
            TicketingService.getPendingRequests().remove(requestCallback.request);
            TicketingService.retryRequest(call.clone(), requestCallback.responseCache, false, requestCallback.callback);
        } else {
            // A Throwable with no message shows no dialog; it only reaches onFail and clears the
            // pending entry.
            requestCallback.onFailure(call, new Throwable());
        }
    }
}
