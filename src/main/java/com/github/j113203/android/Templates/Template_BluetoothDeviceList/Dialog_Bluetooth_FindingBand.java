/*
 * Notification popup with the finding-band title, message and action text, all set in the
 * constructor. Its button does not hide the dialog itself; it runs the callbacks DialogRetry holds
 * for this dialog.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogRetry;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_FindingBand extends Template_PopupDialog {
    public Dialog_Bluetooth_FindingBand(){
        // The action text is paired with a confirm resource name, the same pairing the other
        // popups in this package use for their button label.
        setEnum_popup(Enum_Popup.notification)
                .setTitle(getTranslatedString(R.string.dialog_bluetooth_finding_band_title))
                .setTitleRes("dialog_bluetooth_finding_band_title")
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_finding_band_message))
                .setMessageRes("dialog_bluetooth_finding_band_message")
                .setAction(getTranslatedString(R.string.dialog_bluetooth_finding_band_action))
                .setConfirmRes("dialog_bluetooth_finding_band_action")
                .setRunnable(new Runnable() {
            @Override
            public void run() {
                // Control goes back to whatever callbacks were registered for base_dialog.
                DialogRetry.runCallbacks(base_dialog);
            }
        });
    }
}
