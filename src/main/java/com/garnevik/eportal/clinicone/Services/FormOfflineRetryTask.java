/*
 * Resends a form call once the user acts on the offline-network dialog.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;
import callback.Callback;

import retrofit2.Call;

class FormOfflineRetryTask extends Callback<Dialog_OfflineNetwork> {

    final FormResponseCallback parent;
    final Call apiCall;

    FormOfflineRetryTask(FormResponseCallback parent, Call apiCall) {
        this.parent = parent;
        this.apiCall = apiCall;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialog_offlineNetwork) {
        DialogManager.hide(dialog_offlineNetwork);
        // The key must leave pendingRequests first, or request() would treat the resend as a
        // duplicate and drop it.
        FormFillingApiService.pendingRequests.remove(parent.request);
        // Clones the call, since a Retrofit call runs only once, and keeps the original retry
        // flag.
        FormFillingApiService.request(apiCall.clone(), parent.useCache, parent.retryOnFailure, parent.callback);
    }
}
