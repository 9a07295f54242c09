/*
 * Lists the phone's bonded Bluetooth devices that match a registered BluetoothProfile, titled in
 * the current app language. doCreate binds the adapter, and its callback registers the swipe
 * listener and calls refresh. refresh enables Bluetooth, runs each bonded device through list, and
 * either hands the matches to the adapter or shows a no-device message. Profiles must be added
 * with addProfile before the list loads to take part in matching.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import android.bluetooth.BluetoothDevice;

import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Bluetooth.Model_BluetoothInformation;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;

import app.bluetooth.utils.BluetoothProfile;
import app.bluetooth.utils.BluetoothScanner;
import callback.Callback;
import app.language.LanguageManager;
import app.log2.Logger2;

public class Template_BluetoothDevicePairedList extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    private Adapter_BluetoothDeviceList adapter_bluetoothDeviceList;
    private atgListView template_bluetoothDevicesList;


    // 轉換Device成為Model
    private ArrayList<BluetoothProfile> bluetoothProfiles = new ArrayList<>();


    /**
     * Returns this so several profiles can be chained.
     */
    public Template_BluetoothDevicePairedList addProfile(BluetoothProfile bluetoothProfile) {
        this.bluetoothProfiles.add(bluetoothProfile);
        return this;
    }


    @Override
    public Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
    }

    @Override
    protected void doCreate() {
        Utils_BaseAdapter.bind(this, template_bluetoothDevicesList, Adapter_BluetoothDeviceList.class, null, new Callback<Adapter_BluetoothDeviceList>() {
            @Override
            public void doRun(Adapter_BluetoothDeviceList O) {
                adapter_bluetoothDeviceList = Adapter_BluetoothDeviceList.class.cast(O);
                // The refresh listener is attached only once the adapter exists, because onRefresh
                // calls into it.
                template_bluetoothDevicesList.setOnRefreshListener(Template_BluetoothDevicePairedList.this);
                refresh();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.template_bluetoothdeviceslist;
    }

    public Model_BluetoothDeviceList list(Model_BluetoothDeviceList model_bluetoothDeviceList) {
        String address = model_bluetoothDeviceList.getBluetoothDevice().getAddress();
        Logger2.logErrorWithTag("Utils_Bluetooth", "[" + model_bluetoothDeviceList.getBluetoothDevice().getName() + "] " + address);
        for (BluetoothProfile bluetoothProfile : bluetoothProfiles) {
            // The profile's getDeviceNames array is compared with the device's address, not with
            // its name.
            if (Arrays.asList(bluetoothProfile.getDeviceNames()).contains(address)) {
                Enum_Language enum_language = LanguageManager.getCurrentLanguage();
                String deviceName = "";
                String manufacturer = "";
                // There is no break, so if several entries share the current language the last one
                // wins.
                for (Model_BluetoothInformation bluetoothInformation : bluetoothProfile.getDevices()) {
                    if (bluetoothInformation.getLanguage() == enum_language) {
                        deviceName = bluetoothInformation.getName();
                        manufacturer = bluetoothInformation.getManufacturer();
                    }
                }
                // Falls back to the profile's first entry. For example, with entries English "A"
                // and Chinese "B" and the current language French, deviceName stays empty, so the
                // title becomes "A". With no entries at all, title and manufacturer stay empty
                // strings.
                if (deviceName.length() <= 0) {
                    if (bluetoothProfile.getDevices().length >= 1) {
                        deviceName = bluetoothProfile.getDevices()[0].getName();
                        manufacturer = bluetoothProfile.getDevices()[0].getManufacturer();
                    }
                }
                // Fills and returns the same model instance that was passed in, and gives it every
                // action of the profile, unfiltered.
                return model_bluetoothDeviceList
                        .setBluetoothProfile(bluetoothProfile)
                        .setDeviceName(model_bluetoothDeviceList.getDeviceName())
                        .setManufacturer(manufacturer)
                        .setTitle(deviceName)
                        .setBaseBluetoothAction(bluetoothProfile.getActions());
            }
        }
        // Null means no profile matched, and refresh leaves the device out.
        return null;
    }

    private void refresh() {
        BluetoothScanner.enableBluetooth(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean isEnable) {
                if (isEnable) {
                    // Only already-bonded devices are read here; no scan is started.
                    BluetoothDevice[] deviceArray = BluetoothScanner.getBondedDevices();
                    ArrayList<Model_BluetoothDeviceList> model_bluetoothDeviceListArrayList = new ArrayList<>();
                    for (BluetoothDevice device : deviceArray) {
                        Model_BluetoothDeviceList bluetoothDeviceList = new Model_BluetoothDeviceList().setBluetoothDevice(device);

                        Model_BluetoothDeviceList listDevice = list(bluetoothDeviceList);
                        if (listDevice != null) {
                            model_bluetoothDeviceListArrayList.add(listDevice);
                        }
                    }
                    // The whole result replaces the loading state in one addList call. An empty
                    // result and a refused Bluetooth enable both end with the same no-device text.
                    if (model_bluetoothDeviceListArrayList.size() > 0) {
                        template_bluetoothDevicesList.completeLoading();
                        adapter_bluetoothDeviceList.addList(model_bluetoothDeviceListArrayList);
                    } else {
                        template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.bluetooth_no_device));
                    }
                } else {
                    template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.bluetooth_no_device));
                }
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a pull from the top reloads. The adapter is cleared and loading is shown before
        // refresh, and the swipe spinner is turned off right away while showLoading marks
        // progress.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            adapter_bluetoothDeviceList.refresh();
            template_bluetoothDevicesList.showLoading();
            refresh();
            template_bluetoothDevicesList.setRefreshing(false);
        }
    }
}
