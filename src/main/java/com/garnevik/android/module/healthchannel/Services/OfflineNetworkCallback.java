/*
 * Re-sends a request once the offline-network dialog fires this callback: it hides the dialog,
 * drops the request from the pending list, and enqueues a clone of the call with the owner's
 * cache, retry and callback settings.
 */
package com.garnevik.android.module.healthchannel.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;

import callback.Callback;

import rest.ApiCall;

class OfflineNetworkCallback extends Callback<Dialog_OfflineNetwork> {
    final RequestCallback owner;

    final ApiCall call;

    OfflineNetworkCallback(RequestCallback requestCallback, ApiCall apiCall) {
        this.owner = requestCallback;
        this.call = apiCall;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialog) {
        DialogManager.hide(dialog);
        VirtualWorkshopService.getPendingRequests().remove(this.owner.request);
        VirtualWorkshopService.executeRequest(this.call.clone(), this.owner.useCache, this.owner.retryOnFail, this.owner.callback);
    }
}
