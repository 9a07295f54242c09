package app.bluetooth;

import android.bluetooth.BluetoothSocket;

import app.log2.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Reads a connected classic socket on its own thread. Each chunk read is handed to the listener's
 * onDataReceived; when the stream ends or fails, the listener's onDisconnected is called once.
 * Chunks read while no listener is set are dropped. The listener is itself a SocketIoThread whose
 * two hooks are overridden.
 */
public class SocketIoThread extends Thread {
    private InputStream inputStream;
    private OutputStream outputStream;
    private BluetoothSocket socket;
    private volatile SocketIoThread listener;

    public SocketIoThread setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    public SocketIoThread setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
        return this;
    }

    public SocketIoThread setSocket(BluetoothSocket socket) {
        this.socket = socket;
        return this;
    }

    public SocketIoThread setListener(SocketIoThread listener) {
        this.listener = listener;
        return this;
    }

    public void onDataReceived(byte[] data) {
    }

    public void onDisconnected() {
    }

    @Override
    public void run() {
        final byte[] buffer = new byte[1024];
        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                final SocketIoThread target = listener;
                if (read > 0 && target != null) {
                    target.onDataReceived(Arrays.copyOf(buffer, read));
                }
            }
        } catch (IOException e) {
            Logger2.logStackTrace(e);
        }
        final SocketIoThread target = listener;
        if (target != null) {
            target.onDisconnected();
        }
    }
}
