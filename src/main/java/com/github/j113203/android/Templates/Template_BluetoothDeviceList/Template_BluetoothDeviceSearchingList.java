/*
 * Scans for nearby Bluetooth devices and lists each one the scanner reports with a
 * BluetoothProfile, titled in the current language and carrying only the profile actions allowed
 * by filterProfile. addProfile instantiates profile classes and filterProfile registers allowed
 * action types; both feed the scan that refresh starts once Bluetooth is enabled. doCreate first
 * disconnects all IoTCenter connections, then binds the adapter, whose callback wires the swipe
 * listener and starts the first scan. cached() stops scanning when the fragment leaves the cache.
 */
package com.github.j113203.android.Templates.Template_BluetoothDeviceList;

import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_BaseAdapter.Utils_BaseAdapter;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;
import com.github.j113203.android.Utils.Utils_Bluetooth.Model_BluetoothInformation;
import com.github.j113203.android.Utils.Utils_Bluetooth.Model_BluetoothUnPairedDevice;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import app.bluetooth.utils.BluetoothProfile;
import app.bluetooth.utils.BluetoothScanner;
import callback.Callback;
import classcheck.ClassUtils;
import app.language.LanguageManager;
import app.log2.Logger2;

public class Template_BluetoothDeviceSearchingList extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {
    private Adapter_BluetoothDeviceList adapter_bluetoothDeviceList;


    /**
     * Profile instances handed to the scanner on each refresh.
     */
    private ArrayList<BluetoothProfile> bluetoothProfiles = new ArrayList<>();
    /**
     * Allowed action types; an action passes if ClassUtils.isAssignable accepts its class for any
     * of these.
     */
    private ArrayList<Class<? extends BaseBluetoothAction>> bluetoothActions = new ArrayList<>();
    private atgListView template_bluetoothDevicesList;

    public Template_BluetoothDeviceSearchingList addProfile(Class<? extends BluetoothProfile> clazz) {
        try {
            // Needs an accessible no-argument constructor. If instantiation fails, the trace is
            // logged, the profile is skipped and the chain still returns this.
            bluetoothProfiles.add(clazz.newInstance());
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            Logger2.logStackTrace(e);
        }
        return this;
    }

    @Override
    public Enum_Cached cached() {
        // Stops the running scan so results stop arriving after the fragment leaves the cache.
        BluetoothScanner.stopScan2();
        return Enum_Cached.Remove_In_Cache_But_Not_BackStack;
    }

    @Override
    protected void doCreate() {
        IoTCenterManager.disconnectAll();

        Utils_BaseAdapter.bind(this, template_bluetoothDevicesList, Adapter_BluetoothDeviceList.class, null, new Callback<Adapter_BluetoothDeviceList>() {
            @Override
            public void doRun(Adapter_BluetoothDeviceList O) {
                adapter_bluetoothDeviceList = O;
                template_bluetoothDevicesList.setOnRefreshListener(Template_BluetoothDeviceSearchingList.this);
                refresh();
            }
        });
    }

    /**
     * With nothing registered, isSupportedAction rejects every action, so each listed device gets
     * an empty action array.
     */
    public Template_BluetoothDeviceSearchingList filterProfile(Class<? extends BaseBluetoothAction> clazz) {
        bluetoothActions.add(clazz);
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.template_bluetoothdeviceslist;
    }

    public BaseBluetoothAction[] getSupportedAction(BluetoothProfile bluetoothProfile) {
        ArrayList<BaseBluetoothAction> list = new ArrayList<>();
        // Keeps the profile's order. For example, actions [A, B, C] with only B's type registered
        // yield [B].
        for (BaseBluetoothAction o : bluetoothProfile.getActions()) {
            if (isSupportedAction(o)) {
                list.add(o);
            }
        }
        return list.toArray(new BaseBluetoothAction[0]);
    }

    public boolean isSupportedAction(BaseBluetoothAction baseBluetoothAction) {
        for (Class clazz : bluetoothActions) {
            // Returns on the first registered class that matches; the order of registration does
            // not change the result, only how soon it is found.
            if (ClassUtils.isAssignable(baseBluetoothAction.getClass(), clazz)) {
                return true;
            }
        }
        return false;
    }

    public Model_BluetoothDeviceList list(Model_BluetoothUnPairedDevice model_bluetoothUnPairedDevice) {
        String address = model_bluetoothUnPairedDevice.getAddress2();
        Logger2.logErrorWithTag("Utils_Bluetooth", model_bluetoothUnPairedDevice.getDeviceKey());
        Logger2.logErrorWithTag("Utils_Bluetooth", "[" + model_bluetoothUnPairedDevice.getDeviceName() + "] " + address);

        // Devices that reach here without a profile are dropped by returning null.
        BluetoothProfile bluetoothProfile = model_bluetoothUnPairedDevice.getBluetoothProfile();
        if (bluetoothProfile != null) {
            Enum_Language enum_language = LanguageManager.getCurrentLanguage();
            String deviceName = "";
            String manufacturer = "";
            // Uses the same language choice as the paired list: the last matching entry wins, the
            // first entry is the fallback, and without entries the title and manufacturer stay
            // empty.
            for (Model_BluetoothInformation bluetoothInformation : bluetoothProfile.getDevices()) {
                if (bluetoothInformation.getLanguage() == enum_language) {
                    deviceName = bluetoothInformation.getName();
                    manufacturer = bluetoothInformation.getManufacturer();
                }
            }
            if (deviceName.length() <= 0) {
                if (bluetoothProfile.getDevices().length >= 1) {
                    deviceName = bluetoothProfile.getDevices()[0].getName();
                    manufacturer = bluetoothProfile.getDevices()[0].getManufacturer();
                }
            }
            Model_BluetoothDeviceList bluetoothDeviceList = new Model_BluetoothDeviceList()
                    .setBluetoothProfile(bluetoothProfile)
                    .setDeviceName(model_bluetoothUnPairedDevice.getDeviceName())
                    .setManufacturer(manufacturer)
                    .setTitle(deviceName)
                    .setBaseBluetoothAction(getSupportedAction(bluetoothProfile));

            // The device from the scan result is preferred; the stored BluetoothDevice is used
            // only when no scan result is attached.
            if (model_bluetoothUnPairedDevice.getScanResult() != null) {
                return bluetoothDeviceList.setBluetoothDevice(model_bluetoothUnPairedDevice.getScanResult().getDevice());
            }
            return bluetoothDeviceList.setBluetoothDevice(model_bluetoothUnPairedDevice.getBluetoothDevice());
        }
        return null;
    }

    private void refresh() {
        BluetoothScanner.enableBluetooth(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean isEnable) {
                if (isEnable) {
                    // The empty-data text is shown while scanning, and completeLoading replaces it
                    // once the first device with a profile arrives.
                    template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.dialog_template_bluetooth_device_searching_list_on_empty_data));
                    BluetoothScanner.startDeviceScan(new Callback<Model_BluetoothUnPairedDevice>() {
                        @Override
                        public void doRun(Model_BluetoothUnPairedDevice model_bluetoothUnPairedDevice) {
                            // Runs once per reported device, and each match is appended on its own
                            // with add rather than in one batch.
                            Model_BluetoothDeviceList bluetoothDeviceList = list(model_bluetoothUnPairedDevice);
                            if (bluetoothDeviceList != null) {
                                template_bluetoothDevicesList.completeLoading();
                                adapter_bluetoothDeviceList.add(bluetoothDeviceList);
                            }
                        }
                    }, bluetoothProfiles.toArray(new BluetoothProfile[0]));
                } else {
                    template_bluetoothDevicesList.completeWithText(getTranslatedString(R.string.dialog_template_bluetooth_device_searching_list_on_empty_data));
                }
            }
        });
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            // A pull from the top clears the adapter and shows loading before starting a new scan,
            // then turns the swipe spinner off at once.
            adapter_bluetoothDeviceList.refresh();
            template_bluetoothDevicesList.showLoading();
            refresh();
            template_bluetoothDevicesList.setRefreshing(false);
        }
    }
}
