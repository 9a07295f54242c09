package listener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Events the sleep-ring BLE service reports. Device info, status and the file list arrive as the
 * JSON the service received; CradleBleManager parses them.
 */
public interface CradleListener {
    void getDeviceInfoOnComplete(JSONObject deviceInfo);

    void getDeviceStatusOnComplete(JSONObject deviceStatus);

    void getFileListOnComplete(JSONObject fileList);

    void getFilePreviewOnComplete(JSONArray arrPreviewData);

    void getFilePreviewOnFail(int errorCode);

    void getRealTimeOnComplete(long dwTickCount, int dwUnixTime);

    void syncTimeOnComplete(String instructionCompleteData);

    void drainBatteryInfo(boolean charging, int errorStatus, long dwTickCount);

    void updateUserIDOnComplete(int successErrorCode);

    void onError(int errorCode);

    void bleScanDeviceOnStart();

    void bleConnectDeviceOnComplete(String deviceName, String deviceAddress);

    void bleConnectWaitUserButtonPress();

    void bleDisconnectDeviceOnComplete(int messageCode);

    void downloadSingleFileOnStart(String fileName);

    void downloadSingleFileOnProgress(long progress, long total);

    void downloadSingleFileOnComplete(boolean cancel);

    void downloadSingleFileOnFail(int errorCode);

    void downloadByPartsFileOnStart(String fileName, int packetCount, int packetSize, int expectedTotalBytes);

    void downloadByPartsFileOnProgress(long progress, long total);

    void downloadByPartsFileOnComplete(boolean cancel);

    void downloadByPartsFileOnFail(int errorCode);

    void deleteSingleFileOnStart();

    void deleteSingleFileOnComplete();

    void deleteSingleFileOnFail();

    void eraseAllOnStart();

    void eraseAllOnComplete();

    void mainMCU_DfuOnStart();

    void mainMCU_DfuOnProgress(long finished, long size);

    void mainMCU_DfuOnComplete();
}
