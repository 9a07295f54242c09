/*
 * Reacts to the user flipping the marketing-message switch by sending the new value to the opt-out
 * service. When logged in, it shows the loading dialog and sends the update at once. Otherwise it
 * hands the update to PendingTasks. Success and failure both re-fetch the setting through
 * View_Setting.refreshUserOptOutSetting, which republishes it to the binding model that
 * OptOutObserver watches, and only then hide the dialog.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.widget.CompoundButton;

import com.garnevik.eportal.clinicone.Models.EDMResult.UpdateUserOptOutDto;
import com.garnevik.eportal.clinicone.Models.EDMResult.UpdateUserOptOutResult;
import com.garnevik.eportal.clinicone.Services.EdmUserOptOutService;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;

import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

class OptOutSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final OptOutObserver observer;

    OptOutSwitchListener(OptOutObserver observer) {
        super();

        this.observer = observer;
    }

    /**
     * The checked state is passed to setOptOut exactly as received.
     */
    private void updateUserOptOut(boolean isChecked) {

        //invoke update user opt out
        EdmUserOptOutService.updateUserOptOut(new UpdateUserOptOutDto()
                        .setOptOut(isChecked)
                , new ServiceCallback<UpdateUserOptOutResult>() {
                    @Override
                    public void onSuccess(String code, String responseMessage, UpdateUserOptOutResult result) {
                        // The switch is not trusted after the call. Re-reading makes the server's
                        // value drive it, so after a failed update the published result resets the
                        // switch through OptOutObserver.
                        View_Setting.refreshUserOptOutSetting(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogManager.Companion.hide();
                            }
                        });
                    }

                    @Override
                    public void onFail(String code, String responseMessage, Throwable e) {
                        View_Setting.refreshUserOptOutSetting(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogManager.Companion.hide();
                            }
                        });
                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (AuthManager.Companion.isLogin()) {
            LoadingDialogManager.Companion.show();

            updateUserOptOut(isChecked);
        } else {
            // Not logged in: the update is not sent now but handed to PendingTasks. No dialog is
            // shown on this path, though the service callbacks still call hide.
            PendingTasks.dispatchRunnable(new Runnable() {
                @Override
                public void run() {
                    updateUserOptOut(isChecked);
                }
            });
        }
    }
}
