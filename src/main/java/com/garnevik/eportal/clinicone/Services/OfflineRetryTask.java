/*
 * Retries a call that failed for lack of network once the offline dialog's callback runs: it hides
 * the dialog, clears the call's pending key and re-requests a clone with the original cache and
 * retry flags.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;
import callback.Callback;
import retrofit2.Call;

class OfflineRetryTask extends Callback<Dialog_OfflineNetwork> {

    final Call call;
    final ResponseCallback responseCallback;

    OfflineRetryTask(ResponseCallback responseCallback, Call call) {
        super();
        this.responseCallback = responseCallback;
        this.call = call;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialog) {
        DialogManager.hide(dialog);
        DiagnosticService.getPendingRequests().remove(responseCallback.request);
        DiagnosticService.retryRequest(call.clone(), responseCallback.useCache, responseCallback.allowRetry, responseCallback.callback);
    }
}
