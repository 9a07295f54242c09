/*
 * Sends the marketing-message switch's new state to EdmUserOptOutService as an opt-out update.
 * When the user is logged in it shows a loading dialog; otherwise it hands the update to
 * PendingTasks to run later. After the call finishes it asks View_Setting.refreshUserOptOutSetting
 * to refresh, passing a runnable that dismisses the dialog.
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

class NotificationOptOutSwitchListener implements CompoundButton.OnCheckedChangeListener {


    final OptOutLoadCallback callback;

    NotificationOptOutSwitchListener(OptOutLoadCallback callback) {
        this.callback = callback;

    }

    private void updateOptOut(boolean checked) {
        // The checked flag goes straight into setOptOut, so checked true sends optOut true.
        // Success and failure both take the same refresh-then-dismiss path.
        EdmUserOptOutService.updateUserOptOut(new UpdateUserOptOutDto().setOptOut(checked), new ServiceCallback<UpdateUserOptOutResult>() {
            @Override
            public void onSuccess(String code, String msg, UpdateUserOptOutResult data) {
                View_Setting.refreshUserOptOutSetting(() -> {
                    LoadingDialogManager.Companion.dismiss();
                });
            }

            @Override
            public void onFail(String tag, String msg, Throwable trace) {
                View_Setting.refreshUserOptOutSetting(() -> {
                    LoadingDialogManager.Companion.dismiss();
                });
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        // Logged-out users get no dialog here, and the update is deferred through PendingTasks
        // rather than sent now.
        if (AuthManager.Companion.isLogin()) {
            LoadingDialogManager.Companion.show();
            updateOptOut(checked);

        } else {
            PendingTasks.dispatchRunnable(() -> {
                updateOptOut(checked);
            });
        }
    }
}
