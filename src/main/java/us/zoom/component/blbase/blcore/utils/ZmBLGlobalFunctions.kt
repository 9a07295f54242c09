package us.zoom.component.blbase.blcore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.Logger2

/**
 * execute the block in a different thread mode.
 * There are two modes to select. The first is synchronous blocking waiting,
 * and the second is asynchronous non-blocking waiting. Select according to the thread mode name.
 *
 * @param T block执行结果的类型
 */
fun <T> runInThreadModeBlocked(
    threadMode: Int,
    block: () -> T
): T? {
    // Unspecified runs the block on the calling thread, with no dispatcher switch, no timeout and
    // no null on a slow block.
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        return block()
    }

    val dispatcher = when (threadMode) {
        IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
        IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
        else -> Dispatchers.Default
    }

    // The block is already running before the wait starts, so the 300 ms only limits how long the
    // caller waits.
    val deferred = CoroutineScope(dispatcher).async {
        return@async block()
    }

    return runBlocking {
        try {
            // A null result means either the 300 ms timeout or a null returned by the block
            // itself.
            withTimeout(300L) {
                deferred.await()
            }
        } catch (ex: TimeoutCancellationException) {
            Logger2.error(
                "runInThreadModeBlocked",
                "Waiting timeout, maxExecTime=300ms"
            )
            // Cancellation takes effect only at suspension points, so a block already running
            // without suspending keeps running after this.
            deferred.cancel()
            return@runBlocking null
        }
    }
}

fun <T> runInThreadModeNonBlocked(
    threadMode: Int,
    block: () -> T
) {
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
        return
    }

    val dispatcher = when (threadMode) {
        IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
        IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
        else -> Dispatchers.Default
    }

    // Fire and forget: the caller gets no result and no exception from the block.
    CoroutineScope(dispatcher).launch {
        block()
    }
}
