/*
 * Runs 4000 ms after a write. If the connection is still running and the write has not been
 * confirmed, it logs the failure and hands a WriteResendTask to helper. That task writes again and
 * schedules this same task again.
 */
package app.bluetooth;

import com.github.j113203.android.Utils.Utils_IoTCenter.Communication.Model_Write;

import app.log2.Logger2;

class WriteRetryTask implements Runnable {

    final WriteListener listener;
    final Model_Write write;

    WriteRetryTask(WriteListener listener, Model_Write write) {
        super();
        this.listener = listener;
        this.write = write;
    }

    @Override
    public void run() {
        if (!BleConnection.isStopped(listener.connection)) {
            if(!write.isWriteSuccess()) {
                Logger2.logErrorWithTag("ble", "write " + listener.command + " (write fail)");
                listener.connection.helper.execute(new WriteResendTask(this));
            }
        }
    }
}
