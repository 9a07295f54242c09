/*
 * Per-device model for the Bluetooth device list. The adapter shows its title, manufacturer and
 * device name, and Dialog_BluetoothAction titles itself with the device name and lists the
 * actions. The whole model then goes to BleConnector.startAction along with the chosen action.
 * Setters return this, so a model can be built in one chain.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.utils.BluetoothProfile;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;

public class Model_BluetoothDeviceList extends BaseModel {
    /**
     * The adapter shows title as the product name line of the row, while deviceName is used as the
     * action dialog's title.
     */
    private String manufacturer, deviceName, title;
    /**
     * Iterated in order to build the action menu, so it must not be null when that dialog opens.
     */
    private BaseBluetoothAction[] baseBluetoothAction;
    private BluetoothDevice bluetoothDevice;
    private BluetoothProfile bluetoothProfile;

    public BaseBluetoothAction[] getBaseBluetoothAction() {
        return baseBluetoothAction;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public BluetoothProfile getBluetoothProfile() {
        return bluetoothProfile;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the array reference itself; nothing here copies it.
     */
    public Model_BluetoothDeviceList setBaseBluetoothAction(BaseBluetoothAction[] baseBluetoothAction) {
        this.baseBluetoothAction = baseBluetoothAction;
        return this;
    }

    public Model_BluetoothDeviceList setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
        return this;
    }

    public Model_BluetoothDeviceList setBluetoothProfile(BluetoothProfile bluetoothProfile) {
        this.bluetoothProfile = bluetoothProfile;
        return this;
    }

    public Model_BluetoothDeviceList setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public Model_BluetoothDeviceList setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public Model_BluetoothDeviceList setTitle(String title) {
        this.title = title;
        return this;
    }

}
