/*
 * Manages a Bluetooth LE link to one device, from scanning through subscription to queued writes.
 * start2 connects through a GattClient whose first callback discovers services, subscribes to the
 * configured service, characteristic and descriptor, and calls attach(this) once the descriptor
 * write succeeds. attach then hands events to GattCallback. A check 5000 ms after start2 stops the
 * connection if no connection has been reported by then. Writes pass from log through writeQueue
 * to WriteListener and writeData, and the package tasks read stopped, writeQueue and
 * writeCharacteristicUuid through the static accessors. reset starts a scan that forwards LE and
 * dual-mode results to scanListener, and onFinish stops it.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Base.Worker;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_IoTCenter.Communication.Model_Write;
import com.github.j113203.android.Utils.Utils_IoTCenter.Enum_Descriptor;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_Bluetooth_Scan;

import callback.Callback;
import app.hex.HexUtils;
import app.log2.Logger2;
import gattclient.GattClient;
import torlevel.TorleVelQueue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

@SuppressWarnings("unused")
public class BleConnection extends Worker {

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private ScanCallback leScanCallback;
    private BluetoothLeScanner bluetoothLeScanner;
    private Callback<Model_Bluetooth_Scan> scanListener;
    private UUID serviceUuid;
    private UUID characteristicUuid;
    private UUID descriptorUuid;
    private Enum_Descriptor notifyType;
    /**
     * Each entry is a three-element array of service, characteristic and descriptor UUID. Arrays
     * hash by identity, so a repeated triple is found by isListening's scan of the set, not by
     * contains.
     */
    private HashSet<UUID[]> subscriptions;
    private UUID writeServiceUuid;
    private UUID writeCharacteristicUuid;
    /**
     * Set by stop and never cleared in this class; setTags and both retry tasks test it before
     * acting.
     */
    private boolean stopped;

    private GattClient jobQueue;
    private TorleVelQueue<Model_Write, Boolean> writeQueue;

    public BleConnection() {
        super();
    }

    public BleConnection setAdapter(BluetoothAdapter adapter) {
        bluetoothAdapter = adapter;
        return this;
    }

    public BleConnection setDevice(BluetoothDevice device) {
        this.device = device;
        return this;
    }

    @Override
    public void start2() {
        if (device != null) {
            // The holder is shared by the state callback, which sets it, and the timeout job,
            // which reads it. A plain local boolean could not be changed from inside the anonymous
            // classes.
            final Model_Boolean connected = new Model_Boolean().setValue(false);
            jobQueue = new GattClient().setCallback(new BluetoothGattCallback() {

                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    Logger2.logErrorWithTag("ble", "onConnectionStateChange");
                    switch (newState) {
                        case BluetoothProfile.STATE_DISCONNECTED:
                            // A disconnect at any stage, including before subscription, tears the
                            // connection down.
                            stop();
                            break;
                        case BluetoothProfile.STATE_CONNECTED:
                            connected.setValue(true);
                            // Services must be discovered before gatt.getService in listen can
                            // find anything; the result arrives in onServicesDiscovered.
                            gatt.discoverServices();
                            break;
                    }
                }

                @Override
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    Logger2.logErrorWithTag("ble", "onServicesDiscovered");
                    // Uses the UUIDs given through the setters, so they and notifyType must be set
                    // before start2.
                    listen(serviceUuid, characteristicUuid, descriptorUuid);
                }

                @Override
                public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                    Logger2.logErrorWithTag("ble", "onDescriptorWrite");
                    switch (status) {
                        case BluetoothGatt.GATT_SUCCESS:
                            // Attaching to itself copies its own client, gatt and subscriptions
                            // onto itself. It then installs GattCallback and starts helper, so
                            // data flows only after the peripheral accepted the subscription.
                            attach(BleConnection.this);
                            break;
                        default:
                            stop();
                    }
                }
            });
            // Gives up when no connection was made within five seconds.
            backgroundJob(new Runnable() {
                @Override
                public void run() {
                    // Tested once: a connection that drops after this point is handled by the
                    // STATE_DISCONNECTED branch instead.
                    if (!connected.getValue()) {
                        stop();
                    }
                }
            }, 5000);
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // connectGatt runs on the UI thread with autoConnect false, so it is a direct
                    // attempt. The returned object fills the gatt field that listen, writeData and
                    // stop use.
                    gatt = device.connectGatt(BaseObject.getContext(), false, jobQueue);
                }
            });
        }
    }

    @Override
    public synchronized void stop() {
        stopped = true;
        if (gatt != null) {
            gatt.close();
            gatt.disconnect();
            gatt = null;
        }
        if (jobQueue != null) {
            // Detaching the callback keeps late events from the stack from reaching this
            // connection after teardown.
            jobQueue.setCallback(null);
        }
        if (helper != null) {
            helper.cancel();
            helper = null;
        }
        if (subscriptions != null) {
            // Clearing lets a later listen subscribe the same triple again, since isListening
            // would otherwise report it as active.
            subscriptions.clear();
        }
    }

    @Override
    public void reset() {
        bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        leScanCallback = new ScanCallback() {

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                final BluetoothDevice device = result.getDevice();
                if (device != null) {
                    final int type = device.getType();
                    // Classic-only devices are skipped here; ClassicConnection reports those.
                    switch (type) {
                        case BluetoothDevice.DEVICE_TYPE_DUAL:
                        case BluetoothDevice.DEVICE_TYPE_LE:
                            IoTCenterManager.scanFromResult(result, scanListener);

                    }
                }
            }

            @Override
            public void onScanFailed(int errorCode) {

            }
        };
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        ArrayList<ScanFilter> scanFilters = new ArrayList<>();
        // An empty filter list matches every advertisement, and low-latency mode reports results
        // as fast as the scanner can.
        bluetoothLeScanner.startScan(scanFilters, scanSettings, leScanCallback);
    }

    @Override
    public void onFinish() {
        // Stops only a scan that reset created, and only while Bluetooth is on.
        if (IoTCenterManager.isBluetoothEnabled() && bluetoothLeScanner != null) {
            bluetoothLeScanner.stopScan(leScanCallback);
        }
    }

    @Override
    public void setTags(String... uuids) {
        // Expects exactly service, characteristic and descriptor UUID strings in that order.
        // UUID.fromString throws IllegalArgumentException on a malformed one.
        if (!stopped && uuids.length == 3) {
            listen(UUID.fromString(uuids[0]), UUID.fromString(uuids[1]), UUID.fromString(uuids[2]));
        }
    }

    public BleConnection setScanListener(Callback<Model_Bluetooth_Scan> callback) {
        scanListener = callback;
        return this;
    }

    public BleConnection setCharacteristicUuid(UUID uuid) {
        characteristicUuid = uuid;
        return this;
    }

    public BleConnection setDescriptorUuid(UUID uuid) {
        descriptorUuid = uuid;
        return this;
    }

    public BleConnection setNotifyType(Enum_Descriptor type) {
        notifyType = type;
        return this;
    }

    public BleConnection setServiceUuid(UUID uuid) {
        serviceUuid = uuid;
        return this;
    }

    /**
     * Package-level accessors let GattCallback and the retry tasks reach private state without
     * widening its visibility.
     */
    static boolean writeValue(BleConnection connection, String data, String[] target) {
        return connection.writeData(data, target);
    }

    static TorleVelQueue<Model_Write, Boolean> getWriteQueue(BleConnection connection) {
        return connection.writeQueue;
    }

    static boolean isStopped(BleConnection connection) {
        return connection.stopped;
    }

    static UUID getWriteCharacteristicUuid(BleConnection connection) {
        return connection.writeCharacteristicUuid;
    }

    private boolean isListening(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
        if (subscriptions != null) {
            final Iterator<UUID[]> iterator = subscriptions.iterator();
            while (iterator.hasNext()) {
                final UUID[] uuidSet = iterator.next();
                // Objects.equals lets null UUIDs in a triple compare equal instead of throwing.
                if (uuidSet.length == 3 && Objects.equals(uuidSet[0], serviceUuid) && Objects.equals(uuidSet[1], characteristicUuid) && Objects.equals(uuidSet[2], descriptorUuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void listen(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
        // A repeated triple returns without touching the GATT, so setTags can be called again
        // safely.
        if (isListening(serviceUuid, characteristicUuid, descriptorUuid)) {
            return;
        }
        if (subscriptions == null) {
            subscriptions = new HashSet<>();
        }
        // Recorded before the lookup; if the lookup fails, the stop below clears the set again.
        subscriptions.add(new UUID[] {serviceUuid, characteristicUuid, descriptorUuid});
        // gatt must be non-null and discovery finished, or this throws or finds nothing.
        final BluetoothGattService service = gatt.getService(serviceUuid);
        BluetoothGattDescriptor descriptor = null;
        BluetoothGattCharacteristic characteristic = null;
        if (service != null) {
            characteristic = service.getCharacteristic(characteristicUuid);
            if (characteristic != null) {
                descriptor = characteristic.getDescriptor(descriptorUuid);
            }
        }
        if (service != null && characteristic != null && descriptor != null) {
            // Enables delivery on the phone side; the descriptor write below asks the peripheral
            // to send.
            gatt.setCharacteristicNotification(characteristic, true);
            // The descriptor value is set only when the characteristic advertises the matching
            // property. Otherwise the descriptor is written with whatever value it already holds.
            switch (notifyType) {
                case ENABLE_INDICATION_VALUE:
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    }
                    break;
                case ENABLE_NOTIFICATION_VALUE:
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    }
                    break;
            }
            // Completion is reported through onDescriptorWrite of the callback installed at that
            // moment: the start2 callback for the first subscription, and GattCallback once attach
            // has run.
            gatt.writeDescriptor(descriptor);
        } else {
            Logger2.logErrorWithTag("ble", "listen fail");
            stop();
        }
    }

    /**
     * target must hold exactly a service UUID string and a characteristic UUID string. data is
     * turned into bytes by HexUtils.asciiHexToBytes before the write.
     */
    private boolean writeData(String data, String... target) {
        if (gatt != null && target != null && target.length == 2) {
            // Stored even when the lookup below fails; GattCallback compares write confirmations
            // against writeCharacteristicUuid to match them to the queue's current item.
            writeServiceUuid = UUID.fromString(target[0]);
            writeCharacteristicUuid = UUID.fromString(target[1]);
            BluetoothGattService service = gatt.getService(writeServiceUuid);
            if (service != null) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(writeCharacteristicUuid);
                if (characteristic != null) {
                    characteristic.setValue(HexUtils.asciiHexToBytes(data.getBytes()));
                    // Returns whether Android accepted the request. The peripheral's answer comes
                    // later through onCharacteristicWrite.
                    return gatt.writeCharacteristic(characteristic);
                }
            }
        }
        return false;
    }

    @Override
    public void attach(Worker other) {
        // Workers of any other type are ignored.
        if (other instanceof BleConnection) {
            BleConnection that = BleConnection.class.cast(other);
            if (that != null) {
                // These are reference copies, so both workers share one client, one gatt and one
                // subscription set.
                jobQueue = that.jobQueue;
                gatt = that.gatt;
                subscriptions = that.subscriptions;
                // From here on, disconnects, notifications and write confirmations are handled by
                // GattCallback instead of the start2 callback.
                jobQueue.setCallback(new GattCallback(this));
                if (helper != null) {
                    helper.start();
                }
            }
        }
    }

    @Override
    public void log(String data, String... target) {
        // The queue is created on the first log call, and that call's data becomes WriteListener's
        // command, which WriteRetryTask uses only in its log text.
        if (writeQueue == null) {
            writeQueue = new TorleVelQueue<>(new WriteListener(this, data));
        }
        // Every call enqueues an item; the listener sends items as the queue hands them to
        // onTorleVelRun.
        writeQueue.push(new Model_Write().setCommand(data).setTarget(target));
    }
}
