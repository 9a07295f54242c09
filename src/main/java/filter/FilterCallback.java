package filter;

/**
 * A filter over an adapter's rows, carried by a FILTER or CLEAR_AND_FILTER job (see
 * AbstractItemAdapter).
 */
public interface FilterCallback<T> {
}
