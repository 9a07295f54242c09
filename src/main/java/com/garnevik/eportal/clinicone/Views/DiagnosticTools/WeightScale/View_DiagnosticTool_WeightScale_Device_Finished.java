/*
 * Shows one completed scale measurement and lets the user submit it or measure again. The creator
 * fills the public fields, and doCreate renders each one, showing "--" for any that is null.
 * Submit builds a record, derives BMI from weight and height, shows the loading indicator and
 * hands the result to BodyMassSubmitCallback, which hides it and navigates. Back navigation is
 * held back unless "measure again" has set the bypass flag.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsWeightscaleDeviceFinishedBinding;

import callback.Callback;
import app.loading.LoadingManager;
import app.binding.view.TextLocalizer;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_DiagnosticTool_WeightScale_Device_Finished extends Base_Fragment
{
    /**
     * Only tested for null; the displayed and submitted time both come from currentDate.
     */
    public String dateTime;
    /**
     * Boxed so that a value the scale did not supply stays null and is shown as "--".
     */
    public Double weight, bmi, fatRate, waterRate, muscle, boneWeight;
    /**
     * Centimetres, given the "cm" suffix in doCreate and the division by 100 in the BMI formula.
     */
    public Integer height;

    private ViewDiagnostictoolsWeightscaleDeviceFinishedBinding viewBinding;

    /**
     * Day first, then month and year, with a 24-hour clock.
     */
    private final String dateFormat = "dd/MM/yyyy HH:mm";
    /**
     * Captured once when the fragment object is built, so the time shown on screen and the
     * submitted recordTime are the same value.
     */
    private final String currentDate = DateHelper.nowIsoString();
    /**
     * Set only by "measure again"; doBack reports it as the handled result.
     */
    private boolean bypass = false;

    public String deviceName;

    private CharSequence getBoldedText(CharSequence text)
    {
        // The span covers the text's plain string form, so any styling already on the input is not
        // kept.
        SpanStyleBuilder builder = new SpanStyleBuilder().setBold(true).setText(text.toString());
        return SpanUtils.buildSpannedText(text, builder);
    }

    @Override
    protected Enum_Cached cached()
    {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate()
    {
        setStatusBarTopColor(Color.parseColor("#005D87"));

        viewBinding = ViewDiagnostictoolsWeightscaleDeviceFinishedBinding.bind(getContainer());
        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.title_weightscale)));
        viewBinding.timeText.setText(getBoldedText(TextLocalizer.getString(R.string.time)));
        viewBinding.heightText.setText(getBoldedText(TextLocalizer.getString(R.string.height)));
        viewBinding.resultText.setText(getBoldedText(TextLocalizer.getString(R.string.result)));
        viewBinding.weightText.setText(getBoldedText(TextLocalizer.getString(R.string.weight)));
        viewBinding.bmiText.setText(getBoldedText(TextLocalizer.getString(R.string.bmi)));

        viewBinding.submit.setText(getBoldedText(TextLocalizer.getString(R.string.submit)));
        viewBinding.measureAgain.setText(getBoldedText(TextLocalizer.getString(R.string.measure_again)));

        // The ISO timestamp is parsed and then reformatted with dateFormat for display.
        if (dateTime != null) viewBinding.timeValue.setText(DateHelper.formatWithPattern(dateFormat, DateHelper.parseDate(currentDate)));
        // Only the number is bold; the "cm" unit is appended as plain text.
        if (height != null) viewBinding.heightValue.setText(TextUtils.concat(getBoldedText(height.toString()), "cm"));
        else viewBinding.heightValue.setText(getBoldedText("--"));

        if (weight != null) viewBinding.weightValue.setText(getBoldedText(weight.toString()));
        else viewBinding.weightValue.setText(getBoldedText("--"));

        if (bmi != null) viewBinding.bmiValue.setText(getBoldedText(bmi.toString()));
        else viewBinding.bmiValue.setText(getBoldedText("--"));

        if (fatRate != null) viewBinding.fatValue.setText(getBoldedText(fatRate.toString()));
        else viewBinding.fatValue.setText(getBoldedText("--"));

        if (waterRate != null) viewBinding.waterValue.setText(getBoldedText(waterRate.toString()));
        else viewBinding.waterValue.setText(getBoldedText("--"));

        if (muscle != null) viewBinding.muscleValue.setText(getBoldedText(muscle.toString()));
        else viewBinding.muscleValue.setText(getBoldedText("--"));

        if (boneWeight != null) viewBinding.boneValue.setText(getBoldedText(boneWeight.toString()));
        else viewBinding.boneValue.setText(getBoldedText("--"));

        // Both buttons route their clicks to doClick, where they are told apart by view identity.
        setOnclickListener(viewBinding.submit);
        setOnclickListener(viewBinding.measureAgain);
    }

    @Override
    protected void doClick(int id, View view)
    {
        if (view == viewBinding.submit)
        {
            Pojo_BodyMassRecordItemResult item = new Pojo_BodyMassRecordItemResult();

            // False because every value here came from the scale reading.
            item.isManual = false;
            item.weight = weight;
            item.fat = fatRate;
            item.bone = boneWeight;
            item.water = waterRate;
            item.muscle = muscle;
            item.recordTime = currentDate;
            // Height is in centimetres and is turned into metres before squaring. For example, 70
            // kg at 175 cm gives 70 / 1.75² ≈ 22.86. Weight and height are unboxed here, so bmi
            // is only set when both are non-null.
            if (weight != null && height != null) item.bmi = weight / Math.pow((double)height / 100, 2);

            // The indicator shown here is hidden by BodyMassSubmitCallback on both success and
            // failure.
            LoadingManager.show();
            DiagnosticService.updateBodyMassRecord(item, new BodyMassSubmitCallback(this));
        }
        else if (view == viewBinding.measureAgain)
        {
            // Set before handleBack so that doBack sees true and lets this screen be left.
            bypass = true;
            Utils_Fragment.handleBack();
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> handled)
    {
        // Back navigation only goes through once "measure again" was chosen
        try
        {
            // handled is marked nullable; a null value throws NullPointerException here, which is
            // caught and printed, and nothing is reported.
            handled.doRun(bypass);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout()
    {
        return R.layout.view_diagnostictools_weightscale_device_finished;
    }
}
