/*
 * Listens on a classic socket after it connects. It passes each received chunk once to the reader
 * registered for the connection's UUID, and on close detaches, closes the socket and reports the
 * disconnect through DisconnectRunnable unless the action expects it.
 */
package app.ble.connect;

import android.bluetooth.BluetoothSocket;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.bluetooth.connection.BluetoothSocketListener;
import app.hex.HexUtils;
import app.log2.Logger2;
import callback.Callback;

import java.io.IOException;

class ClassicSessionCallback implements BluetoothSocketListener {
    final ClassicConnectCallback connectCallback;

    ClassicSessionCallback(ClassicConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    @Override
    public void onConnected(BluetoothSocket socket) {

    }

    @Override
    public void onDataReceived(final BluetoothSocket socket, final byte[] data) {
        // Every chunk is logged as hex along with the UUID the socket was opened for.
        Logger2.logErrorWithTag("Utils_Bluetooth", "<-- " + HexUtils.toHexString(data) +" ("+connectCallback.uuid.toString()+")");

        // One-shot delivery: the reader is cleared before it runs, so a second chunk with no new
        // reader registered is only logged.
        if (connectCallback.action.hasReaderListener(connectCallback.uuid)) {
            final Callback readerCallback = connectCallback.action.getReaderListener(connectCallback.uuid);
            if (readerCallback != null) {
                connectCallback.action.putReaderListener(null, connectCallback.uuid);
                Utils_Fragment.runOnUi(new DataDeliverRunnable(this, readerCallback, data));
            }
        }
    }

    @Override
    public void onClosed(final BluetoothSocket socket) {
        // Detaching first keeps later socket events from reaching this listener.
        connectCallback.connection.setListener(null);
        try {
            socket.close();
        } catch (IOException e) {
            Logger2.logStackTrace(e);
        }
        Logger2.logErrorWithTag("Utils_Bluetooth", "disconnected");

        // A disconnect that the action expects is logged and nothing more.
        if (!connectCallback.action.isExpectDisconnected()) {
            Logger2.logErrorWithTag("Utils_Bluetooth", "current=" + Utils_Fragment.getCurrentFragment().getClass().getSimpleName());
            Utils_Fragment.runOnUi(new DisconnectRunnable(this));
        }
    }
}
