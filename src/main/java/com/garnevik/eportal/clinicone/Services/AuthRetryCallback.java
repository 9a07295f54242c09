/*
 * Decides what happens to a request after a 401 once AuthManager has cleared the session. It
 * either reports failure or re-sends a fresh copy of the call.
 */
package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;
import retrofit2.Call;

class AuthRetryCallback extends ResultCallback<Boolean>
{
    final RequestCallback requestCallback;
    final Call apiCall;

    AuthRetryCallback(RequestCallback requestCallback, Call apiCall)
    {
        this.requestCallback = requestCallback;
        this.apiCall = apiCall;
    }

    @Override
    public void onResult(Boolean result)
    {
        // A null result, or a callback that may not retry, ends in failure. The retry passes
        // allowRetry as false, so a second 401 fails instead of looping.
        if (result == null || !requestCallback.allowRetry)
            requestCallback.onFailure(apiCall, new Throwable());
        else
        {
            // The old entry must leave pending first, or request() would drop the retry as a
            // duplicate.
            Utils_Service_Profile.getPending().remove(requestCallback.request);
            Utils_Service_Profile.retryRequest(apiCall.clone(),
                    requestCallback.useCache, false, requestCallback.callback);
        }
    }
}
