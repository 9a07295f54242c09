/*
 * Guides the user to switch on the scale while the screen searches for one over Bluetooth. Once
 * the required permissions are granted, it scans with its own WeightScaleConnector and rescans
 * until a scale is seen. It then connects and, after the scan delay, attaches a
 * MeasureStartListener, which opens the measuring screen with this same connector when a weight
 * arrives. The fragmentDestroyed flag is shared with the scan callbacks and the listener, so
 * nothing acts after onDestroy. If a height, sex and birth date are stored in the configuration,
 * they are first set on the connector as the user profile.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import android.Manifest;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.garnevik.eportal.clinicone.R;
import scale.protocol.WeightScaleConnector;

import com.evletec.android.framework.ble.utils.BleDeviceConnector;
import com.evletec.android.ui.view.ViewPager_ViewAdapter;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration;
import com.garnevik.eportal.clinicone.databinding.LayoutDiagnosticToolsGuideBinding;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsWeightscaleDeviceWaitingBinding;

import app.ble.BleManager;
import app.ble.TaskDispatcher;

import app.binding.view.TextLocalizer;
import app.locale.LocaleManager;
import logging.Logger2;
import app.number.NumberUtils;
import density.DensityHelper;
import app.config.ConfigStore;
import callback.ResultCallback;
import callback.Callback;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import java.util.Collections;

public class View_DiagnosticTool_WeightScale_Device_Waiting extends Base_Fragment {

    /**
     * There is one connector per screen. It is the only manager passed to the scan and is later
     * handed to the measuring screen through getConnector.
     */
    private final WeightScaleConnector connectionManager = new WeightScaleConnector();
    private ViewDiagnostictoolsWeightscaleDeviceWaitingBinding viewBinding;

    /**
     * Set once a scale is seen, which stops the rescan loop in scan(); it is never reset.
     */
    private boolean hasDeviceNearby = false;
    /**
     * Set in onDestroy. Scan results and readings that arrive afterwards are ignored.
     */
    boolean fragmentDestroyed = false;

    /**
     * Builds one 5dp circular page indicator dot, tinted grey; the active page's dot is retinted
     * blue in doCreate.
     */
    private AppCompatImageView generateIndicatorView() {
        AppCompatImageView view = new AppCompatImageView(LocaleManager.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                DensityHelper.dpToPx(5.0),
                DensityHelper.dpToPx(5.0)));
        view.setImageResource(R.drawable.circle_dot);
        view.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C4C4C4")));
        return view;
    }

    private CharSequence getBoldedText(CharSequence text) {
        return SpanUtils.buildSpannedText(text, new SpanStyleBuilder()
                .setBold(true)
                .setText(text.toString()));
    }

    /**
     * Package-private so MeasureStartListener can pass this connector on to the measuring screen.
     */
    WeightScaleConnector getConnector() {
        return connectionManager;
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (view == viewBinding.actionBar.back) {
            Utils_Fragment.handleBack();
            return;
        }
        if (view == viewBinding.goBack) {
            Utils_Fragment.handleBack();
            return;
        }
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        // The binding must exist before any view below is touched, so this step comes first.
        viewBinding = ViewDiagnostictoolsWeightscaleDeviceWaitingBinding.bind(getContainer());

        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_body_weight)));
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);

        viewBinding.goBack.setText(getBoldedText(TextLocalizer.getString(R.string.diagnostic_tools_go_back)));

        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.goBack);

        // The guide has a single page, so exactly one indicator dot is added and it sits at index
        // 0.
        ViewPager_ViewAdapter<Integer> adapter = new ViewPager_ViewAdapter<>();
        adapter.setup(viewBinding.guideViewPager);
        adapter.addView(0,
                R.layout.layout_diagnostic_tools_guide,
                new ResultCallback<View>() {
                    @Override
                    public void onResult(View v) {
                        LayoutDiagnosticToolsGuideBinding adapterBinding = LayoutDiagnosticToolsGuideBinding.bind(v);
                        adapterBinding.guidePic.setImageResource(R.drawable.guide_weight_scale_1);
                        adapterBinding.guideText.setText(TextLocalizer.getString(R.string.diagnostic_tools_weight_scale_turn_on_the_scale));
                    }
                });
        AppCompatImageView imageView = generateIndicatorView();
        viewBinding.guideViewPagerIndicatorLayout.addView(imageView);
        // Highlight the indicator of the first guide page
        View indicatorView = viewBinding.guideViewPagerIndicatorLayout.getChildAt(0);
        if (indicatorView instanceof AppCompatImageView)
            ((AppCompatImageView) indicatorView).setImageTintList(ColorStateList.valueOf(Color.parseColor("#005D87")));

        String height = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "Height", null);
        String sex = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "BiologicalSex", null);
        String birthDate = ConfigStore.getValue(Dialog_DiagnosticTools_Configuration.class, "BirthDay", null);
        // The profile is set only when all three values are stored; otherwise no profile is set.
        if (height != null && sex != null && birthDate != null) {
            int age = DateHelper.getAge(DateHelper.parseDate(birthDate));
            // Height is parsed with parseIntOrZero, so a non-numeric stored height becomes 0. Age
            // comes from the stored birth date, and "Female" maps to "00" while any other value
            // maps to "01".
            connectionManager.setUserProfile(NumberUtils.parseIntOrZero(height), age, "Female".equals(sex) ? "00" : "01", 70.0);
            // The logger's methods are empty, so any message the connector logs is discarded.
            connectionManager.setLogger(new Logger2() {
                @Override
                public void i(@NonNull String s, @NonNull String s1, @Nullable Throwable throwable) {
                }

                @Override
                public void d(@NonNull String s, @NonNull String s1, @Nullable Throwable throwable) {
                }

                @Override
                public void e(@NonNull String s, @NonNull String s1, @Nullable Throwable throwable) {
                }
            });
        }
        String[] permissions;
        // Android 12 (API 31) and later use the BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions,
        // while earlier versions ask for BLUETOOTH and BLUETOOTH_ADMIN. Location is requested on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }

        PermissionHelper.requestPermissions(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                // If permission is refused, nothing is initialised or scanned and the screen stays
                // on the guide.
                if (result) {
                    // The BLE manager is initialised with the current activity and closed before
                    // scanning starts.
                    BleManager.Companion.init(Utils_Fragment.getActivity());
                    BleManager.Companion.close();
                    scan();
                }
            }
        }, permissions);
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_weightscale_device_waiting;
    }

    private void scan() {
        // Only connectionManager is offered as a candidate, so the found-device callback is
        // expected to receive it; any other manager object is ignored.
        BleManager.Companion.scan(Collections.singleton(connectionManager),
                true,
                (managerObj, bluetoothDevice) -> {
                    if (managerObj instanceof WeightScaleConnector) {
                        // A result that arrives after onDestroy is dropped before it can mark a
                        // device as found or connect to it.
                        if (fragmentDestroyed) return null;
                        // Because this is set before connecting, a failed connection does not
                        // trigger another scan.
                        hasDeviceNearby = true;
                        BleDeviceConnector manager = (WeightScaleConnector) managerObj;
                        manager.connect(
                                bluetoothDevice,
                                success -> {
                                    if (success) {
                                        // The listener is attached only after a successful
                                        // connection and after the delay given by getScanDelay; it
                                        // then waits for the first weight update.
                                        TaskDispatcher.Companion.postDelayed(() -> {
                                            ((WeightScaleConnector) manager).addListener(new MeasureStartListener(this, manager));
                                            manager.onDisconnecting(bluetoothDevice, s -> null);
                                        }, BleManager.Companion.getScanDelay());
                                    }
                                    // The callbacks return null because the scan and connect APIs
                                    // expect a result value.
                                    return null;
                                });
                    }
                    return null;
                },
                unit -> {
                    // Scan again until a scale has been found
                    if (!hasDeviceNearby && !fragmentDestroyed)
                        scan();
                    return null;
                });
    }

    @Override
    public void onDestroy() {
        app.log2.Logger2.logErrorWithTag("WaitingFragment", "onDestroy");
        // The flag is set before the scan is stopped, so scan or connect callbacks that still
        // arrive return early and do not rescan.
        fragmentDestroyed = true;
        BleManager.Companion.stopScan();
        super.onDestroy();
    }
}
