/*
 * Confirm dialog whose confirm action opens the store listing for FacebookApp's package and then
 * hides base_dialog through DialogManager, while cancel only hides it. The message and the confirm
 * label are each set twice: once as translated text from R.string and once as the resource name
 * that matches that string. This keeps the text and its key in step.
 */
package com.github.j113203.android.Utils.Utils_Share;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

import app.dialog.DialogManager;
import facebook.FacebookApp;
import app.store.StoreUtils;

public class Dialog_Share_Facebook extends Template_ConfirmDialog{
    public Dialog_Share_Facebook (){
        setMessage(getTranslatedString(R.string.utils_share_facebook))
                .setMessageRes("utils_share_facebook")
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
                        StoreUtils.openStoreListing(FacebookApp.getPackageName());
                        DialogManager.hide(base_dialog);
                    }
                });
    }

}
