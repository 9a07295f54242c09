/*
 * Listens to one measuring screen's weight scale connector and turns device events into changes on
 * that screen. Each handler posts its UI work through runOnUi. The screen's finished flag is
 * shared with that screen's buttons and with MeasureCompletedTask. Once the flag is true, later
 * errors and completions change nothing, so the first of error, completion or a button press
 * decides the screen's state.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import android.view.View;

import androidx.annotation.NonNull;

import scale.protocol.MeasureListener;
import scale.protocol.MeasureResult2;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;

import app.log2.Logger2;
import json.JsonUtils;

class DeviceMeasureCallback implements MeasureListener
{
    final View_DiagnosticTool_WeightScale_Device_Measuring measuring;

    DeviceMeasureCallback(View_DiagnosticTool_WeightScale_Device_Measuring measuring)
    {
        this.measuring = measuring;
    }

    @Override
    public void onError(@NonNull Exception exception)
    {
        exception.printStackTrace();

        // The flag is checked before posting to skip needless work, and again inside the posted
        // block because it may have become true in between, for example when a completion was
        // posted first.
        if (!measuring.isFinished())
        {
            Utils_Fragment.runOnUi(() -> {
                if (measuring.isFinished())
                    return;
                // Setting finished first stops a later completion or error from overwriting this
                // failed state. It also lets back navigation through, since the screen's doBack
                // only forwards when finished.
                measuring.setFinished(true);
                measuring.getViewBinding().status.setAllCaps(true);
                measuring.setStatusOf(TextLocalizer.getString(R.string.title_measuring_fail));
                measuring.getViewBinding().tip3.setText(TextLocalizer.getString(R.string.weightscale_measure_failed_3));
                measuring.getViewBinding().tip3.setTextColor(measuring.getColors()[1]);
                measuring.getViewBinding().status.setTextColor(measuring.getColors()[1]);

                measuring.getViewBinding().progressBar.setRepeatCount(0);
                measuring.finishProgressAndShowImageOf(R.drawable.ic_x);

                measuring.getViewBinding().statusIcon.setVisibility(View.VISIBLE);
                measuring.getViewBinding().statusIcon.setImageResource(R.drawable.ic_error);

                // Cancel is hidden and the two recovery choices are shown, so the user must retry
                // or enter values manually.
                measuring.getViewBinding().cancel.setVisibility(View.INVISIBLE);
                measuring.getViewBinding().tryAgain.setVisibility(View.VISIBLE);
                measuring.getViewBinding().inputManually.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public void onWeightUpdated(double weight)
    {
        Logger2.logErrorWithTag("DEBUG", "onWeightUpdated  = " + weight);
        // While not finished, each weight reading resets the status to the measuring title.
        Utils_Fragment.runOnUi(() -> {
            // The check runs on the UI thread, so a reading that arrives after completion or
            // failure leaves the final status text untouched.
            if (!measuring.isFinished())
                measuring.setStatusOf(TextLocalizer.getString(R.string.title_measuring));
        });
    }

    @Override
    public void onMeasureCompleted(@NonNull MeasureResult2 result)
    {
        Logger2.logErrorWithTag("DEBUG", "onMeasureCompleted = " + JsonUtils.toJson(result));
        if (!measuring.isFinished())
        {
            Utils_Fragment.runOnUi(() -> {
                // Same double check as in onError. MeasureCompletedTask sets finished as its first
                // step, so at most one completion task changes the screen.
                if (!measuring.isFinished())
                    new MeasureCompletedTask(this, result).run();
            });
        }
    }
}
