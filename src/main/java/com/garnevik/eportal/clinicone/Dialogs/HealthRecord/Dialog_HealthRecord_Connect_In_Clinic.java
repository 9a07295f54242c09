/*
 * Asks the user to connect in a clinic. Close and OK simply hide the dialog; find-clinic hides it
 * and then opens the find-us screen.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.findus.Views.View_FindUs_Main;
import com.garnevik.eportal.clinicone.R;

import highlight.ButtonTint;

public class Dialog_HealthRecord_Connect_In_Clinic extends Base_Dialog {

	@ViewFragment
	private RelativeLayout close;
	@ViewFragment
	private MultiFontTextView findClinic;

	@Override
	public void doClick(int id, View v) {
		if(id == R.id.close) {
			DialogManager.hide(this);
		} else if(id == R.id.findClinic) {
			DialogManager.hide(this);

			// Opens the find-us screen and moves it to its first page.
			Utils_Fragment.showFragment(View_FindUs_Main.class, null)
					.postChangePage(0);
		} else if(id == R.id.OkButton) {
			DialogManager.hide(this);
		}
	}

	@Override
	public void doCreate() {
		// Applies the button tint to find-clinic once, when the dialog is created.
		ButtonTint.apply(findClinic);
	}

	@Override
	public int getLayout() {
		return R.layout.dialog_healthrecord_connect_in_clinic;
	}
}
