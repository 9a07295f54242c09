/*
 * Runs when the offline network dialog invokes it after a host or SSL failure in
 * LuckyDrawCallback, and re-sends that call.
 */
package com.garnevik.eportal.clinicone.Services;

import app.dialog.DialogManager;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import callback.Callback;
import retrofit2.Call;

class LuckyDrawOfflineRetry extends Callback<Dialog_OfflineNetwork>
{
    final LuckyDrawCallback parent;
    final Call call;

    LuckyDrawOfflineRetry(LuckyDrawCallback parent, Call call)
    {
        this.parent = parent;
        this.call = call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork result)
    {
        DialogManager.hide(result);

        LuckyDrawService.getPendingRequests().remove(parent.request);
        // A Retrofit call can run only once, so a clone is sent; the parent's cache and retry
        // flags are passed on unchanged.
        LuckyDrawService.retryRequest(call.clone(), parent.useCache, parent.retry, parent.callback);
    }
}
