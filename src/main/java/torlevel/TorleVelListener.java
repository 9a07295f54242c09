package torlevel;

/**
 * Told by a TorleVelQueue when one of its jobs starts and when it has finished.
 *
 * @param <T> the queued item
 * @param <R> the result the job finishes with
 */
public interface TorleVelListener<T, R> {
    /**
     * The job for item is finished with result; the listener usually starts the next job here.
     */
    void onTorleVelFinish(T item, R result);

    /**
     * item's turn has come; the listener does the work and finishes the job when done.
     */
    void onTorleVelRun(T item);
}
