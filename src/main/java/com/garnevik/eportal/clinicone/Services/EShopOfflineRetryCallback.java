package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import callback.Callback;
import app.dialog.DialogManager;
import retrofit2.Call;

/**
 * Runs when the user retries from the offline dialog. It keeps the original retry flag, so each
 * retry is user-driven and has no count limit.
 */
class EShopOfflineRetryCallback extends Callback<Dialog_OfflineNetwork> {
    final ServiceRequestCallback parent;
    final Call call;

    EShopOfflineRetryCallback(ServiceRequestCallback parent, Call call) {
        this.parent = parent;
        this.call = call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialog) {
        DialogManager.hide(dialog);
        // The pending entry is removed first. Otherwise the cloned call would match it and be
        // dropped.
        EShopService.getPendingRequests().remove(parent.request);
        EShopService.dispatch(call.clone(), parent.useCache, parent.retry, parent.callback); // clone request
    }
}
