/*
 * Notification popup saying the device is offline. Its button hides this dialog and then the
 * loading dialog managed by LoadingDialogManager.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_Disconnect extends Template_PopupDialog{
    public Dialog_Bluetooth_Disconnect(){
        setTitle(getTranslatedString(R.string.dialog_bluetooth_bluetooth_title))
                .setTitleRes("dialog_bluetooth_bluetooth_title")
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_device_offline))
                .setMessageRes("dialog_bluetooth_device_offline")
                .setEnum_popup(Enum_Popup.notification)
                .setRunnable(new Runnable() {
            @Override
            public void run() {
                DialogManager.hide(base_dialog);
                // Calls through the Kotlin companion object of LoadingDialogManager, so a loading
                // indicator is hidden along with the popup.
                LoadingDialogManager.Companion.hide();
            }
        });
    }

}
