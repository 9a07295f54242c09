/*
 * Runs as the callback registered on the offline-network dialog: it hides that dialog and re-sends
 * a copy of the failed call.
 */
package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;
import callback.Callback;
import retrofit2.Call;

class OfflineRetryCallback extends Callback<Dialog_OfflineNetwork>
{
    final RequestCallback requestCallback;
    final Call apiCall;

    OfflineRetryCallback(RequestCallback requestCallback, Call apiCall)
    {
        this.requestCallback = requestCallback;
        this.apiCall = apiCall;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialog_offlineNetwork)
    {
        DialogManager.hide(dialog_offlineNetwork);

        // Unlike the auth and timeout retries, this path keeps the original useCache and
        // allowRetry flags. The entry leaves pending first so the copy is not dropped, and the
        // call is cloned because a Retrofit Call can run only once.
        Utils_Service_Profile.getPending().remove(requestCallback.request);
        Utils_Service_Profile.retryRequest(apiCall.clone(),
                requestCallback.useCache, requestCallback.allowRetry, requestCallback.callback);
    }
}
