/*
 * Handles IoTCommandHandler callbacks for a heart-rate reading. When a reading arrives, it closes
 * the loading dialog and uploads a new Model_HEARTRATE. Charging and low-battery states open their
 * matching dialogs.
 */
package app.iot;

import app.dialog.DialogManager;
import app.iot.bluetooth.IoTCommandHandler;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_HEARTRATE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_BatteryCharging;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;

import callback.Callback;

public class HeartRatePresenter extends IoTCommandHandler<BaseModel> {

    @Override
    public void onHeartRate(Model_HEARTRATE model_heartrate, Runnable nextCommand) {
        LoadingDialogManager.Companion.dismiss();
        // A fresh model is built rather than uploading the received one, so only the pulse carries
        // over and the date is replaced by the current time.
        IoTCenterManager.uploadHeartRate(new Model_HEARTRATE()
                .setPuls(model_heartrate.getPuls())
                .setDate(DateHelper.nowIsoString()), new Callback<Boolean>() {
            // The upload outcome is ignored.
            @Override
            public void doRun(Boolean aBoolean) {

            }
        });
    }

    @Override
    public void onChargingNotAccepted(Runnable nextCommand) {
        DialogManager.show4(Dialog_IoT_BatteryCharging.class);
    }

    @Override
    public void onPowerNotEnough(Runnable nextCommand) {
        DialogManager.show4(Dialog_Bluetooth_NoBattery.class);
    }


}
