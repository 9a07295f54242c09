/*
 * Runs one BLE scan at a time through the BleClient adapter's startLeScan and turns scan callbacks
 * into listener events. startScanInternal refuses to start unless the state is idle, prepares the
 * shared callback with the filters and listener, starts the scan and records scanning or idle from
 * the result. stopScan stops the adapter scan and resets the state to idle. In single-device mode
 * the callback treats the listener as a GattEventListener and connects to the first device found;
 * otherwise it treats it as a DeviceListListener.
 */
package app.ble2;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleScanState;

import java.util.List;
import java.util.UUID;

import app.bluetooth.device.BluetoothDeviceInfo;
import app.bluetooth.gatt.BluetoothEventListener;
import app.bluetooth.gatt.DeviceListListener;
import app.bluetooth.gatt.GattEventListener;
import app.ble.util.BleLog;
import app.ble.client.BleClient;

/**
 * 在Android4.3（api 18)以上，使用startLeScan进行设备的扫描
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleScanner {

    private BleScanState mBleScanState = BleScanState.STATE_IDLE;
    /**
     * The same callback object serves every scan, so prepare runs before each startLeScan to load
     * the current scan's filters and listener.
     */
    private final BleScanCallback mBleScanCallback = new BleScanCallback() {
        @Override
        public void onScanning(BluetoothDeviceInfo btDeviceInfo) {
            // The cast depends on the listener type matching the mode given to prepare; a
            // DeviceListListener in single-device mode would throw ClassCastException here.
            if (mBleScanCallback.isSingleDevice()) {
                GattEventListener listener = (GattEventListener) mBleScanCallback.getListener();
                if (listener != null) {
                    listener.onDeviceFound(btDeviceInfo);
                }
            } else {
                DeviceListListener listener = (DeviceListListener) mBleScanCallback.getListener();
                if (listener != null) {
                    listener.onDeviceUpdated(btDeviceInfo);
                }
            }
        }

        @Override
        public void onScanFinished(final List<BluetoothDeviceInfo> bluetoothList) {
            if (mBleScanCallback.isSingleDevice()) {
                final GattEventListener listener = (GattEventListener) mBleScanCallback.getListener();
                // Only the first listed device is used; a null or empty list reports
                // onDeviceReady(null) and connects nothing.
                if (bluetoothList != null && bluetoothList.size() >= 1) {
                    if (listener != null) {
                        listener.onDeviceReady(bluetoothList.get(0));
                    }

                    // The connect is posted to the main looper 100 ms later, so onDeviceReady
                    // reaches the listener before connect runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BleClient.getInstance().connect(bluetoothList.get(0), listener);
                        }
                    }, 100);
                } else {
                    if (listener != null) {
                        listener.onDeviceReady(null);
                    }
                }
            } else {
                DeviceListListener listener = (DeviceListListener) mBleScanCallback.getListener();
                if (listener != null) {
                    listener.onDevicesListed(bluetoothList);
                }
            }
        }

        @Override
        public void onScanStarted(boolean success) {
            BluetoothEventListener listener = mBleScanCallback.getListener();
            if (listener != null) {
                listener.onStateChanged(success);
            }
        }

        @Override
        public void onLeScan(BluetoothDeviceInfo btDeviceInfo) {
            BluetoothEventListener listener = mBleScanCallback.getListener();
            if (listener != null) {
                listener.onDeviceConnected(btDeviceInfo);
            }
        }
    };

    /**
     * The JVM initializes ScannerHolder once, on the first getInstance call, which creates the
     * single scanner lazily.
     */
    public static BleScanner getInstance() {
        return ScannerHolder.INSTANCE;
    }

    private static class ScannerHolder {
        private static final BleScanner INSTANCE = new BleScanner();
    }

    /**
     * Synchronized with stopScan so the state check and update cannot interleave; a busy scanner
     * answers the new caller with onStateChanged(false) and leaves the running scan untouched.
     */
    private synchronized void startScanInternal(UUID[] serviceUuids, String[] names, String name, boolean fuzzy, boolean singleDevice, long timeout, BluetoothEventListener callback) {
        if (mBleScanState != BleScanState.STATE_IDLE) {
            BleLog.logWarning("scan action already exists, complete the previous scan action first");
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }

        mBleScanCallback.prepare(names, name, fuzzy, singleDevice, timeout, callback);
        boolean success = BleClient.getInstance().getBluetoothAdapter().startLeScan(serviceUuids, mBleScanCallback);
        // A failed start leaves the state idle so a later call can retry; notifyScanStarted
        // reports the outcome in both cases.
        mBleScanState = success ? BleScanState.STATE_SCANNING : BleScanState.STATE_IDLE;
        mBleScanCallback.notifyScanStarted(success);
    }

    /**
     * Public entry point for list mode: singleDevice is fixed to false, so results go to the
     * DeviceListListener.
     */
    public void startScan(UUID[] serviceUuids, String[] names, String name, boolean fuzzy, long timeOut, DeviceListListener listener) {
        startScanInternal(serviceUuids, names, name, fuzzy, false, timeOut, listener);
    }

    /**
     * The state is reset to idle even when no scan was running.
     */
    public synchronized void stopScan() {
        BleClient.getInstance().getBluetoothAdapter().stopLeScan(mBleScanCallback);
        mBleScanState = BleScanState.STATE_IDLE;
        mBleScanCallback.notifyScanStopped();
    }
}
