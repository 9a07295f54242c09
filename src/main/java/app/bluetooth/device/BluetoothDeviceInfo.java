/*
 * Parcelable holder for a scanned Bluetooth device together with its signal strength, raw payload
 * bytes and a timestamp, so the record can be passed between Android components. The name and
 * address getters read through the wrapped device and give null when there is none.
 */
package app.bluetooth.device;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class BluetoothDeviceInfo implements Parcelable {
    private BluetoothDevice device;
    private byte[] payload;
    private int rssi;
    private long timestamp;
    public BluetoothDeviceInfo(BluetoothDevice device, int rssi, byte[] payload,long timestamp) {
        this.device = device;
        this.payload = payload;
        this.rssi = rssi;
        this.timestamp = timestamp;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * Name and address are joined with no separator. A device whose getName returns null yields
     * the text "null" followed by the address, and a missing device gives the empty string.
     */
    public String getDisplayName() {
        String name = getDevice() != null ? getDevice().getName() + getDevice().getAddress() : "";
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return device != null ? device.getAddress() : null;
    }

    public String getName() {
        return device != null ? device.getName() : null;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getPayload() {
        return payload;
    }

    /**
     * Fields are written in the order device, payload, rssi, timestamp, and the Parcel constructor
     * reads them back in that same order, so the two must always change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeByteArray(this.payload);
        dest.writeInt(this.rssi);
        dest.writeLong(this.timestamp);
    }

    protected BluetoothDeviceInfo(Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        // createByteArray gives back null when writeByteArray was given a null payload.
        this.payload = in.createByteArray();
        this.rssi = in.readInt();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<BluetoothDeviceInfo> CREATOR = new Parcelable.Creator<BluetoothDeviceInfo>() {
        @Override
        public BluetoothDeviceInfo createFromParcel(Parcel source) {
            return new BluetoothDeviceInfo(source);
        }

        @Override
        public BluetoothDeviceInfo[] newArray(int size) {
            return new BluetoothDeviceInfo[size];
        }
    };
}
