package app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Add an observer from a new coroutine.
 */
fun Lifecycle.postAddObserver(observer: LifecycleObserver) {
    // A new scope is made on each call, so the add runs later. The observer may not be registered
    // yet when this returns.
    CoroutineScope(Dispatchers.Main).launch {
        postAddObserverSuspended(observer)
    }
}

/**
 * Add an observer after switching the coroutine context.
 */
private suspend fun Lifecycle.postAddObserverSuspended(observer: LifecycleObserver) {
    withContext(Dispatchers.Main) { addObserver(observer) }
}

/**
 * Remove the observer from a new coroutine.
 */
fun Lifecycle.postRemoveObserver(observer: LifecycleObserver) {
    // Removal is likewise deferred, so events can still reach the observer after this returns.
    CoroutineScope(Dispatchers.Main).launch {
        postRemoveObserverSuspended(observer)
    }
}

/**
 * Remove the observer after switching the coroutine context.
 */
private suspend fun Lifecycle.postRemoveObserverSuspended(observer: LifecycleObserver) {
    withContext(Dispatchers.Main) {
        removeObserver(observer)
    }
}
