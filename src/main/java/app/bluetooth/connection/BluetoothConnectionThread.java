/*
 * Opens a classic Bluetooth socket off the calling thread and then polls it from this Thread's own
 * run loop, passing received bytes to a BluetoothSocketListener. connect fills the socket, stream
 * and uuid fields and, on success, starts the thread from the Runnable that reports onConnected,
 * so run relies on those fields already being set. The loop stops on the first exception or when
 * the socket no longer reports itself connected, and closeAndNotify then closes both streams and
 * reports onClosed. lastData is kept across loop passes so that a chunk equal to the previous one
 * is dropped.
 */
package app.bluetooth.connection;

import android.bluetooth.BluetoothSocket;

import app.log2.Logger2;
import app.thread.ThreadUtils;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

public class BluetoothConnectionThread extends Thread {
    private BluetoothSocket socket;
    private OutputStream outputStream;
    private InputStream inputStream;
    private UUID uuid;
    private BluetoothSocketListener listener;
    /**
     * Last chunk passed to the listener; it starts null, so the first non-empty read always
     * differs from it and is reported.
     */
    private byte[] lastData;

    /**
     * Closing and notifying happen together inside the Runnable handed to Utils_Fragment.runOnUi,
     * so onClosed follows the close attempt; a close failure is logged and onClosed is still sent.
     */
    private void closeAndNotify() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                try {
                    inputStream.close();
                    outputStream.close();
                } catch (IOException e) {
                    Logger2.logStackTrace(e);
                }
                if (listener != null) {
                    listener.onClosed(socket);
                }
            }
        });
    }

    /**
     * The blocking connect runs on the pool from ThreadUtils, and the fields are assigned only
     * after isConnected holds. start() is called only inside the onConnected Runnable, which is
     * posted only when a listener is set, so with no listener the socket connects but no reading
     * loop runs.
     */
    public void connect(final BluetoothSocket bluetoothSocket, final UUID serviceUuid) {
        ThreadUtils.executeOnCachedPool(new Runnable() {
            @Override
            public void run() {
                try {
                    bluetoothSocket.connect();
                    if (bluetoothSocket.isConnected()) {
                        inputStream = bluetoothSocket.getInputStream();
                        outputStream = bluetoothSocket.getOutputStream();
                        socket = bluetoothSocket;
                        uuid = serviceUuid;
                        if (listener != null) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onConnected(bluetoothSocket);
                                    // A Thread can be started only once, so each new connection
                                    // needs a new BluetoothConnectionThread object.
                                    BluetoothConnectionThread.this.start();
                                }
                            });
                        }
                    }
                } catch (IOException e) {
                    Logger2.logStackTrace(e);
                    // On a failed connect, the socket is closed; onClosed is sent only when a
                    // listener is set.
                    try {
                        bluetoothSocket.close();
                    } catch (IOException closeException) {
                        Logger2.logStackTrace(closeException);
                    }
                    if (listener != null) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                listener.onClosed(bluetoothSocket);
                            }
                        });
                    }
                }
            }
        });
    }

    public BluetoothSocketListener getListener() {
        return listener;
    }

    public UUID getUuid() {
        return uuid;
    }

    public BluetoothConnectionThread setListener(BluetoothSocketListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void run() {
        // Each pass ends with a 50 ms sleep, so pending data is checked at most about twenty times
        // a second.
        while (socket.isConnected()) {
            try {
                // A zero-length write plus flush is attempted on every pass; if either throws, the
                // loop ends through the catch below.
                outputStream.write(new byte[0]);
                outputStream.flush();
                // The buffer is sized to available(), so 12 pending bytes give a 12-byte array;
                // when nothing is pending, read is not called at all.
                int available = inputStream.available();
                if (available > 0) {
                    byte[] receivedBytes = new byte[available];
                    inputStream.read(receivedBytes);
                    // 只在資料與上一次不同時通知
                    if (!Arrays.equals(lastData, receivedBytes)) {
                        Logger2.logErrorWithTag("classic","received");
                        lastData = receivedBytes;
                        if (listener != null) {
                            listener.onDataReceived(socket, receivedBytes);
                        }
                    }
                }
                Thread.sleep(50);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
                break;
            }
        }
        closeAndNotify();
    }
}
