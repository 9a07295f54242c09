/*
 * Confirm dialog shown when Bluetooth is needed, configured entirely in the constructor. Cancel
 * hides it and leaves the current screen through Utils_Fragment.backAndDestroy. Confirm hides it
 * and calls BluetoothScanner.reEnableBluetooth.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.bluetooth.utils.BluetoothScanner;
import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

public class Dialog_BluetoothNotAvailable extends Template_ConfirmDialog {
    public Dialog_BluetoothNotAvailable(){
        super();
        // Each text is set as a translated string and paired with its resource name.
        setMessage(getTranslatedString(R.string.need_bluetooth)).setMessageRes("need_bluetooth")
                .setConfirm(getTranslatedString(R.string.common_google_play_services_enable_button))
                .setConfirmRes("common_google_play_services_enable_button")
                .setCancelRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Both buttons hide the dialog before doing their own step.
                        DialogManager.hide(base_dialog);
                        // Declining closes and destroys the current screen rather than leaving it
                        // open.
                        Utils_Fragment.backAndDestroy();
                    }
                }).setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.hide(base_dialog);
                        BluetoothScanner.reEnableBluetooth();
                    }
                });
    }
}
