package com.github.j113203.android.Utils.Utils_BluetoothScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.Callback;
import testsupport.EntryLaunch;

/** The Bluetooth receivers Activity_Entry registers: a found device reaches the scan callback, a bond completes. */
@RunWith(RobolectricTestRunner.class)
public class Utils_BluetoothScannerTest {

    public static class Page extends Base_Fragment {
    }

    private static BluetoothDevice device(Activity_Entry activity) {
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        return adapter.getRemoteDevice("00:11:22:33:44:55");
    }

    @Test
    public void foundDeviceReachesTheScanCallback() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        BluetoothDevice band = device(activity);
        BluetoothDevice[] found = {null};
        Utils_BluetoothScanner.setScanCallback(new Callback<BluetoothDevice>() {
            @Override
            public void doRun(BluetoothDevice device) {
                found[0] = device;
            }
        });

        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, band)
                .setPackage(activity.getPackageName()));
        EntryLaunch.idle();
        assertEquals(band, found[0]);
    }

    @Test
    public void bondReportsWhenTheDeviceIsBonded() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        BluetoothDevice band = device(activity);
        shadowOf(band).setBondState(BluetoothDevice.BOND_NONE);
        shadowOf(band).setCreatedBond(true);
        Boolean[] bonded = {null};
        Utils_BluetoothBond.bondDevice(band, new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                bonded[0] = result;
            }
        });
        EntryLaunch.idle();
        assertEquals(null, bonded[0]);

        shadowOf(band).setBondState(BluetoothDevice.BOND_BONDED);
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, band)
                .setPackage(activity.getPackageName()));
        EntryLaunch.idle();
        assertSame(Boolean.TRUE, bonded[0]);
    }
}
