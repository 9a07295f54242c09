/*
 * Receives the result of clearing the session after a notification call got a 401. With the retry
 * flag set and any non-null result, true or false, it frees the pending entry and re-sends a clone
 * with the flag off. Otherwise it fails the call through the parent's onFailure.
 */
package com.garnevik.eportal.clinicone.Services;

import callback.ResultCallback;
import retrofit2.Call;

class NotificationTokenRefresh extends ResultCallback<Boolean>
{
    final NotificationCallback parent;
    final Call call;

    NotificationTokenRefresh(NotificationCallback parent, Call call)
    {
        this.parent = parent;
        this.call = call;
    }

    @Override
    public void onResult(Boolean result)
    {
        if (result != null && parent.retry)
        {
            NotificationService.getPendingRequests().remove(parent.request);
            NotificationService.retryRequest(call.clone(), parent.useCache, false, parent.callback);
        }
        else
        {
            parent.onFailure(call, new Throwable());
        }
    }
}
