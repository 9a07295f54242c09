/*
 * Confirm dialog with the reset title and message, in which both confirm and cancel only hide the
 * dialog.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

public class Dialog_Bluetooth_Reset extends Template_ConfirmDialog {

    @Override
    public void doCreate() {
        setTitle(getTranslatedString(R.string.utils_bluetooth_Reset))
                .setTitleRes("utils_bluetooth_Reset")
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_reset_message))
                .setMessageRes("dialog_bluetooth_reset_message")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                    }
                }).setCancelRunnable(new Runnable() {
            @Override
            public void run() {
                DialogManager.hide(base_dialog);
            }
        });
        // super.doCreate() runs last, so the base sees the title, message and both runnables set
        // above.
        super.doCreate();
    }
}
