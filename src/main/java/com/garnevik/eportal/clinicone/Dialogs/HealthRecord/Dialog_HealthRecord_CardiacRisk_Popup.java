/*
 * Shows a caller-supplied message with a go-back button that hides the dialog.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;

import app.dialog.DialogManager;

import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogHealthrecordCardiacriskPopupBinding;

public class Dialog_HealthRecord_CardiacRisk_Popup extends Base_Dialog {

    /**
     * Copied into the view once in doCreate, so it must be set before creation. Later changes are
     * not shown.
     */
    public String message;

    private DialogHealthrecordCardiacriskPopupBinding viewBinding;

    @Override
    public void doClick(int id, View v) {
        if (v == viewBinding.goBack) {
            DialogManager.hide(this);
        }
    }

    @Override
    public void doCreate() {
        viewBinding = DialogHealthrecordCardiacriskPopupBinding.bind(container);
        viewBinding.message.setText(message);
        viewBinding.goBack.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_healthrecord_cardiacrisk_popup;
    }
}
