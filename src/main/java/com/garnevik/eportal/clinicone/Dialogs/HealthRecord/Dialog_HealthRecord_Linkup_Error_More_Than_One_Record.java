/*
 * Shows a linkup error for more than one matching record. Close, find-clinic and OK each only hide
 * the dialog, with no navigation.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;

public class Dialog_HealthRecord_Linkup_Error_More_Than_One_Record extends Base_Dialog {

	@ViewFragment
	private RelativeLayout close;
	@ViewFragment
	private MultiFontTextView findClinic;

	@ViewFragment
	private MultiFontTextView OkButton;

	@Override
	public void doClick(int id, View v) {
		if(id == R.id.close) {
			DialogManager.hide(this);
		} else if(id == R.id.findClinic) {
			DialogManager.hide(this);
		} else if(id == R.id.OkButton) {
			DialogManager.hide(this);
		}
	}

	@Override
	public void doCreate() {
	}

	@Override
	public int getLayout() {
		// Uses the same layout as the general linkup error dialog.
		return R.layout.dialog_healthrecord_linkup_error;
	}
}
