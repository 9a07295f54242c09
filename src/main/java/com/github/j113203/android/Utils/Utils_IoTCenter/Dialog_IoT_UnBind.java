/*
 * Confirm dialog asking whether to unbind the device, titled with its bonded device name. Confirm
 * runs the DialogRetry callbacks for base_dialog, which include the callback
 * Adapter_IoTItem_Binding registers for this class. Cancel keeps the template's own behaviour.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

import app.dialog.DialogRetry;

public class Dialog_IoT_UnBind extends Template_ConfirmDialog {

    private Model_Bluetooth_Scan model_bluetooth_scan;

    @Override
    public void doCreate() {
        super.doCreate();

        setTitle(model_bluetooth_scan.getBondDevice().getDeviceName())
                .setMessage(getTranslatedString(R.string.utils_iotcenter_unbind))
                .setMessageRes("utils_iotcenter_unbind")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacks(base_dialog);
                    }
                });
    }
}
