/*
 * Shows the reading from a finished device measurement and lets the user either submit it or
 * measure again. FinishMeasuringRunnable fills the public fields on the instance that
 * startFragment returns. doCreate reads them to fill the labels and puts "--" in place of any
 * missing reading. Submitting builds a non-manual cardiac record and sends it through
 * DiagnosticService, and ResultCallback handles the reply. Measuring again sets the bypass flag,
 * which doBack hands to its callback.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import callback.Callback;
import app.binding.view.TextLocalizer;
import app.loading.LoadingManager;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsBloodpressureDeviceFinishedBinding;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_DiagnosticTool_BloodPressure_Device_Finished extends Base_Fragment
{
	//Late init
	//Model
	public String deviceName, dateTime;
	/**
	 * Boxed Integer so that a missing reading can be null, which doCreate shows as "--".
	 */
	public Integer sys, dia, pulse;

	//UI
	private ViewDiagnostictoolsBloodpressureDeviceFinishedBinding viewBinding;

	//Variables
	private final String dateFormat = "dd/MM/yyyy HH:mm";

    /**
     * Taken when the fragment object is built. It serves both as the time shown and as the
     * submitted record time, so the two always agree.
     */
    private final String currentDate = DateHelper.nowIsoString();

	/**
	 * Stays false unless measure again is clicked, and is passed to the back callback in doBack.
	 */
	private boolean bypass = false;

	@Override
	protected Enum_Cached cached()
	{
		return Enum_Cached.Remove_In_Cache_And_BackStack;
	}

	@Override
	protected void doClick(int viewId, View view)
	{
		// Views are compared by identity, and only submit and measureAgain get listeners in
		// doCreate.
		if(view == this.viewBinding.submit)
		{
			final Pojo_CardiacRecordItemResult pojoCardiacRecordItemResult = new Pojo_CardiacRecordItemResult();
			// False marks the record as a device reading rather than manual input.
			pojoCardiacRecordItemResult.isManual = false;
			pojoCardiacRecordItemResult.sysBP = this.sys;
			pojoCardiacRecordItemResult.diaBP = this.dia;
			pojoCardiacRecordItemResult.pulse = this.pulse;
			pojoCardiacRecordItemResult.recordTime = this.currentDate;

			// ResultCallback hides this overlay again in both onSuccess and onFail.
			LoadingManager.show();

			DiagnosticService.updateCardiacRecord(pojoCardiacRecordItemResult, new ResultCallback(this));
		}
		else if(view == this.viewBinding.measureAgain)
		{
			// Set first, so that a doBack run by the back handling passes true to its callback.
			this.bypass = true;
			Utils_Fragment.handleBack();
		}
	}

	@Override
	public void doBack(@Nullable Callback<Boolean> callback)
	{
		try
		{
			// An ordinary back passes false. Any exception thrown from the callback is printed and
			// then dropped.
			callback.doRun(this.bypass);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	@Override
	protected void doCreate()
	{
		super.setStatusBarTopColor(Color.parseColor("#005D87"));
		// The binding must exist before any view below is touched. It binds to the container view
		// supplied by the base class.
		this.viewBinding = ViewDiagnostictoolsBloodpressureDeviceFinishedBinding.bind(this.getContainer());
		this.viewBinding.actionBar.title.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_bp_monitor)));
		this.viewBinding.timeText.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_time)));
		this.viewBinding.resultText.setText(this.getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_results)));
		this.viewBinding.sysText.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_systolic)));
		this.viewBinding.diaText.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_diastolic)));
		this.viewBinding.pulseText.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_pulse)));
		this.viewBinding.submit.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_submit)));
		this.viewBinding.measureAgain.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_measure_again)));

		if(this.deviceName != null)
			this.viewBinding.viaDevice.setText(getBoldedText(this.deviceName));
		if(this.dateTime != null)
			this.viewBinding.timeValue.setText(DateHelper.formatWithPattern(this.dateFormat, DateHelper.parseDate(this.currentDate)));

		// Each reading is shown as bold text, and a null reading becomes a bold "--".
		if(this.sys != null)
			this.viewBinding.sysValue.setText(getBoldedText(String.valueOf(sys)));
		else
			this.viewBinding.sysValue.setText(getBoldedText(String.valueOf("--")));

		if(this.dia != null)
			this.viewBinding.diaValue.setText(getBoldedText(String.valueOf(this.dia)));
		else
			this.viewBinding.diaValue.setText(getBoldedText(String.valueOf("--")));

		if(this.pulse != null)
			this.viewBinding.pulseValue.setText(getBoldedText(String.valueOf(this.pulse)));
		else
			this.viewBinding.pulseValue.setText(getBoldedText(String.valueOf("--")));

		// Only these two buttons are routed to doClick.
		super.setOnclickListener(this.viewBinding.submit);
		super.setOnclickListener(this.viewBinding.measureAgain);
	}

	private CharSequence getBoldedText(CharSequence text)
	{
		// The whole string is given a single bold style.
		return SpanUtils.buildSpannedText(text, new SpanStyleBuilder()
				.setBold(true)
				.setText(text.toString())
		);
	}

	@Override
	public int getLayout()
	{
		return R.layout.view_diagnostictools_bloodpressure_device_finished;
	}
}
