/*
 * Shows a waiting screen for a Bluetooth LE blood pressure monitor and moves on to the measuring
 * screen once the device starts reporting. doCreate builds the action bar and a two-page swipeable
 * guide with two indicator dots, then requests Bluetooth and location permissions; only a grant
 * initialises the BLE manager and starts scan(). scan() starts itself again on each completion
 * until a device has been reported or the fragment is destroyed. A reported device is connected
 * and, after a delay, gets a ConnectionListener whose first onProgress opens the measuring
 * fragment. The fragmentDestroyed flag, set in onDestroy, is checked by the rescan loop and the
 * listener so late BLE events do nothing.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure;

import android.Manifest;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import ble.adfb19.AdfB19Connector;
import ble.adfb19.AdfB19Listener;
import ble.adfb19.ADFB19MeasureResult;

import com.evletec.android.framework.ble.utils.BleDeviceConnector;
import com.evletec.android.ui.view.ViewPager_ViewAdapter;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.LayoutDiagnosticToolsGuideBinding;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsBloodpressureDeviceWaitingBinding;

import app.ble.BleManager;
import app.ble.TaskDispatcher;

import app.binding.view.TextLocalizer;

import app.locale.LocaleManager;

import app.log2.Logger2;

import density.DensityHelper;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import java.util.Collections;

import callback.ResultCallback;

import callback.Callback;

public class View_DiagnosticTool_BloodPressure_Device_Waiting extends Base_Fragment {
    /**
     * One connector instance shared by the whole screen: it is the only connector passed to the
     * scan, and it is the object handed to the measuring screen.
     */
    private final AdfB19Connector deviceScanner = new AdfB19Connector();
    private ViewDiagnostictoolsBloodpressureDeviceWaitingBinding viewBinding;
    /**
     * hasDeviceNearby ends the rescan loop once any matching device is reported; fragmentDestroyed
     * is read from BLE callbacks that can arrive after onDestroy.
     */
    private boolean hasDeviceNearby = false, fragmentDestroyed = false;

    /**
     * Builds one indicator dot as a 5dp square with a 5dp right margin and the inactive tint;
     * doCreate adds two of these and retints them to mark the current page.
     */
    private AppCompatImageView generateIndicatorView() {
        AppCompatImageView indicator = new AppCompatImageView(LocaleManager.getContext());
        ViewGroup.MarginLayoutParams indicatorLayoutParams = new ViewGroup.MarginLayoutParams(DensityHelper.dpToPx(5.0), DensityHelper.dpToPx(5.0));
        indicatorLayoutParams.rightMargin = DensityHelper.dpToPx(5.0);
        indicator.setLayoutParams(indicatorLayoutParams);
        indicator.setImageResource(R.drawable.brand);
        indicator.setImageTintList(ColorStateList.valueOf(Color.parseColor("#C4C4C4")));
        return indicator;
    }

    /**
     * Applies a bold span over the whole text, used for the title and the button label.
     */
    private CharSequence getBoldedText(CharSequence text) {
        return SpanUtils.buildSpannedText(
                text,
                new SpanStyleBuilder()
                        .setBold(true)
                        .setText(text.toString())
        );
    }

    /**
     * Runs one scan restricted to deviceScanner; the first lambda handles each reported device and
     * the second runs when the scan completes, where the rescan happens.
     */
    private void scan() {
        BleManager.Companion.scan(Collections.singleton(deviceScanner), true, (connector, device) -> {
            if (connector instanceof AdfB19Connector && !fragmentDestroyed) {
                // The flag is set before the connection attempt, so the completion callback stops
                // rescanning whatever the connect result turns out to be.
                hasDeviceNearby = true;
                connector.connect(device, connected -> {
                    if (connected) {
                        // The listener is attached only after the manager's scan delay, not at
                        // connect time; this delayed task does not check fragmentDestroyed itself,
                        // but ConnectionListener.onProgress does.
                        TaskDispatcher.Companion.postDelayed(
                                () -> {
                                    ((AdfB19Connector) connector).addListener(new ConnectionListener(connector));
                                    // Registers a disconnect handler that ignores the status it
                                    // receives.
                                    connector.onDisconnecting(device, status -> null);
                                },
                                BleManager.Companion.getScanDelay()
                        );
                    }
                    // The callbacks are Kotlin functions returning Unit, so each Java lambda
                    // returns null.
                    return null;
                });
            }
            return null;
        }, unit -> {
            // keep scanning until a device has been found
            if (!hasDeviceNearby && !fragmentDestroyed)
                scan();
            return null;
        });
    }

    @Override
    protected Enum_Cached cached() {
        // Tells the base fragment framework to use the Remove_In_Cache_And_BackStack caching
        // policy for this screen.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        // The action bar arrow and the goBack button share the same back navigation; views are
        // matched by identity against the binding.
        if (view == viewBinding.actionBar.back)
            Utils_Fragment.handleBack();
        else if (view == viewBinding.goBack)
            Utils_Fragment.handleBack();
    }

    @Override
    protected void doCreate() {
        setStatusBarTopColor(Color.parseColor("#005D87"));
        // The binding must exist before any view access, because the click handler and the page
        // listener below both read viewBinding.
        viewBinding = ViewDiagnostictoolsBloodpressureDeviceWaitingBinding.bind(getContainer());
        viewBinding.actionBar.title.setText(getBoldedText(TextLocalizer.getString(R.string.english_text_diagnosticTools_bloodPressure_main)));
        viewBinding.actionBar.back.setVisibility(View.VISIBLE);
        viewBinding.goBack.setText(getBoldedText(TextLocalizer.getString(R.string.english_text_diagnosticTools_enabled)));
        setOnclickListener(viewBinding.actionBar.back);
        setOnclickListener(viewBinding.goBack);
        // Two guide pages inflate the same layout and differ only in picture and text; their
        // indices 0 and 1 correspond to indicator children 0 and 1 read in onPageSelected.
        ViewPager_ViewAdapter guideViewsAdapter = new ViewPager_ViewAdapter();
        guideViewsAdapter.setup(viewBinding.guideViewPager);
        guideViewsAdapter.addView(0, R.layout.layout_diagnostic_tools_guide, new ResultCallback<View>() {
            @Override
            public void onResult(View view) {
                LayoutDiagnosticToolsGuideBinding binding = LayoutDiagnosticToolsGuideBinding.bind(view);
                binding.guidePic.setImageResource(R.drawable.diagnostictools_device_waiting_guide_pic01);
                binding.guideText.setText(TextLocalizer.getString(R.string.english_text_diagnosticTools_enabled_guide01));
            }
        });
        guideViewsAdapter.addView(1, R.layout.layout_diagnostic_tools_guide, new ResultCallback<View>() {
            @Override
            public void onResult(View view) {
                LayoutDiagnosticToolsGuideBinding binding = LayoutDiagnosticToolsGuideBinding.bind(view);
                binding.guidePic.setImageResource(R.drawable.diagnostictools_device_waiting_guide_pic02);
                binding.guideText.setText(TextLocalizer.getString(R.string.english_text_diagnosticTools_enabled_guide02));
            }
        });
        viewBinding.guideViewPager.setSwipeEnable(true);

        // The dots are added in page order, and the first one is highlighted right away because
        // the pager opens on page 0.
        viewBinding.guideViewPagerIndicatorLayout.addView(generateIndicatorView());
        viewBinding.guideViewPagerIndicatorLayout.addView(generateIndicatorView());
        View leftIndicator = viewBinding.guideViewPagerIndicatorLayout.getChildAt(0);
        if (leftIndicator instanceof AppCompatImageView)
            ((AppCompatImageView) leftIndicator).setImageTintList(ColorStateList.valueOf(Color.parseColor("#005D87")));
        viewBinding.guideViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With only two pages, position 0 highlights the left dot and any other position
                // highlights the right one, always dimming the other.
                View leftIndicator = viewBinding.guideViewPagerIndicatorLayout.getChildAt(0);
                View rightIndicator = viewBinding.guideViewPagerIndicatorLayout.getChildAt(1);
                if (position == 0) {
                    if (leftIndicator instanceof AppCompatImageView)
                        ((AppCompatImageView) leftIndicator).setImageTintList(ColorStateList.valueOf(Color.parseColor("#005D87")));
                    if (rightIndicator instanceof AppCompatImageView)
                        ((AppCompatImageView) rightIndicator).setImageTintList(ColorStateList.valueOf(Color.parseColor("#C4C4C4")));
                } else {
                    if (leftIndicator instanceof AppCompatImageView)
                        ((AppCompatImageView) leftIndicator).setImageTintList(ColorStateList.valueOf(Color.parseColor("#C4C4C4")));
                    if (rightIndicator instanceof AppCompatImageView)
                        ((AppCompatImageView) rightIndicator).setImageTintList(ColorStateList.valueOf(Color.parseColor("#005D87")));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // From API 31 the runtime BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions are requested;
        // below that the legacy BLUETOOTH and BLUETOOTH_ADMIN are used, with both location
        // permissions in every branch.
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // Android 12 Above
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // Android 10 Above
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        else
            // Android 9 Below
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        PermissionHelper.requestPermissions(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean permissionGranted) {
                // If permission is refused nothing starts, and the screen stays on the guide with
                // only back navigation.
                if (permissionGranted) {
                    BleManager.Companion.init(Utils_Fragment.getActivity());
                    // The manager is initialised with the activity and then closed before scan(),
                    // so the first scan begins from a closed manager state.
                    BleManager.Companion.close();
                    scan();
                }
            }
        }, permissions);
    }

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_bloodpressure_device_waiting;
    }

    @Override
    public void onDestroy() {
        Logger2.logErrorWithTag("WaitingFragment", "onDestroy");
        // The flag is set before stopScan, so if stopping triggers the completion callback, that
        // callback sees it and does not start another scan.
        fragmentDestroyed = true;
        BleManager.Companion.stopScan();
        super.onDestroy();
    }

    /**
     * Reacts only to progress events; it keeps the connector so it can unregister itself from it.
     */
    private class ConnectionListener implements AdfB19Listener {
        private final BleDeviceConnector connector;

        ConnectionListener(BleDeviceConnector connector) {
            this.connector = connector;
        }

        @Override
        public void onError(@NonNull Exception e) {

        }

        @Override
        public void onProgress(int i) {
            ((AdfB19Connector) connector).removeListener(this);
            if (fragmentDestroyed)
                return;
            // Passes deviceScanner, the field given to the scan, to the measuring fragment so it
            // continues with the same connector object.
            startFragment(View_DiagnosticTool_BloodPressure_Device_Measuring.class).connector = deviceScanner;
        }

        @Override
        public void onResult(@NonNull ADFB19MeasureResult measureResult2) {

        }
    }
}
