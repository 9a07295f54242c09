/*
 * Confirm dialog for smart binding whose body is formatted from the scan's product, manufacturer
 * and bonded device name. Confirm runs the DialogRetry callbacks for this dialog instance. The
 * message has no resource name, so updateUiLanguage rebuilds it with the same three arguments when
 * the language changes.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import app.dialog.DialogRetry;

public class Dialog_IotSmartBindingList extends Template_ConfirmDialog {
    /**
     * This must be set before doCreate and updateUiLanguage, since both read three of its values
     * to format the body.
     */
    private Model_Bluetooth_Scan model_bluetooth_scan;

    protected AppCompatTextView template_dialog_confirm_body;

    @Override
    public void doCreate() {
        setCancelable(true);
        setTitle(getTranslatedString(R.string.utils_iotcenter_smartbinding_title))
                .setTitleRes("utils_iotcenter_smartbinding_title")
                .setMessage(getTranslatedString(R.string.utils_iotcenter_smartbinding_body, model_bluetooth_scan.getProduct(), model_bluetooth_scan.getManfactorie(), model_bluetooth_scan.getBondDevice().getDeviceName()))
                .setConfirm(getTranslatedString(R.string.utils_iotcenter_smartbinding_confirm))
                .setConfirmRes("utils_iotcenter_smartbinding_confirm")
                .setCancel(getTranslatedString(R.string.utils_iotcenter_smartbinding_cancel))
                .setCancelRes("utils_iotcenter_smartbinding_cancel")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // This passes the dialog itself, where the other confirm dialogs here pass
                        // base_dialog.
                        DialogRetry.runCallbacks(Dialog_IotSmartBindingList.this);
                    }
                })
        ;
        /** 左對齊 */
        template_dialog_confirm_body.setGravity(Gravity.START);

        // Unlike the other dialogs here, super.doCreate runs last, after the texts and left
        // alignment are in place.
        super.doCreate();
    }

    @Override
    public void updateUiLanguage(Enum_Language enum_language) {
        // The formatted body is recomputed first and reapplied through super.doCreate, then the
        // base language update runs.
        setMessage(getTranslatedString(R.string.utils_iotcenter_smartbinding_body, model_bluetooth_scan.getProduct(), model_bluetooth_scan.getManfactorie(), model_bluetooth_scan.getBondDevice().getDeviceName()));
        super.doCreate();
        super.updateUiLanguage(enum_language);
    }
}
