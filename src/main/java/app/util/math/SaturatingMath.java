/*
 * Adds long values so that, when the sum turns negative, the result is held at Long.MAX_VALUE
 * instead of wrapping.
 */
package app.util.math;

import java.util.concurrent.atomic.AtomicLong;

public final class SaturatingMath {
    /**
     * Retries compareAndSet until no other thread changed the value in between, then returns the
     * value before the add; once MAX_VALUE is reached, it stays there.
     */
    public static long getAndAddSaturated(AtomicLong atomicValue, long delta) {
        long oldValue, newValue;
        do {
            oldValue = atomicValue.get();
            // Already saturated; nothing to add
            if (oldValue == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            newValue = addSaturated(oldValue, delta);
        } while (!atomicValue.compareAndSet(oldValue, newValue));
        return oldValue;
    }

    /**
     * Long.MAX_VALUE - 1 + 5 wraps to a negative number and is returned as Long.MAX_VALUE.
     */
    public static long addSaturated(long left, long right) {
        long naiveSum = left + right;
        // A negative sum is treated as an overflow
        return naiveSum < 0L ? Long.MAX_VALUE : naiveSum;
    }

}
