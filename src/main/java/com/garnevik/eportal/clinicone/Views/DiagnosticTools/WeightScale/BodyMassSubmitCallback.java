/*
 * Handles the server reply to a body-mass record submission from the finished-measurement screen.
 * Either way it first hides the loading indicator that the screen showed before submitting. On
 * success it refreshes the main diagnostic view if one exists and opens the record display. On
 * failure it shows an error dialog whose callback leads to the same record display.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordResult;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.loading.LoadingManager;

class BodyMassSubmitCallback implements ServiceCallback<Pojo_BodyMassRecordResult>
{
    View_DiagnosticTool_WeightScale_Device_Finished fragment;

    BodyMassSubmitCallback(View_DiagnosticTool_WeightScale_Device_Finished fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String URL, String encoded, Pojo_BodyMassRecordResult result)
    {
        LoadingManager.hide();

        View_DiagnosticTool_Main main = View_DiagnosticTool_Main.getInstance();
        // getInstance can return null, so the refresh is skipped rather than failing when no main
        // view exists.
        if (main != null) main.refreshWeightScale();

        fragment.startFragment(View_DiagnosticTool_WeightScale_Display_Record.class);
    }

    @Override
    public void onFail(String URL, String encoded, Throwable throwable)
    {
        LoadingManager.hide();

        Dialog_DiagnosticTools_Error dialog = fragment.startDialog(Dialog_DiagnosticTools_Error.class);
        // The exception message is shown as is and may be null for exceptions created without one.
        dialog.message = throwable.getMessage();
        // Moving on to the record display waits until the dialog invokes this callback.
        dialog.callback = arg -> {
            fragment.startFragment(View_DiagnosticTool_WeightScale_Display_Record.class);
            return null;
        };
    }
}
