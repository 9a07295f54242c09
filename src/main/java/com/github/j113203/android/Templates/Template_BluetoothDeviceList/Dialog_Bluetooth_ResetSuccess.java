/*
 * Notification popup confirming a successful reset, reusing the reset title. Its OK button runs
 * the DialogRetry callbacks registered for this dialog.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogRetry;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_ResetSuccess extends Template_PopupDialog {

    @Override
    public void doCreate() {
        // Configured in doCreate ahead of super.doCreate(), so the strings are resolved in the
        // language current when the dialog is created.
        setEnum_popup(Enum_Popup.notification)
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_reset_message_success))
                .setMessageRes("dialog_bluetooth_reset_message_success")
                .setTitle(getTranslatedString(R.string.utils_bluetooth_Reset))
                .setTitleRes("utils_bluetooth_Reset")
                .setAction(getTranslatedString(R.string.ok))
                .setConfirmRes("ok")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the confirm dialogs, this does not call DialogManager.hide; it
                        // only runs the callbacks.
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
        super.doCreate();
    }
}
