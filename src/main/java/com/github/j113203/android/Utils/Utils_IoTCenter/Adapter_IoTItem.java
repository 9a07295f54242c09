/*
 * Lists scanned Bluetooth devices. onClick2 fills the product, manufacturer and MAC address text
 * from a Model_Bluetooth_Scan. onBindView, for any view id, clears IoTCenterManager's scan cache
 * and opens Dialog_IoTItem with that scan.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

import app.annotation.ViewFragment;

public class Adapter_IoTItem extends AdapterBuilder<Model_Bluetooth_Scan> {

    private AppCompatTextView manufacturer;
    private AppCompatTextView deviceName;
    private AppCompatTextView productName;
    @ViewFragment
    private CardView card;
    private AppCompatImageView type;

    @Override
    public int getLayoutId(@Nullable Model_Bluetooth_Scan scan) {
        return R.layout.adapter_bluetoothdevicelist;
    }

    @Override
    public void onClick2(Model_Bluetooth_Scan scan, View view, int position) {
        productName.setText(scan.getProduct());
        // The manufacturer is wrapped in spaced parentheses, so "abc" displays as " ( abc )" after
        // the product name.
        manufacturer.setText(" ( " + scan.getManfactorie() + " )");
        deviceName.setText(scan.getMacAddress());
    }

    @Override
    public void onBindView(int viewId, View view, Model_Bluetooth_Scan scan, int position) {
        // viewId is not checked here, so any view that reaches onBindView opens the dialog, always
        // after the scan cache is cleared.
        IoTCenterManager.clearScanCache();
        showDialog(Dialog_IoTItem.class, scan);
    }
}
