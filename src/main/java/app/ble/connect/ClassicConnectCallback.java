/*
 * Listens for the connecting phase of a classic socket opened by BleConnector. When the socket
 * connects, it flags the shared session as connected, swaps in a ClassicSessionCallback that
 * reuses its fields, and dispatches the action. When the socket closes, including a close replayed
 * by BleConnector's timeout, it closes the socket, detaches itself and reports the disconnect
 * unless the action expects one.
 */
package app.ble.connect;

import android.bluetooth.BluetoothSocket;

import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_Disconnect;
import com.github.j113203.android.Utils.Utils_Bluetooth.BaseBluetoothAction;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.bluetooth.connection.BluetoothConnectionThread;
import app.bluetooth.connection.BluetoothSocketListener;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

import java.io.IOException;
import java.util.UUID;

/**
 * The fields are package-visible so ClassicSessionCallback and its runnables can reach the
 * connection, action and UUID.
 */
class ClassicConnectCallback implements BluetoothSocketListener {
    final BluetoothConnectionThread connection;
    final BaseBluetoothAction action;
    final UUID uuid;

    ClassicConnectCallback(BluetoothConnectionThread connection, BaseBluetoothAction action, UUID uuid) {
        this.connection = connection;
        this.action = action;
        this.uuid = uuid;
    }

    @Override
    public void onConnected(final BluetoothSocket socket) {
        BleConnector.setConnected(true);
        Logger2.logErrorWithTag("Utils_Bluetooth", "Connected");

        // The listener is swapped before dispatch so data answering the action's first writes goes
        // to the session listener, which delivers it to readers.
        connection.setListener(new ClassicSessionCallback(this));

        BleConnector.runAction(action);
    }

    /**
     * Data arriving during the connecting phase is ignored.
     */
    @Override
    public void onDataReceived(BluetoothSocket socket, byte[] data) {

    }

    @Override
    public void onClosed(final BluetoothSocket socket) {
        try {
            // The socket is null when the timeout fires after socket creation failed.
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Logger2.logStackTrace(e);
        }
        // Detaching makes BleConnector's timeout see a null listener, so it does not report this
        // close a second time.
        connection.setListener(null);
        if (!action.isExpectDisconnected()) {
            Utils_Fragment.runOnUi(new Runnable() {
                @Override
                public void run() {
                    // Identity comparison: if a newer start replaced this action, that caller must
                    // not get this failure, so the disconnect dialog is shown instead.
                    if (BleConnector.getCurrentAction() == null || BleConnector.getCurrentAction() != action){
                        LoadingDialogManager.Companion.dismiss();
                        DialogManager.showDialog(Dialog_Bluetooth_Disconnect.class);
                    } else {
                        LoadingDialogManager.Companion.dismiss();
                        if (BleConnector.getCallback() != null) {
                            try {
                                BleConnector.getCallback().doRun(false);
                            } catch (Exception e) {
                                Logger2.logStackTrace(e);
                            }
                        }
                    }
                }
            });
        }
        Logger2.logErrorWithTag("Utils_Bluetooth", "Disconnect");
    }
}
