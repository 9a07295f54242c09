/*
 * Handles the server reply after the Finished screen submits a device reading. On success it hides
 * the loading overlay shown by the submit click. It then refreshes the blood pressure data on the
 * main diagnostic tool screen if that screen exists, and navigates to the diagnostic tool route.
 * On failure it hides the overlay and shows an error dialog whose callback opens the record
 * display screen.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import app.loading.LoadingManager;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordResult;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class ResultCallback implements ServiceCallback<Pojo_CardiacRecordResult>
{
    final View_DiagnosticTool_BloodPressure_Device_Finished fragment;

    ResultCallback(View_DiagnosticTool_BloodPressure_Device_Finished fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String sessionId, String code, Pojo_CardiacRecordResult data)
    {
        LoadingManager.hide();
        View_DiagnosticTool_Main main = View_DiagnosticTool_Main.getInstance();
        // getInstance can return null, and then the refresh is skipped while navigation still
        // happens.
        if (main != null)
            main.refreshBloodPressure();
        HomeFragment.Companion.navigateTo("diagnostic_tool");
    }

    @Override
    public void onFail(String sessionId, String message, Throwable throwable)
    {
        LoadingManager.hide();
        Dialog_DiagnosticTools_Error error = fragment.startDialog(Dialog_DiagnosticTools_Error.class);
        // The dialog shows the failure's own message text.
        error.message = throwable.getMessage();
        // When the dialog runs this callback, the Finished fragment starts the record display
        // screen. The lambda returns null because the callback type expects a return value.
        error.callback = unit -> {
            fragment.startFragment(View_DiagnosticTool_BloodPressure_Display_Record.class);
            return null;
        };
    }
}
