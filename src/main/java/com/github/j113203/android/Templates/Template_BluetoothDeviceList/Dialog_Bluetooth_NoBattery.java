/*
 * Notification popup with the shared Bluetooth title and a no-battery message, configured in the
 * constructor.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_NoBattery extends Template_PopupDialog{
    public Dialog_Bluetooth_NoBattery(){
        super();
        // No action text or runnable is set, so the button and its behaviour are left to
        // Template_PopupDialog.
        setTitle(getTranslatedString(R.string.dialog_bluetooth_bluetooth_title))
                .setTitleRes("dialog_bluetooth_bluetooth_title")
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_no_battery_message))
                .setMessageRes("dialog_bluetooth_no_battery_message")
                .setEnum_popup(Enum_Popup.notification);
    }
}
