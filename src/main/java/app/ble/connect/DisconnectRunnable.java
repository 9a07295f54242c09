/*
 * Reports a classic session disconnect on the UI thread and decides by identity who is told about
 * it.
 */
package app.ble.connect;

import com.github.j113203.android.Templates.Template_BluetoothDeviceList.Dialog_Bluetooth_Disconnect;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.dialog.DialogManager;
import app.log2.Logger2;

class DisconnectRunnable implements Runnable {
    final ClassicSessionCallback sessionCallback;

    DisconnectRunnable(ClassicSessionCallback sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    @Override
    public void run() {
        // If the session's action is no longer current, the current fragment is popped and the
        // disconnect dialog shown; otherwise only the caller's callback gets false, when there is
        // one.
        if (BleConnector.getCurrentAction() == null || BleConnector.getCurrentAction() != sessionCallback.connectCallback.action){
            Utils_Fragment.backAndDestroy();
            DialogManager.showDialog(Dialog_Bluetooth_Disconnect.class);
        } else {
            if (BleConnector.getCallback() != null) {
                try {
                    BleConnector.getCallback().doRun(false);
                }catch (Exception e){
                    Logger2.logStackTrace(e);
                }
            }
        }
    }
}
