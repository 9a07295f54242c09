package listener;

/**
 * Told when a view starts loading its content and when the load is done.
 */
public interface LoadListener {
    void onLoadStarted();

    void onLoadFinished();
}
