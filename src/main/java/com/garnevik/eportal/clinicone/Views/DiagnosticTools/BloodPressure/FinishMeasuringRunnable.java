/*
 * Switches the measuring screen into its completed state when a blood pressure result arrives,
 * then after a pause opens the result screen with the readings. MeasuringCallback creates and runs
 * it on the UI thread. It changes only that callback's fragment, through the fragment's
 * package-level accessors. The finished flag is set before anything else, so later device events
 * see the screen as done and skip their own updates.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.view.View;

import ble.adfb19.ADFB19MeasureResult;
import app.binding.view.TextLocalizer;
import app.thread.ThreadUtils;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

class FinishMeasuringRunnable implements Runnable
{
    final MeasuringCallback measuringCallback;
    final ADFB19MeasureResult measureResult;

    FinishMeasuringRunnable(MeasuringCallback measuringCallback, ADFB19MeasureResult measureResult)
    {
        this.measuringCallback = measuringCallback;
        this.measureResult = measureResult;
    }

    @Override
    public void run()
    {
        // Set before any view change so a second result or a later error is dropped by the
        // finished checks in MeasuringCallback.
        this.measuringCallback.fragment.setFinished(true);
        this.measuringCallback.fragment.getViewBinding().status.setAllCaps(true);
        this.measuringCallback.fragment.applyStatus(TextLocalizer.getString(R.string.diagnostic_tools_finished));
        this.measuringCallback.fragment.getViewBinding().tip3.setVisibility(View.GONE);
        // Index 2 of the fragment's colour array is the shade the fragment keeps for success.
        this.measuringCallback.fragment.getViewBinding().status.setTextColor(this.measuringCallback.fragment.getColors()[2]);
        // A repeat count of 0 stops the progress animation from looping again.
        this.measuringCallback.fragment.getViewBinding().progressBar.setRepeatCount(0);
        this.measuringCallback.fragment.showProgressImage(R.drawable.diagnostictools_progress_complete);
        this.measuringCallback.fragment.getViewBinding().statusIcon.setVisibility(View.VISIBLE);
        this.measuringCallback.fragment.getViewBinding().statusIcon.setImageResource(R.drawable.ic_white_tick);
        this.measuringCallback.fragment.getViewBinding().cancel.setVisibility(View.INVISIBLE);
        // Hides back so the user cannot leave during the 2000 millisecond pause before the next
        // screen opens.
        this.measuringCallback.fragment.getViewBinding().actionBar.back.setVisibility(View.GONE);

        ThreadUtils.scheduleDelayed(() ->
        {
            // The readings are copied onto the fragment returned by startFragment, and its
            // doCreate shows any null reading as "--".
            final View_DiagnosticTool_BloodPressure_Device_Finished finishedFragment = this.measuringCallback.fragment.startFragment(View_DiagnosticTool_BloodPressure_Device_Finished.class);
            finishedFragment.deviceName = TextLocalizer.getString(R.string.diagnostic_tools_clinic_device_name);
            finishedFragment.dateTime = DateHelper.nowIsoString();
            finishedFragment.sys = this.measureResult.getSystolic();
            finishedFragment.dia = this.measureResult.getDiastolic();
            finishedFragment.pulse = this.measureResult.getPulseRate();
        }, 2000);
    }
}
