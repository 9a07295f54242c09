/*
 * Reports a linkup failure, using the error text from linkupErrorModel as the title. Close and OK
 * hide the dialog. Find-clinic hides it and opens the find-us screen on page 0.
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
import com.garnevik.eportal.clinicone.Models.HealthRecord.LinkupErrorModel;
import com.garnevik.eportal.clinicone.R;

import highlight.ButtonTint;

public class Dialog_HealthRecord_Linkup_Error extends Base_Dialog
{
	@ViewFragment
	private RelativeLayout close;
	@ViewFragment
	private MultiFontTextView findClinic;

	@ViewFragment
	private MultiFontTextView OkButton;

	private MultiFontTextView message;

	private MultiFontTextView title;

	private LinkupErrorModel linkupErrorModel;

	@Override
	public void doClick(int id, View v)
	{
		if (id == R.id.close)
		{
			DialogManager.hide(this);
		}
		else if (id == R.id.findClinic)
		{
			DialogManager.hide(this);

			Utils_Fragment.showFragment(View_FindUs_Main.class, null)
					.postChangePage(0);
		}
		else if (id == R.id.OkButton)
		{
			DialogManager.hide(this);
		}
	}

	@Override
	public void doCreate()
	{
		// Tints find-clinic before the title is filled, on every creation.
		ButtonTint.apply(findClinic);

		// Without a model, the title keeps the layout's own text.
		if (linkupErrorModel != null)
		{
			String titleStr = linkupErrorModel.getErrorMessage();

			title.setText(titleStr);
		}
	}

	@Override
	public int getLayout()
	{
		return R.layout.dialog_healthrecord_linkup_error;
	}
}
