/*
 * Connects an app to a bound BLE_Service for a cradle device. It scans for advertisers of
 * SERVICE_UUID and keeps a deduplicated list that the app picks from by a 1-based id, then asks
 * the service to connect. It relays the service's CradleListener events to the app's
 * CradleCallback, parsing device info, status and file lists into model objects along the way.
 * init must run first to bind the service and register the local broadcast receiver, and startScan
 * must run before connectDevice because it creates the scanner, list and Handler those calls use.
 * The scan callback, the 10-second timeout and the public calls all share the scanning flag.
 */
package app.cradle.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beluntech.cradlesdk.cradle.BLE_Service;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listener.CradleListener;

import model.CradleInfo;
import model.DeviceInfo;
import model.FileInfo;
import model.MainInfo;

import scan.DeviceScanCallback;

public class CradleBleManager implements CradleListener
{
    /**
     * Set when the service binding completes and cleared on service disconnect or close;
     * selectDevice, sendParameter and stopTransfer call it directly, so they need the binding to
     * have completed.
     */
    BLE_Service bleService;
    private CradleListener listener;
    private CradleCallback callback;
    private int connectionState = 0;
    private Context context = null;
    private int selectedIndex = -1;
    /**
     * Holds a copy of the most recently parsed file list, replaced on each getFileListOnComplete.
     */
    private ArrayList<FileInfo> fileList = null;
    private BluetoothDevice device = null;
    /**
     * Created by createInfoObjects and linked to mainInfo and cradleInfo; the parsing callbacks
     * update these objects in place, so the app receives the same instance each time.
     */
    private DeviceInfo deviceInfo;
    private MainInfo mainInfo;
    private CradleInfo cradleInfo;
    //*********************************************************** BLE
    private BluetoothAdapter bluetoothAdapter = null;
    private BluetoothLeScannerCompat scanner = null;
    /**
     * Passed to the service's connect call; connectDevice sets it to true before connecting.
     */
    private boolean autoConnect = true;
    /**
     * When true, scan results are matched against the saved MAC address instead of being listed,
     * and the timeout and connect-complete events go to the saved-device callbacks; it is cleared
     * when that attempt completes or times out.
     */
    private boolean connectingToSaved = false;
    /**
     * Only read while connectingToSaved is true: scan results are then ignored, and a completed
     * connection is dropped with disconnect instead of being reported.
     */
    private boolean savedFallback = false;
    public static final UUID SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    // Scanning process:
    List<BluetoothDevice> scannedDevices;
    /**
     * Created in initScanList on the calling thread's Looper; it runs the scan timeout.
     */
    private Handler handler;
    /**
     * Volatile because it is written from the scan callback, the timeout runnable and the public
     * calls, which may run on different threads.
     */
    private volatile boolean scanning;
    private ServiceConnection serviceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName componentName,
                                       IBinder rawBinder)
        {
            // The cast works only when the binder is the service's in-process LocalBinder.
            bleService = ( (BLE_Service.LocalBinder) rawBinder).getService();
            Log.d("Cradle_BLE_SDK", "onServiceConnected mService= " + bleService);
            // A failed initialize is only logged; the listener is still set and the service
            // reference kept.
            if (!bleService.initialize()) {
                Log.e("Cradle_BLE_SDK", "Unable to initialize Bluetooth");
            }
            // The listener is this manager, so service events arrive in the CradleListener
            // overrides below before they reach the app.
            bleService.setListener(listener);
        }
        
        @Override
        public void onServiceDisconnected(ComponentName classname)
        {
            Log.d("Cradle_BLE_SDK", "onServiceDisconnected mService= " + bleService);
            // Disconnects before the reference is dropped, so no GATT link is left without an
            // owner.
            bleService.disconnect();
            bleService = null;
        }
    };
    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context,
                              Intent intent)
        {
            final String action = intent.getAction();
            
            // Only these two actions are acted on; ACTION_GATT_CONNECTED passes the receiver
            // filter but has no case, so it is ignored.
            switch (action) {
                case "ACTION_DEVICE_READY":
                    final String deviceName = intent.getStringExtra("no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_NAME");
                    final String deviceAddress = intent.getStringExtra( "no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_ADDRESS");
                    // Goes straight to the app callback, without the saved-device routing that the
                    // bleConnectDeviceOnComplete override applies.
                    callback.bleConnectDeviceOnComplete(deviceName, deviceAddress);
                    break;
                case "ACTION_GATT_DISCONNECTED":
                    // A disconnect seen through this broadcast is reported with reason code 3.
                    callback.bleDisconnectDeviceOnComplete(3);
                    break;
            }
        }
    };
    private DeviceScanCallback scanCallback = new DeviceScanCallback()
    {
        @Override
        public void onBatchScanResults(@NonNull List<ScanResult> results)
        {
            super.onBatchScanResults(results);
            Log.i("Cradle_BLE_SDK", "onBatchScanResults");
        }
        
        @Override
        public void onScanResult(int callbackType,
                                 @NonNull ScanResult result)
        {
            super.onScanResult(callbackType, result);
            if(!connectingToSaved)
            {
                String nameP = null;
                // Nameless advertisers are dropped before the name filter is consulted.
                if (result.getDevice().getName() == null)
                    return;
                // The advertised name gets a "P" prefix before matching, so a device named "X1" is
                // tested as the UTF-8 bytes of "PX1".
                nameP = "P".concat(result.getDevice().getName());
                boolean matches = false;
                byte[] nameBytes = nameP.getBytes (StandardCharsets.UTF_8);
                matches = NameFilter.matches(nameBytes);
                if (matches) {
                    addDevice(result.getDevice(), result.getRssi(), result.getScanRecord());
                    Log.i("Cradle_BLE_SDK", "nordic scanned " + result.getDevice().getName() + " :" + result.getDevice().getAddress());
                } else
                    Log.i("Cradle_BLE_SDK", "nordic discarded " + result.getDevice().getName() + " :" + result.getDevice().getAddress());
            }
            else
            {
                if(!savedFallback)
                {
                    Log.i("Cradle_BLE_SDK", "scanned " + result.getDevice().getAddress() + " saved " + getSavedMacAddress());
                    // getSavedMacAddress returns null when nothing is stored; equals(null) is then
                    // false, so no result matches and the scan runs until the timeout reports
                    // bleConnSavedDeviceOnTimeout.
                    if (result.getDevice().getAddress().equals (getSavedMacAddress ()))
                    {
                        // Clearing scanning before stopScan makes the still-pending timeout
                        // runnable find it false and do nothing, so no timeout is reported after a
                        // match.
                        scanning = false;
                        scanner.stopScan( scanCallback );
                        if (bleService != null) {
                            bleService.connect(result.getDevice(), autoConnect, true);
                        }
                        // Reported even when the service is not bound and no connect was issued.
                        callback.bleConnectDeviceOnStart();
                    }
                }
            }
        }
    };
    
    public CradleBleManager(Context appCtx, CradleCallback callback) {
        context = appCtx;
        this.callback = callback;
        listener = this;
        bleService = null;
        // When no adapter exists, only a toast is shown; the object is still constructed.
        if ((bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) == null) {
            Toast.makeText(appCtx, "Bluetooth is not available", Toast.LENGTH_LONG)
                 .show();
        }
    }
    
    /**
     * Unpacks a 32-bit packed timestamp: bits 31–26 are years after 2000, 25–22 the month
     * (1-based), 21–17 the day, 16–12 the hour, 11–6 the minute and 5–0 the second. The result is
     * shifted back by fileTimeZone minutes and formatted as an ISO-style string. For example, hour
     * field 10 and minute field 30 with fileTimeZone 120 print as 08:30.
     */
    private String formatFileTime(int rawTime,
                                  int fileTimeZone)
    {
        // Unpack the bit-packed date and time fields.
        Date fileTime = new Date(( (rawTime & 0xFC000000) >> 26) + 100,
                ( (rawTime & 0x03C00000) >> 22) - 1,
                ( (rawTime & 0x003E0000) >> 17),
                ( (rawTime & 0x0001F000) >> 12),
                ( (rawTime & 0x00000FC0) >> 6),
                ( (rawTime & 0x0000003F)));
        // fileTimeZone is in minutes: 120 subtracts 120 * 60 * 1000 = 7,200,000 ms.
        Date timezonedTime = new Date(fileTime.getTime() - (fileTimeZone * 60 * 1000));
        // The Z is a literal; the formatter and the deprecated Date constructor both use the
        // default time zone, so the printed fields are the packed fields minus the offset.
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        return dateFormatGmt.format(new Date(timezonedTime.getTime()));
    }

    /**
     * A fresh list on each scan means ids restart at 1, so ids from an earlier scan no longer
     * apply. The no-argument Handler binds to the calling thread's Looper, so this must be called
     * on a thread that has one.
     */
    private void initScanList() {
        Log.d("Cradle_BLE_SDK", "populateList");
        scannedDevices = new ArrayList<BluetoothDevice>();
        handler = new Handler();
        setScanning(true);
    }

    private void createInfoObjects()
    {
        deviceInfo = new DeviceInfo();
        mainInfo = new MainInfo();
        cradleInfo = new CradleInfo();
        deviceInfo.mainInfo = mainInfo;
        deviceInfo.cradleInfo = cradleInfo;
    }

    /**
     * true posts a 10-second timeout and starts a low-latency scan filtered to SERVICE_UUID; false
     * cancels the timeout, stops the scan and reports completion. Both branches use handler and
     * scanner, so startScan must have run first.
     */
    private void setScanning(final boolean isScanning) {
        if (isScanning) {
            // Scanning will last 10 seconds
            final long SCAN_DURATION = 10000;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The timeout acts only if the scan is still running; an earlier stop or a
                    // saved-device match has already cleared the flag.
                    if (scanning) {
                        scanning = false;
                        scanner.stopScan(scanCallback);
                        // A plain scan ends with bleScanDeviceOnComplete(0), while a saved-device
                        // search reports a timeout and leaves saved mode.
                        if(!connectingToSaved) {
                            callback.bleScanDeviceOnComplete(0);
                        }
                        else
                        {
                            callback.bleConnSavedDeviceOnTimeout();
                            connectingToSaved = false;
                        }
                    }
                }
            }, SCAN_DURATION);
            scanning = true;
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();
            List<ScanFilter> filters;
            filters = new ArrayList<ScanFilter>();
            // The hardware filter passes only advertisers of SERVICE_UUID; the name filter in
            // onScanResult then narrows them further.
            filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(SERVICE_UUID)).build());
            scanner.startScan(filters, settings, scanCallback);
            callback.bleScanDeviceOnStart();
            Log.d("Cradle_BLE_SDK", "Scanning Started.");
        } else {
            scanning = false;
            // Passing null removes every pending message and runnable on this handler, including
            // the scan timeout.
            handler.removeCallbacksAndMessages(null);
            scanner.stopScan(scanCallback);
            // Completion is reported even when no scan was running, so connectDevice always
            // triggers this callback.
            callback.bleScanDeviceOnComplete(0);
        }
    }

    /**
     * The info objects must exist before any service callback parses into them, and binding
     * happens here, so init has to precede any other call.
     */
    private void initialize() {
        createInfoObjects();
        bindAndRegister();
        scanning = false;
    }
    
    private void release()
    {
        unbindAndStop();
    }
    
    private void unbindAndStop()
    {
        // Unregisters the receiver that bindAndRegister registered.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        if (bleService != null)
            bleService.close();
        
        // unbindService throws IllegalArgumentException when the connection is not bound, for
        // example if close runs without init; catching it lets stopService and the reset still
        // run.
        try
        {
            context.unbindService(serviceConnection);
        }
        catch (Exception e)
        {
            Log.e("Cradle_BLE_SDK", "unbindService exception" + e.getMessage());
        }
        try
        {
            Intent serviceIntent = new Intent(context, BLE_Service.class);
            context.stopService(serviceIntent);
        }
        catch (Exception e)
        {
            Log.e("Cradle_BLE_SDK", "stopService exception" + e.getMessage());
        }
        
        bleService = null;
    }
    
    private void bindAndRegister()
    {
        Intent intent;
        intent = new Intent(context, BLE_Service.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // The receiver is registered with LocalBroadcastManager, so it sees only broadcasts sent
        // through that manager inside this app.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, createReceiverFilter());
    }

    private static IntentFilter createReceiverFilter() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_DEVICE_READY");
        filter.addAction("ACTION_GATT_CONNECTED");
        filter.addAction("ACTION_GATT_DISCONNECTED");
        return filter;
    }

    /**
     * Adds a device only if its address is new, so repeated advertisements of one device produce a
     * single bleScanDeviceOnFound.
     */
    private void addDevice(final BluetoothDevice device, final int rssi, final ScanRecord scanRecord)
    {
            boolean deviceFound = false;
            // Check if the device is already on the list.
            for (final BluetoothDevice previouslyScannedDevice : scannedDevices) {
                if (previouslyScannedDevice.getAddress().equals(device.getAddress())) {
                    deviceFound = true;
                    break;
                }
            }
            if (!deviceFound){
                scannedDevices.add(device);
                JSONObject foundDevice = new JSONObject();
                try
                {
                    // The size after adding makes ids 1-based: the first device found gets
                    // deviceId 1, which connectDevice maps back to index 0.
                    foundDevice.put("deviceId", scannedDevices.size());
                    foundDevice.put("deviceName", device.getName());
                    foundDevice.put("deviceMacAddress", device.getAddress());
                }
                catch (Exception e)
                {
                    Log.e("Cradle_BLE_SDK", e.toString());
                }
                // Fires even if a put failed, in which case the object may lack some keys.
                callback.bleScanDeviceOnFound(foundDevice);
            }
        }
    
    /**
     * Always returns true; failures inside unbindAndStop are only logged.
     */
    public boolean close() {
        release();
        return true;
    }

    /**
     * False when the service is not bound; otherwise the service decides.
     */
    public boolean isConnected() {
        if(bleService == null)
            return false;
        return bleService.isConnected();
    }
    
    /**
     * Records the index and forwards it to the service as the command to run; the return value is
     * always true.
     */
    public boolean selectDevice(int index) {
        selectedIndex = index;
        bleService.runCommand(index);
        return true;
    }
    
    public boolean sendParameter(int id, String params) {
        selectedIndex = id;
        bleService.runCommandWithParameter(id, params);
        return true;
    }
    
    public boolean stopTransfer() {
        bleService.stopTransfer();
        return true;
    }
    
    @Override
    public void getDeviceInfoOnComplete(JSONObject deviceInfoToParse)
    {
        Log.i("Cradle_BLE_SDK", "getDeviceInfoOnComplete");
        Log.i("Cradle_BLE_SDK", "getDeviceInfoOnComplete : DONE");

        try
        {
            String firmwareVersionCheck = deviceInfoToParse.getString("R_FIRM_V").trim();
            if(!firmwareVersionCheck.equals("255.255.255.255"))
            {
                mainInfo.serialNumber = deviceInfoToParse.getString("R_SERI_N");
                mainInfo.firmwareVersion = deviceInfoToParse.getString("R_FIRM_V");
                mainInfo.error = deviceInfoToParse.getInt("R_ERROR");
                mainInfo.battery = deviceInfoToParse.getInt("R_BAT");
                mainInfo.charge = deviceInfoToParse.getInt("R_CHARGE");
            }
            else
            {
                // In the reset branch, error and charge keep their previous values; only serial,
                // firmware and battery are cleared, with battery -1.
                mainInfo.serialNumber = null;
                mainInfo.firmwareVersion = null;
                mainInfo.battery = -1;
            }
            
            cradleInfo.serialNumber = deviceInfoToParse.getString("C_SERI_N");
            cradleInfo.firmwareVersion = deviceInfoToParse.getString("C_FIRM_V");
            cradleInfo.nFirmwareVersion = deviceInfoToParse.getString("C_NFIRM_V");
            cradleInfo.timeZone = deviceInfoToParse.getInt("C_TMZN");
            cradleInfo.error = deviceInfoToParse.getInt("R_ERROR");
            cradleInfo.battery = deviceInfoToParse.getInt("C_BAT");
            cradleInfo.charge = deviceInfoToParse.getInt("C_CHARGE");
        }
        catch (JSONException e)
        {
            // Parsing stops at the first missing or mistyped key, so later fields keep earlier
            // values, yet the callback below still fires.
            e.printStackTrace();
        }
        
        callback.getDeviceInfoOnComplete(deviceInfo);
    
    }
    
    @Override
    public void getFileListOnComplete(JSONObject fileListJSON)
    {
        Log.i("Cradle_BLE_SDK", "getFileListOnComplete");
        ArrayList<FileInfo> fileInfoList = new ArrayList<>();
        try
        {
            // A missing F_ARRAY, or a bad element, ends the loop; the files parsed before the
            // failure are still delivered.
            JSONArray fileList = fileListJSON.getJSONArray("F_ARRAY");
            for (int i = 0; i < fileList.length(); i++)
            {
                JSONObject fileElement = fileList.getJSONObject(i);
                FileInfo file = new FileInfo();
                file.fileId = fileElement.getInt("F_FILE_ID");
                file.size = fileElement.getInt("F_SIZE");
                file.timeZone = fileElement.getInt("F_TMZN");
                // All three times are unpacked with the file's own offset in minutes from F_TMZN.
                file.startTime = formatFileTime(fileElement.getInt("F_SRT_T"), file.timeZone);
                file.stopTime = formatFileTime(fileElement.getInt("F_ST_T"), file.timeZone);
                file.createTime = formatFileTime(fileElement.getInt("F_CREATE"), file.timeZone);
                file.duration = fileElement.getInt("F_DUR");
                file.recordId = fileElement.getString("F_R_ID");
                file.userId = fileElement.getString("F_USER_ID");
                fileInfoList.add(file);
                Log.i("Cradle_BLE_SDK", "TimeZone" + "" + fileElement.getInt("F_TMZN"));
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // The field keeps a copy, while the app receives the list object itself.
        fileList = new ArrayList<>(fileInfoList);
        callback.getFileListOnComplete(fileInfoList);
    }
    
    @Override
    public void bleConnectWaitUserButtonPress()
    {
        callback.bleConnectWaitUserButtonPress();
    }
    
    @Override
    public void bleDisconnectDeviceOnComplete(int messageCode)
    {
        callback.bleDisconnectDeviceOnComplete(messageCode);
    }
    
    @Override
    public void updateUserIDOnComplete(int successErrorCode)
    {
        // Only logged; this event is not forwarded to the app.
        Log.i("Cradle_BLE_SDK", "updateUserIDOnComplete");
    }
    
    @Override
    public void onError(int errorCode)
    {
        Log.i("Cradle_BLE_SDK", "onError: " + errorCode);
        callback.onError(errorCode);
    }
    
    @Override
    public void deleteSingleFileOnComplete()
    {
        Log.i("Cradle_BLE_SDK", "deleteSingleFileOnComplete");
        callback.deleteSingleFileOnComplete();
    }
    
    @Override
    public void deleteSingleFileOnFail()
    {
        Log.i("Cradle_BLE_SDK", "deleteSingleFileOnFail");
        callback.deleteSingleFileOnFail();
    }
    
    @Override
    public void deleteSingleFileOnStart()
    {
        Log.i("Cradle_BLE_SDK", "deleteSingleFileOnStart");
        callback.deleteSingleFileOnStart();
    }
    
    @Override
    public void downloadByPartsFileOnComplete(final boolean cancel)
    {
        Log.i("Cradle_BLE_SDK", "downloadByPartsFileOnComplete");
        callback.downloadByPartsFileOnComplete(cancel);
    }
    
    @Override
    public void downloadByPartsFileOnFail(int errorCode)
    {
        Log.i("Cradle_BLE_SDK", "downloadSingleFileOnFail");
        callback.downloadByPartsFileOnFail(errorCode);
    }
    
    @Override
    public void downloadByPartsFileOnProgress(long progress,
                                              long total)
    {
        callback.downloadByPartsFileOnProgress(progress,total);
    }
    
    @Override
    public void downloadByPartsFileOnStart(String fileName,
                                           int packetCount,
                                           int packetSize,
                                           int expectedTotalBytes)
    {
        Log.i("Cradle_BLE_SDK", "downloadByPartsFileOnStart");
        callback.downloadByPartsFileOnStart(fileName,packetCount,packetSize,expectedTotalBytes);
    }
    
    @Override
    public void downloadSingleFileOnComplete(final boolean cancel)
    {
        Log.i("Cradle_BLE_SDK", "downloadSingleFileOnComplete");
        callback.downloadSingleFileOnComplete(cancel);
    }
    
    @Override
    public void downloadSingleFileOnFail(int errorCode)
    {
        Log.i("Cradle_BLE_SDK", "downloadSingleFileOnFail");
        callback.downloadSingleFileOnFail(errorCode);
    }
    
    @Override
    public void downloadSingleFileOnProgress(long progress,
                                             long total)
    {
        callback.downloadSingleFileOnProgress(progress,total);
    }
    
    @Override
    public void downloadSingleFileOnStart(String fileName)
    {
        Log.i("Cradle_BLE_SDK", "downloadSingleFileOnStart");
        callback.downloadSingleFileOnStart(fileName);
    }
    
    @Override
    public void drainBatteryInfo(boolean charging, int errorStatus, long dwTickCount)
    {
        callback.drainBatteryInfo( charging, errorStatus, dwTickCount);
    }
    
    @Override
    public void bleConnectDeviceOnComplete(final String deviceName, final String deviceAddress)
    {
        if(!connectingToSaved) {
            callback.bleConnectDeviceOnComplete(deviceName, deviceAddress);
        }
        else
        {
            if(!savedFallback)
            {
                callback.bleConnSavedDeviceOnCompleted(deviceName, deviceAddress);
            }
            else
            {
                disconnect();
            }
            // Leaving saved mode here makes later scans and connects take the normal path.
            connectingToSaved = false;
        }
    }
    
    @Override
    public void eraseAllOnComplete()
    {
        Log.i("Cradle_BLE_SDK", "eraseAllOnComplete");
        callback.eraseAllOnComplete();
    }
    
    @Override
    public void eraseAllOnStart()
    {
        Log.i("Cradle_BLE_SDK", "eraseAllOnStart");
        callback.eraseAllOnStart();
    }
    
    @Override
    public void bleScanDeviceOnStart()
    {
        // Not used
    }
    
    
    public void disconnect()
    {
        // Does nothing when the service is not bound.
        if (bleService != null)
            bleService.disconnect();
    }
    
    @Override
    public void getDeviceStatusOnComplete(JSONObject deviceStatusToParse)
    {
        Log.i("Cradle_BLE_SDK", "getDeviceStatusOnComplete : DONE");
        try
        {
            if (deviceStatusToParse.has("SCP_V"))
                deviceStatusToParse.getString("SCP_V");
            cradleInfo.battery = deviceStatusToParse.getInt("C_BAT");
            cradleInfo.charge = deviceStatusToParse.getInt("C_CHARGE");
            // When R_PRESENT is not 1, the main unit's battery and charge become -1.
            if (deviceStatusToParse.getInt("R_PRESENT") == 1)
            {
                mainInfo.battery = deviceStatusToParse.getInt("R_BAT");
                mainInfo.charge = deviceStatusToParse.getInt("R_CHARGE");
            }
            else
            {
                mainInfo.battery = -1;
                mainInfo.charge = -1;
            }
            // Inside the try, so the app is not notified when any required key is missing.
            callback.getDeviceStatusOnComplete(deviceStatusToParse);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    public void getFilePreviewOnComplete(JSONArray arrPreviewData)
    {
        callback.getFilePreviewOnComplete(arrPreviewData);
    }
    
    @Override
    public void getFilePreviewOnFail(int errorCode)
    {
        callback.getFilePreviewOnFail(errorCode);
    }
    
    @Override
    public void getRealTimeOnComplete(long dwTickCount,
                                      int dwUnixTime)
    {
        callback.getRealTimeOnComplete(dwTickCount, dwUnixTime);
    }
    
    
    @Override
    public void mainMCU_DfuOnComplete()
    {
        callback.mainMCU_DfuOnComplete();
    }
    
    @Override
    public void mainMCU_DfuOnProgress(long finished,
                                      long size)
    {
        callback.mainMCU_DfuOnProgress(finished, size);
    }
    
    @Override
    public void mainMCU_DfuOnStart()
    {
        callback.mainMCU_DfuOnStart();
    }
    
    @Override
    public void syncTimeOnComplete(String instructionCompleteData)
    {
        Log.i("Cradle_BLE_SDK", "syncTimeOnComplete" + instructionCompleteData);
        callback.syncTimeOnComplete(instructionCompleteData);
    }
    //+++++++++++++++++++++++++++++ BLE ++++++++++++++++++++++++++++++++++
    public boolean connectDevice(final int device_id)
    {
        // Stops any scan first, which also reports bleScanDeviceOnComplete(0); it uses handler and
        // scanner, so startScan must have run.
        setScanning(false);
        // Ids from bleScanDeviceOnFound are 1-based: id 1 selects index 0, and id 0 becomes -1 and
        // fails with reason 0.
        int deviceId = device_id - 1;
        autoConnect = true;
        final int NumLen = scannedDevices.size();
        if (deviceId < 0 || deviceId >= NumLen || NumLen == 0)
        {
            callback.bleConnectDeviceOnFailed(0);
            return false;
        } else
        {
            Log.d("Cradle_BLE_SDK", "BLE_Device_connect");
            // Without a bound service, no connect is issued, but OnStart is still reported and
            // true returned.
            if (bleService != null)
                bleService.connect(scannedDevices.get(deviceId), autoConnect,true);
            callback.bleConnectDeviceOnStart();
            return true;
        }
    }
    /**
     * Gets a fresh scanner and list each time; a call while a scan is running reports
     * bleScanDeviceOnFailed(0) but still returns true.
     */
    public boolean startScan()
    {
        if (!scanning) {
            Log.d("Cradle_BLE_SDK", "ble_scan_device");
            scanner = BluetoothLeScannerCompat.getScanner();
            initScanList();
        } else
            callback.bleScanDeviceOnFailed(0);
        return true;
    }
    /**
     * Reads the MACADD entry from private shared preferences; returns null when none is stored.
     */
    public String getSavedMacAddress() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.beluntech.cradlesdk.cradle.sdkPref", Context.MODE_PRIVATE);
        String mMacAddress = sharedPreferences.getString("MACADD", null);
        return mMacAddress;
    }
    /**
     * Always returns true; binding completes later and asynchronously, so bleService may still be
     * null right after this call.
     */
    public boolean init()
    {
        initialize();
        return true;
    }
}
