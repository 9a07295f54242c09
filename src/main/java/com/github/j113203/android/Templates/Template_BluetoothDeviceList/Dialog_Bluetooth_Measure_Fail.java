/*
 * Notification popup reporting a failed measurement record, with an OK button and no runnable of
 * its own.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Bluetooth_Measure_Fail extends Template_PopupDialog {

    @Override
    public void doCreate() {
        // The setters run in doCreate, ahead of super.doCreate(), so the base creation sees these
        // values and the strings are looked up each time the dialog is created.
        setEnum_popup(Enum_Popup.notification)
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_measure_record_message_fail))
                .setMessageRes("dialog_bluetooth_measure_record_message_fail")
                .setTitle(getTranslatedString(R.string.dialog_bluetooth_measure_record_title))
                .setTitleRes("dialog_bluetooth_measure_record_title")
                .setAction(getTranslatedString(R.string.ok))
                .setConfirmRes("ok");
        super.doCreate();
    }
}
