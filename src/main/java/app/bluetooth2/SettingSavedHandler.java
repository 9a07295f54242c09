/*
 * Reacts to a MAC address reply from the IoT device: it logs the address, hides the loading
 * dialog, runs the pending task, and then registers a retry callback that hides the setting-saved
 * dialog.
 */
package app.bluetooth2;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_SettingSaved;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Command_MACADDRESS;

import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.iot.bluetooth.IoTCommandHandler;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;
import callback.Callback;

public class SettingSavedHandler extends IoTCommandHandler<BaseModel> {

    @Override
    public void onMacAddress(Command_MACADDRESS command, Runnable r) {
        Logger2.logInfo("macAddress", command.getMacAddress());
        LoadingDialogManager.Companion.hideLoading();
        runPendingTask();
        // The callback is registered under the dialog class, so the hide runs on whatever
        // Dialog_Bluetooth_SettingSaved instance DialogRetry passes in.
        DialogRetry.addCallback(Dialog_Bluetooth_SettingSaved.class, new Callback<Dialog_Bluetooth_SettingSaved>() {
            @Override
            public void doRun(Dialog_Bluetooth_SettingSaved settingSavedDialog) {
                DialogManager.hide(settingSavedDialog);
            }
        });
    }
}
