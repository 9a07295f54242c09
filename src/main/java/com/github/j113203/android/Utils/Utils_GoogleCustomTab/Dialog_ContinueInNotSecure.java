/*
 * Confirm dialog offering to continue in an external browser when no Custom Tab can be used.
 * Confirming runs the callbacks that callers registered with DialogRetry for this dialog, and
 * cancelling swaps it for Dialog_NoBrowser. When the confirmation setting is off, confirm is
 * clicked automatically as soon as the dialog is created.
 */
package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

public class Dialog_ContinueInNotSecure extends Template_ConfirmDialog {

    public Dialog_ContinueInNotSecure() {
        setTitle(getTranslatedString(R.string.dialog_no_browser_title))
                .setTitleRes("dialog_no_browser_title")
                .setMessage(getTranslatedString(R.string.dialog_no_browser_support))
                .setMessageRes("dialog_no_browser_support")
                .setConfirm(getTranslatedString(R.string.dialog_qrcode_reader_qrcode_not_found_continue))
                .setConfirmRes("dialog_qrcode_reader_qrcode_not_found_continue")
                .setCancelRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                        DialogManager.show(Dialog_NoBrowser.class);
                    }
                })
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
    }

    /**
     * True only when the stored setting is false. With no stored value the default of true makes
     * this false, so the dialog is shown.
     */
    public static boolean skip() {
        return !ConfigStore.getValue("Utils_GoogleCustomTab_CompatibilityModeComfirm", true);
    }

    @Override
    public void doCreate() {
        super.doCreate();
        if (skip()) {
            // Runs after super.doCreate and simulates a tap on the confirm button, so the
            // registered callbacks run without user input.
            doClick(template_dialog_confirm_actions_firm.getId(), template_dialog_confirm_actions_firm);
        }
    }
}
