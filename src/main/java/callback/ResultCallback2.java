package callback;

/**
 * Receives the two values an operation produces.
 */
public abstract class ResultCallback2<T1, T2> {
    public abstract void onResult(T1 result1, T2 result2);
}
