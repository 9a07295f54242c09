/*
 * Finishes the deletion of a daily body-mass row. On failure it shows a toast and hides the
 * loading dialog. On success it removes the item from the adapter on the UI thread, refreshes the
 * weight-scale record display and the main diagnostic view when their instances exist, and then
 * hides the loading dialog.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelWeightScaleResult;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

import app.toast.ToastHelper;

class WeightScaleDailyDeleteCallback implements ServiceCallback<Object> {

    final Adapter_DiagnosticTools_WeightScale_Record record;
    final ModelWeightScaleResult item;

    WeightScaleDailyDeleteCallback(Adapter_DiagnosticTools_WeightScale_Record record, ModelWeightScaleResult item) {
        this.record = record;
        this.item = item;
    }

    @Override
    public void onFail(String methodName, String response, Throwable error) {
        ToastHelper.showToast("Remove Fail");
        LoadingDialogManager.Companion.hide();
    }

    @Override
    public void onSuccess(String methodName, String response, Object data) {
        Utils_Fragment.runOnUi(()->{
            // The item's current index is looked up at removal time, so the right row goes even if
            // the list has shifted; -1 means it is already gone and nothing is removed.
            int index = record.getDataList().indexOf(item);
            if (index >= 0) record.remove(index);
        });

        View_DiagnosticTool_WeightScale_Display_Record recordFragment = View_DiagnosticTool_WeightScale_Display_Record.getInstance();
        if(recordFragment != null) recordFragment.refresh();

        View_DiagnosticTool_Main mainFragment = View_DiagnosticTool_Main.getInstance();
        if(mainFragment != null) mainFragment.refreshWeightScale();

        // The loading dialog is hidden last, after both refresh calls have been issued.
        LoadingDialogManager.Companion.hide();
    }
}
