/*
 * Menu dialog listing the actions of one Bluetooth device. doCreate titles it with the device name
 * and adds one entry per BaseBluetoothAction of the model. Choosing an entry hides the dialog and
 * passes the device model and that action to BleConnector.startAction.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import app.ble.connect.BleConnector;
import app.dialog.DialogManager;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_MenuDialog.Model_MenuDialog;
import com.github.j113203.android.Templates.Template_MenuDialog.Template_MenuDialog;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;

import java.util.ArrayList;

public class Dialog_BluetoothAction extends Template_MenuDialog {
    /**
     * Read in doCreate, so it must be set before the dialog is created; a null model throws at the
     * setTitle call.
     */
    private Model_BluetoothDeviceList model_bluetoothDeviceList;
    @Override
    public void doCreate(){
        // Base creation runs before the title and entries are set.
        super.doCreate();
        setTitle(model_bluetoothDeviceList.getDeviceName());
        ArrayList<Model_MenuDialog> models = new ArrayList<>();
        ArrayList<Model_MenuDialog> settingItems = new ArrayList<>();

        // Adds one entry per action, in array order. An empty array gives an empty menu, and a
        // null array throws here.
        for(final BaseBluetoothAction baseAction : model_bluetoothDeviceList.getBaseBluetoothAction()) {
            models.add(new Model_MenuDialog().setTitle(baseAction.getTitle()).setAction(new Runnable() {
                @Override
                public void run() {
                    // Hides the dialog before the connection action starts.
                    DialogManager.hide(base_dialog);
                    BleConnector.startAction(model_bluetoothDeviceList, baseAction);
                }
            }));
        }

        //setting
        if(!settingItems.isEmpty()){
            models.add(new Model_MenuDialog()
                    .setTitle(getTranslatedString(R.string.setting))
                    .setTitleRes("setting")
                    .setAction(new Runnable() {
                @Override
                public void run() {
                    startFragment(Template_BluetoothAction_Setting.class, new Model_BluetoothAction_Setting().setSettingAction(settingItems));
                }
            }));
        }
        // toArray with a zero-length array lets the list allocate a Model_MenuDialog[] of the
        // right size.
        setModels(models.toArray(new Model_MenuDialog[0]));
    }
}
