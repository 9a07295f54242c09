/*
 * Notification-style popup telling the user the Bluetooth device is charging, titled with the
 * Bluetooth dialog title. Each text is given both as a translated string and as its resource name.
 * No action runnable is attached.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_IoT_BatteryCharging  extends Template_PopupDialog {
    public Dialog_IoT_BatteryCharging(){
        setTitle(getTranslatedString(R.string.dialog_bluetooth_bluetooth_title))
                .setTitleRes("dialog_bluetooth_bluetooth_title")
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_battery_charging_message))
                .setMessageRes("dialog_bluetooth_battery_charging_message")
                .setEnum_popup(Enum_Popup.notification)
        ;
    }
}
