/*
 * Confirm dialog saying no supported browser is available and offering to install one. Confirm
 * opens the store listing for the Chrome package and then hides the dialog; cancel only hides it.
 */
package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import app.dialog.DialogManager;
import app.store.StoreUtils;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

public class Dialog_NoBrowser extends Template_ConfirmDialog {

    /**
     * Texts, resource keys and both actions are set in the constructor, so they are the same for
     * every instance.
     */
    public Dialog_NoBrowser() {
        setTitle(getTranslatedString(R.string.dialog_no_browser_title))
                .setTitleRes("dialog_no_browser_title")
                .setMessage(getTranslatedString(R.string.dialog_no_browser_body))
                .setMessageRes("dialog_no_browser_body")
                .setConfirm(getTranslatedString(R.string.dialog_confirm_install))
                .setConfirmRes("dialog_confirm_install")
                .setCancelRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                    }
                })
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        StoreUtils.openStoreListing("com.android.chrome");
                        DialogManager.hide(base_dialog);
                    }
                });
    }
}
