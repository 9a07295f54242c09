/*
 * Manages an RFCOMM socket to one classic Bluetooth device, plus discovery of classic and bonded
 * devices. start2 first bonds an unbonded device and runs again once bonding succeeds. It then
 * creates a socket for serviceUuid and connects it on a background job, with a check 5000 ms later
 * that stops the connection if it has not connected by then. On success, a SocketIoThread wraps
 * the streams and attach(this) installs a listener that hex-encodes incoming bytes for helper and
 * stops on disconnect. log writes hex commands straight to the output stream, and stop shares the
 * object's monitor with the connect job and the timeout.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.github.j113203.android.Base.Worker;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_BluetoothScanner.Utils_BluetoothBond;
import com.github.j113203.android.Utils.Utils_BluetoothScanner.Utils_BluetoothScanner;
import com.github.j113203.android.Utils.Utils_IoTCenter.IoTCenterManager;
import com.github.j113203.android.Utils.Utils_IoTCenter.Model_Bluetooth_Scan;

import callback.Callback;
import app.hex.HexUtils;
import app.log2.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unused")
public class ClassicConnection extends Worker {

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice device;
    /**
     * Replaced on each start2 and set to null by stop; the connect job compares against it to
     * detect both.
     */
    private BluetoothSocket socket;
    private UUID serviceUuid;
    private Callback<Model_Bluetooth_Scan> scanListener;
    private InputStream inputStream;
    private OutputStream outputStream;
    private SocketIoThread protocol;
    private boolean closed;

    public ClassicConnection() {
        super();
    }

    public ClassicConnection setAdapter(BluetoothAdapter adapter) {
        bluetoothAdapter = adapter;
        return this;
    }

    public ClassicConnection setDevice(BluetoothDevice device) {
        this.device = device;
        return this;
    }

    @Override
    public void start2() {
        if (device != null) {
            // The bond callback calls start2 again, so connecting waits for a finished bond. A
            // failed bond stops the connection instead.
            if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                Utils_BluetoothBond.bondDevice(device, new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean bond) {
                        if (bond) {
                            start2();
                        } else {
                            stop();
                        }
                    }
                });
                return;
            }
            try {
                // If this throws, socket keeps its earlier value, which is null on a first start,
                // and the block below is skipped.
                socket = device.createRfcommSocketToServiceRecord(serviceUuid);
            } catch (IOException e) {
                Logger2.logStackTrace(e);
            }
            if (socket != null) {
                // Gives up when no connection was made within five seconds.
                final Model_Boolean connected = new Model_Boolean().setValue(false);
                backgroundJob(new Runnable() {
                    @Override
                    public void run() {
                        // Holding the connection's monitor keeps this check from running halfway
                        // through the connect job's stream setup.
                        synchronized (ClassicConnection.this) {
                            if (!connected.getValue()) {
                                stop();
                            }
                        }
                    }
                }, 5000);
                // The local copy makes the job connect the socket created by this call, even if
                // the field changes meanwhile.
                final BluetoothSocket connecting = socket;
                backgroundJob(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // connect blocks until it succeeds or fails. Closing the socket from
                            // stop, for instance by the timeout, makes it throw, which leads to
                            // the catch below.
                            connecting.connect();
                            synchronized (ClassicConnection.this) {
                                // The socket was replaced or cleared by stop while connect
                                // blocked, so this job must not touch the streams or the fields.
                                if (socket != connecting) {
                                    return;
                                }
                                if (socket.isConnected()) {
                                    inputStream = socket.getInputStream();
                                    outputStream = socket.getOutputStream();
                                    protocol = new SocketIoThread().setInputStream(ClassicConnection.this.inputStream).setOutputStream(ClassicConnection.this.outputStream).setSocket(socket);
                                    protocol.start();
                                    // Set while still holding the monitor, so a timeout check that
                                    // runs later sees the connection as made.
                                    connected.setValue(true);
                                    // Attaching to itself installs the data and disconnect
                                    // listener and starts helper.
                                    attach(ClassicConnection.this);
                                } else {
                                    stop();
                                }
                            }
                        } catch (IOException e) {
                            Logger2.logStackTrace(e);
                            stop();
                        }
                    }
                });
            }
        }
    }

    @Override
    public synchronized void stop() {
        closed = true;
        // Streams and helper are released only when a socket exists; closing streams first and
        // then the socket frees each one even if an earlier close throws.
        if (socket != null) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger2.logStackTrace(e);
                }
                inputStream = null;
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger2.logStackTrace(e);
                }
                outputStream = null;
            }
            try {
                socket.close();
            } catch (IOException e) {
                Logger2.logStackTrace(e);
            }
            socket = null;
            if (helper != null) {
                helper.cancel();
            }
        }
    }

    @Override
    public void reset() {
        // A discovery already running is cancelled first so that startDiscovery below starts a
        // fresh one.
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        Utils_BluetoothScanner.setScanCallback(new Callback<BluetoothDevice>() {
            @Override
            public void doRun(BluetoothDevice device) {
                // Only classic-type devices are forwarded; LE and dual-mode devices are left to
                // BleConnection.
                if (device != null && device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
                    IoTCenterManager.startScan(device, null, -90, scanListener);
                }
            }
        });
        bluetoothAdapter.startDiscovery();
        // Bonded devices are reported whether or not they are in range, and without the type check
        // used for discovered devices.
        final Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice bonded : devices) {
            IoTCenterManager.startScan(bonded, null, -90, scanListener);
        }
    }

    @Override
    public void onFinish() {
        if (IoTCenterManager.isBluetoothEnabled() && bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    public ClassicConnection setScanListener(Callback<Model_Bluetooth_Scan> callback) {
        scanListener = callback;
        return this;
    }

    public ClassicConnection setServiceUuid(UUID uuid) {
        serviceUuid = uuid;
        return this;
    }

    @Override
    public void attach(Worker other) {
        if (other instanceof ClassicConnection) {
            final ClassicConnection that = ClassicConnection.class.cast(other);
            if (that != null) {
                // Reference copies: both workers then share one SocketIoThread, socket and pair of
                // streams.
                protocol = that.protocol;
                socket = that.socket;
                inputStream = that.inputStream;
                outputStream = that.outputStream;
                // An anonymous SocketIoThread serves only as the listener object that receives the
                // protocol thread's events.
                protocol.setListener(new SocketIoThread() {
                    @Override
                    public void onDisconnected() {
                        ClassicConnection.this.stop();
                    }

                    @Override
                    public void onDataReceived(byte[] data) {
                        if (ClassicConnection.this.helper != null) {
                            final String message = HexUtils.toHexString(data);
                            Logger2.logErrorWithTag("classic", message);
                            // Incoming bytes are hex-encoded and tagged with the service UUID;
                            // nothing is forwarded while helper is null.
                            ClassicConnection.this.helper.sendMessage(serviceUuid.toString(), message);
                        }
                    }
                });
                if (helper != null) {
                    helper.start();
                }
            }
        }
    }

    @Override
    public void log(String data, String... target) {
        // The ASCII hex command is converted to raw bytes before sending.
        final byte[] command = HexUtils.asciiHexToBytes(data.getBytes());
        try {
            outputStream.write(command);
            outputStream.flush();
            // Reported only after write and flush succeed; an IOException skips the report and
            // stops the connection.
            if (helper != null) {
                helper.report(serviceUuid.toString(), data);
            }
        } catch (IOException e) {
            Logger2.logStackTrace(e);
            stop();
        }
    }

}
