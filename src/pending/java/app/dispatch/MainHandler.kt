/*
 * Holds the shared main dispatcher and the helpers that build handlers. main is built once at
 * initialization, and runCatching turns any failure, such as a missing main looper, into null.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

@Volatile
private var choreographer: Choreographer? = null

@JvmField
internal val main: MainDispatcher? =
    runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

/**
 * Creates a [Handler] for the looper; when [async] is set, an asynchronous one where the
 * platform allows it.
 */
@VisibleForTesting
internal fun createHandler(looper: Looper, async: Boolean): Handler =
    if (async) {
        // Handler.createAsync is available from API 28, and here it is reached by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // Below API 28, this looks up the constructor that takes a looper, a callback and an
            // async flag.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (t: NoSuchMethodException) {
                // Constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // Passes a null callback and true as the async flag.
            constructor.newInstance(looper, null, true)
        }
    } else {
        Handler(looper)
    }

/**
 * Wraps the handler with an optional name.
 */
internal fun createHandlerDispatcher(
    handler: Handler,
    name: String?
): MainDispatcher = HandlerDispatcher(handler, name)
