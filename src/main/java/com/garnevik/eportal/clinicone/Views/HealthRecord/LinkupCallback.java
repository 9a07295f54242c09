/*
 * Completes a linkup request started by View_HealthRecord_Linkup_With_IAmSmartForm. On success it
 * first refreshes the profile and, only when that refresh calls back, leaves the current fragment,
 * shows the success dialog through the form and hides the loading dialog. On failure it does the
 * same at once, but shows the error dialog instead.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Linkup_Error;
import com.garnevik.eportal.clinicone.Dialogs.HealthRecord.Dialog_HealthRecord_Linkup_Success;
import com.garnevik.eportal.clinicone.Models.HealthRecord.LinkupErrorModel;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import app.util2.LoadingDialogManager;

class LinkupCallback implements ServiceCallback<String> {

    final View_HealthRecord_Linkup_With_IAmSmartForm form;

    LinkupCallback(View_HealthRecord_Linkup_With_IAmSmartForm form) {
        this.form = form;
    }

    @Override
    public void onSuccess(String statusCode, String statusText, String result) {
        ProfileUtil.refreshProfile(new Runnable() {
            @Override
            public void run() {
                Utils_Fragment.backAndDestroy();
                form.startDialog(Dialog_HealthRecord_Linkup_Success.class);
                LoadingDialogManager.Companion.dismiss();
            }
        });
    }

    @Override
    public void onFail(String statusCode, String statusText, Throwable e) {
        Utils_Fragment.backAndDestroy();
        // The error model carries the exception's message so that the dialog can show it.
        form.startDialog(Dialog_HealthRecord_Linkup_Error.class, new LinkupErrorModel().setErrorMessage(e.getMessage()));
        LoadingDialogManager.Companion.dismiss();
    }
}
