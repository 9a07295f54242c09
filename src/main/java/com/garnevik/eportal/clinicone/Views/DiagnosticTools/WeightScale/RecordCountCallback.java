/*
 * Handles the reply to the per-day record count lookup that starts after a successful save. Both
 * outcomes hide the loading indicator, and a successful reply may show a reminder dialog over the
 * manual input screen.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.loading.LoadingManager;

class RecordCountCallback implements ServiceCallback<Integer> {

    final SaveRecordCallback saveCallback;

    RecordCountCallback(SaveRecordCallback target) {
        this.saveCallback = target;
    }

    @Override
    public void onSuccess(String url, String type, Integer count) {
        LoadingManager.hide();
        // Warn once five or more records exist, showing how many are left out of ten
        if(count >= 5) {
            // For example, a count of 7 shows a remaining value of 3, and a count of 4 shows no
            // dialog.
            Dialog_DiagnosticTools_Error dialog = saveCallback.manualInput.startDialog(Dialog_DiagnosticTools_Error.class);
            dialog.title = TextLocalizer.getString(R.string.diagnostic_tools_reminder);
            dialog.message = TextLocalizer.getString(R.string.diagnostic_tools_more_record_remaining, String.valueOf(10 - count));
            dialog.button = TextLocalizer.getString(R.string.diagnostic_tools_submit);
        }
    }

    @Override
    public void onFail(String url, String type, Throwable throwable) {
        // A failed count lookup only hides the loading indicator, because the save itself has
        // already succeeded.
        LoadingManager.hide();
    }
}
