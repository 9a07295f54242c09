/*
 * A warning popup telling the user that no email client was found, with a single continue action.
 */
package com.github.j113203.android.Utils.Utils_Email;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Email_Client_Not_Found extends Template_PopupDialog {
    public Dialog_Email_Client_Not_Found() {
        // Each text is set twice: once as the string translated now, and once as its resource name
        // given to the matching *Res setter.
        setEnum_popup(Enum_Popup.warning)
                .setTitle(getTranslatedString(R.string.dialog_email_client_not_found_title))
                .setTitleRes("dialog_email_client_not_found_title")
                .setMessage(getTranslatedString(R.string.dialog_email_client_not_found_message))
                .setMessageRes("dialog_email_client_not_found_message")
                .setAction(getTranslatedString(R.string.dialog_continue))
                .setConfirmRes("dialog_continue");
    }
}
