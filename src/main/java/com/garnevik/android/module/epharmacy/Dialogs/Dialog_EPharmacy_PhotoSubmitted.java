/*
 * A two-button dialog whose clicks go to callbacks that the caller sets or, when a callback is
 * missing, to a boolean result.
 */
package com.garnevik.android.module.epharmacy.Dialogs;

import android.view.View;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.android.module.epharmacy.R;

import callback.ResultCallback;

import app.annotation.ViewFragment;

public class Dialog_EPharmacy_PhotoSubmitted extends Base_Dialog {
    @ViewFragment
    private MultiFontTextView go_to_drug_delivery;
    @ViewFragment
    private MultiFontTextView main_menu;
    private ResultCallback<Dialog_EPharmacy_PhotoSubmitted> goToDrugDeliveryCallback;
    private ResultCallback<Dialog_EPharmacy_PhotoSubmitted> mainMenuCallback;

    @Override
    public void doClick(int id, View view) {
        // Each button uses its callback first. When none was set, the delivery button reports
        // result(true) and the main-menu button reports result(false), so a caller can tell the
        // two apart by that value alone.
        if (id == R.id.go_to_drug_delivery) {
            if (goToDrugDeliveryCallback != null) {
                goToDrugDeliveryCallback.onResult(this);
            } else {
                result(true);
            }
        } else if (id == R.id.main_menu) {
            if (mainMenuCallback != null) {
                mainMenuCallback.onResult(this);
            } else {
                result(false);
            }
        }
    }

    @Override
    public void doCreate() {

    }

    @Override
    public int getLayout() {
        return R.layout.dialog_epharmacy_photo_submitted;
    }

    /**
     * Call either setter any time before a click. A later call replaces the earlier callback, and
     * passing null brings back the result fallback.
     */
    public void setGoToDrugDeliveryCallback(ResultCallback<Dialog_EPharmacy_PhotoSubmitted> goToDrugDeliveryCallback) {
        this.goToDrugDeliveryCallback = goToDrugDeliveryCallback;
    }

    public void setMainMenuCallback(ResultCallback<Dialog_EPharmacy_PhotoSubmitted> mainMenuCallback) {
        this.mainMenuCallback = mainMenuCallback;
    }
}
