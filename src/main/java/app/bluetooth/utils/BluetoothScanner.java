/*
 * Finds Bluetooth devices that match a set of profiles, reports each through a callback once per
 * scan, and asks the user to turn Bluetooth on. All state is static. The adapter is fetched only
 * by isBluetoothEnabled or enableBluetooth, so one of them must run before startDeviceScan or
 * getBondedDevices can find anything. startDeviceScan first reports bonded devices when any
 * profile is classic, then starts a low-energy scan when any profile is low energy, keeping its
 * ScanCallback so stopScan2 can end it. A declined enable request stores its callback so
 * reEnableBluetooth can ask again.
 */
package app.bluetooth.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import androidx.annotation.Nullable;

import callback.Callback;
import app.dialog.DialogManager;
import app.log2.Logger2;
import activityresult.ActivityResultHelper;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_BluetoothNotAvailable;
import com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothProtocol.Enum_BluetoothProtocol;
import com.github.j113203.android.Utils.Utils_Bluetooth.Model_BluetoothUnPairedDevice;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;

import java.util.HashMap;

public class BluetoothScanner extends BaseObject {
    /**
     * Null until isBluetoothEnabled or enableBluetooth fetches the default adapter, and still null
     * on hardware without Bluetooth.
     */
    private static BluetoothAdapter bluetoothAdapter;
    /**
     * The LE scan callback currently registered, or null; startDeviceScan sets it and stopScan2
     * clears it.
     */
    private static ScanCallback scanCallback2;
    /**
     * Callback from the last declined enable request, kept for reEnableBluetooth; nothing in this
     * class clears it.
     */
    private static Callback<Boolean> enableCallback;

    /**
     * Package-private, and called by enableBluetooth when the user declines; passing null makes
     * reEnableBluetooth do nothing.
     */
    static void setEnableCallback(@Nullable Callback<Boolean> callback) {
        BluetoothScanner.enableCallback = callback;
    }

    /**
     * Returns the first profile, in argument order, that matches the device, or null. Within each
     * profile, any deviceNames entry equal to the address is tried before any serviceNames entry
     * that the device key ends with, so an earlier profile matched by suffix wins over a later one
     * matched by address. A null device or a null array only logs and returns null; each profile
     * in the array must be non-null.
     */
    public static BluetoothProfile findMatchingProfile(@Nullable Model_BluetoothUnPairedDevice device, @Nullable BluetoothProfile... profiles) {
        if(device == null) {
            Logger2.logErrorWithTag("Utils_Bluetooth", "model bluetooth unpaired device should not be null");
        }
        else {
            String deviceKey = device.getDeviceKey();
            String address = device.getAddress2();
            if(profiles != null) {
                for(BluetoothProfile profile : profiles) {
                    for(String deviceName : profile.getDeviceNames()) {
                        if(deviceName.equals(address)) {
                            return profile;
                        }
                    }

                    for(String serviceName : profile.getServiceNames()) {
                        if(deviceKey.endsWith(serviceName)) {
                            return profile;
                        }
                    }
                }
            }
            else {
                Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth profile should not be null");
            }
        }

        return null;
    }

    /**
     * Repeats the enable request with the callback saved after a refusal, and does nothing if none
     * was saved.
     */
    public static void reEnableBluetooth() {
        if(BluetoothScanner.enableCallback != null) {
            BluetoothScanner.enableBluetooth(BluetoothScanner.enableCallback);
        }
    }

    /**
     * Reports matching devices one by one through callback. A missing adapter only logs, and a
     * null callback logs per device instead of reporting it.
     */
    public static void startDeviceScan(@Nullable final Callback<Model_BluetoothUnPairedDevice> callback, @Nullable final BluetoothProfile... profiles) {
        // Keyed by address and shared by the bonded loop and the scan callback, which keeps it
        // alive for the whole scan, so an address reported among bonded devices is not reported
        // again by the scan.
        final HashMap foundDevices = new HashMap();
        if(BluetoothScanner.bluetoothAdapter != null) {
            // Bonded devices are reported synchronously, before any scan is started.
            if(BluetoothScanner.hasClassicProfile(profiles)) {
                for(BluetoothDevice bondedDevice : BluetoothScanner.getBondedDevices()) {
                    try {
                        // A bonded device with a null name throws at length() below; the catch
                        // skips that one device and logs it, and the loop goes on.
                        Model_BluetoothUnPairedDevice device = new Model_BluetoothUnPairedDevice().setBluetoothDevice(bondedDevice);
                        String name = bondedDevice.getName();
                        String address = bondedDevice.getAddress();
                        // Devices with an empty name, or with an address reported earlier in this
                        // scan, are skipped.
                        if(name.length() > 0 && !foundDevices.containsKey(address)) {
                            BluetoothProfile profile = BluetoothScanner.findMatchingProfile(device, profiles);
                            if(profile != null || profiles == null || profiles.length == 0) {
                                foundDevices.put(address, device);
                                if(callback == null) {
                                    Logger2.logErrorWithTag("Utils_Bluetooth", "callback should not be null");
                                }
                                else {
                                    // The matched profile is attached to the device before it is
                                    // handed to the callback.
                                    callback.doRun(device.setBluetoothProfile(profile));
                                }
                            }
                        }
                    }
                    catch(Exception exception) {
                        Logger2.logStackTrace(((Throwable)exception));
                    }
                }
            }
            else {
                Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth profile should not be null");
            }

            // Checked independently of the classic branch, so a mix of classic and low-energy
            // profiles gets both bonded and scanned devices.
            if(BluetoothScanner.hasLowEnergyProfile(profiles)) {
                BluetoothLeScanner leScanner = BluetoothScanner.bluetoothAdapter.getBluetoothLeScanner();
                // Called for each scan result after startScan, including repeated advertisements
                // from one device; the foundDevices check below drops those repeats.
                ScanCallback newScanCallback = new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        try {
                            Model_BluetoothUnPairedDevice device = new Model_BluetoothUnPairedDevice().setCallbackType(callbackType).setScanResult(result);
                            // Here the name comes from the scan result model, not from
                            // BluetoothDevice.getName as in the bonded loop.
                            String name = device.getDeviceName();
                            String address = device.getAddress2();
                            if(name.length() > 0 && !foundDevices.containsKey(address)) {
                                BluetoothProfile profile = BluetoothScanner.findMatchingProfile(device, profiles);
                                if(profile != null || profiles == null || profiles.length == 0) {
                                    foundDevices.put(address, device);
                                    if(callback == null) {
                                        Logger2.logErrorWithTag("Utils_Bluetooth", "callback should not be null");
                                    }
                                    else {
                                        callback.doRun(device.setBluetoothProfile(profile));
                                    }
                                }
                            }
                        }
                        catch(Exception exception) {
                            Logger2.logStackTrace(((Throwable)exception));
                        }
                    }
                };

                // Stored before startScan so stopScan2 can stop it; any earlier scan is stopped
                // first.
                BluetoothScanner.stopScan2();
                // getBluetoothLeScanner returns null when Bluetooth is off; the scan is then
                // skipped and only logged.
                if(leScanner != null) {
                    BluetoothScanner.scanCallback2 = newScanCallback;
                    leScanner.startScan(newScanCallback);
                }
                else {
                    Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth le scanner should not be null");
                }
            }
        }
        else {
            Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth adapter should not be null");
        }
    }

    /**
     * Returns an empty array until the adapter has been fetched, and otherwise a new array built
     * from the adapter's bonded set.
     */
    public static BluetoothDevice[] getBondedDevices() {
        return BluetoothScanner.bluetoothAdapter == null?new BluetoothDevice[0]:BluetoothScanner.bluetoothAdapter.getBondedDevices().toArray(new BluetoothDevice[0]);
    }

    /**
     * True when any profile's protocol is bluetooth_low_energy. A null array logs and gives false;
     * entries must be non-null.
     */
    private static boolean hasLowEnergyProfile(@Nullable BluetoothProfile... profiles) {
        if(profiles != null) {
            for(BluetoothProfile profile : profiles) {
                if(profile.getProtocol() == Enum_BluetoothProtocol.bluetooth_low_energy) {
                    return true;
                }
            }
        }
        else {
            Logger2.logErrorWithTag("Utils_Bluetooth", "bluetooth profile should not be null");
        }

        return false;
    }

    /**
     * True when any profile's protocol is bluetooth_classic. A null array logs and gives false;
     * entries must be non-null.
     */
    private static boolean hasClassicProfile(@Nullable BluetoothProfile... profiles) {
        if(profiles != null) {
            for(BluetoothProfile profile : profiles) {
                if(profile.getProtocol() == Enum_BluetoothProtocol.bluetooth_classic) {
                    return true;
                }
            }
        }
        else {
            Logger2.logErrorWithTag("Utils_Bluetooth", "standard bluetooth should not be null");
        }

        return false;
    }

    /**
     * Fetches the default adapter only while the cached one is null, so an earlier failed fetch is
     * retried. Returns false when there is no adapter or it is off.
     */
    public static boolean isBluetoothEnabled() {
        if(BluetoothScanner.bluetoothAdapter == null) {
            BluetoothScanner.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        return BluetoothScanner.bluetoothAdapter != null && BluetoothScanner.bluetoothAdapter.isEnabled();
    }

    /**
     * Always refetches the adapter. If it is already on, callback gets TRUE at once; with no
     * adapter it gets FALSE; otherwise the system enable request starts and the answer comes later
     * from the result handler. An exception thrown by callback is logged, not rethrown.
     */
    public static void enableBluetooth(@Nullable final Callback<Boolean> callback) {
        BluetoothScanner.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(BluetoothScanner.bluetoothAdapter != null) {
            if(BluetoothScanner.bluetoothAdapter.isEnabled()) {
                if(callback != null) {
                    try {
                        callback.doRun(Boolean.TRUE);
                    }
                    catch(Exception exception) {
                        Logger2.logStackTrace(((Throwable)exception));
                    }
                }

                return;
            }

            Class<BluetoothScanner> scannerClass = BluetoothScanner.class;
            // Same action string as BluetoothAdapter.ACTION_REQUEST_ENABLE, the standard request
            // to turn Bluetooth on.
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            ActivityResultHelper.startForClass(scannerClass, new Callback<Model_ResultCode>() {
                @Override
                public void doRun(Model_ResultCode resultCode) {
                    // On RESULT_OK the method runs again. The recheck sends TRUE only if Bluetooth is now
                    // on, and shows the request again if it is still off.
                    if(resultCode.getResultCode() == Activity.RESULT_OK) {
                        BluetoothScanner.enableBluetooth(callback);
                    }
                    else {
                        // On any result other than RESULT_OK, callback gets no answer here: it is
                        // stored, and it is called only after reEnableBluetooth asks again and
                        // Bluetooth ends up on.
                        BluetoothScanner.setEnableCallback(callback);
                        DialogManager.show4(Dialog_BluetoothNotAvailable.class);
                    }
                }
            }, intent);
        }
        else if(callback != null) {
            try {
                callback.doRun(Boolean.FALSE);
            }
            catch(Exception exception) {
                Logger2.logStackTrace(((Throwable)exception));
            }
        }
    }

    /**
     * Does nothing until both an adapter and a stored scan exist. The scanner is asked to stop
     * only while Bluetooth is on, since getBluetoothLeScanner gives null when it is off. The
     * stored callback is cleared either way, so the next startDeviceScan registers a fresh one.
     */
    public static void stopScan2() {
        if(BluetoothScanner.bluetoothAdapter != null && BluetoothScanner.scanCallback2 != null) {
            if(BluetoothScanner.isBluetoothEnabled()) {
                BluetoothScanner.bluetoothAdapter.getBluetoothLeScanner().stopScan(BluetoothScanner.scanCallback2);
            }

            BluetoothScanner.scanCallback2 = null;
        }
    }
}
