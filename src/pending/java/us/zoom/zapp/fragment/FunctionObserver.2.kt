package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

/**
 * Observer that forwards each change to the wrapped function.
 * Two instances are equal when they wrap the same function.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality by the wrapped function lets a new wrapper of the same function instance match an
     * already registered observer.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
