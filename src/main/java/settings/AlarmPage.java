/*
 * Opens the alarm list screen when alarms arrive and turns the user's create or delete choice into
 * a result sent back through the handler. onAlarms shows the loading dialog, then opens the alarm
 * template fragment with the alarms and three callbacks. Create and delete each hide the loading
 * dialog, store the chosen alarm in selectedAlarm and send it, serialised by
 * setHexStringFromModel, with the characteristic "PUT" or "DELETED". Closing the fragment runs the
 * pending task.
 */
package settings;

import callback.Callback;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_IoTCenter_Result;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_Template_IoTAlarm;
import com.github.j113203.android.Utils.Utils_IoTCenter.Template_IoTAlarm;

import app.iot.bluetooth.IoTCommandHandler;

import java.util.List;

import app.util2.LoadingDialogManager;

public class AlarmPage extends IoTCommandHandler<BaseModel> {

    /**
     * Alarm most recently chosen in a create or delete callback; each callback writes it and then
     * reads it back at once to build the result.
     */
    private Model_ALARM selectedAlarm;
    /**
     * Fragment returned by showFragment; it is reassigned every time alarms arrive.
     */
    private Template_IoTAlarm alarmTemplate;

    @Override
    public void onAlarms(List<Model_ALARM> alarms, Runnable completeAction) {
        // Only the create and delete callbacks hide this loading dialog; the destroy callback does
        // not hide it.
        LoadingDialogManager.Companion.show();
        // The list becomes an array for the template, so an empty list opens the screen with no
        // alarms.
        alarmTemplate = Utils_Fragment.showFragment(Template_IoTAlarm.class,
                new Model_Template_IoTAlarm()
                        .setAlarms(alarms.toArray(new Model_ALARM[0]))
                        .setCreate(new Callback<Model_ALARM>() {
                            @Override
                            public void doRun(Model_ALARM alarm) {
                                LoadingDialogManager.Companion.hide();
                                selectedAlarm = alarm;
                                sendResult(new Model_IoTCenter_Result()
                                        .setHexStringFromModel(selectedAlarm)
                                        .setCharacteristic("PUT"));
                            }
                        })
                        .setDelete(new Callback<Model_ALARM>() {
                            @Override
                            public void doRun(Model_ALARM alarm) {
                                LoadingDialogManager.Companion.hide();
                                selectedAlarm = alarm;
                                sendResult(new Model_IoTCenter_Result()
                                        .setHexStringFromModel(selectedAlarm)
                                        .setCharacteristic("DELETED"));
                            }
                        })
                        .setDestory(new Runnable() {
                            @Override
                            public void run() {
                                // Closing the screen moves on to the pending task, whether or not
                                // an alarm was sent.
                                runPendingTask();
                            }
                        })
        );
    }
}
