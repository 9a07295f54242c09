/*
 * Uploads heart rate records reported by a connected device to IoTCenterManager, one at a time in
 * list order. onHeartRates stores the list and starts at index zero. Each upload callback calls
 * back into syncRecordAt with the next index until the list is used up, and then the runnable runs
 * on a cached thread pool. onRecordCount, onListen and onRecordDeleted handle the count report,
 * the listener flag and the final toast, and release the next queued task through runPendingTask.
 */
package app.healthsync;

import com.github.j113203.android.R;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_HEARTRATE;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_BatteryCharging;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;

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

public class HeartRateSync extends IoTCommandHandler<BaseModel> {

    private int recordCount;
    private boolean connected;
    private List<Model_HEARTRATE> records;

    private void startSync(Runnable callback) {
        syncRecordAt(0, callback);
    }

    /**
     * For a list of 2, this uploads index 0, then index 1 from its callback, then at index 2
     * stores 2 as the count and runs callback. An empty list ends at once with a count of 0.
     */
    private void syncRecordAt(final int index, final Runnable callback) {
        if (index < this.records.size()) {
            Model_HEARTRATE parms = this.records.get(index);
            // The date is reparsed and formatted as ISO before upload, and the next record follows
            // whatever Boolean the upload returns.
            IoTCenterManager.uploadHeartRate(new Model_HEARTRATE().setPuls(parms.getPuls()).setDate(DateHelper.formatIso(DateHelper.parseIsoDateTime(parms.getDate()))), new Callback<Boolean>(){
                @Override
                public void doRun(Boolean parms) {
                    HeartRateSync.continueSync(HeartRateSync.this, index + 1, callback);
                }
            });
            return;
        }

        this.recordCount = this.records.size();
        ThreadUtils.executeOnCachedPool(callback);
    }

    /**
     * Static hop that the anonymous callback uses to re-enter the walk on this instance.
     */
    static void continueSync(HeartRateSync heartRateSync, int index, Runnable callback) {
        heartRateSync.syncRecordAt(index, callback);
    }

    @Override
    public void onHeartRates(List<Model_HEARTRATE> parms, Runnable runnable) {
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
        // When listening is already set up, a positive count just waits for onHeartRates. A count
        // of zero or less logs a message and moves on to the pending task.
        if (parms > 0) {
            if (!this.connected) {
                ThreadUtils.executeOnCachedPool(runnable);
            }

            return;
        }

        Logger2.logErrorWithTag("heartrate", "no need sync");
        this.runPendingTask();
    }

    @Override
    public void onRecordDeleted(Runnable runnable) {
        MessageToaster.show("[" + this.deviceAddress + "] " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_success) + " " + this.recordCount + " " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_records));
        ThreadUtils.executeOnCachedPool(runnable);
        this.runPendingTask();
    }
}
