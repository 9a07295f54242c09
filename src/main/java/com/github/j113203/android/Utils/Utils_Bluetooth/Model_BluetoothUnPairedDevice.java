/*
 * Wraps one discovered Bluetooth device, taken either from an LE ScanResult or a plain
 * BluetoothDevice, and derives display and identity strings from it. Name, address and service
 * UUIDs come from the scan result when one is set, and from the device only when scanResult is
 * null. Manufacturer data comes from a scan result alone. getDeviceKey joins name, manufacturer
 * data and service UUIDs into one lowercase key. Setters return this for chaining, and
 * callbackType is stored but not read here.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.SparseArray;

import com.github.j113203.android.Base.BaseModel;

import java.util.List;

import app.bluetooth.utils.BluetoothProfile;
import app.hex.HexUtils;

public class Model_BluetoothUnPairedDevice extends BaseModel {

    private BluetoothProfile bluetoothProfile;
    private BluetoothDevice bluetoothDevice;
    private ScanResult scanResult;
    private int callbackType;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public BluetoothProfile getBluetoothProfile() {
        return bluetoothProfile;
    }

    public String getDeviceName() {
        // The empty string is returned when neither source is set, or when the scan record or its
        // name is missing. A scan result without a name does not fall back to the device's name,
        // because the else branch runs only when scanResult is null.
        String address = "";
        if (this.scanResult != null) {
            ScanRecord scanRecord = this.getScanResult().getScanRecord();
            if (scanRecord != null) {
                String name = scanRecord.getDeviceName();
                if (name != null)
                    return name;
            }

        } else if (this.bluetoothDevice != null)
            return this.bluetoothDevice.getName();
        return address;
    }

    public String getAddress2() {
        String address = "";
        if (this.scanResult != null) {
            // Reads the address from the scan result's own device, so a separately set
            // bluetoothDevice is ignored whenever a scan result exists.
            address = this.getScanResult().getDevice().getAddress();
        } else if (this.bluetoothDevice != null) {
            address = this.bluetoothDevice.getAddress();
        }
        return address;
    }

    public String getManufacturerData() {
        if (this.scanResult != null) {
            ScanRecord scanRecord = this.getScanResult().getScanRecord();
            if (scanRecord != null) {
                SparseArray<byte[]> manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
                // Only the first entry is used. SparseArray keeps its keys sorted, so with several
                // manufacturer IDs valueAt(0) is the data for the smallest ID. The ID itself is
                // not part of the returned hex.
                if (manufacturerSpecificData != null && manufacturerSpecificData.size() > 0)
                    return HexUtils.toHexString(manufacturerSpecificData.valueAt(0));
            }
        }
        return "";
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public String getServiceUuids() {
        if (this.scanResult != null) {
            ScanRecord scanRecord = this.getScanResult().getScanRecord();
            if (scanRecord != null) {
                List<ParcelUuid> table = scanRecord.getServiceUuids();

                if (table != null) {
                    StringBuilder result = new StringBuilder();
                    for (ParcelUuid parcelUuid : table) {
                        // Each UUID is followed by a dash, and the last dash is cut after the
                        // loop, so UUIDs U1 and U2 give "U1-U2".
                        result.append(parcelUuid.getUuid().toString() + "-");
                    }
                    String tmp = result.toString();
                    // An empty list leaves the builder empty, so the substring is skipped and
                    // control reaches the final empty return.
                    if (tmp.length() > 0)
                        return tmp.substring(0, tmp.length() - 1);
                }
            }
        } else if (this.bluetoothDevice != null) {
            StringBuilder result = new StringBuilder();
            ParcelUuid[] parcelUuids = this.bluetoothDevice.getUuids();
            // A null array skips the loop. Both a null and an empty array end at the final empty
            // return.
            if (parcelUuids != null) {
                for (ParcelUuid parcelUuid : parcelUuids) {
                    result.append(parcelUuid.getUuid().toString() + "-");
                }
                String tmp = result.toString();
                if (tmp.length() > 0)
                    return tmp.substring(0, tmp.length() - 1);
            }
        }
        return "";
    }

    public String getDeviceKey(){
        String mfrData = getManufacturerData();
        String deviceName = getDeviceName();
        String serviceUuids = getServiceUuids();
        // The three parts are joined with '-', so an empty part leaves adjacent dashes. With no
        // manufacturer data and no UUIDs the key is the name's hex followed by "--". The name
        // passes through HexUtils' hexStringToBytes and toHexString before it is joined.
        String fullKey = HexUtils.toHexString(HexUtils.hexStringToBytes(deviceName)) + "-" + mfrData + "-" + serviceUuids.toLowerCase();
        return fullKey.toLowerCase();
    }

    // region Model_generate

    public Model_BluetoothUnPairedDevice setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
        return this;
    }

    public Model_BluetoothUnPairedDevice setBluetoothProfile(BluetoothProfile bluetoothProfile) {
        this.bluetoothProfile = bluetoothProfile;
        return this;
    }

    public Model_BluetoothUnPairedDevice setCallbackType(int callbackType) {
        this.callbackType = callbackType;
        return this;
    }

    public Model_BluetoothUnPairedDevice setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        return this;
    }
    // endregion
}
