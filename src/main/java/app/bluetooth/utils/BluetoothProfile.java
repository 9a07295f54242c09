/*
 * Describes one Bluetooth device profile: the service, write, notify and descriptor UUIDs; name
 * lists that BluetoothScanner.findMatchingProfile matches scanned devices against; a protocol
 * kind; and a payload, device array and action list. Fields are read only through getters. Only
 * the descriptor UUID and the action list have initial values, and every other field starts null.
 */
package app.bluetooth.utils;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothProtocol.Enum_BluetoothProtocol;
import com.github.j113203.android.Utils.Utils_Bluetooth.Model_BluetoothInformation;

import java.util.ArrayList;
import java.util.UUID;

public class BluetoothProfile extends BaseObject {
    private UUID writeUuid;
    private UUID serviceUuid;
    private UUID notifyUuid;
    /**
     * Entries are suffixes tested with endsWith against a device's key in findMatchingProfile; the
     * array is iterated there without a null check, so it must be non-null.
     */
    private String[] serviceNames;
    /**
     * Entries are compared for exact equality with a device's address (getAddress2) in
     * findMatchingProfile, not with its name; the array must be non-null there.
     */
    private String[] deviceNames;
    /**
     * Decides which path BluetoothScanner.startDeviceScan takes: bluetooth_classic lists bonded
     * devices, bluetooth_low_energy starts an LE scan.
     */
    private Enum_BluetoothProtocol protocol;
    private byte[] payload;
    private Model_BluetoothInformation[] devices;
    private ArrayList<BaseBluetoothAction> actions = new ArrayList<>();
    /**
     * The client characteristic configuration descriptor, whose write (with the payload) switches
     * the notify characteristic's notifications on.
     */
    private UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public byte[] getPayload() {
        return this.payload;
    }

    public Model_BluetoothInformation[] getDevices() {
        return this.devices;
    }

    public Enum_BluetoothProtocol getProtocol() {
        return this.protocol;
    }

    /**
     * Returns a new array on each call, so changing it leaves the internal list untouched.
     */
    public BaseBluetoothAction[] getActions() {
        return this.actions.toArray(new BaseBluetoothAction[0]);
    }

    public String[] getServiceNames() {
        return this.serviceNames;
    }

    public String[] getDeviceNames() {
        return this.deviceNames;
    }

    public UUID getNotifyUuid() {
        return this.notifyUuid;
    }

    public UUID getWriteUuid() {
        return this.writeUuid;
    }

    public UUID getServiceUuid() {
        return this.serviceUuid;
    }

    public UUID getDescriptorUuid() {
        return this.descriptorUuid;
    }
}
