/*
 * Shows a battery dialog when a connected device reports that charging was not accepted or that
 * its power is too low, and takes no other action on either event.
 */
package app.healthsync;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_NoBattery;
import com.github.j113203.android.Utils.Utils_IoTCenter.Dialog_IoT_BatteryCharging;

import app.dialog.DialogManager;
import app.iot.bluetooth.IoTCommandHandler;

public class BatteryPromptHandler extends IoTCommandHandler<BaseModel> {

    @Override
    public void onChargingNotAccepted(Runnable runnable) {
        DialogManager.show(Dialog_IoT_BatteryCharging.class);
    }

    @Override
    public void onPowerNotEnough(Runnable runnable) {
        DialogManager.show(Dialog_Bluetooth_NoBattery.class);
    }
}
