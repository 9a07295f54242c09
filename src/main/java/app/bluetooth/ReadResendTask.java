/*
 * Writes the given item's command to its target again, without arming any further check.
 */
package app.bluetooth;

class ReadResendTask implements Runnable {

    final ReadRetryTask readRetry;

    ReadResendTask(ReadRetryTask readRetry) {
        super();
        this.readRetry = readRetry;
    }

    @Override
    public void run() {
        BleConnection.writeValue(readRetry.gattCallback.connection, readRetry.write.getCommand(), readRetry.write.getTarget());
    }
}
