/*
 * Handles the server's reply for one uploaded ring file. Every instance created by
 * FileDownloadCallback shares the fragment's currentCount, so the counts add up across all files.
 * When the count reaches fileCount, the records are deleted from the device and the success screen
 * is shown. Any failure sends the fragment into its failed state.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.binding.view.TextLocalizer;
import app.thread.ThreadUtils;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class UploadCallback implements ServiceCallback<Object> {
    final FileDownloadCallback fileDownloadCallback;
    /**
     * This is the number of files uploaded in this batch. Every instance created in the same
     * onComplete call holds the same value.
     */
    final int fileCount;

    UploadCallback(FileDownloadCallback fileDownloadCallback, int fileCount) {
        this.fileDownloadCallback = fileDownloadCallback;
        this.fileCount = fileCount;
    }

    @Override
    public void onFail(String fileName, String result, Throwable throwable) {
        Log.e("DEBUG", "Upload file to backend fail");
        Bundle params = new Bundle();
        params.putString("action", "Upload record");
        params.putString("error", throwable.getMessage());
        DiagnosticToolsUtils.logRingConnectionEvent(params);
        // This shows a fixed "Upload Failed" text rather than a localized string. onFailed ignores
        // the call if the fragment has already finished.
        fileDownloadCallback.fragment.onFailed("Upload Failed");
    }

    @Override
    public void onSuccess(String fileName, String result, Object obj) {
        // The increment is written to the fragment's field, so successes from separate callbacks
        // are counted together. For example, with fileCount 3, the first two successes only raise
        // the count to 1 and 2, and the third triggers the delete and the success UI.
        int uploadedCount = ++fileDownloadCallback.fragment.currentCount;
        // all files uploaded: delete the records from the device and show success
        if (uploadedCount == fileCount) {
            Bundle params = new Bundle();
            params.putString("action", "Delete record");
            DiagnosticToolsUtils.logRingConnectionEvent(params);
            // Deletion starts right away, and its result is only logged by DeleteCallback. The
            // success UI below does not wait for it.
            RingFileManager.startDelete(new DeleteCallback(this));
            Utils_Fragment.runOnUi(() -> {
                fileDownloadCallback.fragment.finished = true;
                fileDownloadCallback.fragment.viewBinding.progress.setVisibility(View.GONE);

                fileDownloadCallback.fragment.viewBinding.status.setAllCaps(true);

                fileDownloadCallback.fragment.setStatus(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_download_success_title));
                fileDownloadCallback.fragment.viewBinding.tip3.setVisibility(View.GONE);
                fileDownloadCallback.fragment.viewBinding.status.setTextColor(fileDownloadCallback.fragment.colors[2]);
                fileDownloadCallback.fragment.viewBinding.progressBar.setRepeatCount(0);
                fileDownloadCallback.fragment.finishProgressBarAndShowImage(R.drawable.ic_progress_bar_green);
                fileDownloadCallback.fragment.viewBinding.statusIcon.setVisibility(View.VISIBLE);
                fileDownloadCallback.fragment.viewBinding.statusIcon.setImageResource(R.drawable.ic_status_shape_ok);
                fileDownloadCallback.fragment.viewBinding.cancel.setVisibility(View.INVISIBLE);
                fileDownloadCallback.fragment.viewBinding.actionBar.back.setVisibility(View.GONE);
                // After two seconds this opens the sleep test screen and moves straight to its
                // report page. It runs after finished is set, so back navigation is allowed by
                // then.
                ThreadUtils.scheduleDelayed(() -> fileDownloadCallback.fragment.startFragment(View_DiagnosticTool_SleepTest.class).jumpToReportPage(), 2000);
            });
        }
    }
}
