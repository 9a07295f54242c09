/*
 * Handles IoTCommandHandler callbacks for a blood pressure measurement. When a reading arrives, it
 * closes the loading dialog, uploads the systolic, diastolic and pulse values stamped with the
 * current time, and then runs the handler's pending task. A feature that is not ready closes the
 * dialog and runs the pending task without uploading. Charging and low-power states each open
 * their own dialog, and unknown events do nothing.
 */
package app.iot;

import app.dialog.DialogManager;
import app.iot.bluetooth.IoTCommandHandler;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_BLOODPRESSURE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_BatteryCharging;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;

import callback.Callback;

public class BloodPressurePresenter extends IoTCommandHandler<BaseModel> {

    @Override
    public void onBloodPressureMeasured(int sys, int dia, int pul, Runnable nextCommand) {
        LoadingDialogManager.Companion.dismiss();
        IoTCenterManager.uploadBloodPressure(new Model_BLOODPRESSURE()
                        .setPul(pul).setSys(sys).setDia(dia)
                        .setDate(DateHelper.nowIsoString())
                , new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean aBoolean) {

                    }
                });
        // The pending task starts right after the upload is issued, without waiting for the
        // callback.
        runPendingTask();
    }

    @Override
    public void onFeatureNotReady(Runnable nextCommand) {
        LoadingDialogManager.Companion.dismiss();
        runPendingTask();
    }

    @Override
    public void onChargingNotAccepted(Runnable nextCommand) {
        DialogManager.show4(Dialog_IoT_BatteryCharging.class);
    }

    @Override
    public void onPowerNotEnough(Runnable nextCommand) {
        DialogManager.show4(Dialog_Bluetooth_NoBattery.class);
    }

    @Override
    public void onUnknown(Runnable nextCommand) {

    }

}
