/*
 * Read-only holder of scan settings: service UUID filters, a list of device names or a single
 * name, fuzzy and single-device flags, and a timeout. Every field is private and exposed only
 * through getters, defaulting to null, false and 10000 ms.
 */
package app.ble2;

import java.util.UUID;

public class ScanRule {
    private UUID[] mServiceUuids = null;
    private String[] mDeviceNames = null;

    private String mDeviceName = null;
    private boolean mFuzzy = false;
    private boolean mSingleDevice = false;
    // Scan timeout in milliseconds
    private long mTimeoutMillis = 10000;

    public String getDeviceName() {
        return mDeviceName;
    }


    public String[] getDeviceNames() {
        return mDeviceNames;
    }


    public long getTimeoutMillis() {
        return mTimeoutMillis;
    }

    public UUID[] getServiceUuids() {
        return mServiceUuids;
    }

    public boolean isFuzzy() {
        return mFuzzy;
    }

    public boolean isSingleDevice() {
        return mSingleDevice;
    }
}
