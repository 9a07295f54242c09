/*
 * Tells the user a photo upload is complete and lets them choose between going to drug delivery
 * and returning to the main menu. Each choice runs its callback if one was set. Otherwise the
 * dialog reports a boolean result, TRUE for drug delivery and FALSE for the main menu, so a caller
 * without callbacks can still tell the two apart.
 */
package com.garnevik.android.module.drugdelivery.Dialogs;

import android.view.View;

import app.annotation.ViewFragment;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;

import callback.ResultCallback;

public class Dialog_DrugDelivery_PhotoSubmitted extends Base_Dialog {

    @ViewFragment
    private MultiFontTextView go_to_drug_delivery;
    @ViewFragment
    private MultiFontTextView main_menu;

    private ResultCallback<Dialog_DrugDelivery_PhotoSubmitted> goToDrugDeliveryCallback;
    private ResultCallback<Dialog_DrugDelivery_PhotoSubmitted> mainMenuCallback;

    @Override
    public void doCreate() {

    }

    @Override
    public void doClick(int id, View view) {
        switch (id) {
            case R.id.go_to_drug_delivery:
                // A set callback takes precedence, and in that case no result is reported for this
                // button.
                if (goToDrugDeliveryCallback != null) {
                    goToDrugDeliveryCallback.onResult(this);
                } else {
                    result(Boolean.TRUE);
                }
                break;
            case R.id.main_menu:
                if (mainMenuCallback != null) {
                    mainMenuCallback.onResult(this);
                } else {
                    result(Boolean.FALSE);
                }
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_drugdelivery_upload_completed;
    }

    public void setGoToDrugDeliveryCallback(ResultCallback<Dialog_DrugDelivery_PhotoSubmitted> goToDrugDeliveryCallback) {
        this.goToDrugDeliveryCallback = goToDrugDeliveryCallback;
    }

    public void setMainMenuCallback(ResultCallback<Dialog_DrugDelivery_PhotoSubmitted> mainMenuCallback) {
        this.mainMenuCallback = mainMenuCallback;
    }
}
