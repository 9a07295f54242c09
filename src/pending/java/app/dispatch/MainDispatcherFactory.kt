/*
 * Builds the main dispatcher as a HandlerDispatcher over an asynchronous handler on the main
 * looper. It throws IllegalStateException if no main looper exists.
 */
package app.dispatch

import android.os.Looper
import qm.m2_2
import vm.s_2

/**
 * Creates the main-thread dispatcher, backed by an asynchronous [android.os.Handler].
 */
class MainDispatcherFactory : s_2 {
    /**
     * Int.MAX_VALUE / 2 evaluates to 1073741823.
     */
    override fun b(): Int = Int.MAX_VALUE / 2
    override fun c(): String?  = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
    override fun a(allFactories: List<s_2>): m2_2 {
        val looper = Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available")
        return HandlerDispatcher(createHandler(looper, true))
    }
}
