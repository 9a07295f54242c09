/*
 * Runs when the offline network dialog invokes it after a host or SSL failure in
 * NotificationCallback, and re-sends that call.
 */
package com.garnevik.eportal.clinicone.Services;

import app.dialog.DialogManager;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import callback.Callback;
import retrofit2.Call;

class NotificationOfflineRetry extends Callback<Dialog_OfflineNetwork>
{
    final NotificationCallback parent;
    final Call call;

    NotificationOfflineRetry(NotificationCallback parent, Call call)
    {
        this.parent = parent;
        this.call = call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork result)
    {
        DialogManager.hide(result);

        NotificationService.getPendingRequests().remove(parent.request);
        // A Retrofit call can run only once, so a clone is sent; the parent's cache and retry
        // flags are passed on unchanged.
        NotificationService.retryRequest(call.clone(), parent.useCache, parent.retry, parent.callback);
    }
}
