/*
 * A confirm dialog asking whether to send an email to the address in its model. Confirming runs
 * the callbacks registered for this dialog, and cancel only closes it.
 */
package com.github.j113203.android.Utils.Utils_Email;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

import app.dialog.DialogManager;

public class Dialog_Email_Send_Confirm extends Template_ConfirmDialog {
    /**
     * The address shown in the message. doCreate reads it without a check, so it must be set
     * before doCreate runs.
     */
    private Model_String model_string;

    @Override
    public void doCreate() {
        setTitle(getTranslatedString(R.string.dialog_email_send_title))
                .setTitleRes("dialog_email_send_title")
                .setMessage(getTranslatedString(R.string.dialog_email_send_message).concat(model_string.getValue()).concat("?"))
                .setConfirm(getTranslatedString(R.string.dialog_email_dialg_confirm_message))
                .setConfirmRes("dialog_email_dialg_confirm_message")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Hands control to whatever callbacks DialogManager holds for this dialog;
                        // Email_Sender registers its sending logic this way.
                        DialogManager.runCallbacks(base_dialog);
                    }
                })
                .setCancel(getTranslatedString(R.string.cancel))
                .setCancelRes("cancel");
        // Called after all the setters, so the template builds the dialog from the values set
        // above.
        super.doCreate();
    }
}
