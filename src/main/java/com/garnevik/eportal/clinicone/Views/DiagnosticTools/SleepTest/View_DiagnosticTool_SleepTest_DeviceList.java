/*
 * Scans for sleep-test ring devices over BLE, lists them, and connects to the one the user taps.
 * On a successful connection it opens the data-downloading screen. doCreate sets up several shared
 * values: it chooses runtime permissions by SDK level, stores a new CradleBleManager in the shared
 * RingFileManager.cradleSdk, and registers this fragment as RingFileManager.callback. A pull from
 * the top asks for permissions and then starts a scan, whose found, complete and failed callbacks
 * fill the list or show an empty state. A disconnect during connection triggers delayed reconnect
 * attempts up to a limit. Leaving the screen with back resets RingFileManager. The download,
 * erase, firmware-update and info callbacks are left empty here.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ble.BleManager;
import callback.Callback;
import app.cradle.ble.CradleBleManager;
import app.cradle.ble.CradleCallback;
import com.garnevik.eportal.clinicone.R;
import model.DeviceInfo;
import model.FileInfo;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import app.locale.LocaleManager;
import app.binding.view.TextLocalizer;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.eportal.clinicone.Adapters.DiagnosticTools.Adapter_DiagnosticTools_SleepTest_Device;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelBelunRingDeviceInfo;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsSleeptestDeviceWaitingBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public class View_DiagnosticTool_SleepTest_DeviceList extends Base_Fragment implements CradleCallback {

    private ViewDiagnostictoolsSleeptestDeviceWaitingBinding viewBinding;

    private CustomRecyclerView<ModelBelunRingDeviceInfo> scannedDeviceListView;

    /**
     * Filled by doCreate for the running SDK level and passed to PermissionHelper on every swipe.
     */
    private String[] permissions;

    /**
     * Set when a list item is tapped, and read again by the disconnect handler to reconnect to the
     * same device.
     */
    private ModelBelunRingDeviceInfo currentConnectingDeviceInfo;
    /**
     * retryCount is reset whenever a device is tapped, so each connection attempt started by the
     * user gets its own retry budget.
     */
    private int maxRetry = 5;
    private int retryCount = 0;

    public void OnRingStatusChange(boolean keyType) {
    }

    @Override
    public void bleConnSavedDeviceOnCompleted(String mac, String pubKey) {
    }

    @Override
    public void bleConnSavedDeviceOnTimeout() {

    }

    @Override
    public void bleConnectDeviceOnComplete(String mac, String pubKey) {
        // Closes the loading dialog that the tap handler opened, before switching to the
        // downloading screen.
        LoadingDialogManager.Companion.dismiss();
        startFragment(View_DiagnosticTool_SleepTest_Device_Downloading_Data.class);
    }

    @Override
    public void bleConnectDeviceOnFailed(int result) {
        // Only closes the dialog. Reconnect attempts are made only from
        // bleDisconnectDeviceOnComplete.
        LoadingDialogManager.Companion.dismiss();
    }

    @Override
    public void bleConnectDeviceOnStart() {

    }

    @Override
    public void bleConnectWaitUserButtonPress() {
        // Asks the user to press the button on the device. The confirm button has no action of its
        // own and only closes the dialog.
        DialogManager.showCustom(builder -> {
            builder.setMessage(TextLocalizer.getString(R.string.diagnostic_tools_click_device_button));

            builder.setButton(TextLocalizer.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                }
            });

            return null;
        });
    }

    public void bleDfuOnFail(int result) {

    }

    @Override
    public void bleDisconnectDeviceOnComplete(int errorCode) {
        // The value is compared before it is incremented. With maxRetry 5, counts 0 through 5 each
        // pass and schedule a reconnect 500 ms later, so up to six retries follow a tap. The next
        // disconnect, at count 6, fails, and the failure is logged and shown as a toast.
        if (retryCount++ <= maxRetry) {
            Utils_Fragment.runOnUiDelayed(new Runnable() {
                @Override public void run() {
                    RingFileManager.cradleSdk.connectDevice(currentConnectingDeviceInfo.deviceId);
                }
            }, 500);
            return;
        }

        // 重试次数用完后提示连接失败
        Bundle bundle = new Bundle();
        bundle.putString("action", "Connect device");
        bundle.putString("error", "connect fail with 5 times retry");
        DiagnosticToolsUtils.logRingConnectionEvent(bundle);
        LoadingDialogManager.Companion.dismiss();
        ToastHelper.showToast("Connect fail");
    }

    @Override
    public void bleScanDeviceOnComplete(int errorCode) {
        scannedDeviceListView.setLoading(false);
        // If the scan ends, whether it completed or failed, without any accepted device, the list
        // switches to its no-data view.
        if (scannedDeviceListView.getItemCount() == 0) {
            scannedDeviceListView.noData();
        }
    }

    @Override
    public void bleScanDeviceOnFailed(int errorCode) {
        scannedDeviceListView.setLoading(false);
        if (scannedDeviceListView.getItemCount() == 0) {
            scannedDeviceListView.noData();
        }
    }

    @Override
    public void bleScanDeviceOnFound(JSONObject jsonObject) {
        ModelBelunRingDeviceInfo deviceInfo = ModelBelunRingDeviceInfo.fromJson(jsonObject);

        // Entries whose parsed deviceId is -1 are dropped. addDataKeepLoading keeps the loading
        // state on because more results can still come in during the scan.
        if (deviceInfo.deviceId != -1) {
            scannedDeviceListView.addDataKeepLoading(deviceInfo);
        }
    }

    @Override
    public void bleScanDeviceOnStart() {
        scannedDeviceListView.setLoading(true);
    }

    @Override
    protected Enum_Cached cached() {
        // This list is never kept in the cache or back stack.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void deleteSingleFileOnComplete() {

    }

    @Override
    public void deleteSingleFileOnFail() {

    }

    @Override
    public void deleteSingleFileOnStart() {

    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);

        // Runs after the base back handling, so the shared RingFileManager state is cleared
        // whenever the user leaves this list with back.
        RingFileManager.reset();
    }

    @Override
    protected void doClick(int clickId, View view) {
        if (view == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));

        // From Android 12 (S) the app asks for BLUETOOTH_CONNECT and BLUETOOTH_SCAN. Below that it
        // asks for the older BLUETOOTH and BLUETOOTH_ADMIN. Coarse and fine location are requested
        // in all three branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    // 在Android12及以上
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10/11版本，搜索设备还是要开位置权限
            permissions = new String[]{
                    // 在Android10的时候还是申请 蓝牙权限 + 蓝牙管理员 + 精确位置 + 位置权限
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else {
            permissions = new String[]{
                    // 在Android9的时候还是申请 蓝牙权限 + 蓝牙管理员 + 精确位置 + 位置权限
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }

        viewBinding = ViewDiagnostictoolsSleeptestDeviceWaitingBinding.bind(getContainer());
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.actionBar.title.setText(TextLocalizer.getString(R.string.diagnostic_tools_check_sleep));
        setOnclickListener(viewBinding.actionBar.back);

        // Each creation replaces the shared SDK instance. init runs only when the new instance
        // does not report an existing connection.
        RingFileManager.cradleSdk = new CradleBleManager(LocaleManager.getContext(), RingFileManager.loggingCallback);

        if (!RingFileManager.cradleSdk.isConnected()) {
            RingFileManager.cradleSdk.init();
        }
        // Registers this fragment as the callback that RingFileManager holds for cradle events.
        RingFileManager.callback = this;

        scannedDeviceListView = viewBinding.scannedDeviceList;
        Adapter_DiagnosticTools_SleepTest_Device adapter = new Adapter_DiagnosticTools_SleepTest_Device();
        // A tap records the device, starts a fresh retry budget, shows the loading dialog and logs
        // the attempt before connecting. The dialog is later closed by the connect-complete,
        // connect-failed or final-disconnect handler.
        adapter.callback = new Function1<ModelBelunRingDeviceInfo, Unit>() {
            @Override public Unit invoke(ModelBelunRingDeviceInfo deviceInfo) {
                currentConnectingDeviceInfo = deviceInfo;
                retryCount = 0;
                LoadingDialogManager.Companion.show();
                Bundle bundle = new Bundle();
                bundle.putString("action", "Connect device");
                DiagnosticToolsUtils.logRingConnectionEvent(bundle);
                RingFileManager.cradleSdk.connectDevice(deviceInfo.deviceId);
                return null;
            }
        };
        scannedDeviceListView.setAdapter(adapter);

        scannedDeviceListView.setSwipeCallback((index, behavior) -> {
            // Permissions are requested on every pull. If they are granted, any BleManager scan is
            // stopped before the cradle scan starts. If they are denied, nothing happens.
            PermissionHelper.requestPermissions(new Callback<Boolean>() {
                @Override public void doRun(Boolean ok) {
                    if (ok) {
                        // 开始搜索
                        BleManager.Companion.stopScan();
                        RingFileManager.cradleSdk.startScan();
                    }
                }
            }, permissions);

            return null;
        });
        scannedDeviceListView.setSwipeDirection(SwipyRefreshLayoutDirection.TOP);
        // refresh is called only after the adapter, the swipe callback and the direction are all
        // set, so the first refresh runs with them in place.
        scannedDeviceListView.refresh();
    }

    @Override public void downloadByPartsFileOnComplete(boolean ok) {

    }

    @Override public void downloadByPartsFileOnFail(int result) {

    }

    @Override public void downloadByPartsFileOnProgress(long curr, long total) {

    }

    @Override public void downloadByPartsFileOnStart(String fileFullUrl, int fileSize, int partCount, int id) {

    }

    @Override
    public void downloadSingleFileOnComplete(boolean ok) {

    }

    @Override
    public void downloadSingleFileOnFail(int result) {

    }

    @Override
    public void downloadSingleFileOnProgress(long curr, long total) {
        long pert = curr / total;
    }

    @Override
    public void downloadSingleFileOnStart(String name) {

    }

    @Override
    public void drainBatteryInfo(boolean isCharging, int cradleBatteryState, long remainingTime) {

    }

    @Override
    public void eraseAllOnComplete() {

    }

    public void eraseAllOnFail(Exception result) {

    }

    @Override
    public void eraseAllOnStart() {

    }

    @Override
    public void getDeviceInfoOnComplete(DeviceInfo deviceInfo) {

    }

    public void getDeviceInfoOnFail(Exception result) {

    }

    @Override
    public void getDeviceStatusOnComplete(JSONObject jsonObject) {

    }

    @Override
    public void getFileListOnComplete(ArrayList<FileInfo> fileList) {

    }

    public void getFileListOnFail(Exception result) {

    }

    @Override
    public void getFilePreviewOnComplete(JSONArray jsonArray) {

    }

    @Override
    public void getFilePreviewOnFail(int result) {

    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_sleeptest_device_waiting;
    }

    @Override
    public void getRealTimeOnComplete(long l, int i) {

    }

    public void getUtcTimeOnComplete(long l) {

    }

    public void getUtcTimeOnFail() {

    }

    @Override
    public void mainMCU_DfuOnComplete() {

    }

    public void mainMCU_DfuOnFail(int result) {

    }

    @Override
    public void mainMCU_DfuOnProgress(long total, long total1) {

    }

    @Override
    public void mainMCU_DfuOnStart() {

    }

    @Override
    public void onError(int result) {

    }

    @Override
    public void syncTimeOnComplete(String code) {

    }
}
