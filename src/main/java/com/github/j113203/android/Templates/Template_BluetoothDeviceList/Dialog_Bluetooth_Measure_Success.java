/*
 * Notification popup reporting a successful measurement record. Its OK button runs the DialogRetry
 * callbacks registered for this dialog instead of calling DialogManager.hide.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogRetry;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_Measure_Success extends Template_PopupDialog{
    @Override
    public void doCreate() {
        // Follows the same order as the failure popup: configure first, then call
        // super.doCreate(), so the base class builds from these values.
        setEnum_popup(Enum_Popup.notification)
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_measure_record_message_Success))
                .setMessageRes("dialog_bluetooth_measure_record_message_Success")
                .setTitle(getTranslatedString(R.string.dialog_bluetooth_measure_record_title))
                .setTitleRes("dialog_bluetooth_measure_record_title")
                .setAction(getTranslatedString(R.string.ok))
                .setConfirmRes("ok")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Hands control back to the callbacks registered for this dialog.
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
        super.doCreate();
    }
}
