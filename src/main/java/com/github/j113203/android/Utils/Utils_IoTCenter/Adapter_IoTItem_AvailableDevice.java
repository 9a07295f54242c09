/*
 * Lists devices that can run one particular feature. Each Model_AvailableDeviceList bundles a scan
 * result with a feature and success and fail Runnables. onClick2 shows the scan's product,
 * manufacturer and bonded device name with a success icon. onBindView raises the loading dialog
 * and hands all four values to IoTCenterManager.executeFeatureWithCallbacks.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

import app.image3.LazyImageLoader;
import app.util2.LoadingDialogManager;

import app.annotation.ViewFragment;

public class Adapter_IoTItem_AvailableDevice extends AdapterBuilder<Model_AvailableDeviceList> {

    private AppCompatTextView manufacturer;
    private AppCompatTextView deviceName;
    private AppCompatTextView productName;
    @ViewFragment
    private CardView card;
    private AppCompatImageView type;

    @Override
    public int getLayoutId(@Nullable Model_AvailableDeviceList deviceList) {
        return R.layout.adapter_bluetoothdevicelist;
    }

    @Override
    public void onClick2(Model_AvailableDeviceList deviceList, View view, int position) {
        Model_Bluetooth_Scan model_bluetooth_scan = deviceList.getScanResult();
        productName.setText(model_bluetooth_scan.getProduct());
        manufacturer.setText(" ( " + model_bluetooth_scan.getManfactorie() + " )");
        // Unlike Adapter_IoTItem, this shows the bonded device's name rather than the MAC address,
        // so getBondDevice() must return a non-null value for every listed scan.
        deviceName.setText(model_bluetooth_scan.getBondDevice().getDeviceName());
        // The success icon is set unconditionally; this adapter does no bond check.
        LazyImageLoader.loadResourceImage(R.drawable.template_message_success, type);
    }

    @Override
    public void onBindView(int viewId, View view, Model_AvailableDeviceList deviceList, int position) {
        // The loading dialog is raised before the feature starts, and nothing in this class hides
        // it again.
        LoadingDialogManager.Companion.show();
        IoTCenterManager.executeFeatureWithCallbacks(deviceList.getScanResult(), deviceList.getFeature(), deviceList.getSuccess(), deviceList.getFail());
    }
}
