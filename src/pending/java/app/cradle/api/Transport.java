/*
 * Declares connection and file-transfer operations keyed by MAC address, with a Listener for
 * receiving events and an Options type for startTransfer.
 */
package app.cradle.api;

import config.Config;

public interface Transport {
    public void connect(String mac);
    public void disconnect(String mac);
    public void setListener(Listener rcvListener);
    public interface Listener {}
    public interface Options {}
    /**
     * Takes separate timeouts, one per item and one overall, both in seconds, plus a retry count
     * for errors.
     */
    public void startTransfer(String filename, int timeoutItemInSec, long timeoutInSec, int onErrorTryCount,
                              Config config, Options options);
}
