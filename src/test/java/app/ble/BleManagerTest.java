package app.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;

import com.evletec.android.framework.ble.utils.BleDeviceConnector;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.bluetooth.device.BluetoothDeviceInfo;
import ble.adfb19.ADFB19MeasureResult;
import ble.adfb19.AdfB19Connector;
import ble.adfb19.AdfB19Listener;
import kotlin.Unit;
import scale.protocol.WeightScaleConnector;
import testsupport.EntryLaunch;

/**
 * Bluetooth health devices as the diagnostic tools reach them: a scan offers each device to the
 * device's connector, which takes it by name; the connection is made and the connector subscribes.
 * The blood-pressure monitor's progress and 18-byte result are read into a measurement; the scale's
 * handshake writes its commands to the scale, one after another.
 */
@RunWith(RobolectricTestRunner.class)
public class BleManagerTest {
    private static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static class Page extends Base_Fragment {
    }

    private BluetoothAdapter adapter;

    @Before
    public void start() {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BleManager.Companion.init(activity);
    }

    @Test
    public void monitorFoundByItsNameSendsAReadingThatIsParsed() {
        AdfB19Connector connector = new AdfB19Connector();
        BluetoothDeviceInfo monitor = scanFor(connector, "BPM");
        BluetoothGattCharacteristic measurement = characteristic("FFF4", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        BluetoothGatt gatt = connect(connector, monitor, service(measurement));

        List<Integer> progress = new ArrayList<>();
        List<ADFB19MeasureResult> results = new ArrayList<>();
        connector.addListener(new AdfB19Listener() {
            @Override
            public void onResult(ADFB19MeasureResult result) {
                results.add(result);
            }

            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onProgress(int sequenceNumber) {
                progress.add(sequenceNumber);
            }
        });
        connector.onDisconnecting(monitor, ok -> Unit.INSTANCE);
        EntryLaunch.waitFor(() -> shadowOf(gatt).getGattCallback() != null && notifying(gatt, measurement));

        send(gatt, measurement, new byte[]{0x00, 0x50});
        // flags: pulse rate present, mmHg; systolic 120, diastolic 80, mean 93, pulse 72, user 1,
        // status: regular heartbeat
        send(gatt, measurement, new byte[]{0x04, 0x78, 0x00, 0x50, 0x00, 0x5D, 0x00, 0x48, 0x00, 0x01, 0x04,
                0, 0, 0, 0, 0, 0, 0});
        EntryLaunch.waitFor(() -> results.size() == 1);
        assertEquals(Collections.singletonList(0x50), progress);
        ADFB19MeasureResult reading = results.get(0);
        assertEquals(120, reading.getSystolic());
        assertEquals(80, reading.getDiastolic());
        assertEquals(93, reading.getMap());
        assertEquals(72, reading.getPulseRate());
        assertEquals(true, reading.isWithPulseRate());
        assertEquals(true, reading.isRegularHeartbeat());
    }

    @Test
    public void scaleHandshakeWritesTheTimeThenTheUsersDataWhenTheScaleAcknowledges() {
        WeightScaleConnector connector = new WeightScaleConnector();
        connector.setUserProfile(170, 45, "01", 68.5);
        BluetoothDeviceInfo scale = scanFor(connector, "SDIC");
        BluetoothGattCharacteristic ack = characteristic("FFF1", BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE);
        BluetoothGattCharacteristic command = characteristic("FFF2", BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_WRITE);
        BluetoothGattCharacteristic data = characteristic("FFF3", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        BluetoothGatt gatt = connect(connector, scale, service(ack, command, data));

        long before = System.currentTimeMillis() / 1000;
        connector.onDisconnecting(scale, ok -> Unit.INSTANCE);
        EntryLaunch.waitFor(() -> shadowOf(gatt).getLatestWrittenBytes() != null && shadowOf(gatt).getLatestWrittenBytes()[0] == 0x41);
        byte[] time = shadowOf(gatt).getLatestWrittenBytes();
        assertEquals(8, time.length);
        assertArrayEquals(new byte[]{0x41, 0x00, (byte) 0x84}, java.util.Arrays.copyOf(time, 3));
        long seconds = ((time[3] & 0xFFL) << 24) | ((time[4] & 0xFFL) << 16) | ((time[5] & 0xFFL) << 8) | (time[6] & 0xFFL);
        assertEquals(before, seconds, 5);
        assertEquals(0, time[7]);

        send(gatt, command, new byte[]{0x01});
        // height 170 cm as 00AA, the age's digits, the gender code
        byte[] user = {(byte) 0x81, 0x00, (byte) 0x81, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xAA, 0x45, 0x01, 0x00, 0x00};
        EntryLaunch.waitFor(() -> java.util.Arrays.equals(user, shadowOf(gatt).getLatestWrittenBytes()));
        assertArrayEquals(user, shadowOf(gatt).getLatestWrittenBytes());
    }

    /** Scans as the waiting screens do; the device answers among others. */
    private BluetoothDeviceInfo scanFor(BleDeviceConnector connector, String name) {
        List<BluetoothDeviceInfo> matched = new ArrayList<>();
        BleManager.Companion.scan(Collections.singleton(connector), false, (c, device) -> {
            matched.add(device);
            return Unit.INSTANCE;
        }, unit -> Unit.INSTANCE);
        EntryLaunch.waitFor(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice other = adapter.getRemoteDevice("00:11:22:33:44:01");
        shadowOf(other).setName("Band-7");
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:02");
        shadowOf(device).setName(name);
        for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(other, -70, new byte[0]);
            callback.onLeScan(device, -50, new byte[0]);
        }
        EntryLaunch.waitFor(() -> !matched.isEmpty());
        assertEquals(1, matched.size());
        assertEquals(device, matched.get(0).getDevice());
        return matched.get(0);
    }

    /** Connects as the waiting screens do; the device comes up with the given GATT service. */
    private static BluetoothGatt connect(BleDeviceConnector connector, BluetoothDeviceInfo device, BluetoothGattService service) {
        Boolean[] connected = {null};
        connector.connect(device, ok -> {
            connected[0] = ok;
            return Unit.INSTANCE;
        });
        EntryLaunch.waitFor(() -> !shadowOf(device.getDevice()).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(device.getDevice()).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service);
        for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            shadowOf(gatt).allowCharacteristicNotification(c);
        }
        shadowOf(gatt).notifyConnection(device.getDevice().getAddress());
        EntryLaunch.waitFor(() -> connected[0] != null);
        assertEquals(Boolean.TRUE, connected[0]);
        return gatt;
    }

    private static BluetoothGattCharacteristic characteristic(String shortUuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(
                UUID.fromString("0000" + shortUuid + "-0000-1000-8000-00805F9B34FB"), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    private static BluetoothGattService service(BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService s = new BluetoothGattService(UUID.fromString("0000FFF0-0000-1000-8000-00805F9B34FB"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) s.addCharacteristic(c);
        return s;
    }

    private static boolean notifying(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
        byte[] value = c.getDescriptor(CONFIG).getValue();
        return value != null && value.length > 0 && value[0] != 0;
    }

    /** The device sends a notification or indication on the characteristic. */
    private static void send(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value) {
        c.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c);
        EntryLaunch.idle();
    }
}
