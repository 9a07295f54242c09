/*
 * Shows an agreement popup whose one confirm button closes it and hands control back to the caller
 * through callback. This happens only while the checkbox is ticked; taps with the box unticked are
 * ignored and the popup stays open.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.view.View;

import app.dialog.DialogManager;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogDiagnostictoolsBpmPopupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Dialog_DiagnosticTools_BPM_Popup extends Base_Dialog
{
	private DialogDiagnostictoolsBpmPopupBinding viewBinding;

	public Function1<Unit, Unit> callback;

	@Override
	public int getLayout()
	{
		return R.layout.dialog_diagnostictools_bpm_popup;
	}

	@Override
	public void doCreate()
	{
		viewBinding = DialogDiagnostictoolsBpmPopupBinding.bind(container);

		viewBinding.iAgree.setOnClickListener(this);
	}

	@Override
	public void doClick(int id, View v)
	{
		// only continue once the agreement checkbox has been ticked
		if(v == viewBinding.iAgree && viewBinding.checkbox.isChecked())
		{
			DialogManager.hide(this);

			// There is no null check here, so the caller has to assign callback before the popup
			// can be confirmed.
			callback.invoke(Unit.INSTANCE);
		}
	}

}
