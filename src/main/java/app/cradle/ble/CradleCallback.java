/*
 * Declares the events that CradleBleManager delivers to the app. Most mirror CradleListener events
 * that the manager forwards, sometimes after parsing them into model objects, while the scan and
 * connect events come from the manager's own scanning and the local broadcasts. An implementation
 * receives each event once per occurrence and is not expected to return anything.
 */
package app.cradle.ble;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import model.DeviceInfo;
import model.FileInfo;

public interface CradleCallback
{
    void onError(int errorCode);
    
    
    /**
     * Receives the manager's shared DeviceInfo, updated in place; a main unit with the sentinel
     * firmware arrives with null serial and firmware and battery -1.
     */
    void getDeviceInfoOnComplete(DeviceInfo deviceInfo);

    void getDeviceStatusOnComplete(JSONObject deviceStatus);

    void getRealTimeOnComplete(long dwTickCount,
                               int dwUnixTime);

    void syncTimeOnComplete(String newDateTime);

    void drainBatteryInfo(boolean connected, int status, long dwTickCount);

    void getFileListOnComplete(ArrayList<FileInfo> fileList);

    void getFilePreviewOnComplete(JSONArray arrPreviewData);

    void getFilePreviewOnFail(int error);

    void downloadSingleFileOnStart(String fileName);

    void downloadSingleFileOnProgress(long progress, long total);

    void downloadSingleFileOnComplete(boolean folder);

    void downloadSingleFileOnFail(int error);

    void eraseAllOnStart();
    
    void eraseAllOnComplete();

    void deleteSingleFileOnStart();

    void deleteSingleFileOnFail();
    
    void deleteSingleFileOnComplete();

    /**
     * The manager passes its packetCount, packetSize and expectedTotalBytes into the second, third
     * and fourth parameters in that order.
     */
    void downloadByPartsFileOnStart(String outFileName,
                                    int fileId,
                                    int numParts,
                                    int sizePerPart);

    void downloadByPartsFileOnProgress(long finished,
                                       long size);

    void downloadByPartsFileOnFail(int error);

    void downloadByPartsFileOnComplete(boolean folder);

    /**
     * connectDevice reports reason 0 for an id outside the current scan list.
     */
    void bleConnectDeviceOnFailed(int reason);

    void bleConnectDeviceOnComplete(String deviceName,
                                    String deviceMacAddress);

    void bleConnectDeviceOnStart();

    void bleConnectWaitUserButtonPress();

    /**
     * The local broadcast path reports reason 3; the service listener path passes its own code
     * through.
     */
    void bleDisconnectDeviceOnComplete(int reason);

    void bleScanDeviceOnStart();

    void bleScanDeviceOnFailed(int reason);

    /**
     * The object carries deviceId (1-based, for connectDevice), deviceName and deviceMacAddress.
     */
    void bleScanDeviceOnFound(JSONObject foundDevice);

    /**
     * Reason 0 is used both for the 10-second timeout and for an explicit stop.
     */
    void bleScanDeviceOnComplete(int reason);
    
    void bleConnSavedDeviceOnCompleted(String deviceName,
                                                String deviceAddress);
    
    /**
     * Sent when 10 seconds pass without an advertiser matching the saved MAC address.
     */
    void bleConnSavedDeviceOnTimeout();
    
    void mainMCU_DfuOnStart();

    void mainMCU_DfuOnProgress(long progress,
                               long total);

    void mainMCU_DfuOnComplete();

}
