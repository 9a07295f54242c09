/*
 * Receives measurement events from the blood pressure device connector and turns them into updates
 * of the measuring screen. A progress event only refreshes the status text. A result is handed to
 * FinishMeasuringRunnable, and an error switches the screen to a failure state. Result and error
 * both check the fragment's finished flag before posting to the UI thread and again inside the
 * posted task. So only the first of them changes the screen, and neither does anything once the
 * user has left through a button.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.view.View;

import androidx.annotation.NonNull;

import ble.adfb19.AdfB19Listener;
import ble.adfb19.ADFB19MeasureResult;
import app.binding.view.TextLocalizer;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

class MeasuringCallback implements AdfB19Listener
{
    /**
     * Screen that this listener updates through its package-private accessors.
     */
    final View_DiagnosticTool_BloodPressure_Device_Measuring fragment;

    MeasuringCallback(View_DiagnosticTool_BloodPressure_Device_Measuring fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(final int progress)
    {
        // The progress value is not used, so every call shows the same measuring text.
        fragment.applyStatus(TextLocalizer.getString(R.string.diagnostic_tools_measuring));
    }

    @Override
    public void onResult(@NonNull ADFB19MeasureResult result)
    {
        // The first check avoids posting UI work for a finished screen. The second runs on the UI
        // thread and covers a finish that happens between posting and running.
        if(!this.fragment.isFinished())
            Utils_Fragment.runOnUi(() ->
            {
                if(!this.fragment.isFinished())
                    new FinishMeasuringRunnable(this, result).run();
            });
    }

    @Override
    public void onError(@NonNull Exception e)
    {
        if(!this.fragment.isFinished())
        {
            Utils_Fragment.runOnUi(() ->
            {
                if(this.fragment.isFinished())
                    return;
                // Marked finished before the views change so that a result or error arriving later
                // is ignored.
                this.fragment.setFinished(true);
                this.fragment.getViewBinding().status.setAllCaps(true);
                this.fragment.applyStatus(TextLocalizer.getString(R.string.diangostic_tools_failed));
                this.fragment.getViewBinding().tip3.setText(TextLocalizer.getString(R.string.diagnostic_tools_connection_interrupted));
                // Index 1 of the colour array is the error shade, used for both the tip and the
                // status text.
                this.fragment.getViewBinding().tip3.setTextColor(this.fragment.getColors()[1]);
                this.fragment.getViewBinding().status.setTextColor(this.fragment.getColors()[1]);
                this.fragment.getViewBinding().progressBar.setRepeatCount(0);
                this.fragment.showProgressImage(R.drawable.diagnostictools_progress_error);
                this.fragment.getViewBinding().statusIcon.setVisibility(View.VISIBLE);
                this.fragment.getViewBinding().statusIcon.setImageResource(R.drawable.ic_white_cross);
                // With cancel hidden, try again and input manually are the next steps the screen
                // offers.
                this.fragment.getViewBinding().cancel.setVisibility(View.INVISIBLE);
                this.fragment.getViewBinding().tryAgain.setVisibility(View.VISIBLE);
                this.fragment.getViewBinding().inputManually.setVisibility(View.VISIBLE);
            });
        }
    }
}
