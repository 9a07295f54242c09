package recycling;

import recycle.Recyclable;

/**
 * Thrown when an adapter is used while it is recycling or after it was recycled.
 */
public class RecycledAdapterException extends IllegalStateException {

    public RecycledAdapterException(Recyclable adapter) {
        super(adapter.getClass().getSimpleName() + " is recycling or recycled");
    }
}
