/*
 * Reacts to the result of saving a manually entered body mass record. On success it refreshes any
 * open home and record list screens, switches to the record list, and asks the service for the
 * chosen day's record count, chaining to RecordCountCallback. On failure it shows a daily-limit
 * dialog whose button also leads to the record list.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.loading.LoadingManager;

class SaveRecordCallback implements ServiceCallback<Pojo_BodyMassRecordResult> {

    final View_DiagnosticTool_WeightScale_ManualInput manualInput;

    SaveRecordCallback(View_DiagnosticTool_WeightScale_ManualInput target) {
        this.manualInput = target;
    }

    @Override
    public void onSuccess(String url, String type, Pojo_BodyMassRecordResult result) {
        // The loading indicator stays visible here; RecordCountCallback hides it when the count
        // lookup returns.
        View_DiagnosticTool_Main home = View_DiagnosticTool_Main.getInstance();
        if(home != null) home.refreshWeightScale();
        View_DiagnosticTool_WeightScale_Display_Record records = View_DiagnosticTool_WeightScale_Display_Record.getInstance();
        if(records != null) records.refresh();
        manualInput.startFragment(View_DiagnosticTool_WeightScale_Display_Record.class);
        // The key is the selected date in ISO form, formatted the same way as the record's
        // recordTime.
        DiagnosticService.getIntegerByKey(DateHelper.formatIso(manualInput.getSelectedDate().getTime()), new RecordCountCallback(this));
    }

    @Override
    public void onFail(String url, String type, Throwable throwable) {
        LoadingManager.hide();
        // Any failure, whatever its cause, shows the daily-limit message.
        Dialog_DiagnosticTools_Error dialog = manualInput.startDialog(Dialog_DiagnosticTools_Error.class);
        dialog.title = TextLocalizer.getString(R.string.diagnostic_tools_reminder);
        dialog.message = TextLocalizer.getString(R.string.diagnostic_tools_exceeded_daily_limits_of_records);
        dialog.button = TextLocalizer.getString(R.string.diagnostic_tools_go_back);
        dialog.callback = v -> {
            manualInput.startFragment(View_DiagnosticTool_WeightScale_Display_Record.class);
            return null;
        };
    }
}
