/*
 * Runs 4000 ms after a confirmed write. If the connection is still running and no notification has
 * marked the item read, it posts a ReadResendTask through helper. The resend's own confirmation
 * schedules a new check, so retries continue until a notification arrives or the connection stops.
 */
package app.bluetooth;

import com.github.j113203.android.Utils.Utils_IoTCenter.Communication.Model_Write;

import app.log2.Logger2;

class ReadRetryTask implements Runnable {

    final GattCallback gattCallback;
    final Model_Write write;

    ReadRetryTask(GattCallback gattCallback, Model_Write write) {
        super();
        this.gattCallback = gattCallback;
        this.write = write;
    }

    @Override
    public void run() {
        if (!BleConnection.isStopped(gattCallback.connection)) {
            if(!write.isReadSuccess()) {
                Logger2.logErrorWithTag("ble", "write " + write.getCommand() + " (read fail)");
                gattCallback.connection.helper.post(new ReadResendTask(this));
            }

        }
    }

}
