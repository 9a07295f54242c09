/*
 * Confirm dialog shown when the IoT center cannot connect. Confirm runs the DialogRetry callbacks
 * stored for this dialog's base_dialog. Cancel hides the dialog and then leaves the current
 * fragment through Utils_Fragment.backAndDestroy.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

public class Dialog_IoTCenter_Error extends Template_ConfirmDialog {
    public Dialog_IoTCenter_Error() {
        setTitle(getTranslatedString(R.string.utils_iotcenter)).setTitleRes("utils_iotcenter")
                .setMessage(getTranslatedString(R.string.utils_iotcenter_unable_to_connect)).setMessageRes("utils_iotcenter_unable_to_connect")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacks(base_dialog);
                    }
                })
                .setCancelRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is hidden before navigating back, so it does not outlive the
                        // fragment it was shown over.
                        DialogManager.hide(base_dialog);
                        Utils_Fragment.backAndDestroy();
                    }
                });
    }
}
