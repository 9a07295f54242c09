package progress;

/**
 * Told by ProgressManager how the loading of a screen's data goes.
 */
public interface LoadingCallback {
    /**
     * Loading ended with nothing to show.
     */
    void onEmpty();

    /**
     * Loading started (or more data is being loaded).
     */
    void onStart();

    /**
     * Loading ended.
     */
    void onFinish();
}
