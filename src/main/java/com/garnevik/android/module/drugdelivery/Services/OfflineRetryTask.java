/*
 * Retries a call that failed for lack of network once the offline dialog runs its retry action. It
 * hides the dialog and removes the old request from the shared pending list so the retry is not
 * dropped as a duplicate. It then enqueues a clone with the original cache, retry and callback
 * settings.
 */
package com.garnevik.android.module.drugdelivery.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;

import retrofit2.Call;

import callback.Callback;

class OfflineRetryTask extends Callback<Dialog_OfflineNetwork> {
    final Call apiCall;
    final DrugDeliveryCallback outer;

    OfflineRetryTask(DrugDeliveryCallback outer, Call apiCall) {
        this.outer = outer;
        this.apiCall = apiCall;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork object) {
        DialogManager.hide(object);
        DrugDeliveryService.getPendingRequests().remove(outer.request);
        DrugDeliveryService.retryRequest(apiCall.clone(), outer.useCache, outer.allowRetry, outer.resultCallback, outer.callback);
    }
}
