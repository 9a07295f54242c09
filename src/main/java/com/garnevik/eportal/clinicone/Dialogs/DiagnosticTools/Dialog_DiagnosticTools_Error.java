/*
 * Shows a message under a title with one button, using localized warning and go-back texts when
 * title or button is null. The button hides the dialog and then calls the optional callback.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.view.View;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogDiagnostictoolsErrorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Dialog_DiagnosticTools_Error extends Base_Dialog
{
	private DialogDiagnostictoolsErrorBinding viewBinding;

	/**
	 * These are read only once, in doCreate, so they must be set before the dialog is created;
	 * later changes don't reach the views.
	 */
	public String message;
	public String title;
	public String button;
	public Function1<Unit, Unit> callback;

	@Override
	public int getLayout()
	{
		return R.layout.dialog_diagnostictools_error;
	}

	@Override
	public void doCreate()
	{
		viewBinding = DialogDiagnostictoolsErrorBinding.bind(container);

		viewBinding.title.setText(title == null ? TextLocalizer.getString(R.string.warning) : title);
		viewBinding.button.setText(button == null ? TextLocalizer.getString(R.string.diagnostic_tools_go_back) : button);
		// message has no fallback text.
		viewBinding.message.setText(message);

		viewBinding.button.setOnClickListener(this);
	}

	@Override
	public void doClick(int id, View v)
	{
		if(v == viewBinding.button)
		{
			DialogManager.hide(this);

			if(callback != null) callback.invoke(Unit.INSTANCE);
		}
	}
}
