package callback;

/**
 * A piece of work handed one value of type T when it is run.
 */
public abstract class Callback<T> {
    public abstract void doRun(T parameter);
}
