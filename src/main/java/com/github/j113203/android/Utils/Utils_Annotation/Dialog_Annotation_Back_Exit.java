/*
 * Exit confirmation dialog with an empty title whose confirm action closes the app through
 * AppRestarter.
 */
package com.github.j113203.android.Utils.Utils_Annotation;

import app.restart.AppRestarter;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

public class Dialog_Annotation_Back_Exit extends Template_ConfirmDialog
{
    public Dialog_Annotation_Back_Exit()
    {
        setTitle("").setMessage(getTranslatedString(R.string.exitdialog_content)).setMessageRes("exitdialog_content");

        setConfirmRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                // Unlike the back dialogs, this one does not hide the dialog before acting.
                AppRestarter.closeApp();
            }
        });
    }
}
