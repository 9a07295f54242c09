/*
 * Runs a sleep-test session against a cradle BLE SDK: it downloads files from the ring into local
 * storage, then deletes them from the device one at a time. All state is static and shared across
 * the app. SDK events delivered to loggingCallback are logged and passed on to the general
 * callback. File-list and single-download events also go to downloadCallback, and single-delete
 * events also go to deleteCallback. startDownload installs the download flow, which starts once a
 * file list arrives. startDelete walks the same selectedFiles, fileCount and completedCount
 * fields, so a download normally comes before a delete.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.util.Log;

import app.cradle.ble.CradleBleManager;
import app.cradle.ble.CradleCallback;
import model.DeviceInfo;
import model.FileInfo;
import app.locale.LocaleManager;
import app.log2.Logger2;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import json.JsonUtils;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * Holds only static members, so one download or delete run exists per process. Starting another
 * run replaces the flow callback and counters the previous run was using.
 */
public class RingFileManager {
    public static ArrayList<FileInfo> fileList;
    public static long byteCount;
    public static int deleteCount;
    public static int syncCount;
    public static int errorCount;
    public static String deviceId;
    public static File rootDirectory;
    public static int status;
    public static int retryCount;
    public static boolean isSyncing;
    public static boolean isCancelled;
    public static long startTime;
    public static long endTime;
    /**
     * External listener that receives every event loggingCallback forwards. It is checked for null
     * before each call, so leaving it unset only drops those notifications.
     */
    public static CradleCallback callback;
    /**
     * File id of the step in progress. The delayed lambdas read this static field when they run,
     * not when they are scheduled.
     */
    private static int currentFileId;
    private static int fileCount;
    /**
     * Index into selectedFiles of the file being handled. The value -1 means no file has started,
     * so the first advance by one lands on index 0.
     */
    private static int currentIndex = -1;
    /**
     * Number of files finished in the current run. For deletes, failed files count too. A run ends
     * when this reaches fileCount.
     */
    private static int completedCount;
    /**
     * Directory that downloads are written to. It is created lazily as "Belun" under the app files
     * directory the first time a download step needs it, and is cleared by reset.
     */
    private static File targetDirectory;
    /**
     * Files the current run works through, in order. startDownload replaces it with the device
     * list or its valid subset. startDelete reads it as it stands, so a caller can narrow it first
     * through setSelectedFiles.
     */
    private static ArrayList<FileInfo> selectedFiles = new ArrayList<>();
    /**
     * Maps each downloaded FileInfo to the local file path built for it. Entries build up across
     * runs until reset clears them.
     */
    public static HashMap<FileInfo, File> downloadedFiles = new HashMap<>();
    /**
     * Download flow, created by startDownload. loggingCallback hands it file-list and
     * single-download events.
     */
    private static CradleCallback downloadCallback;
    /**
     * Delete flow, created by startDelete. loggingCallback hands it single-delete events.
     */
    private static CradleCallback deleteCallback;
    /**
     * Set when any delete step fails. It is read when the last delete finishes, to decide whether
     * errorHandler gets an exception or null.
     */
    private static boolean failed;

    static File getTargetDirectory() {
        return targetDirectory;
    }

    static int getCurrentIndex() {
        return currentIndex;
    }

    static int getCurrentFileId() {
        return currentFileId;
    }

    static CradleCallback getDeleteCallback() {
        return deleteCallback;
    }

    static int getCompletedCount() {
        return completedCount;
    }

    static CradleCallback getDownloadCallback() {
        return downloadCallback;
    }

    /**
     * Returns the live list rather than a copy, as a raw ArrayList, so changes made by the caller
     * affect the next run.
     */
    static ArrayList getSelectedFiles() {
        return selectedFiles;
    }

    static boolean isFailed() {
        return failed;
    }

    static int getFileCount() {
        return fileCount;
    }

    static void setTargetDirectory(File setTargetDirectory) {
        targetDirectory = setTargetDirectory;
    }

    static void setCurrentIndex(int setCurrentIndex) {
        currentIndex = setCurrentIndex;
    }

    static void setCurrentFileId(int setCurrentFileId) {
        currentFileId = setCurrentFileId;
    }

    static void setCompletedCount(int setCompletedCount) {
        completedCount = setCompletedCount;
    }

    /**
     * Replaces the list that startDelete and the download steps index into. fileCount is not
     * updated here, so it must be set to match through setFileCount.
     */
    static void setSelectedFiles(ArrayList setSelectedFiles) {
        selectedFiles = setSelectedFiles;
    }

    static void setFailed(boolean setFailed) {
        failed = setFailed;
    }

    static void setFileCount(int setFileCount) {
        fileCount = setFileCount;
    }

    /**
     * SDK instance that every command goes through. The flows check it for null before each step,
     * except startDownload, which calls it directly.
     */
    public static CradleBleManager cradleSdk;
    /**
     * Completion handler for deletes. It is invoked with null on success or when there is nothing
     * to delete, and with a RuntimeException when any delete failed.
     */
    public static Function1<Throwable, Unit> errorHandler;
    /**
     * Receives download progress as a percentage of the whole run, completion with the MD5 flag of
     * the last file, and an error when the device has no files to take.
     */
    public static ProgressCallback progressListener;

    // Logs every SDK event and forwards it to the registered callbacks
    public static CradleCallback loggingCallback = new CradleCallback()
    {

        @Override
        public void onError(int errorId)
        {
            // Every handler logs first and then forwards, so the log shows events even when no
            // listener is set.
            Log.d("CradleSDKCallback", "onError -> " + errorId);
            if(callback != null) callback.onError(errorId);
        }

        @Override
        public void bleScanDeviceOnStart()
        {
            Log.d("CradleSDKCallback", "bleScanDeviceOnStart");
            if(callback != null) callback.bleScanDeviceOnStart();
        }

        @Override
        public void bleScanDeviceOnFound(JSONObject deviceInfo)
        {
            // deviceInfo.toString() is called before the null check on callback, so a null
            // argument throws here.
            Log.d("CradleSDKCallback", "bleScanDeviceOnFound -> " + deviceInfo.toString());
            if(callback != null) callback.bleScanDeviceOnFound(deviceInfo);
        }

        @Override
        public void bleScanDeviceOnFailed(int errorId)
        {
            Log.d("CradleSDKCallback", "bleScanDeviceOnFailed -> " + errorId);
            if(callback != null) callback.bleScanDeviceOnFailed(errorId);
        }

        @Override
        public void bleScanDeviceOnComplete(int code)
        {
            Log.d("CradleSDKCallback", "bleScanDeviceOnComplete -> " + code);
            if(callback != null) callback.bleScanDeviceOnComplete(code);
        }

        @Override
        public void bleConnSavedDeviceOnCompleted(String deviceUuid, String deviceAddress)
        {
            Log.d("CradleSDKCallback", "bleConnSavedDeviceOnCompleted -> " + deviceUuid + ", " + deviceAddress);
            if(callback != null) callback.bleConnSavedDeviceOnCompleted(deviceUuid, deviceAddress);
        }

        @Override
        public void bleConnSavedDeviceOnTimeout()
        {
            Log.d("CradleSDKCallback", "bleConnSavedDeviceOnTimeout");
            if(callback != null) callback.bleConnSavedDeviceOnTimeout();
        }

        @Override
        public void bleConnectDeviceOnComplete(String connectedDeviceName, String connectedDeviceAddress)
        {
            Log.d("CradleSDKCallback", "bleConnectDeviceOnComplete -> " + connectedDeviceName + ", " + connectedDeviceAddress);
            if(callback != null) callback.bleConnectDeviceOnComplete(connectedDeviceName, connectedDeviceAddress);
        }

        @Override
        public void bleConnectDeviceOnFailed(int errorId)
        {
            Log.d("CradleSDKCallback", "bleConnectDeviceOnFailed -> " + errorId);
            if(callback != null) callback.bleConnectDeviceOnFailed(errorId);
        }

        @Override
        public void bleDisconnectDeviceOnComplete(int code)
        {
            Log.d("CradleSDKCallback", "bleDisconnectDeviceOnComplete -> " + code);
            if(callback != null) callback.bleDisconnectDeviceOnComplete(code);
        }

        @Override
        public void bleConnectDeviceOnStart()
        {
            Log.d("CradleSDKCallback", "bleConnectDeviceOnStart");
            if(callback != null) callback.bleConnectDeviceOnStart();
        }

        @Override
        public void bleConnectWaitUserButtonPress()
        {
            Log.d("CradleSDKCallback", "bleConnectWaitUserButtonPress");
            if(callback != null) callback.bleConnectWaitUserButtonPress();
        }

        @Override
        public void syncTimeOnComplete(String timeString)
        {
            Log.d("CradleSDKCallback", "syncTimeOnComplete -> " + timeString);
            if(callback != null) callback.syncTimeOnComplete(timeString);
        }

        @Override
        public void drainBatteryInfo(boolean isCharging, int percentage, long timeMs)
        {
            Log.d("CradleSDKCallback", "drainBatteryInfo -> " + isCharging + ", " + percentage + ", " + timeMs);
            if(callback != null) callback.drainBatteryInfo(isCharging, percentage, timeMs);
        }

        @Override
        public void getDeviceInfoOnComplete(DeviceInfo deviceInfo)
        {
            // The device info is turned into JSON only for the log line. The object itself is what
            // gets forwarded.
            Log.d("CradleSDKCallback", "getDeviceInfoOnComplete -> " + JsonUtils.toJson(deviceInfo));
            if(callback != null) callback.getDeviceInfoOnComplete(deviceInfo);
        }

        @Override
        public void getDeviceStatusOnComplete(JSONObject deviceStatus)
        {
            Log.d("CradleSDKCallback", "getDeviceStatusOnComplete -> " + deviceStatus.toString());
            if(callback != null) callback.getDeviceStatusOnComplete(deviceStatus);
        }

        @Override
        public void getFileListOnComplete(ArrayList<FileInfo> sleepTestFiles)
        {
            // The general callback is told first and the download flow second, so a listener sees
            // the list before the flow moves to its first file.
            Log.d("CradleSDKCallback", "getFileListOnComplete -> " + JsonUtils.toJson(sleepTestFiles));
            if(callback != null) callback.getFileListOnComplete(sleepTestFiles);
            if(downloadCallback != null) downloadCallback.getFileListOnComplete(sleepTestFiles);
        }

        @Override
        public void downloadSingleFileOnStart(String fileName)
        {
            Log.d("CradleSDKCallback", "downloadSingleFileOnStart -> " + fileName);
            if(callback != null) callback.downloadSingleFileOnStart(fileName);
            // Single-download events are the only ones besides the file list that reach
            // downloadCallback. The download flow uses progress and completion and ignores the
            // rest.
            if(downloadCallback != null) downloadCallback.downloadSingleFileOnStart(fileName);
        }

        @Override
        public void downloadSingleFileOnProgress(long progress, long total)
        {
            Log.d("CradleSDKCallback", "downloadSingleFileOnProgress -> " + progress + ", " + total);
            if(callback != null) callback.downloadSingleFileOnProgress(progress, total);
            if(downloadCallback != null) downloadCallback.downloadSingleFileOnProgress(progress, total);
        }

        @Override
        public void downloadSingleFileOnFail(int errorId)
        {
            Log.d("CradleSDKCallback", "downloadSingleFileOnFail -> " + errorId);
            if(callback != null) callback.downloadSingleFileOnFail(errorId);
            if(downloadCallback != null) downloadCallback.downloadSingleFileOnFail(errorId);
        }


        @Override
        public void downloadSingleFileOnComplete(boolean isMd5Ok)
        {
            Log.d("CradleSDKCallback", "downloadSingleFileOnComplete -> " + isMd5Ok);
            if(callback != null) callback.downloadSingleFileOnComplete(isMd5Ok);
            if(downloadCallback != null) downloadCallback.downloadSingleFileOnComplete(isMd5Ok);
        }

        @Override
        public void deleteSingleFileOnStart()
        {
            Log.d("CradleSDKCallback", "deleteSingleFileOnStart");
            // Delete events reach the general callback and then deleteCallback. The delete flow
            // advances from the fail and complete events only.
            if(callback != null) callback.deleteSingleFileOnStart();

            if(deleteCallback != null) deleteCallback.deleteSingleFileOnStart();
        }

        @Override
        public void deleteSingleFileOnFail()
        {
            Log.d("CradleSDKCallback", "deleteSingleFileOnFail");
            if(callback != null) callback.deleteSingleFileOnFail();

            if(deleteCallback != null) deleteCallback.deleteSingleFileOnFail();
        }

        @Override
        public void deleteSingleFileOnComplete()
        {
            Log.d("CradleSDKCallback", "deleteSingleFileOnComplete");
            if(callback != null) callback.deleteSingleFileOnComplete();

            if(deleteCallback != null) deleteCallback.deleteSingleFileOnComplete();
        }

        @Override
        public void eraseAllOnStart()
        {
            Log.d("CradleSDKCallback", "eraseAllOnStart");
            // Erase-all events go only to the general callback. Neither flow takes part in them.
            if(callback != null) callback.eraseAllOnStart();
        }

        @Override
        public void eraseAllOnComplete()
        {
            Log.d("CradleSDKCallback", "eraseAllOnComplete");
            if(callback != null) callback.eraseAllOnComplete();
        }

        @Override
        public void getRealTimeOnComplete(long packetDisplayTime, int displayTimeLen)
        {
            Log.d("CradleSDKCallback", "getRealTimeOnComplete -> " + packetDisplayTime + ", " + displayTimeLen);
            if(callback != null) callback.getRealTimeOnComplete(packetDisplayTime, displayTimeLen);
        }

        @Override
        public void downloadByPartsFileOnStart(String fileType, int fileId, int status, int totalSize)
        {
            Log.d("CradleSDKCallback", "downloadByPartsFileOnStart -> " + fileType + ", " + fileId + ", " + status + ", " + totalSize);
            // By-parts download events go only to the general callback, so they do not move the
            // single-file download flow.
            if(callback != null) callback.downloadByPartsFileOnStart(fileType, fileId, status, totalSize);
        }

        @Override
        public void downloadByPartsFileOnProgress(long progress, long total)
        {
            Log.d("CradleSDKCallback", "downloadByPartsFileOnProgress -> " + progress + ", " + total);
            if(callback != null) callback.downloadByPartsFileOnProgress(progress, total);
        }

        @Override
        public void downloadByPartsFileOnFail(int errorId)
        {
            Log.d("CradleSDKCallback", "downloadByPartsFileOnFail -> " + errorId);
            if(callback != null) callback.downloadByPartsFileOnFail(errorId);
        }

        @Override
        public void downloadByPartsFileOnComplete(boolean isCircularFile)
        {
            Log.d("CradleSDKCallback", "downloadByPartsFileOnComplete -> " + isCircularFile);
            if(callback != null) callback.downloadByPartsFileOnComplete(isCircularFile);
        }

        @Override
        public void getFilePreviewOnComplete(JSONArray dataList)
        {
            Log.d("CradleSDKCallback", "getFilePreviewOnComplete -> " + dataList.toString());
            if(callback != null) callback.getFilePreviewOnComplete(dataList);
        }

        @Override
        public void getFilePreviewOnFail(int cause)
        {
            Log.d("CradleSDKCallback", "getFilePreviewOnFail -> " + cause);
            if(callback != null) callback.getFilePreviewOnFail(cause);
        }

        @Override
        public void mainMCU_DfuOnStart()
        {
            Log.d("CradleSDKCallback", "mainMCU_DfuOnStart");
            // Firmware update events go only to the general callback.
            if(callback != null) callback.mainMCU_DfuOnStart();
        }

        @Override
        public void mainMCU_DfuOnProgress(long progress, long total)
        {
            Log.d("CradleSDKCallback", "mainMCU_DfuOnProgress -> " + progress + ", " + total);
            if(callback != null) callback.mainMCU_DfuOnProgress(progress, total);
        }

        @Override
        public void mainMCU_DfuOnComplete()
        {
            Log.d("CradleSDKCallback", "mainMCU_DfuOnComplete");
            if(callback != null) callback.mainMCU_DfuOnComplete();
        }

    };

    /**
     * Deletes every file in selectedFiles one at a time, using selectDevice with each file id, and
     * reports through completeHandler once all have finished. completedCount, fileCount and failed
     * are not reset here, and the run ends only when completedCount equals fileCount, so they must
     * hold 0, the list size and false on entry.
     */
    public static void startDelete(Function1<Throwable, Unit> completeHandler) {
        errorHandler = completeHandler;
        // With nothing selected, the handler gets null, which counts as success, and no SDK call
        // is made.
        if (selectedFiles == null || selectedFiles.size() <= 0) {
            if (errorHandler != null) errorHandler.invoke(null);
            return;
        }
        // Points the run at the first file before the callback exists, so the first selectDevice
        // call below uses index 0.
        currentIndex = 0;
        currentFileId = selectedFiles.get(0).fileId;
        deleteCallback = new CradleCallback() {
            @Override
            public void deleteSingleFileOnFail() {
                // A failed delete still counts as finished, so the run moves on to the next file
                // instead of stopping.
                failed = true;
                completedCount += 1;
                // Because failed was just set, finishing on a failure always reports an exception.
                // For example, with fileCount 2, a success then a failure reaches 2 here.
                if (completedCount == fileCount) {
                    if (errorHandler != null) errorHandler.invoke(new RuntimeException("deleteSingleFileOnFail"));
                } else {
                    // Keeps the index within the list. With fileCount 3 the index stops at 2, so
                    // selectedFiles.get never goes past the end.
                    if (currentIndex != fileCount - 1) {
                        currentIndex += 1;
                        currentFileId = selectedFiles.get(currentIndex).fileId;
                        // The next delete is posted to the UI thread 500 ms later. The lambda
                        // reads currentFileId when it runs.
                        if (cradleSdk != null) Utils_Fragment.runOnUiDelayed(() -> cradleSdk.selectDevice(currentFileId), 500);
                    }
                }
            }

            @Override
            public void deleteSingleFileOnComplete() {
                // Success path. It counts the file and either ends the run or advances to the next
                // file the same way the failure path does.
                completedCount += 1;
                if (completedCount == fileCount) {
                    if (errorHandler != null) {
                        // The outcome reflects the whole run. For example, with 3 files where only
                        // the second failed, the third success still reports the exception because
                        // failed stays true.
                        if (failed) errorHandler.invoke(new RuntimeException("deleteSingleFileOnFail"));
                        else errorHandler.invoke(null);
                    }
                } else {
                    if (currentIndex != fileCount - 1) {
                        currentIndex += 1;
                        currentFileId = selectedFiles.get(currentIndex).fileId;
                        if (cradleSdk != null) Utils_Fragment.runOnUiDelayed(() -> cradleSdk.selectDevice(currentFileId), 500);
                    }
                }
            }

            // All other events are ignored here, since loggingCallback already gives them to the
            // general callback.
            @Override
            public void bleScanDeviceOnStart() {

            }

            @Override
            public void bleScanDeviceOnFound(JSONObject deviceInfo) {

            }

            @Override
            public void bleScanDeviceOnFailed(int errorId) {

            }

            @Override
            public void bleScanDeviceOnComplete(int code) {

            }

            @Override
            public void bleConnSavedDeviceOnCompleted(String deviceUuid, String deviceAddress) {

            }

            @Override
            public void bleConnSavedDeviceOnTimeout() {

            }

            @Override
            public void bleConnectDeviceOnComplete(String connectedDeviceName, String connectedDeviceAddress) {

            }

            @Override
            public void bleConnectDeviceOnFailed(int errorId) {

            }

            @Override
            public void bleDisconnectDeviceOnComplete(int code) {

            }

            @Override
            public void bleConnectDeviceOnStart() {

            }

            @Override
            public void bleConnectWaitUserButtonPress() {

            }

            @Override
            public void getDeviceInfoOnComplete(DeviceInfo deviceInfoObt) {

            }

            @Override
            public void getDeviceStatusOnComplete(JSONObject deviceStatus) {

            }

            @Override
            public void getFileListOnComplete(ArrayList<FileInfo> sleepTestFiles) {

            }

            @Override
            public void downloadSingleFileOnStart(String fileName) {

            }

            @Override
            public void downloadSingleFileOnProgress(long progress, long total) {

            }

            @Override
            public void downloadSingleFileOnFail(int errorId) {

            }

            @Override
            public void downloadSingleFileOnComplete(boolean isMd5Ok) {

            }

            @Override
            public void syncTimeOnComplete(String timeString) {

            }

            @Override
            public void deleteSingleFileOnStart() {

            }

            @Override
            public void drainBatteryInfo(boolean isCharging, int percentage, long timeMs) {

            }

            @Override
            public void eraseAllOnStart() {

            }

            @Override
            public void eraseAllOnComplete() {

            }

            @Override
            public void getRealTimeOnComplete(long packetDisplayTime, int displayTimeLen) {

            }

            @Override
            public void downloadByPartsFileOnStart(String fileType, int fileId, int status, int totalSize) {

            }

            @Override
            public void downloadByPartsFileOnProgress(long progress, long total) {

            }

            @Override
            public void downloadByPartsFileOnFail(int errorId) {

            }

            @Override
            public void downloadByPartsFileOnComplete(boolean isCircularFile) {

            }

            @Override
            public void getFilePreviewOnComplete(JSONArray dataList) {

            }

            @Override
            public void getFilePreviewOnFail(int cause) {

            }

            @Override
            public void onError(int errorId) {

            }

            @Override
            public void mainMCU_DfuOnStart() {

            }

            @Override
            public void mainMCU_DfuOnProgress(long progress, long total) {

            }

            @Override
            public void mainMCU_DfuOnComplete() {

            }
        };
        // Starts the chain with the first file. If cradleSdk is null, nothing is sent and
        // completeHandler is never invoked.
        if (cradleSdk != null) {
            cradleSdk.selectDevice(currentFileId);
        }
    }

    /**
     * Sets up a download of the files on the ring into targetDirectory. The run starts when a file
     * list reaches downloadCallback. When normalOnly is true, only files whose isValid() is true
     * are taken.
     */
    public static void startDownload(ProgressCallback listener, boolean normalOnly) {
        progressListener = listener;
        // Resets the counters so the first file-list event moves currentIndex from -1 to 0 and
        // progress starts at zero.
        completedCount = 0;
        currentIndex = -1;
        fileCount = 0;
        // Only getFileListOnComplete, downloadSingleFileOnProgress and
        // downloadSingleFileOnComplete do work here. The other events are ignored.
        downloadCallback = new CradleCallback() {
            @Override
            public void deleteSingleFileOnStart() {

            }

            @Override
            public void deleteSingleFileOnFail() {

            }

            @Override
            public void deleteSingleFileOnComplete() {

            }

            @Override
            public void bleScanDeviceOnStart() {

            }

            @Override
            public void bleScanDeviceOnFound(JSONObject deviceInfo) {

            }

            @Override
            public void bleScanDeviceOnFailed(int errorId) {

            }

            @Override
            public void bleScanDeviceOnComplete(int code) {

            }

            @Override
            public void bleConnSavedDeviceOnCompleted(String deviceUuid, String deviceAddress) {

            }

            @Override
            public void bleConnSavedDeviceOnTimeout() {

            }

            @Override
            public void bleConnectDeviceOnComplete(String connectedDeviceName, String connectedDeviceAddress) {

            }

            @Override
            public void bleConnectDeviceOnFailed(int errorId) {

            }

            @Override
            public void bleDisconnectDeviceOnComplete(int code) {

            }

            @Override
            public void bleConnectDeviceOnStart() {

            }

            @Override
            public void bleConnectWaitUserButtonPress() {

            }

            @Override
            public void getDeviceInfoOnComplete(DeviceInfo deviceInfoObt) {

            }

            @Override
            public void getDeviceStatusOnComplete(JSONObject deviceStatus) {

            }

            @Override
            public void getFileListOnComplete(ArrayList<FileInfo> sleepTestFiles) {
                // Logs every listed file's id and validity before filtering, so files that are
                // dropped still show up in the log.
                for (FileInfo file : sleepTestFiles) {
                    Logger2.logErrorWithTag("DEBUG", "getFileListOnComplete fileId=" + file.fileId + ",isValid=" + file.isValid());
                }
                // Builds a new list, so the SDK's list is left untouched when filtering.
                if (normalOnly) {
                    ArrayList<FileInfo> normalList = new ArrayList<>();
                    for (FileInfo file: sleepTestFiles) {
                        if (file.isValid()) normalList.add(file);
                    }
                    selectedFiles = normalList;
                } else {
                    // Uses the SDK's list object itself, so a later selectedFiles.clear() in reset
                    // empties that same list.
                    selectedFiles = sleepTestFiles;
                }
                // fileCount is set from the final selection. Progress maths and the end-of-run
                // test both rely on it.
                fileCount = selectedFiles.size();
                if (fileCount > 0) {
                    // Advances from -1 to 0 on the first list. For example, with 3 files,
                    // currentIndex becomes 0 and currentFileId takes the first file's id.
                    if (currentIndex != fileCount - 1) {
                        currentIndex += 1;
                        currentFileId = selectedFiles.get(currentIndex).fileId;
                        if (cradleSdk != null) {
                            // The directory is created only on first need. If mkdirs fails, this
                            // is only logged, and the path is still passed to the SDK.
                            if (targetDirectory == null) {
                                targetDirectory = new File(LocaleManager.getContext().getFilesDir(), "Belun");
                                if (!targetDirectory.exists()) {
                                    boolean result = targetDirectory.mkdirs();
                                    if (!result) {
                                        Log.e("DEBUG", "getFileListOnComplete -> targetFileDirectory mkdirs failed");
                                    }
                                }
                                Log.e("DEBUG", "belunTargetDirectory = " + targetDirectory.getPath() + "/");
                            }
                            // Asks the SDK through sendParameter to fetch the current file into
                            // the directory, with a trailing separator. The call is posted to the
                            // UI thread after 500 ms.
                            Utils_Fragment.runOnUiDelayed(() -> cradleSdk.sendParameter(currentFileId, targetDirectory.getPath() + "/"), 500);
                        }
                    }
                } else {
                    // An empty list, including one where no file is valid, ends the run through
                    // onError with a NullPointerException carrying a message. Nothing is
                    // downloaded.
                    if (progressListener != null) progressListener.onError(new NullPointerException("no file in belun ring"));
                }
            }

            @Override
            public void downloadSingleFileOnStart(String fileName) {

            }

            @Override
            public void downloadSingleFileOnProgress(long progress, long total) {
                // Overall percent equals finished files plus the fraction of the current file,
                // divided by fileCount. For example, with completedCount 1, fileCount 4, progress
                // 50 and total 200: 1/4*100 = 25, plus (0.25*100)/4 = 6.25, gives 31.25.
                if (progressListener != null) progressListener.onProgress((double)completedCount / fileCount * 100 + (progress*1.0/total*100) / fileCount );
            }

            @Override
            public void downloadSingleFileOnFail(int errorId) {

            }

            @Override
            public void downloadSingleFileOnComplete(boolean isMd5Ok) {
                // The path is built from the file id rather than taken from the SDK. The leading
                // "/" in the child name is resolved under targetDirectory, so id 7 gives
                // "<targetDirectory>/_7.edv".
                File file = new File(targetDirectory, "/" + "_" + currentFileId + ".edv");
                // Keyed by the FileInfo at currentIndex, so this relies on currentIndex still
                // pointing at the file that just finished.
                downloadedFiles.put(selectedFiles.get(currentIndex), file);
                completedCount += 1;
                // The last file forces progress to exactly 100 before onComplete. Only that final
                // file's MD5 result is passed on.
                if (completedCount == fileCount) {
                    if (progressListener != null) {
                        progressListener.onProgress(100);
                        progressListener.onComplete(isMd5Ok);
                    }
                } else {
                    // Same advance as the first step. The next file is requested 500 ms later,
                    // using the same lazy directory set-up.
                    if (currentIndex != fileCount - 1) {
                        currentIndex += 1;
                        currentFileId = selectedFiles.get(currentIndex).fileId;
                        if (cradleSdk != null) {
                            if (targetDirectory == null) {
                                targetDirectory = new File(LocaleManager.getContext().getFilesDir(), "Belun");
                                if (!targetDirectory.exists()) {
                                    boolean result = targetDirectory.mkdirs();
                                    if (!result) {
                                        Log.e("DEBUG", "getFileListOnComplete -> targetFileDirectory mkdirs failed");
                                    }
                                }
                                Log.e("DEBUG", "belunTargetDirectory = " + targetDirectory.getPath() + "/");
                            }
                            Utils_Fragment.runOnUiDelayed(() -> cradleSdk.sendParameter(currentFileId, targetDirectory.getPath() + "/"), 500);
                        }
                    }
                }
            }

            @Override
            public void syncTimeOnComplete(String timeString) {

            }

            @Override
            public void drainBatteryInfo(boolean isCharging, int percentage, long timeMs) {

            }

            @Override
            public void onError(int errorId) {

            }

            @Override
            public void eraseAllOnStart() {

            }

            @Override
            public void eraseAllOnComplete() {

            }

            @Override
            public void getRealTimeOnComplete(long packetDisplayTime, int displayTimeLen) {

            }

            @Override
            public void downloadByPartsFileOnStart(String fileType, int fileId, int status, int totalSize) {

            }

            @Override
            public void downloadByPartsFileOnProgress(long progress, long total) {

            }

            @Override
            public void downloadByPartsFileOnFail(int errorId) {

            }

            @Override
            public void downloadByPartsFileOnComplete(boolean isCircularFile) {

            }

            @Override
            public void getFilePreviewOnComplete(JSONArray dataList) {

            }

            @Override
            public void getFilePreviewOnFail(int cause) {

            }

            @Override
            public void mainMCU_DfuOnStart() {

            }

            @Override
            public void mainMCU_DfuOnProgress(long progress, long total) {

            }

            @Override
            public void mainMCU_DfuOnComplete() {

            }
        };
        // cradleSdk is used without a null check, so it must be set before startDownload is
        // called.
        cradleSdk.stopTransfer();
    }

    /**
     * Returns every static field to its start state so a new session starts clean. errorHandler,
     * progressListener and loggingCallback are not touched.
     */
    public static void reset() {
        if (cradleSdk != null ) {
            // The SDK is closed before being dropped, and the flows skip their steps while it is
            // null.
            cradleSdk.close();
            cradleSdk = null;
        }
        // Empties the shared list in place, so any other holder of the same list also sees it
        // empty.
        if (fileList != null) fileList.clear();
        byteCount = 0;
        deleteCount = 0;
        syncCount = 0;
        errorCount = 0;
        deviceId = null;
        rootDirectory = null;
        status = 0;
        retryCount = 0;
        isSyncing = false;
        isCancelled = false;
        startTime = 0;
        endTime = 0;
        callback = null;
        currentFileId = 0;
        fileCount = 0;
        // -1 restores the "no file started" state that the first advance depends on.
        currentIndex = -1;
        completedCount = 0;
        targetDirectory = null;
        // Clears the list in place instead of replacing it. When it is the SDK's own list, that
        // list is emptied too.
        selectedFiles.clear();
        downloadedFiles.clear();
        downloadCallback = null;
        deleteCallback = null;
        failed = false;
    }
}
