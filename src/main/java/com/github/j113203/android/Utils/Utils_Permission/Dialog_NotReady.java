/*
 * Notification popup with the translated not-ready message, shown by requestPermissions when any
 * requested permission is not active.
 */
package com.github.j113203.android.Utils.Utils_Permission;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_NotReady extends Template_PopupDialog {

    public Dialog_NotReady() {
        setEnum_popup(Enum_Popup.notification)
        .setMessage(getTranslatedString(R.string.dialog_notready))
                .setMessageRes("dialog_notready");
    }
}
