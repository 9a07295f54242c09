/*
 * Consent dialog. Its confirm button, labelled accept, runs the retry callbacks that DialogRetry
 * holds for this dialog. Its deny button hides the dialog and leaves the screen with
 * Utils_Fragment.backAndDestroy.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class Dialog_Annotation_Login extends Template_ConfirmDialog
{
    public Dialog_Annotation_Login()
    {
        // The title is the stored Utils_Fetch_User_Agent value, or empty when none is stored. The
        // message and both button labels are set both as translated text and as their resource key
        // names.
        setTitle(ConfigStore.getValue("Utils_Fetch_User_Agent","")).setMessage(getTranslatedString(R.string.dialog_annotation_login_title))
                .setMessageRes("dialog_annotation_login_title")
                .setConfirm(getTranslatedString(R.string.accept)).setConfirmRes("accept")
                .setConfirmRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                // The dialog is not hidden here.
                DialogRetry.runCallbacks(base_dialog);
            }
        })

                .setCancel(getTranslatedString(R.string.deny)).setCancelRes("deny")
                .setCancelRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                DialogManager.hide(base_dialog);
                Utils_Fragment.backAndDestroy();
            }
        });
    }
}
