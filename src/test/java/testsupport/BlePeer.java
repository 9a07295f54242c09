package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.UUID;

/**
 * A Bluetooth LE health device near the phone, carried by Robolectric's Bluetooth shadows: it
 * shows up in the app's scan under its name, takes the connection with its GATT service (FFF0),
 * and answers what the app writes and subscribes to in the device's own protocol, as the app's
 * connectors (AdfB19Connector, WeightScaleConnector) speak it. Its frames reach the app on the
 * main thread, a moment apart, the way a device sends them.
 */
public abstract class BlePeer extends BluetoothGattCallback {
    private static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Time between two frames the device sends. */
    private static final long FRAME_MILLIS = 200;

    protected final BluetoothGattService service = new BluetoothGattService(uuid("FFF0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final Handler main = new Handler(Looper.getMainLooper());
    private long nextFrame;
    private BluetoothGattCallback app;
    private BluetoothGatt gatt;

    protected static UUID uuid(String shortUuid) {
        return UUID.fromString("0000" + shortUuid + "-0000-1000-8000-00805F9B34FB");
    }

    protected BluetoothGattCharacteristic characteristic(String shortUuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(shortUuid), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }

    /**
     * The device comes into range under the name: it answers the app's scan and, once the app
     * connects, comes up with its service.
     */
    public void comeIntoRange(String name, String address) {
        BluetoothAdapter adapter = ApplicationProvider.getApplicationContext()
                .getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        if (!EntryLaunch.waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty())) {
            throw new AssertionError("the app does not scan");
        }
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -50, new byte[0]);
        }
        if (!EntryLaunch.waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty()
                && shadowOf(shadowOf(device).getBluetoothGatts().get(0)).getGattCallback() != null)) {
            throw new AssertionError("the app did not connect to " + name);
        }
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service);
        for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            shadowOf(gatt).allowCharacteristicNotification(c);
        }
        app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(this);
        shadowOf(gatt).notifyConnection(address);
        EntryLaunch.idle();
    }

    /**
     * A device advertising its service and name to the app's LE scans (BluetoothLeScanner), as
     * the sleep ring does for the ring SDK's scanner; returns the device.
     */
    public static BluetoothDevice advertise(String name, String address, UUID serviceUuid) {
        BluetoothAdapter adapter = ApplicationProvider.getApplicationContext()
                .getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        android.bluetooth.le.BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (!EntryLaunch.waitFor(() -> !shadowOf(scanner).getScanCallbacks().isEmpty())) {
            throw new AssertionError("the app does not scan");
        }
        // flags; complete list of 128-bit service UUIDs (little-endian); complete local name
        java.nio.ByteBuffer record = java.nio.ByteBuffer.allocate(3 + 18 + 2 + name.length()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        record.put(bytes(2, 0x01, 0x06)).put(bytes(17, 0x07));
        record.putLong(serviceUuid.getLeastSignificantBits()).putLong(serviceUuid.getMostSignificantBits());
        record.put(bytes(1 + name.length(), 0x09)).put(name.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult(device,
                android.bluetooth.le.ScanRecord.parseFromBytes(record.array()), -55, android.os.SystemClock.elapsedRealtimeNanos());
        for (android.bluetooth.le.ScanCallback callback : new java.util.ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        EntryLaunch.idle();
        return device;
    }

    /** The app turned on notifications or indications of the characteristic. */
    protected void onSubscribed(BluetoothGattCharacteristic c) {
    }

    /** The app wrote the value to the characteristic. */
    protected void onWritten(BluetoothGattCharacteristic c, byte[] value) {
    }

    /** Sends a notification or indication, after the frames already on their way. */
    protected void send(BluetoothGattCharacteristic c, byte[] value) {
        long now = android.os.SystemClock.uptimeMillis();
        nextFrame = Math.max(nextFrame, now) + FRAME_MILLIS;
        main.postAtTime(() -> {
            c.setValue(value);
            app.onCharacteristicChanged(gatt, c);
        }, nextFrame);
    }

    protected static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    // what the app does reaches the device, and the app's own callback as before

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorWrite(g, descriptor, status);
        byte[] value = descriptor.getValue();
        if (CONFIG.equals(descriptor.getUuid()) && value != null && value.length > 0 && value[0] != 0) {
            onSubscribed(descriptor.getCharacteristic());
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        app.onCharacteristicWrite(g, c, status);
        onWritten(c, c.getValue().clone());
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        app.onConnectionStateChange(g, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        app.onCharacteristicRead(g, c, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        app.onCharacteristicChanged(g, c);
    }

    @Override
    public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorRead(g, descriptor, status);
    }

    @Override
    public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        app.onMtuChanged(g, mtu, status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
        app.onReadRemoteRssi(g, rssi, status);
    }

    /**
     * The ADF-B19 blood-pressure monitor: once the app subscribes to its measurement (FFF4) it
     * inflates the cuff, sending the cuff pressure as it rises to 30 mmHg over the systolic
     * pressure and falls to the diastolic, then the 18-byte result of the given reading (unit
     * mmHg, pulse, user 1, regular heartbeat).
     */
    public static final class BloodPressureMonitor extends BlePeer {
        private final BluetoothGattCharacteristic measurement = characteristic("FFF4", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        private final int systolic, diastolic, pulse;

        public BloodPressureMonitor(int systolic, int diastolic, int pulse) {
            this.systolic = systolic;
            this.diastolic = diastolic;
            this.pulse = pulse;
        }

        @Override
        protected void onSubscribed(BluetoothGattCharacteristic c) {
            if (c.getUuid().equals(measurement.getUuid())) measure();
        }

        private void measure() {
            int top = systolic + 30;
            for (int p = 20; p < top; p += 20) send(measurement, bytes(0x00, p));
            for (int p = top; p > diastolic; p -= 15) send(measurement, bytes(0x00, p));
            int mean = diastolic + (systolic - diastolic) / 3;
            // each value as two bytes the monitor adds up: the value and 0
            send(measurement, bytes(0x04, systolic, 0, diastolic, 0, mean, 0, pulse, 0, 0x01, 0x04,
                    0, 0, 0, 0, 0, 0, 0));
        }
    }

    /**
     * The SDIC body-composition scale: it acknowledges each command on the command characteristic
     * (FFF2) with "01"; after the app has set the user (height, age, sex), the person stands on
     * it: weight samples rise to the given weight on FFF3, and once the app asks for the user's
     * data the result follows on FFF1: body fat, water and age from the BMI, age and sex
     * (Deurenberg's formula), then weight, BMI, height, bone, muscle.
     */
    public static final class WeightScale extends BlePeer {
        private final BluetoothGattCharacteristic ack = characteristic("FFF1", BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE);
        private final BluetoothGattCharacteristic command = characteristic("FFF2", BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_WRITE);
        private final BluetoothGattCharacteristic data = characteristic("FFF3", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        private final int weightTenths;
        private int height, age;
        private boolean male;

        public WeightScale(double weightKg) {
            this.weightTenths = (int) Math.round(weightKg * 10);
        }

        @Override
        protected void onWritten(BluetoothGattCharacteristic c, byte[] value) {
            if (!c.getUuid().equals(command.getUuid())) return;
            int op = (value[0] & 0xFF) << 16 | (value[1] & 0xFF) << 8 | (value[2] & 0xFF);
            send(command, bytes(0x01));
            if (op == 0x810081) {
                // 81 00 81 00 00 00 00, height (2 bytes), age as decimal digits, sex 01 male
                height = (value[7] & 0xFF) << 8 | (value[8] & 0xFF);
                age = Integer.parseInt(String.format("%02X", value[9]));
                male = value[10] == 0x01;
                for (int w = weightTenths / 4; w < weightTenths; w += weightTenths / 4) sample(w);
                sample(weightTenths);
            } else if (op == 0x410082) {
                result();
            }
        }

        private void sample(int tenths) {
            send(data, bytes(tenths >> 24, tenths >> 16, tenths >> 8, tenths));
        }

        private void result() {
            double kg = weightTenths / 10.0, m = height / 100.0;
            int bmi = (int) Math.round(kg / (m * m) * 10);
            int fat = (int) Math.round((1.2 * bmi / 10.0 + 0.23 * age - 10.8 * (male ? 1 : 0) - 5.4) * 10);
            int water = (1000 - fat) * 73 / 100;
            int bone = (int) Math.round(kg * 0.04 * 10);
            int muscle = (1000 - fat) * 52 / 100;
            int impedance = 500;
            send(ack, bytes(0x42, 0x00, 0x01, 0, 0, impedance >> 8, impedance, 0, 0, 0, 80, 0, 1,
                    fat >> 8, fat, water >> 8, water, 0, age, weightTenths >> 8));
            send(ack, bytes(0x42, 0x01, weightTenths, bmi >> 8, bmi, height >> 8, height, bone >> 8, bone,
                    0, 1, 0, 80, 0, 180, 6, 0x40, muscle >> 8, muscle, 0));
        }
    }
}
