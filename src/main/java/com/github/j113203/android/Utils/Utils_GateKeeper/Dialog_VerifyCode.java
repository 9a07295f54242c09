/*
 * Error popup for a failed code check that shows the model's text as its message, with a fixed
 * title and an "input again" button that only hides the dialog.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import app.dialog.DialogManager;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_VerifyCode extends Template_PopupDialog {

    private Model_String model;

    @Override
    public void doCreate() {
        // The message gets no resource key, so the model's text is shown exactly as given. The
        // model is read here, so it has to be set before doCreate runs.
        setEnum_popup(Enum_Popup.error).setMessage(model.getValue())
                .setTitle(getTranslatedString(R.string.verificationdialog_title))
                .setTitleRes("verificationdialog_title")
                .setAction(getTranslatedString(R.string.verificationdialog_input_again))
                .setConfirmRes("verificationdialog_input_again")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                    }
                });
        super.doCreate();
    }

}
