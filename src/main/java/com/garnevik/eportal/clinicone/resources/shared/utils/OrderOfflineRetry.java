/*
 * Hides the offline-network dialog when it fires and redispatches the failed order call.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import callback.Callback;
import app.dialog.DialogManager;
import retrofit2.Call;

class OrderOfflineRetry extends Callback<Dialog_OfflineNetwork> {
    final OrderCallback outer;
    final Call call;

    OrderOfflineRetry(OrderCallback outer, Call call) {
        this.outer = outer;
        this.call = call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork o) {
        DialogManager.hide(o);
        // The pending entry is removed first; otherwise dispatch would drop the resend as a
        // duplicate.
        OrderService.getPendingRequests().remove(outer.request);
        // A Retrofit Call runs only once, so a clone is sent with the same flags and
        // resultCallback.
        OrderService.redispatch(call.clone(), outer.cache, outer.retry, outer.resultCallback,outer.callback);
    }
}
