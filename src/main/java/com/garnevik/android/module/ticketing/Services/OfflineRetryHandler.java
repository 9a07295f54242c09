/*
 * Retries a request once the user acts on the offline-network dialog. RequestCallback registers it
 * on DialogRetry for host-lookup or SSL failures. doRun hides that dialog, drops the old pending
 * entry and enqueues a fresh copy of the call.
 */
package com.garnevik.android.module.ticketing.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;
import rest.ApiCall;
import callback.Callback;

class OfflineRetryHandler extends Callback<Dialog_OfflineNetwork> {
    final RequestCallback requestCallback;
    final ApiCall call;

    OfflineRetryHandler(RequestCallback requestCallback, ApiCall call) {
        this.requestCallback = requestCallback;
        this.call = call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork target) {
        DialogManager.hide(target);
        TicketingService.getPendingRequests().remove(requestCallback.request);
        // The original callAgainOnFail flag is kept, so if it was set, a connect error or timeout
        // on this retry can still trigger one more automatic retry.
        TicketingService.retryRequest(call.clone(), requestCallback.responseCache, requestCallback.callAgainOnFail, requestCallback.callback);
    }
}
