/*
 * Re-sends a request that failed for network reasons once its dialog callback runs, hiding the
 * dialog and keeping the original cache and retry settings.
 */
package com.garnevik.android.module.booking.Services;

import callback.Callback;
import app.dialog.DialogManager;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import rest.ApiCall;

class OfflineNetworkCallback extends Callback<Dialog_OfflineNetwork> {

    final RequestCallback requestCallback;
    final ApiCall call;
    OfflineNetworkCallback(RequestCallback requestCallback, ApiCall call){
        this.requestCallback=requestCallback;
        this.call=call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialog) {
        DialogManager.hide(dialog);
        // Removal comes first because request() drops any request already in the pending list.
        Utils_Service_Booking.getPendingRequests().remove(requestCallback.request);
        Utils_Service_Booking.retryRequest(call.clone(),requestCallback.useCache,
                requestCallback.allowRetry, requestCallback.callback);
    }
}
