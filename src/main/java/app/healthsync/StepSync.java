/*
 * Uploads step records from a connected device to IoTCenterManager, one record after another.
 * onSteps stores the list and begins at index zero. Each upload callback calls syncRecordAt with
 * the next index, and after the last record the list size becomes the count and the runnable runs
 * on a cached thread pool. Battery events show dialogs, while onRecordCount and onRecordDeleted
 * report the count and hand over to the next queued task through runPendingTask.
 */
package app.healthsync;

import com.github.j113203.android.R;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_STEP;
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

public class StepSync extends IoTCommandHandler<BaseModel> {

    private int recordCount;
    private boolean connected;
    private List<Model_STEP> records;

    private void startSync(Runnable callback) {
        syncRecordAt(0, callback);
    }

    /**
     * For 3 records, indexes 0, 1 and 2 are uploaded in turn, each one from the previous callback,
     * and index 3 ends the walk with a count of 3.
     */
    private void syncRecordAt(final int index, final Runnable callback) {
        if (index < this.records.size()) {
            Model_STEP parms = this.records.get(index);
            // The begin date is reparsed and formatted as ISO, the step, kms and kcals values are
            // copied as they are, and the walk continues whatever Boolean comes back.
            IoTCenterManager.uploadStep(new Model_STEP().setBeginDate(DateHelper.formatIso(DateHelper.parseIsoDateTime(parms.getBeginDate()))).setStep(parms.getStep()).setKms(parms.getKms()).setKcals(parms.getKcals()), new Callback<Boolean>(){
                @Override
                public void doRun(Boolean parms) {
                    StepSync.continueSync(StepSync.this, index + 1, callback);
                }
            });
            return;
        }

        this.recordCount = this.records.size();
        ThreadUtils.executeOnCachedPool(callback);
    }

    static void continueSync(StepSync stepSync, int index, Runnable callback) {
        stepSync.syncRecordAt(index, callback);
    }

    /**
     * Record timestamps are ignored for step data.
     */
    @Override
    public void onRecordTime(Date parms, Runnable runnable) {
    }

    @Override
    public void onSteps(List<Model_STEP> parms, Runnable runnable) {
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
        // Once listening, a positive count waits for onSteps. A count of zero or less logs a
        // message and moves on to the pending task.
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
        // Shows the count set by the finished walk, or the device's count if no walk ran.
        MessageToaster.show("[" + this.deviceAddress + "] " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_success) + " " + this.recordCount + " " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_records));
        ThreadUtils.executeOnCachedPool(runnable);
        this.runPendingTask();
    }
}
