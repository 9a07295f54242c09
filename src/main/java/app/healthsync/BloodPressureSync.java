/*
 * Uploads blood pressure data from a connected device to IoTCenterManager, either as one live
 * reading or as a list of stored records. A live reading arrives in onBloodPressureMeasured, is
 * kept in fields, and is sent when onRecordTime supplies its timestamp. A stored list from
 * onBloodPressures is sent one record at a time, and each upload starts only after the previous
 * callback fires. onRecordCount and onRecordDeleted bracket the transfer: they dismiss the loading
 * dialog, show a count toast and release the next queued task through runPendingTask.
 */
package app.healthsync;

import com.github.j113203.android.R;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_BLOODPRESSURE;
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

public class BloodPressureSync extends IoTCommandHandler<BaseModel> {

    /**
     * First set from the count the device reports, then replaced by the number of records actually
     * walked, and shown in the success toast.
     */
    private int recordCount;
    private int diastolic;
    private boolean connected;
    private int systolic;
    private int pulse;
    /**
     * Only assigned by onBloodPressures, and syncRecordAt reads it, so it must be set before a
     * sync starts.
     */
    private List<Model_BLOODPRESSURE> records;

    private void startSync(Runnable callback) {
        syncRecordAt(0, callback);
    }

    /**
     * Walks the list by recursion through the upload callback. With 3 records it uploads indexes
     * 0, 1 and 2 in turn, then at index 3 stores the count and runs callback. An empty list goes
     * straight to that end.
     */
    private void syncRecordAt(final int index, final Runnable callback) {
        if (index < this.records.size()) {
            Model_BLOODPRESSURE parms = this.records.get(index);
            // Copies each reading into a new model, with its date reparsed and formatted as ISO,
            // and moves on whatever Boolean the upload reports.
            IoTCenterManager.uploadBloodPressure(new Model_BLOODPRESSURE().setDate(DateHelper.formatIso(DateHelper.parseIsoDateTime(parms.getDate()))).setDia(parms.getDia()).setPul(parms.getPul()).setSys(parms.getSys()), new Callback<Boolean>(){
                @Override
                public void doRun(Boolean parms) {
                    BloodPressureSync.continueSync(BloodPressureSync.this, index + 1, callback);
                }
            });
            return;
        }

        this.recordCount = this.records.size();
        ThreadUtils.executeOnCachedPool(callback);
    }

    static void continueSync(BloodPressureSync bloodPressureSync, int index, Runnable callback) {
        bloodPressureSync.syncRecordAt(index, callback);
    }

    @Override
    public void onRecordTime(Date parms, final Runnable callback) {
        // Pairs the values saved by onBloodPressureMeasured with this timestamp, so the
        // measurement has to arrive first; otherwise the default zeros are sent.
        IoTCenterManager.uploadBloodPressure(new Model_BLOODPRESSURE().setSys(this.systolic).setDia(this.diastolic).setPul(this.pulse).setDate(DateHelper.formatIso(parms)), new Callback<Boolean>() {
            @Override
            public void doRun(Boolean arg1) {
                ThreadUtils.executeOnCachedPool(callback);
            }
        });
    }

    @Override
    public void onBloodPressureMeasured(int systolic, int diastolic, int pulse, final Runnable callback) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        ThreadUtils.executeOnCachedPool(callback);
    }

    @Override
    public void onBloodPressures(List<Model_BLOODPRESSURE> parms, Runnable runnable) {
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
        // When the count is positive and the listener is already set up, nothing runs here and the
        // handler waits for the records; the runnable runs only when not yet listening. A count of
        // zero or less means there is nothing to fetch, so the queued task is released at once.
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
        MessageToaster.show("[" + this.deviceAddress + "] " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_success) + " " + this.recordCount + " " + TextLocalizer.getString(R.string.dialog_bluetooth_sync_record_success_message_records));
        ThreadUtils.executeOnCachedPool(runnable);
        this.runPendingTask();
    }
}
