package callback;

/**
 * Receives the outcome of an operation: the value on success, or the cause on failure.
 * Failures are dropped unless onFail is overridden.
 */
public abstract class ResultCallback<T> {
    public abstract void onResult(T result);

    public void onFail(Throwable throwable) {
    }
}
