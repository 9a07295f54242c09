// Stand-in for FastBle's BleManager (com.github.Jasonchenlijian:FastBle, served only by JitPack) under
// the name the app's BLE code imports. It keeps the members app.ble.BleManager calls and does the
// work on android.bluetooth directly: a 10-second LE scan, connect with service discovery,
// notify/indicate through the characteristic's configuration descriptor, read, and write split
// into 20-byte packets. The app's callback types stand for FastBle's (ByteBlockCallback = write,
// ByteDataCallback = indicate, ByteStateCallback = notify, DeviceByteCallback = read,
// DeviceListListener = scan, GattCallbackAdapter = connect: onDisconnected is "connect started",
// onConnectionStateChange(device, gatt, status) "connected", onConnectionReady "connect failed",
// onConnectionResult "disconnected"). isFixUUID is FastBle's useCharacteristicDescriptor for
// notify/indicate: the descriptor with the characteristic's own UUID is used instead of the
// standard 0x2902 one; for write the same place holds FastBle's sendNextWhenLastSuccess.
// Every callback runs on the main thread.
package app.bluetooth.client;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.bluetooth.device.BluetoothDeviceInfo;
import app.bluetooth.exception.BleException;
import app.bluetooth.gatt.ByteBlockCallback;
import app.bluetooth.gatt.ByteDataCallback;
import app.bluetooth.gatt.ByteStateCallback;
import app.bluetooth.gatt.DeviceByteCallback;
import app.bluetooth.gatt.DeviceListListener;
import app.bluetooth.gatt.GattCallbackAdapter;

@SuppressLint("MissingPermission")
public class BleClient {

    private static final long SCAN_TIMEOUT = 10000;
    private static final int PACKET_SIZE = 20;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final BleClient INSTANCE = new BleClient();

    public static BleClient getInstance() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private boolean scanning;
    private DeviceListListener scanListener;
    private final List<BluetoothDeviceInfo> scanned = new ArrayList<>();
    private final Map<String, Connection> connections = new HashMap<>();

    private final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!scanning) {
                        return;
                    }
                    for (BluetoothDeviceInfo known : scanned) {
                        if (known.getAddress().equals(device.getAddress())) {
                            return;
                        }
                    }
                    BluetoothDeviceInfo info = new BluetoothDeviceInfo(device, rssi, scanRecord, System.currentTimeMillis());
                    scanned.add(info);
                    if (scanListener != null) {
                        scanListener.onDeviceConnected(info);
                    }
                }
            });
        }
    };

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    public void init(Application application) {
        context = application;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        if (context == null) {
            return BluetoothAdapter.getDefaultAdapter();
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    public boolean isScanning() {
        return scanning;
    }

    public void scanDevices(DeviceListListener listener) {
        scanListener = listener;
        scanned.clear();
        BluetoothAdapter adapter = getBluetoothAdapter();
        boolean started = adapter != null && adapter.isEnabled() && adapter.startLeScan(leScanCallback);
        scanning = started;
        listener.onStateChanged(started);
        if (started) {
            main.postDelayed(scanTimeout, SCAN_TIMEOUT);
        } else {
            listener.onDevicesListed(new ArrayList<BluetoothDeviceInfo>());
        }
    }

    public void stopScan() {
        if (!scanning) {
            return;
        }
        scanning = false;
        main.removeCallbacks(scanTimeout);
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter != null) {
            adapter.stopLeScan(leScanCallback);
        }
        if (scanListener != null) {
            scanListener.onDevicesListed(new ArrayList<>(scanned));
        }
    }

    /** Forgets the devices found by the last scan. */
    public void clearCache() {
        scanned.clear();
    }

    public BluetoothGatt connect(BluetoothDeviceInfo device, GattCallbackAdapter callback) {
        callback.onDisconnected();
        if (device == null || device.getDevice() == null || context == null) {
            callback.onConnectionReady(device, new BleException("Not initialized or no device"));
            return null;
        }
        Connection old = connections.remove(device.getAddress());
        if (old != null) {
            old.gatt.close();
        }
        Connection connection = new Connection(device, callback);
        connection.gatt = device.getDevice().connectGatt(context, false, connection);
        connections.put(device.getAddress(), connection);
        return connection.gatt;
    }

    /** Disconnects and closes every device. */
    public void close() {
        stopScan();
        for (Connection connection : connections.values()) {
            connection.closing = true;
            connection.gatt.disconnect();
            connection.gatt.close();
        }
        connections.clear();
    }

    public void notify(BluetoothDeviceInfo device, String service, String characteristic, boolean isFixUUID, ByteStateCallback callback) {
        BluetoothGattCharacteristic target = find(device, service, characteristic);
        if (target == null || !setNotification(device, target, isFixUUID, true, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            callback.onCharacteristicWrite(new BleException("This characteristic does not support notify"));
            return;
        }
        Connection connection = connections.get(device.getAddress());
        connection.notifyCallbacks.put(target.getUuid(), callback);
        connection.pendingDescriptor.put(target.getUuid(), callback);
    }

    public boolean stopNotify(BluetoothDeviceInfo device, String service, String characteristic, boolean isFixUUID) {
        BluetoothGattCharacteristic target = find(device, service, characteristic);
        if (target == null) {
            return false;
        }
        connections.get(device.getAddress()).notifyCallbacks.remove(target.getUuid());
        return setNotification(device, target, isFixUUID, false, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    }

    public void indicate(BluetoothDeviceInfo device, String service, String characteristic, boolean isFixUUID, ByteDataCallback callback) {
        BluetoothGattCharacteristic target = find(device, service, characteristic);
        if (target == null || !setNotification(device, target, isFixUUID, true, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
            callback.onCharacteristicChanged(new BleException("This characteristic does not support indicate"));
            return;
        }
        Connection connection = connections.get(device.getAddress());
        connection.indicateCallbacks.put(target.getUuid(), callback);
        connection.pendingDescriptor.put(target.getUuid(), callback);
    }

    public boolean stopIndicate(BluetoothDeviceInfo device, String service, String characteristic, boolean isFixUUID) {
        BluetoothGattCharacteristic target = find(device, service, characteristic);
        if (target == null) {
            return false;
        }
        connections.get(device.getAddress()).indicateCallbacks.remove(target.getUuid());
        return setNotification(device, target, isFixUUID, false, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    }

    public void read(BluetoothDeviceInfo device, String service, String characteristic, DeviceByteCallback callback) {
        BluetoothGattCharacteristic target = find(device, service, characteristic);
        Connection connection = device == null ? null : connections.get(device.getAddress());
        if (target == null || (target.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            callback.onCharacteristicNotified(new BleException("This characteristic does not support read"));
            return;
        }
        connection.readCallbacks.put(target.getUuid(), callback);
        if (!connection.gatt.readCharacteristic(target)) {
            connection.readCallbacks.remove(target.getUuid());
            callback.onCharacteristicNotified(new BleException("gatt readCharacteristic fail"));
        }
    }

    /**
     * Writes data, split into 20-byte packets when split is set, sleepTime ms apart; onBlockReceived
     * reports each packet written (1-based index). Android allows one GATT write at a time, so each
     * packet waits for the previous one's confirmation whatever sendNextWhenLastSuccess says.
     */
    public void write(BluetoothDeviceInfo device, String service, String characteristic, byte[] data,
                      boolean split, boolean sendNextWhenLastSuccess, long sleepTime, ByteBlockCallback callback) {
        BluetoothGattCharacteristic target = find(device, service, characteristic);
        if (target == null || (target.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            callback.onCharacteristicBlock(new BleException("This characteristic does not support write"));
            return;
        }
        if (data == null || data.length == 0) {
            callback.onCharacteristicBlock(new BleException("the data to be written is empty"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        int size = split ? PACKET_SIZE : data.length;
        for (int start = 0; start < data.length; start += size) {
            int end = Math.min(data.length, start + size);
            byte[] packet = new byte[end - start];
            System.arraycopy(data, start, packet, 0, packet.length);
            packets.add(packet);
        }
        Connection connection = connections.get(device.getAddress());
        connection.write = new Write(target, packets, sleepTime, callback);
        connection.writeNext();
    }

    private BluetoothGattCharacteristic find(BluetoothDeviceInfo device, String service, String characteristic) {
        Connection connection = device == null ? null : connections.get(device.getAddress());
        if (connection == null || !connection.ready || service == null || characteristic == null) {
            return null;
        }
        BluetoothGattService gattService = connection.gatt.getService(UUID.fromString(service));
        return gattService == null ? null : gattService.getCharacteristic(UUID.fromString(characteristic));
    }

    private boolean setNotification(BluetoothDeviceInfo device, BluetoothGattCharacteristic target, boolean isFixUUID,
                                    boolean enable, byte[] value) {
        BluetoothGatt gatt = connections.get(device.getAddress()).gatt;
        int needed = value == BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                ? BluetoothGattCharacteristic.PROPERTY_INDICATE : BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        if (enable && (target.getProperties() & needed) == 0) {
            return false;
        }
        if (!gatt.setCharacteristicNotification(target, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = target.getDescriptor(isFixUUID ? target.getUuid() : CLIENT_CONFIG);
        if (descriptor == null) {
            return false;
        }
        descriptor.setValue(value);
        return gatt.writeDescriptor(descriptor);
    }

    private static final class Write {
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets;
        final long sleepTime;
        final ByteBlockCallback callback;
        int index;

        Write(BluetoothGattCharacteristic characteristic, List<byte[]> packets, long sleepTime, ByteBlockCallback callback) {
            this.characteristic = characteristic;
            this.packets = packets;
            this.sleepTime = sleepTime;
            this.callback = callback;
        }
    }

    private final class Connection extends BluetoothGattCallback {
        final BluetoothDeviceInfo device;
        final GattCallbackAdapter callback;
        BluetoothGatt gatt;
        boolean ready;
        boolean closing;
        Write write;
        final Map<UUID, ByteStateCallback> notifyCallbacks = new HashMap<>();
        final Map<UUID, ByteDataCallback> indicateCallbacks = new HashMap<>();
        final Map<UUID, DeviceByteCallback> readCallbacks = new HashMap<>();
        /** The notify/indicate callbacks waiting for their descriptor write. */
        final Map<UUID, Object> pendingDescriptor = new HashMap<>();

        Connection(BluetoothDeviceInfo device, GattCallbackAdapter callback) {
            this.device = device;
            this.callback = callback;
        }

        void writeNext() {
            final Write current = write;
            if (current == null) {
                return;
            }
            if (current.index >= current.packets.size()) {
                write = null;
                return;
            }
            current.characteristic.setValue(current.packets.get(current.index));
            if (!gatt.writeCharacteristic(current.characteristic)) {
                write = null;
                current.callback.onCharacteristicBlock(new BleException("gatt writeCharacteristic fail"));
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectionStateChange(g, status, newState);
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        g.discoverServices();
                        return;
                    }
                    if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                        return;
                    }
                    connections.remove(device.getAddress());
                    g.close();
                    if (ready) {
                        ready = false;
                        callback.onConnectionResult(closing, device, g, status);
                    } else if (!closing) {
                        callback.onConnectionReady(device, new BleException("Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onServicesDiscovered(g, status);
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        ready = true;
                        callback.onConnectionStateChange(device, g, status);
                    } else {
                        closing = true;
                        g.disconnect();
                        connections.remove(device.getAddress());
                        g.close();
                        callback.onConnectionReady(device, new BleException("Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic) {
            final byte[] value = characteristic.getValue();
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCharacteristicChanged(g, characteristic);
                    ByteStateCallback notify = notifyCallbacks.get(characteristic.getUuid());
                    if (notify != null) {
                        notify.onBytesReceived(value);
                    }
                    ByteDataCallback indicate = indicateCallbacks.get(characteristic.getUuid());
                    if (indicate != null) {
                        indicate.onDataReceived(value);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int status) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onDescriptorWrite(g, descriptor, status);
                    Object waiting = pendingDescriptor.remove(descriptor.getCharacteristic().getUuid());
                    boolean ok = status == BluetoothGatt.GATT_SUCCESS;
                    if (waiting instanceof ByteStateCallback) {
                        if (ok) {
                            ((ByteStateCallback) waiting).onFinished();
                        } else {
                            ((ByteStateCallback) waiting).onCharacteristicWrite(new BleException("Gatt Exception Occurred! status " + status));
                        }
                    } else if (waiting instanceof ByteDataCallback) {
                        if (ok) {
                            ((ByteDataCallback) waiting).onComplete();
                        } else {
                            ((ByteDataCallback) waiting).onCharacteristicChanged(new BleException("Gatt Exception Occurred! status " + status));
                        }
                    }
                }
            });
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
            final byte[] value = characteristic.getValue();
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCharacteristicRead(g, characteristic, status);
                    DeviceByteCallback read = readCallbacks.remove(characteristic.getUuid());
                    if (read == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        read.onPayloadReceived(value);
                    } else {
                        read.onCharacteristicNotified(new BleException("Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCharacteristicWrite(g, characteristic, status);
                    final Write current = write;
                    if (current == null || current.characteristic != characteristic) {
                        return;
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        write = null;
                        current.callback.onCharacteristicBlock(new BleException("Gatt Exception Occurred! status " + status));
                        return;
                    }
                    byte[] packet = current.packets.get(current.index);
                    current.index++;
                    current.callback.onBlockReceived(current.index, current.packets.size(), packet);
                    main.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            writeNext();
                        }
                    }, current.sleepTime);
                }
            });
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            callback.onDescriptorRead(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            callback.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            callback.onReadRemoteRssi(g, rssi, status);
        }
    }
}
