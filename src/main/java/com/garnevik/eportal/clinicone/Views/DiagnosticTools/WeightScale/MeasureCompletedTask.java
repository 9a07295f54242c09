/*
 * Switches the measuring screen to its success state on the UI thread, then opens the finished
 * screen with the scale's results after a delay. It reaches the measuring screen through the
 * callback that created it, using that screen's package-private accessors.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import android.view.View;

import scale.protocol.MeasureResult2;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.R;

import app.number.NumberUtils;
import app.thread.ThreadUtils;
import app.config.ConfigStore;

class MeasureCompletedTask implements Runnable
{
    final DeviceMeasureCallback callback;
    final MeasureResult2 result;

    MeasureCompletedTask(DeviceMeasureCallback callback, MeasureResult2 result)
    {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run()
    {
        // Marked finished before anything else so that further device events are ignored and the
        // measuring screen's doBack passes back navigation on.
        callback.measuring.setFinished(true);
        callback.measuring.getViewBinding().status.setAllCaps(true);
        callback.measuring.setStatusOf(TextLocalizer.getString(R.string.title_measuring_completed));
        callback.measuring.getViewBinding().tip3.setVisibility(View.GONE);
        callback.measuring.getViewBinding().status.setTextColor(callback.measuring.getColors()[2]);

        callback.measuring.getViewBinding().progressBar.setRepeatCount(0);
        callback.measuring.finishProgressAndShowImageOf(R.drawable.ic_check);

        callback.measuring.getViewBinding().statusIcon.setVisibility(View.VISIBLE);
        callback.measuring.getViewBinding().statusIcon.setImageResource(R.drawable.ic_tick);

        callback.measuring.getViewBinding().cancel.setVisibility(View.INVISIBLE);
        // The action bar back button is hidden for the two-second pause, which leaves only the
        // completed state on screen.
        callback.measuring.getViewBinding().actionBar.back.setVisibility(View.GONE);

        // Keep the completed state on screen briefly before showing the results
        ThreadUtils.scheduleDelayed(() -> {
            // The values are assigned to the instance returned by startFragment; the finished
            // screen reads these fields in doCreate to render them.
            View_DiagnosticTool_WeightScale_Device_Finished fragment = callback.measuring.startFragment(View_DiagnosticTool_WeightScale_Device_Finished.class);

            // Height comes from the configuration dialog's stored "Height" entry, not from the
            // scale, and is read when the delay ends.
            fragment.height = NumberUtils.parseIntOrZero(ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "Height", null));
            // On the finished screen a non-null dateTime only enables the time row; the time shown
            // and submitted there is that screen's own creation time.
            fragment.dateTime = DateHelper.nowIsoString();
            fragment.weight = result.getWeight();
            fragment.bmi = result.getBmi();
            fragment.fatRate = result.getFatRate();
            fragment.waterRate = result.getWaterRate();
            fragment.muscle = result.getMuscle();
            fragment.boneWeight = result.getBoneWeight();
        }, 2000);
    }
}
