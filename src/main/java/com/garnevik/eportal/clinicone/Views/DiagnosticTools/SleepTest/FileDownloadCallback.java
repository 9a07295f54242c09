/*
 * Receives progress and the final result of the ring download and turns them into screen updates
 * and server uploads. Progress and failures go to the owning fragment through its viewBinding and
 * onFailed. An intact download starts one DiagnosticService upload per entry in
 * RingFileManager.downloadedFiles, and each upload gets an UploadCallback.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.os.Bundle;
import android.util.Log;

import app.binding.view.TextLocalizer;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;

import java.io.File;
import java.util.Map;

import model.FileInfo;

class FileDownloadCallback implements ProgressCallback {
    final View_DiagnosticTool_SleepTest_Device_Downloading_Data fragment;

    FileDownloadCallback(View_DiagnosticTool_SleepTest_Device_Downloading_Data fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(double percent) {
        // Progress arrives off the UI thread, so the label is set through runOnUi. It shows the
        // value from roundToDecimals(percent, 1) followed by a percent sign.
        Utils_Fragment.runOnUi(() -> fragment.viewBinding.progress.setText(DiagnosticToolsUtils.roundToDecimals(percent, 1) + "%"));
    }

    @Override
    public void onError(Exception e) {
        Log.e("DEBUG", "onGetFileListError");
        Bundle params = new Bundle();
        params.putString("action", "Download record");
        params.putString("error", e.getMessage());
        DiagnosticToolsUtils.logRingConnectionEvent(params);
        // A download error shows the localized "get record from server failed" message instead of
        // the default failure text.
        fragment.onFailed(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_get_record_from_server_failed));
    }

    @Override
    public void onComplete(boolean isIntact) {
        if (isIntact) {
            // The label stops at 99.9% because the screen only reports success after every upload
            // has finished.
            Utils_Fragment.runOnUi(() -> fragment.viewBinding.progress.setText("99.9%"));
            if (!fragment.finished) {
                // The total is read before the uploads start, and every UploadCallback compares
                // the fragment's shared counter against it. With an empty map the loop never runs,
                // so no upload callback fires and the screen stays at 99.9%.
                int numberOfFiles = RingFileManager.downloadedFiles.size();
                Bundle params = new Bundle();
                params.putString("action", "Upload record");
                DiagnosticToolsUtils.logRingConnectionEvent(params);
                File[] files = RingFileManager.downloadedFiles.values().toArray(new File[0]);
                // Each file is uploaded on its own with the start and stop times from its FileInfo
                // key.
                for (Map.Entry<FileInfo, File> fileEntry : RingFileManager.downloadedFiles.entrySet()) {
                    DiagnosticService.uploadBelunRingData(fileEntry.getKey().startTime, fileEntry.getKey().stopTime, new File[]{fileEntry.getValue()}, new UploadCallback(this, numberOfFiles));
                }
            }
        } else {
            Log.e("DEBUG", "Download file not intact");
            Bundle params = new Bundle();
            params.putString("action", "Download record");
            params.putString("error", "Download file not intact");
            DiagnosticToolsUtils.logRingConnectionEvent(params);
            // A null cause makes onFailed fall back to its default failure message.
            fragment.onFailed(null);
        }
    }
}
