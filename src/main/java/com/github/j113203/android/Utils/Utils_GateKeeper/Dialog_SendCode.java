/*
 * Shows an error popup when a verification code could not be sent. The title and the "try again
 * later" button are fixed, and the button only hides the dialog. All settings are applied in
 * doCreate, before the template's own doCreate runs.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import app.dialog.DialogManager;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_SendCode extends Template_PopupDialog {

    private Model_String model_string;

    @Override
    public void doCreate() {
        setEnum_popup(Enum_Popup.error).setTitle(getTranslatedString(R.string.gatekeeper_email_dialog_title))
                .setTitleRes("gatekeeper_email_dialog_title")
                .setAction(getTranslatedString(R.string.dialog_try_again_later)).setConfirmRes("dialog_try_again_later")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                    }
                });
        String message = getTranslatedString(R.string.unable_send_verification_code);
        // The message is the model's text when that text is non-empty, and then no message
        // resource key is set. Otherwise the translated default and its key are used. Example: a
        // value of "" keeps the default text and sets its key.
        if (model_string != null) {
            String string = model_string.getValue();
            if (string != null && string.length() > 0)
                message = string;
            else
                setMessageRes("unable_send_verification_code");
        } else {
            setMessageRes("unable_send_verification_code");
        }
        setMessage(message);
        super.doCreate();
    }

}
