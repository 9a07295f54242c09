/*
 * Confirm dialog shown when the maps app is missing. Confirming opens the store listing for the
 * package from MapLauncher.getPackage() and then hides the dialog; cancelling only hides it.
 */
package com.github.j113203.android.Utils.Utils_GoogleMap;

import app.dialog.DialogManager;
import app.store.StoreUtils;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

public class Dialog_GoogleMap_Not_Installed extends Template_ConfirmDialog {
    public Dialog_GoogleMap_Not_Installed() {
        super();
        setMessage(getTranslatedString(R.string.utils_googlemap_missing)).setMessageRes("utils_googlemap_missing")
                .setConfirm(getTranslatedString(R.string.dialog_confirm_install))
                .setConfirmRes("dialog_confirm_install").setCancelRunnable(new Runnable() {
            @Override
            public void run() {
                DialogManager.hide(base_dialog);
            }
        }).setConfirmRunnable(new Runnable() {
            @Override
            public void run() {
                // Takes the package name from MapLauncher, so the listing opened matches the
                // package that launchNavigation checked for.
                StoreUtils.openStoreListing(MapLauncher.getPackage());
                DialogManager.hide(base_dialog);
            }
        });
    }
}
