package us.zoom.component.blbase.blcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers
import us.zoom.proguard.Logger2

/**
 * Runs the block for a direct message sender and waits at most timeout ms for its result. A
 * timeout of 0 or less runs it on the calling thread with no limit. Null means the wait ran out
 * (or the block itself returned null), as with runInThreadModeBlocked.
 */
fun <T> runWithTimeout(
    timeout: Int,
    block: () -> T
): T? {
    if (timeout <= 0) {
        return block()
    }
    val deferred = CoroutineScope(Dispatchers.Default).async {
        return@async block()
    }
    return runBlocking {
        try {
            withTimeout(timeout.toLong()) {
                deferred.await()
            }
        } catch (ex: TimeoutCancellationException) {
            Logger2.error("runWithTimeout", "Waiting timeout, timeout=${timeout}ms")
            deferred.cancel()
            return@runBlocking null
        }
    }
}
