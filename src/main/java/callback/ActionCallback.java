package callback;

/**
 * Told when an action with no result value ends: onResult on success, onFail with the cause on
 * failure. onFinish is for callers that only need to know that it ended. Every method does
 * nothing unless overridden.
 */
public abstract class ActionCallback {
    public void onResult() {
    }

    public void onFail(Throwable throwable) {
    }

    public void onFinish() {
    }
}
