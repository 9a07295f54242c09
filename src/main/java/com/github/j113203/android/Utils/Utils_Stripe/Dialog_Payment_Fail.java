/*
 * Error popup whose title, message and action label come from translated strings, each also given
 * its resource name. Its only action hands base_dialog to DialogRetry.runCallbacks, which leaves
 * whatever happens next to the callbacks registered there. It uses the same dialog_payment_ok
 * label as the success popup.
 */
package com.github.j113203.android.Utils.Utils_Stripe;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

import app.dialog.DialogRetry;

public class Dialog_Payment_Fail extends Template_PopupDialog {
    public Dialog_Payment_Fail (){
        setEnum_popup(Enum_Popup.error)
                .setTitle(getTranslatedString(R.string.dialog_payment_fail_title))
                .setTitleRes("dialog_payment_fail_title")
                .setMessage(getTranslatedString(R.string.dialog_payment_fail_message))
                .setMessageRes("dialog_payment_fail_message")
                .setAction(getTranslatedString(R.string.dialog_payment_ok))
                .setConfirmRes("dialog_payment_ok")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
    }
}
