/*
 * Wraps a Kotlin lambda as a lifecycle Observer that passes each changed value to the lambda. Its
 * equality and hash come from the wrapped lambda rather than from the wrapper.
 */
package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

/**
 * A wrapper class for [Function] and [Observer] to make an [Observer] of
 * [Function].
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with a delegate equal to this lambda, so
     * two wrappers around one lambda count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
