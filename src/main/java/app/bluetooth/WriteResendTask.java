package app.bluetooth;

/**
 * Resends the write and arms the same 4-second check again, so a resend that also fails is
 * retried until the write is confirmed or the connection stops.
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
        retry.listener.connection.backgroundJob(retry, 4000);
    }
}
