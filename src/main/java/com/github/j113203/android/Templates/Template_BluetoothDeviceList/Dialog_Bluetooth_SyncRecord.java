/*
 * Confirm dialog reporting how many records were found to sync, and both of its buttons only hide
 * the dialog. The message is built from two translated strings around the count in model_integer.
 * It is built once at creation and rebuilt in updateUiLanguage.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.dialog.DialogManager;

import com.github.j113203.android.Model.Model_Integer;
import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

public class Dialog_Bluetooth_SyncRecord extends Template_ConfirmDialog {
    /**
     * Holds the record count. It must be set before doCreate or updateUiLanguage, both of which
     * dereference it.
     */
    private Model_Integer model_integer;
    @Override
    public void doCreate() {
        // With a count of 12, the message reads: found text, space, "12", space, records text. No
        // message resource name is set, so after a language change the message depends on the
        // rebuild in updateUiLanguage.
        setTitle(getTranslatedString(R.string.dialog_bluetooth_sync_record_title))
                .setTitleRes("dialog_bluetooth_sync_record_title")
                .setMessage(
                getTranslatedString(R.string.dialog_bluetooth_sync_record_message_found)
                        + " " + String.valueOf(model_integer.getValue()) + " "
                        + getTranslatedString(R.string.dialog_bluetooth_sync_record_success_message_records))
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
        super.doCreate();
    }

    @Override
    public void updateUiLanguage(Enum_Language enum_language) {
        // Rebuilds the message from the new language's strings, then runs the base doCreate again
        // before the base language update.
        setMessage(
                getTranslatedString(R.string.dialog_bluetooth_sync_record_message_found)
                        + " " + String.valueOf(model_integer.getValue()) + " "
                        + getTranslatedString(R.string.dialog_bluetooth_sync_record_success_message_records));
        super.doCreate();
        super.updateUiLanguage(enum_language);
    }
}
