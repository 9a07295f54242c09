package app.bluetooth;

/**
 * Resends once; no further check is armed from here.
 */
class WriteResendTask implements Runnable {

    final WriteRetryTask retry;

    WriteResendTask(WriteRetryTask retry) {
        super();
        this.retry = retry;
    }

    @Override
    public void run() {
        BleConnection.writeValue(retry.listener.connection, retry.write.getCommand(), retry.write.getTarget());
    }
}
