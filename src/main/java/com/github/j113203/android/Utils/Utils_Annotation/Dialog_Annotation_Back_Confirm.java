/*
 * Confirmation dialog whose confirm action hides the dialog and then goes back with
 * Utils_Fragment.goBack(true).
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import app.dialog.DialogManager;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class Dialog_Annotation_Back_Confirm extends Template_ConfirmDialog
{
    public Dialog_Annotation_Back_Confirm()
    {
        // The message is set both as translated text and as its resource key name.
        setMessage(getTranslatedString(R.string.confirmdialog_back_content)).setMessageRes("confirmdialog_back_content");

        setConfirmRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                // The dialog is hidden first, then the navigation back runs.
                DialogManager.hide(base_dialog);

                Utils_Fragment.goBack(true);
            }
        });
    }
}
