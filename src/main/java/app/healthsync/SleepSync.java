/*
 * Uploads sleep records from a connected device to IoTCenterManager, one at a time in list order.
 * onSleeps stores the list and starts at index zero. Each upload callback re-enters syncRecordAt
 * with the next index, and once the list is exhausted the count is stored and the runnable runs on
 * a cached thread pool. The sleep, wake and segment begin times of each record are rewritten in
 * ISO form before sending. The count report, the listener flag and the final toast end in
 * runPendingTask.
 */
package app.healthsync;

import com.github.j113203.android.R;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_SLEEP;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_SLEEP_MONITOR_DATA;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_BatteryCharging;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.iot.bluetooth.IoTCommandHandler;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import app.util2.LoadingDialogManager;
import callback.Callback;
import toast.MessageToaster;

public class SleepSync extends IoTCommandHandler<BaseModel> {

    private int recordCount;
    private boolean connected;
    private List<Model_SLEEP> records;

    private void startSync(Runnable callback) {
        syncRecordAt(0, callback);
    }

    private void syncRecordAt(final int index, final Runnable callback) {
        if (index < this.records.size()) {
            Model_SLEEP record = this.records.get(index);
            // The monitor entries are changed in place, so the record held in the list also ends
            // up with ISO begin times, and the same array is then attached to the uploaded model.
            Model_SLEEP_MONITOR_DATA[] data = record.getData();
            for (Model_SLEEP_MONITOR_DATA monitor : data) {
                monitor.setBeginTime(DateHelper.formatIso(DateHelper.parseIsoDateTime(monitor.getBeginTime())));
            }
            // Fields are copied into a new model, and the next record follows whatever Boolean the
            // upload reports, so no single result stops the walk.
            IoTCenterManager.uploadSleep(new Model_SLEEP()
                    .setSleepTime(DateHelper.formatIso(DateHelper.parseIsoDateTime(record.getSleepTime())))
                    .setWakeUpTime(DateHelper.formatIso(DateHelper.parseIsoDateTime(record.getWakeUpTime())))
                    .setDeepSleepCount(record.getDeepSleepCount())
                    .setLightSleepCount(record.getLightSleepCount())
                    .setDeepSleepTotalTime(record.getDeepSleepTotalTime())
                    .setLightSleepTotalTime(record.getLightSleepTotalTime())
                    .setData(data), new Callback<Boolean>(){
                @Override
                public void doRun(Boolean parms) {
                    SleepSync.continueSync(SleepSync.this, index + 1, callback);
                }
            });
            return;
        }

        // Reached when the index equals the size. For 4 records this happens after the fourth
        // callback; for an empty list it happens at once and gives a count of 0.
        this.recordCount = this.records.size();
        ThreadUtils.executeOnCachedPool(callback);
    }

    static void continueSync(SleepSync sleepSync, int index, Runnable callback) {
        sleepSync.syncRecordAt(index, callback);
    }

    /**
     * Timestamps from the device are not used for sleep data.
     */
    @Override
    public void onRecordTime(Date parms, Runnable runnable) {
    }

    @Override
    public void onSleeps(List<Model_SLEEP> parms, Runnable runnable) {
        this.records = parms;
        this.startSync(runnable);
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
        // When the listener is active, a positive count waits for onSleeps. A count of zero or
        // less logs a message and releases the pending task.
        if (parms > 0) {
            if (!this.connected) {
                ThreadUtils.executeOnCachedPool(runnable);
            }

            return;
        }

        Logger2.logErrorWithTag("sleep", "no need sync");
        this.runPendingTask();
    }

    @Override
    public void onRecordDeleted(Runnable runnable) {
        MessageToaster.show("[" + this.deviceAddress + "] " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_success) + " " + this.recordCount + " " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_records));
        ThreadUtils.executeOnCachedPool(runnable);
        this.runPendingTask();
    }
}
