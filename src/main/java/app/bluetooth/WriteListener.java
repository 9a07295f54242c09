/*
 * Receives write-queue items: onTorleVelRun sends one and arms a WriteRetryTask for 4000 ms later.
 * onTorleVelFinish logs the success and calls next() on the queue, so the following item is
 * requested only after the current one finishes.
 */
package app.bluetooth;

import com.github.j113203.android.Utils.Utils_IoTCenter.Communication.Model_Write;

import app.log2.Logger2;
import torlevel.TorleVelListener;

class WriteListener implements TorleVelListener<Model_Write, Boolean> {

    final BleConnection connection;
    /**
     * Holds the data of the first log call only, and is used just in WriteRetryTask's log line.
     */
    final String command;

    WriteListener(BleConnection that, String command) {
        super();
        connection = that;
        this.command = command;
    }

    @Override
    public void onTorleVelRun(Model_Write data) {
        Logger2.logErrorWithTag("ble", "write " + data.getCommand());
        // The return value is ignored; whether the write worked is judged by onCharacteristicWrite
        // and the retry check below.
        BleConnection.writeValue(connection, data.getCommand(), data.getTarget());
        connection.backgroundJob(new WriteRetryTask(this, data), 4000);
    }

    @Override
    public void onTorleVelFinish(Model_Write data, Boolean object) {
        Logger2.logErrorWithTag("ble", "write " + data.getCommand() + " (success)");
        BleConnection.getWriteQueue(connection).next();
    }

}
