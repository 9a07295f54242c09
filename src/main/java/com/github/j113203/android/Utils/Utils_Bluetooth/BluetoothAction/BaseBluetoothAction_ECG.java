/*
 * Specialises the Bluetooth action for an ECG device. Its only change is to set the title from a
 * localized string resource once the base constructor has run.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothAction;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;

public class BaseBluetoothAction_ECG extends BaseBluetoothAction {

    public BaseBluetoothAction_ECG() {
        super();
        setTitle(TextLocalizer.getString(R.string.dialog_bluetooth_ECG));
    }
}
