/*
 * Finishes the deletion of a sleep measurement that the sleep-test record adapter started. On
 * failure it hides the loading dialog and shows an error dialog with a localized title and button
 * and the error's message. On success it hides the loading dialog, removes the row at the stored
 * position on the UI thread, and refreshes each open sleep-test report fragment.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest.View_DiagnosticTool_SleepTest_Report;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import callback.Callback;

class DeleteCallback implements ServiceCallback<Object> {

    final Adapter_DiagnosticTools_SleepTest_Record record;
    final int position;

    DeleteCallback(Adapter_DiagnosticTools_SleepTest_Record record, int position) {
        this.record = record;
        this.position = position;
    }

    @Override
    public void onFail(String methodName, String response, Throwable error) {
        LoadingDialogManager.Companion.hide();

        Dialog_DiagnosticTools_Error dialog = DialogManager.show(Dialog_DiagnosticTools_Error.class);
        dialog.title = TextLocalizer.getString(R.string.diagnostic_tools_reminder);
        // Taken directly from the Throwable, so it is null when the error has no message.
        dialog.message = error.getMessage();
        dialog.button = TextLocalizer.getString(R.string.diagnostic_tools_go_back);
    }

    @Override
    public void onSuccess(String methodName, String response, Object data) {
        LoadingDialogManager.Companion.hide();

        // The row is removed on the UI thread, using the position that was captured when the row
        // was bound.
        Utils_Fragment.runOnUi(()->{
            record.remove(position);
        });

        // Each sleep-test report fragment found is refreshed so that it no longer includes the
        // deleted measurement.
        Utils_Fragment.forEachFragment(View_DiagnosticTool_SleepTest_Report.class,new Callback<View_DiagnosticTool_SleepTest_Report>() {
            @Override
            public void doRun(View_DiagnosticTool_SleepTest_Report report) {
                report.refresh();
            }
        });
    }
}
