/*
 * Asks whether the user has diabetes with a yes/no radio group and passes the choice to result.
 * Confirming with nothing chosen, or tapping close, only hides the dialog.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.DialogUpdateDiabetesStatusBinding;

public class Dialog_UpdateDiabetesStatus extends Base_Dialog {

    private DialogUpdateDiabetesStatusBinding viewBinding;

    @ViewFragment
    private RelativeLayout close;
    @ViewFragment
    private MultiFontTextView confirmButton;

    @Override
    public void doClick(int buttonID, View v) {
        if (buttonID == R.id.confirm) {
            // A value of -1 means nothing is checked; any other id counts as yes only when it is
            // R.id.yes.
            int checkedRadioButtonId = viewBinding.yesNoLayout.getCheckedRadioButtonId();
            if (checkedRadioButtonId != -1) {
                result(checkedRadioButtonId == R.id.yes);
            } else {
                DialogManager.hide(this);
            }
        } else if (buttonID == R.id.close) {
            DialogManager.hide(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_update_diabetes_status;
    }

    @Override
    public void doCreate() {
        // The binding is built from the inflated container so that doClick can read the radio
        // group.
        viewBinding = DialogUpdateDiabetesStatusBinding.bind(container);
    }

}
