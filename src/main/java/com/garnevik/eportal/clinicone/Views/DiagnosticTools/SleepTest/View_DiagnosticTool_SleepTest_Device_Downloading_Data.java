/*
 * Shows the progress and outcome of pulling sleep-test records from the ring and sending them to
 * the server. doCreate binds the layout, logs a download event and, after 500 ms, passes a
 * FileDownloadCallback to RingFileManager.startDownload. That callback and its UploadCallbacks
 * write into this fragment's viewBinding, currentCount and finished fields and call onFailed,
 * setStatus and finishProgressBarAndShowImage. The finished flag marks a terminal state: it gates
 * back navigation, and onFailed and downloadSingleFileOnComplete do nothing once it is set. Of the
 * CradleCallback methods, only downloadSingleFileOnProgress and downloadSingleFileOnComplete have
 * bodies. onDestroy resets RingFileManager.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.binding.view.TextLocalizer;
import app.cradle.ble.CradleCallback;
import app.thread.ThreadUtils;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding;
import callback.Callback;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import model.DeviceInfo;
import model.FileInfo;

public class View_DiagnosticTool_SleepTest_Device_Downloading_Data extends Base_Fragment implements CradleCallback {
    /**
     * This is bound in doCreate, so callbacks that touch it must not run before then.
     */
    ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding viewBinding;

    /**
     * Index 0 colours the top bar, index 1 colours failure text, and index 2 colours success text.
     * UploadCallback reads index 2 directly.
     */
    final int[] colors = {Color.parseColor("#005D87"), Color.parseColor("#FF6464"), Color.parseColor("#009E6A")};
    /**
     * This counts successful uploads. UploadCallback increments it, and it starts at zero for each
     * new fragment.
     */
    int currentCount = 0;
    /**
     * This becomes true on success, on failure, or when the user taps any button. Until then, back
     * presses are swallowed and the failure or success UI may still be applied.
     */
    boolean finished;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void onError(int status) {

    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_sleeptest_device_downloading_data;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // While the transfer is running, the back press is dropped without calling the callback.
        // doClick sets finished first so that its own handleBack goes through.
        if (finished) {
            super.doBack(callback);
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(colors[0]);

        viewBinding = ViewDiagnostictoolsSleeptestDeviceDownloadingDataBinding.bind(getContainer());

        viewBinding.actionBar.title.setText(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_title));

        setStatus(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_downloading_title3));

        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.cancel);
        setOnclickListener(viewBinding.tryAgain);
        setOnclickListener(viewBinding.goBack);

        viewBinding.cancel.setText(getBoldedText(TextLocalizer.getString(R.string.cancel)));
        viewBinding.tryAgain.setText(getBoldedText(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_finished_2)));
        viewBinding.goBack.setText(getBoldedText(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_result_4)));

        // This clears the static RingFileManager callback field before the download is started
        // with its own FileDownloadCallback.
        RingFileManager.callback = null;

        Bundle params = new Bundle();
        params.putString("action", "Download record");
        DiagnosticToolsUtils.logRingConnectionEvent(params);

        // The download starts 500 ms after creation, on the UI thread.
        Utils_Fragment.runOnUiDelayed(() -> {
            RingFileManager.startDownload(new FileDownloadCallback(this), true);
        }, 500);

    }

    @Override
    protected void doClick(int viewID, View view) {
        if (view == viewBinding.actionBar.back) {
            // Every button sets finished before calling handleBack, because doBack ignores back
            // requests while finished is false.
            finished = true;
            Utils_Fragment.handleBack();
        } else if (view == viewBinding.cancel) {
            finished = true;
            Utils_Fragment.handleBack();
        } else if (view == viewBinding.tryAgain) {
            finished = true;
            Utils_Fragment.handleBack();
            // Try again leaves this screen and then opens the device list, so the flow restarts
            // from device selection.
            startFragment(View_DiagnosticTool_SleepTest_DeviceList.class);
        } else if (view == viewBinding.goBack) {
            finished = true;
            Utils_Fragment.handleBack();
        }
    }

    /**
     * Success passes the green bar image and failure passes the transparent one. The statusIcon is
     * set separately by the callers.
     */
    void finishProgressBarAndShowImage(@DrawableRes int drawableIDTransparent) {
        viewBinding.progressBar.setRepeatCount(0); // finish animation after last loop
        viewBinding.progressBar.setImageResource(drawableIDTransparent);
    }

    void onFailed(String cause) {
        // Only the first terminal event changes the UI. A failure after success, or a second
        // failure, is ignored.
        if (!finished) {
            Utils_Fragment.runOnUi(() -> {
                finished = true;
                viewBinding.progress.setVisibility(View.GONE);

                viewBinding.status.setAllCaps(true);

                setStatus(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_failed_title));
                // A null cause shows the default failed_msg3 text, which is what
                // FileDownloadCallback passes for a non-intact download. Any other cause is shown
                // as given.
                viewBinding.tip3.setText(cause == null ? TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_failed_msg3) : cause);
                viewBinding.tip3.setTextColor(colors[1]);
                viewBinding.status.setTextColor(colors[1]);

                viewBinding.progressBar.setRepeatCount(0);
                finishProgressBarAndShowImage(R.drawable.ic_progress_bar_transparent);

                viewBinding.statusIcon.setVisibility(View.VISIBLE);
                viewBinding.statusIcon.setImageResource(R.drawable.ic_status_shape_error);

                // The cancel button is swapped for the retry and go-back choices.
                viewBinding.cancel.setVisibility(View.INVISIBLE);
                viewBinding.tryAgain.setVisibility(View.VISIBLE);
                viewBinding.goBack.setVisibility(View.VISIBLE);
            });
        }
    }

    private CharSequence getBoldedText(CharSequence content) {
        // The whole text is made bold. Because content.toString() is called, a null content throws
        // a NullPointerException.
        return SpanUtils.buildSpannedText(content, new SpanStyleBuilder()
                .setBold(true)
                .setText(content.toString()));
    }

    void setStatus(String status) {
        viewBinding.status.setText(getBoldedText(status));
    }

    @Override
    public void bleConnSavedDeviceOnCompleted(String deviceName, String deviceAddress) {

    }

    @Override
    public void bleConnectDeviceOnComplete(String deviceName, String deviceAddress) {

    }

    @Override
    public void bleDisconnectDeviceOnComplete(int status) {

    }

    @Override
    public void bleConnSavedDeviceOnTimeout() {

    }

    @Override
    public void bleConnectWaitUserButtonPress() {

    }

    @Override
    public void bleConnectDeviceOnStart() {

    }

    @Override
    public void bleConnectDeviceOnFailed(int errorCode) {

    }

    @Override
    public void bleScanDeviceOnStart() {

    }

    @Override
    public void bleScanDeviceOnFound(JSONObject device) {

    }

    @Override
    public void bleScanDeviceOnFailed(int errorCode) {

    }

    @Override
    public void bleScanDeviceOnComplete(int numberOfFound) {

    }

    @Override
    public void syncTimeOnComplete(String deviceName) {

    }

    public void OnRingStatusChange(boolean r) {

    }

    @Override
    public void getRealTimeOnComplete(long data, int range) {

    }

    @Override
    public void getDeviceInfoOnComplete(DeviceInfo deviceInfo) {

    }

    @Override
    public void getDeviceStatusOnComplete(JSONObject statusInfo) {

    }

    @Override
    public void downloadByPartsFileOnStart(String filename, int part, int total, int fileSize) {

    }

    @Override
    public void downloadByPartsFileOnProgress(long total, long progress) {

    }

    @Override
    public void downloadByPartsFileOnFail(int errorCode) {

    }

    @Override
    public void downloadByPartsFileOnComplete(boolean c) {

    }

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
    public void eraseAllOnStart() {

    }

    @Override
    public void eraseAllOnComplete() {

    }

    @Override
    public void mainMCU_DfuOnStart() {

    }

    @Override
    public void mainMCU_DfuOnProgress(long total, long progress) {

    }

    @Override
    public void mainMCU_DfuOnComplete() {

    }

    @Override
    public void drainBatteryInfo(boolean exist, int total, long progress) {

    }

    @Override
    public void getFilePreviewOnComplete(JSONArray info) {

    }

    @Override
    public void getFileListOnComplete(ArrayList<FileInfo> info) {

    }

    @Override
    public void downloadSingleFileOnStart(String fileName) {

    }

    @Override
    public void downloadSingleFileOnProgress(long size, long percentage) {
        // The value comes from size * 100 divided by percentage, using long arithmetic. For
        // example, a size of 50 and a percentage of 200 give 25. A percentage of 0 throws an
        // ArithmeticException. The label shows the number without a percent sign.
        long progress = size * 100L / percentage;
        Utils_Fragment.runOnUi(() -> viewBinding.progress.setText(String.valueOf(progress)));
    }

    @Override
    public void downloadSingleFileOnFail(int errorCode) {

    }

    @Override
    public void downloadSingleFileOnComplete(boolean isIntact) {
        // Success here mirrors UploadCallback's success UI, but after two seconds it opens the
        // sleep test screen without calling jumpToReportPage.
        if (isIntact) {
            if (!finished) {
                Utils_Fragment.runOnUi(() -> {
                    finished = true;

                    viewBinding.progress.setVisibility(View.GONE);
                    viewBinding.status.setAllCaps(true);
                    viewBinding.status.setTextColor(colors[2]);

                    setStatus(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_download_success_title));
                    viewBinding.tip3.setVisibility(View.GONE);

                    viewBinding.progressBar.setRepeatCount(0);
                    finishProgressBarAndShowImage(R.drawable.ic_progress_bar_green);

                    viewBinding.statusIcon.setVisibility(View.VISIBLE);
                    viewBinding.statusIcon.setImageResource(R.drawable.ic_status_shape_ok);

                    viewBinding.cancel.setVisibility(View.INVISIBLE);
                    viewBinding.actionBar.back.setVisibility(View.GONE);

                    ThreadUtils.scheduleDelayed(() -> startFragment(View_DiagnosticTool_SleepTest.class), 2000);
                });
            }
        } else {
            // This repeats onFailed with the default failed_msg3 text, and it is guarded by
            // finished in the same way.
            if (!finished) {
                Utils_Fragment.runOnUi(() -> {
                    finished = true;
                    viewBinding.progress.setVisibility(View.GONE);

                    viewBinding.status.setAllCaps(true);

                    setStatus(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_failed_title));
                    viewBinding.tip3.setText(TextLocalizer.getString(R.string.sow_diagnostictool_sleeptest_failed_msg3));
                    viewBinding.tip3.setTextColor(colors[1]);
                    viewBinding.status.setTextColor(colors[1]);

                    viewBinding.progressBar.setRepeatCount(0);
                    finishProgressBarAndShowImage(R.drawable.ic_progress_bar_transparent);

                    viewBinding.statusIcon.setVisibility(View.VISIBLE);
                    viewBinding.statusIcon.setImageResource(R.drawable.ic_status_shape_error);

                    viewBinding.cancel.setVisibility(View.INVISIBLE);

                    viewBinding.tryAgain.setVisibility(View.VISIBLE);
                    viewBinding.goBack.setVisibility(View.VISIBLE);
                });
            }
        }
    }

    public void eraseAllOnFail(Exception e) {

    }

    @Override
    public void getFilePreviewOnFail(int errorCode) {

    }

    public void getFileListOnFail(Exception  e) {

    }

    public void mainMCU_DfuOnFail(int errorCode) {

    }

    public void bleDfuOnFail(int errorCode) {

    }

    public void getUtcTimeOnFail() {

    }

    public void getUtcTimeOnComplete(long utcMilli) {

    }

    public void getDeviceInfoOnFail(Exception e) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // RingFileManager keeps static state, including downloadedFiles and callback, so it is
        // reset when this screen is destroyed.
        RingFileManager.reset();
    }
}
