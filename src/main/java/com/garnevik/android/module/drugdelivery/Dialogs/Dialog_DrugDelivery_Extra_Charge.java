/*
 * Shows a fixed extra-charge dialog whose only behaviour is closing itself. doCreate does nothing,
 * and a click on close_icon hides the dialog through DialogManager.
 */
package com.garnevik.android.module.drugdelivery.Dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;

import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;

public class Dialog_DrugDelivery_Extra_Charge extends Base_Dialog {

    @ViewFragment
    private RelativeLayout close_icon;

    @Override
    public void doCreate() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_drugdelivery_extra_charge;
    }

    @Override
    public void doClick(int id, View view) {
        switch (id) {
            // Any other id is ignored.
            case R.id.close_icon:
                DialogManager.hide(this);
                break;
        }

    }
}
