/*
 * Confirm dialog asking whether to bind the scanned device, titled with its bonded device name.
 * The confirm button reports Boolean.FALSE through result. The cancel button, relabelled as "bind
 * only", reports Boolean.TRUE. Adapter_IoTItem_Binding forwards that value to bondScanned.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

public class Dialog_IoT_Bind extends Template_ConfirmDialog {

    private Model_Bluetooth_Scan model_bluetooth_scan;

    @Override
    public void doCreate() {
        // Cancelable is set before super.doCreate runs, so the template is built with it already
        // in place.
        setCancelable(true);
        super.doCreate();
        setTitle(model_bluetooth_scan.getBondDevice().getDeviceName())
                .setMessage(getTranslatedString(R.string.utils_iotcenter_bind))
                .setMessageRes("utils_iotcenter_bind")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        result(Boolean.FALSE);
                    }
                })
                .setCancel(getTranslatedString(R.string.utils_iotcenter_bind_only))
                .setCancelRes("utils_iotcenter_bind_only")
                .setCancelRunnable(new Runnable() {
                    @Override
                    public void run() {
                        result(Boolean.TRUE);
                    }
                })
        ;
    }
}
