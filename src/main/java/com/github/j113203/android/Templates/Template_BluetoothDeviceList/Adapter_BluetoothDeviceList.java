/*
 * Binds a Model_BluetoothDeviceList item to the adapter_bluetoothdevicelist row layout. onClick2
 * writes the item's title, manufacturer and device name into three text views, and onBindView
 * opens Dialog_BluetoothAction with the item.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.annotation.ViewFragment;

import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.R;

public class Adapter_BluetoothDeviceList extends AdapterBuilder<Model_BluetoothDeviceList> {
    @ViewFragment
    private CardView card;
    private AppCompatTextView manufacturer, productName, deviceName;
    @Override
    public void onBindView(int position, View view, Model_BluetoothDeviceList adapterItem, int viewTag) {
        // Hands the bound item to Dialog_BluetoothAction, whose menu is built from that item's
        // actions.
        showDialog(Dialog_BluetoothAction.class,adapterItem);
    }

    @Override
    public void onClick2(final Model_BluetoothDeviceList adapterItem, View convertView, int position) {
        productName.setText(adapterItem.getTitle());
        // The manufacturer is wrapped in parentheses with inner spaces, so "X" shows as "( X )".
        // Through string concatenation, a null manufacturer shows as "( null )".
        manufacturer.setText("( " + adapterItem.getManufacturer() + " )");
        deviceName.setText(adapterItem.getDeviceName());
    }

    @Override
    public int getLayoutId(@Nullable Model_BluetoothDeviceList item) {
        // Every item uses the same layout, so the item argument, which may be null, is not read.
        return R.layout.adapter_bluetoothdevicelist;
    }
}
