package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import qm.f1_2

/**
 * Each helper runs block in a context from f1_2 and returns block's result.
 */
suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T) = withContext(f1_2.c(), block)

suspend fun <T> withIoContext(block: suspend CoroutineScope.() -> T) = withContext(f1_2.b(), block)

suspend fun <T> withDefaultContext(block: suspend CoroutineScope.() -> T) =
    withContext(f1_2.a(), block)
