/*
 * Shows an error whose title comes from model_string; the confirm button hides the dialog.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.garnevik.eportal.clinicone.R;

public class Dialog_HealthRecord_Error extends Base_Dialog {

	private MultiFontTextView title;
	private Model_String model_string;
	@ViewFragment
	private MultiFontTextView confirm;

	@Override
	public void doClick(int id, View v) {
		if(id == R.id.confirm) {
			DialogManager.hide(this);
		}
	}

	@Override
	public void doCreate() {
		// With no model_string, the title keeps the text defined in the layout.
		if(model_string != null) {
			title.setText(model_string.getValue());
		}
	}

	@Override
	public int getLayout() {
		return R.layout.dialog_healthrecord_error;
	}
}
