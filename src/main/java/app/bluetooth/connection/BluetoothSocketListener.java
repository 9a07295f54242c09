/*
 * Callbacks for a Bluetooth connection's lifecycle: connect, incoming bytes, and close.
 */
package app.bluetooth.connection;

import android.bluetooth.BluetoothSocket;

public interface BluetoothSocketListener {
    void onClosed(BluetoothSocket socket);
    void onConnected(BluetoothSocket socket);
    void onDataReceived(BluetoothSocket socket, byte[] bytes);
}
