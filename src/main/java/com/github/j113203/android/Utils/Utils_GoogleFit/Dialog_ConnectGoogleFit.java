/*
 * Builds a confirm dialog asking the user to connect to Google Fit, with each visible text paired
 * with its resource key. Accepting runs the retry callbacks registered for this dialog. Denying
 * hides the dialog and then backs out of and destroys the current fragment.
 */
package com.github.j113203.android.Utils.Utils_GoogleFit;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class Dialog_ConnectGoogleFit extends Template_ConfirmDialog {
    public Dialog_ConnectGoogleFit() {
        super();
        // Every setter returns the dialog being configured, so the whole setup is one chained call
        // inside the constructor.
        setTitle(getTranslatedString(R.string.connect_googlefit_title)).setTitleRes("connect_googlefit_title")
                .setMessage(getTranslatedString(R.string.connect_googlefit_content)).setMessageRes("connect_googlefit_content")
                .setConfirm(getTranslatedString(R.string.accept)).setConfirmRes("accept")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Hands control to whatever callbacks DialogRetry holds for base_dialog;
                        // this branch does not hide the dialog itself.
                        DialogRetry.runCallbacks(base_dialog);
                    }
                }).setCancel(getTranslatedString(R.string.deny)).setCancelRes("deny").setCancelRunnable(new Runnable() {
            @Override
            public void run() {
                DialogManager.hide(base_dialog);
                Utils_Fragment.backAndDestroy();
            }
        });
    }
}
