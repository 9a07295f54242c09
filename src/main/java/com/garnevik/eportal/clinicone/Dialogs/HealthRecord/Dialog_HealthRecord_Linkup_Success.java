/*
 * Confirms a successful linkup. Both close and OK hide the dialog and then call IamSmartLauncher's
 * verifyLinkup.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;

public class Dialog_HealthRecord_Linkup_Success extends Base_Dialog {

	@ViewFragment
	private RelativeLayout close;

	@ViewFragment
	private MultiFontTextView OkButton;

	@Override
	public void doClick(int id, View v) {
		if (id == R.id.close) {
			DialogManager.hide(this);

			// Verification follows hiding on both buttons, so either way of dismissing the dialog
			// triggers it.
			IamSmartLauncher.Companion.verifyLinkup();
		}
		else if (id == R.id.OkButton) {
			DialogManager.hide(this);

			IamSmartLauncher.Companion.verifyLinkup();

		}
	}

	@Override
	public void doCreate() {
	}

	@Override
	public int getLayout() {
		return R.layout.dialog_healthrecord_linkup_success;
	}
}
