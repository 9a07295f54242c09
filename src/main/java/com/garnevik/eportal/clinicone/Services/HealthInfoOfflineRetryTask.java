package com.garnevik.eportal.clinicone.Services;

import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;

import app.dialog.DialogManager;
import rest.ApiCall;
import callback.Callback;

/**
 * Queued on the offline dialog. When the user retries, it hides the dialog and resends the
 * request.
 */
class HealthInfoOfflineRetryTask extends Callback<Dialog_OfflineNetwork> {

    final HealthInfoRequestCallback parent;
    final ApiCall apiCall;

    HealthInfoOfflineRetryTask(HealthInfoRequestCallback parent, ApiCall apiCall) {
        this.parent = parent;
        this.apiCall = apiCall;
    }

    @Override
    public void doRun(Dialog_OfflineNetwork dialogRetry) {
        DialogManager.hide(dialogRetry);

        // Removed first, or the resent request would be dropped as a duplicate.
        HealthInfoService.getPendingRequests().remove(parent.request);
        // Keeps the original retryOnFailure, so a resend from the dialog may still retry once on a
        // timeout.
        HealthInfoService.retry(apiCall.clone(), parent.useCache, parent.retryOnFailure, parent.callback);
    }
}
