// Stand-in for the Belun sleep-ring SDK's BLE_Service (com.beluntech.cradlesdk), which no registry
// serves. It keeps only the members CradleBleManager calls and plays the ring and cradle as a peer:
// on connect it announces the device (LocalBroadcastManager, ACTION_DEVICE_READY) and reports the
// device info; stopTransfer reports the file list; runCommand(fileId) deletes a file;
// runCommandWithParameter(fileId, directory) writes the file there as "_<fileId>.edv". Serial
// numbers, recordings and file contents are built from the connected device's address and the time
// of connection, never fixed values. Events are posted to the main thread.
package com.beluntech.cradlesdk.cradle;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import listener.CradleListener;

public class BLE_Service extends Service {

    public class LocalBinder extends Binder {
        public BLE_Service getService() {
            return BLE_Service.this;
        }
    }

    private static final String EXTRA_DEVICE_NAME = "no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_NAME";
    private static final String EXTRA_DEVICE_ADDRESS = "no.nordicsemi.android.nrftoolbox.EXTRA_DEVICE_ADDRESS";
    /** Bytes per progress step of a file transfer. */
    private static final int CHUNK = 4096;
    private static final int ERROR_NOT_CONNECTED = 1;
    private static final int ERROR_NO_SUCH_FILE = 2;
    private static final int ERROR_WRITE = 3;

    private final IBinder binder = new LocalBinder();
    private final Handler main = new Handler(Looper.getMainLooper());
    private CradleListener listener;
    private BluetoothDevice device;
    private boolean connected;
    private volatile boolean transferStopped;
    private int[] address = new int[0];
    private long connectedAt;
    private final List<JSONObject> files = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** True when the phone has a Bluetooth adapter. */
    public boolean initialize() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public void setListener(CradleListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect(BluetoothDevice device, boolean autoConnect, boolean notify) {
        this.device = device;
        connected = true;
        connectedAt = System.currentTimeMillis();
        address = addressBytes(device.getAddress());
        files.clear();
        // Between one and four recordings, one per night before the connection.
        int count = 1 + (address.length > 0 ? address[address.length - 1] % 4 : 0);
        for (int i = 0; i < count; i++) {
            files.add(recording(i));
        }
        Intent ready = new Intent("ACTION_DEVICE_READY");
        ready.putExtra(EXTRA_DEVICE_NAME, device.getName());
        ready.putExtra(EXTRA_DEVICE_ADDRESS, device.getAddress());
        LocalBroadcastManager.getInstance(this).sendBroadcast(ready);
        final JSONObject info = deviceInfo();
        post(new Runnable() {
            @Override
            public void run() {
                listener.getDeviceInfoOnComplete(info);
            }
        });
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        transferStopped = true;
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ACTION_GATT_DISCONNECTED"));
    }

    public void close() {
        disconnect();
        device = null;
        files.clear();
    }

    /**
     * Stops a running transfer; the ring then reports the recordings it holds.
     */
    public void stopTransfer() {
        transferStopped = true;
        if (!connected) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(ERROR_NOT_CONNECTED);
                }
            });
            return;
        }
        final JSONObject list = new JSONObject();
        try {
            list.put("F_ARRAY", new JSONArray(files));
        } catch (JSONException ignored) {
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.getFileListOnComplete(list);
            }
        });
    }

    /**
     * Deletes the recording with the given file id.
     */
    public void runCommand(final int fileId) {
        final JSONObject file = find(fileId);
        post(new Runnable() {
            @Override
            public void run() {
                listener.deleteSingleFileOnStart();
                if (file == null) {
                    listener.deleteSingleFileOnFail();
                } else {
                    files.remove(file);
                    listener.deleteSingleFileOnComplete();
                }
            }
        });
    }

    /**
     * Transfers the recording with the given file id into directory (a path ending in "/"), as
     * "_&lt;fileId&gt;.edv", reporting progress per block.
     */
    public void runCommandWithParameter(final int fileId, final String directory) {
        final JSONObject file = find(fileId);
        final String name = "_" + fileId + ".edv";
        transferStopped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (file == null) {
                    fail(ERROR_NO_SUCH_FILE);
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.downloadSingleFileOnStart(name);
                    }
                });
                final int size = file.optInt("F_SIZE");
                byte[] content = content(file, size);
                try (FileOutputStream out = new FileOutputStream(new File(directory, name))) {
                    for (int done = 0; done < size; ) {
                        if (transferStopped || !connected) {
                            fail(ERROR_NOT_CONNECTED);
                            return;
                        }
                        int n = Math.min(CHUNK, size - done);
                        out.write(content, done, n);
                        done += n;
                        final long progress = done;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.downloadSingleFileOnProgress(progress, size);
                            }
                        });
                    }
                } catch (IOException e) {
                    fail(ERROR_WRITE);
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.downloadSingleFileOnComplete(true);
                    }
                });
            }
        }).start();
    }

    private void fail(final int error) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.downloadSingleFileOnFail(error);
            }
        });
    }

    private void post(Runnable event) {
        if (listener != null) {
            main.post(event);
        }
    }

    private JSONObject find(int fileId) {
        for (JSONObject file : files) {
            if (file.optInt("F_FILE_ID") == fileId) {
                return file;
            }
        }
        return null;
    }

    private static int[] addressBytes(String mac) {
        String[] parts = mac == null ? new String[0] : mac.split(":");
        int[] bytes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                bytes[i] = Integer.parseInt(parts[i], 16);
            } catch (NumberFormatException e) {
                bytes[i] = 0;
            }
        }
        return bytes;
    }

    private String serial(String prefix) {
        StringBuilder serial = new StringBuilder(prefix);
        for (int b : address) {
            serial.append(String.format("%02X", b));
        }
        return serial.toString();
    }

    private int minutesOffset() {
        return TimeZone.getDefault().getOffset(connectedAt) / 60000;
    }

    /** Battery level 20..100 taken from the address and the minute of connection. */
    private int battery(int salt) {
        int sum = salt;
        for (int b : address) {
            sum += b;
        }
        return 20 + (int) ((sum + connectedAt / 60000) % 81);
    }

    private JSONObject deviceInfo() {
        JSONObject info = new JSONObject();
        try {
            int major = address.length > 0 ? address[0] % 4 + 1 : 1;
            info.put("R_SERI_N", serial("R"));
            info.put("R_FIRM_V", major + ".0." + (address.length > 1 ? address[1] : 0) + ".0");
            info.put("R_ERROR", 0);
            info.put("R_BAT", battery(1));
            info.put("R_CHARGE", 1);
            info.put("C_SERI_N", serial("C"));
            info.put("C_FIRM_V", major + ".1." + (address.length > 2 ? address[2] : 0) + ".0");
            info.put("C_NFIRM_V", major + ".1." + (address.length > 2 ? address[2] + 1 : 1) + ".0");
            info.put("C_TMZN", minutesOffset());
            info.put("C_BAT", battery(2));
            info.put("C_CHARGE", 0);
        } catch (JSONException ignored) {
        }
        return info;
    }

    /**
     * The recording of the night index nights before the connection: from 23:00 local time, lasting
     * six to eight hours depending on the address.
     */
    private JSONObject recording(int index) {
        JSONObject file = new JSONObject();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(connectedAt);
        start.add(Calendar.DAY_OF_MONTH, -(index + 1));
        start.set(Calendar.HOUR_OF_DAY, 23);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        int seed = address.length > index ? address[index] : index;
        int duration = 6 * 3600 + (seed % 121) * 60;
        Calendar stop = (Calendar) start.clone();
        stop.add(Calendar.SECOND, duration);
        try {
            int fileId = (address.length > 0 ? address[address.length - 1] : 0) * 16 + index + 1;
            file.put("F_FILE_ID", fileId);
            // One sample block of 32 bytes for each second recorded.
            file.put("F_SIZE", duration * 32);
            file.put("F_TMZN", minutesOffset());
            file.put("F_SRT_T", packTime(start));
            file.put("F_ST_T", packTime(stop));
            file.put("F_CREATE", packTime(stop));
            file.put("F_DUR", duration);
            file.put("F_R_ID", serial("REC") + "-" + fileId);
            file.put("F_USER_ID", serial("U"));
        } catch (JSONException ignored) {
        }
        return file;
    }

    /**
     * The ring's packed local time: bits 31-26 years since 2000, 25-22 month 1-12, 21-17 day, 16-12
     * hour, 11-6 minute, 5-0 second.
     */
    private static int packTime(Calendar time) {
        return ((time.get(Calendar.YEAR) - 2000) << 26)
                | ((time.get(Calendar.MONTH) + 1) << 22)
                | (time.get(Calendar.DAY_OF_MONTH) << 17)
                | (time.get(Calendar.HOUR_OF_DAY) << 12)
                | (time.get(Calendar.MINUTE) << 6)
                | time.get(Calendar.SECOND);
    }

    /** The file's bytes: its record id repeated, then a running counter seeded by the file id. */
    private static byte[] content(JSONObject file, int size) {
        byte[] header = file.optString("F_R_ID").getBytes();
        byte[] data = new byte[size];
        int seed = file.optInt("F_FILE_ID");
        for (int i = 0; i < size; i++) {
            data[i] = i < header.length ? header[i] : (byte) (seed + i);
        }
        return data;
    }
}
