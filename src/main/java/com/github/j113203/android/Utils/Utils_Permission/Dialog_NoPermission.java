/*
 * Confirm dialog shown when a permission is refused. Each text is a translated string paired with
 * its resource name. Both buttons route through DialogRetry to callbacks that RequestCallback
 * registers on this dialog.
 */
package com.github.j113203.android.Utils.Utils_Permission;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

import app.dialog.DialogRetry;

public class Dialog_NoPermission extends Template_ConfirmDialog {

    public Dialog_NoPermission() {
        setTitle(getTranslatedString(R.string.nopermissiondialog_title))
                .setTitleRes("nopermissiondialog_title")
                .setMessage(getTranslatedString(R.string.need_permission))
                .setMessageRes("need_permission")
                .setConfirm(getTranslatedString(R.string.dialog_no_permission_authorize))
                .setConfirmRes("dialog_no_permission_authorize")
                .setCancel(getTranslatedString(R.string.cancel))
                .setCancelRes("cancel")
                .setCancelRunnable(new Runnable() { @Override public void run() {
                    // Runs only the callback registered under "cancel", which hides the dialog and
                    // reports false.
                    DialogRetry.runCallback(base_dialog, "cancel");
                }})
                .setConfirmRunnable(new Runnable() { @Override public void run() {
                    // Runs the dialog's retry callbacks, among them the registered DialogCallback.
                    DialogRetry.runCallbacks(base_dialog);
                }});
    }
}
