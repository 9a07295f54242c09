/*
 * Handles the device events of the blood pressure flow without uploading anything: the battery
 * dialogs, the record count report and the deletion notice. onRecordCount stores the device's
 * count, and onRecordDeleted later shows it in a toast before releasing the next queued task.
 * onListen sets the flag that decides whether onRecordCount runs its runnable.
 */
package app.healthsync;

import com.github.j113203.android.R;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_BatteryCharging;

import java.util.Date;
import java.util.UUID;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.iot.bluetooth.IoTCommandHandler;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import app.util2.LoadingDialogManager;
import toast.MessageToaster;

public class BloodPressureSyncBase extends IoTCommandHandler<BaseModel> {

    private int recordCount;
    private boolean connected;

    /**
     * Record timestamps are ignored here, so no reading is sent.
     */
    @Override
    public void onRecordTime(Date parms, Runnable runnable) {
    }

    @Override
    public void onChargingNotAccepted(Runnable runnable) {
        DialogManager.show(Dialog_IoT_BatteryCharging.class);
    }

    @Override
    public void onListen(UUID service, UUID read, UUID write, Runnable runnable) {
        super.onListen(service, read, write, runnable);
        this.connected = true;
    }

    @Override
    public void onPowerNotEnough(Runnable runnable) {
        DialogManager.show(Dialog_Bluetooth_NoBattery.class);
    }

    @Override
    public void onRecordCount(int parms, Runnable runnable) {
        LoadingDialogManager.Companion.dismiss();
        this.recordCount = parms;
        // When records are waiting and the listener is already active, nothing runs here. A count
        // of zero or less logs a message and hands control to the next pending task.
        if (parms > 0) {
            if (!this.connected) {
                ThreadUtils.executeOnCachedPool(runnable);
            }

            return;
        }

        Logger2.logErrorWithTag("bloodpressure", "no need sync");
        this.runPendingTask();
    }

    @Override
    public void onRecordDeleted(Runnable runnable) {
        // The count shown is whatever onRecordCount last stored, since nothing else in this class
        // changes it.
        MessageToaster.show("[" + this.deviceAddress + "] " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_success) + " " + this.recordCount + " " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_records));
        ThreadUtils.executeOnCachedPool(runnable);
        this.runPendingTask();
    }
}
