package app.dispatch

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import qm.m0_2
import tl.a_2
import tl.i

class PreHandlerExceptionHandler : a_2(m0_2.f3), m0_2 {

    // Holds `this` until the lookup has run, then the found method or null.
    @Volatile
    private var _preHandler: Any? = this

    private fun findPreHandler(): Method? {
        // `this` marks the lookup as not yet done, so a null result is cached too and not retried.
        _preHandler.let { if (it !== this) return it as Method? }
        return try {
            // Only a public static method is accepted, since it is invoked with a null receiver;
            // any lookup failure yields null.
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
            }
        } catch (_: Throwable) {
            null
        }.also { _preHandler = it }
    }

    /*
     * Before Android P, passes the exception to the thread's uncaught exception pre-handler,
     * found by reflection.
     */
    override fun handleException(context: i, exception: Throwable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // A missing method or a result that is not a handler skips delivery.
            val handler = findPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler?
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception)
            }
        }
    }
}
