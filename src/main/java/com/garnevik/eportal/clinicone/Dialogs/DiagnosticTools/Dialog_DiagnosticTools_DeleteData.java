/*
 * Asks the user to confirm a delete. Each of its two buttons hides the dialog and then passes the
 * answer to the optional callback: false for go back, true for delete.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.view.View;

import app.dialog.DialogManager;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogDiagnostictoolsDeleteDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Dialog_DiagnosticTools_DeleteData extends Base_Dialog
{
	private DialogDiagnostictoolsDeleteDataBinding viewBinding;

	public Function1<Boolean, Unit> callback;

	@Override
	public int getLayout()
	{
		return R.layout.dialog_diagnostictools_delete_data;
	}

	@Override
	public void doCreate()
	{
		// Back press and outside taps can't close it, so the answer comes only from the two
		// buttons.
		setCancelable(false);

		viewBinding = DialogDiagnostictoolsDeleteDataBinding.bind(container);

		viewBinding.goBack.setOnClickListener(this);
		viewBinding.delete.setOnClickListener(this);
	}

	@Override
	public void doClick(int id, View v)
	{
		if(v == viewBinding.goBack)
		{
			DialogManager.hide(this);

			if(callback != null) callback.invoke(false);
		}
		else if(v == viewBinding.delete)
		{
			DialogManager.hide(this);

			if(callback != null) callback.invoke(true);
		}
	}

}
