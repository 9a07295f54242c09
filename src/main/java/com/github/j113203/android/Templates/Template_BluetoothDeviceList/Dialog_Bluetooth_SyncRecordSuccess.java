/*
 * Notification popup reporting a completed sync with its record count; OK runs the DialogRetry
 * callbacks registered for this dialog. The message mixes the count into two translated strings,
 * so it is not tied to one resource name. It is composed in doCreate and composed again in
 * updateUiLanguage.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogRetry;

import com.github.j113203.android.Model.Model_Integer;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

public class Dialog_Bluetooth_SyncRecordSuccess extends Template_PopupDialog {
    /**
     * The record count, read by both doCreate and updateUiLanguage, so a null model throws in
     * either.
     */
    private Model_Integer model_integer;

    @Override
    public void doCreate() {
        // A count of 3 gives the success text, then " 3 ", then the records text, which is the
        // same trailing string the found-records confirm dialog uses.
        setEnum_popup(Enum_Popup.notification)
                .setMessage(getTranslatedString(R.string.dialog_bluetooth_sync_record_success_message_success)
                        + " " + String.valueOf(model_integer.getValue()) + " "
                        + getTranslatedString(R.string.dialog_bluetooth_sync_record_success_message_records))
                .setTitle(getTranslatedString(R.string.dialog_bluetooth_sync_record_title))
                .setTitleRes("dialog_bluetooth_sync_record_title")
                .setAction(getTranslatedString(R.string.ok))
                .setConfirmRes("ok")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
        super.doCreate();
    }

    @Override
    public void updateUiLanguage(Enum_Language enum_language) {
        setMessage(getTranslatedString(R.string.dialog_bluetooth_sync_record_success_message_success)
                + " " + String.valueOf(model_integer.getValue()) + " "
                + getTranslatedString(R.string.dialog_bluetooth_sync_record_success_message_records));
        // Runs base creation again with the rebuilt message in place, then the base language
        // update for the keyed title and button.
        super.doCreate();
        super.updateUiLanguage(enum_language);
    }
}
