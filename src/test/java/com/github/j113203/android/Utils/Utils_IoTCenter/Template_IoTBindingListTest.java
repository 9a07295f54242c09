package com.github.j113203.android.Utils.Utils_IoTCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignIn;

/**
 * The IoT centre (library only: no app page opens it), its device list as a page opens it: for a
 * signed-in member it opens a session with the centre, scans, lists a device the centre knows as
 * its product, and offers to bind the first one close by.
 */
@RunWith(RobolectricTestRunner.class)
public class Template_IoTBindingListTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void foundDeviceIsListedAsTheCentresProductAndOfferedForBinding() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        EntryLaunch.passShield();
        Network.setOnline(true);
        SignIn.member();
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        adapter.enable();

        Template_IoTBindingList list = Utils_Fragment.getCurrentFragment().startFragment(Template_IoTBindingList.class);
        EntryLaunch.waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        BluetoothDevice band = adapter.getRemoteDevice("C0:FF:EE:00:00:01");
        shadowOf(band).setName("ClinicBand-0001");
        shadowOf(band).setType(BluetoothDevice.DEVICE_TYPE_LE);
        Parcel wearable = Parcel.obtain();
        wearable.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        wearable.setDataPosition(0);
        shadowOf(band).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(wearable));
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(band, null, -50, 0));
        }

        View row = Screens.row(list.getView(), R.id.template_bluetoothDevicesList, "Clinic Band S2");
        assertNotNull(row);
        assertEquals("ClinicBand-0001", ((TextView) row.findViewById(R.id.deviceName)).getText().toString());
        assertNotNull(EntryLaunch.waitForDialog(activity, Dialog_IotSmartBindingList.class));
    }
}
