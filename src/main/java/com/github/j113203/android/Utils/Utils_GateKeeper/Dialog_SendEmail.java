/*
 * Error popup for an email that is already bound, with a fixed title, message and "try again"
 * button that only hides the dialog.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_SendEmail extends Template_PopupDialog {

    public Dialog_SendEmail() {
        super();
        // Set up in the constructor rather than in doCreate, so every instance carries the same
        // texts and resource keys from creation. Each setter returns the dialog, which lets the
        // calls chain.
        setEnum_popup(Enum_Popup.error).setMessage(getTranslatedString(R.string.gatekeeper_email_dialog_bindedMessage))
                .setMessageRes("gatekeeper_email_dialog_bindedMessage")
                .setTitle(getTranslatedString(R.string.gatekeeper_email_dialog_title))
                .setTitleRes("gatekeeper_email_dialog_title")
                .setAction(getTranslatedString(R.string.gatekeeper_email_dialog_tryAgain)).setConfirmRes("gatekeeper_email_dialog_tryAgain")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                    }
                });
    }
}
