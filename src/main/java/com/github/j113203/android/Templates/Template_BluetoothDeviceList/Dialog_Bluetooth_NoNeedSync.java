/*
 * Notification popup with the shared Bluetooth title and a no-sync-needed message, built in the
 * constructor.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_NoNeedSync extends Template_PopupDialog {
    public Dialog_Bluetooth_NoNeedSync(){
        // Like the no-battery popup, it sets no action text or runnable and leaves the button to
        // Template_PopupDialog.
        setTitle(getTranslatedString(R.string.dialog_bluetooth_bluetooth_title))
                .setTitleRes("dialog_bluetooth_bluetooth_title")
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_no_need_sync))
                .setMessageRes("dialog_bluetooth_no_need_sync")
                .setEnum_popup(Enum_Popup.notification);
    }
}
