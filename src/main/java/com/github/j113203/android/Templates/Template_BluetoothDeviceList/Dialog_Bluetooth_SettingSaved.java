/*
 * Notification popup saying settings were saved, configured in the constructor. Its action button
 * runs the DialogRetry callbacks registered for this dialog.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogRetry;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_SettingSaved extends Template_PopupDialog{
    public Dialog_Bluetooth_SettingSaved(){
        // Title, body and action text all come from the saved_* strings, each paired with its
        // resource name.
        setEnum_popup(Enum_Popup.notification)
                .setTitle(getTranslatedString(R.string.saved_title))
                .setTitleRes("saved_title")
                .setMessage(getTranslatedString(R.string.saved_body))
                .setMessageRes("saved_body")
                .setAction(getTranslatedString(R.string.saved_action))
                .setConfirmRes("saved_action")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Only the callbacks run; nothing here hides the dialog.
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
    }
}
