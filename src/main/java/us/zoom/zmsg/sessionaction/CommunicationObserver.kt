/*
 * Lifecycle observer that removes itself and calls onLifecycleDestroyed once its owner reaches
 * destroy, leaving subclasses only the cleanup to write.
 */
package us.zoom.zmsg.sessionaction

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@StabilityInferred(parameters = 0)
abstract class CommunicationObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The comparison uses enum order, so it matches ON_DESTROY and the later ON_ANY.
        if (event >= Lifecycle.Event.ON_DESTROY) {
            // Detaching before the callback means a repeated destroy event cannot reach this
            // observer again.
            source.lifecycle.removeObserver(this)
            onLifecycleDestroyed(source)
        }
    }

    abstract fun onLifecycleDestroyed(owner: LifecycleOwner)
}
