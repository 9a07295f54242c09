/*
 * When the feature completes, shows the loading dialog, runs the pending task and registers a
 * callback that hides the setting-saved dialog whenever DialogRetry passes one in.
 */
package settings;

import callback.Callback;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_SettingSaved;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;

import app.iot.bluetooth.IoTCommandHandler;

import app.util2.LoadingDialogManager;

public class SettingSavedNotifyPage extends IoTCommandHandler<BaseModel> {
    @Override
    public void onFeatureComplete(Runnable completeAction) {
        LoadingDialogManager.Companion.show();
        this.runPendingTask();
        // The callback is keyed by dialog class, so it hides whatever setting-saved dialog
        // instance it is given.
        DialogRetry.addCallback(Dialog_Bluetooth_SettingSaved.class, new Callback<Dialog_Bluetooth_SettingSaved>() {
            @Override
            public void doRun(Dialog_Bluetooth_SettingSaved dialog) {
                DialogManager.hide(dialog);
            }
        });
    }
}
