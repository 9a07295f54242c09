/*
 * Ties collection of the callback observer to the fragment's view lifecycle rather than the
 * fragment's own.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

@Suppress("ExceptionRaisedInUnexpectedLocation")
private suspend fun CoroutineScope.observeCallBackViewModel(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    zappLauncherComponent: ZappLauncherComponent,
) {
    // repeatOnLifecycle starts the block each time the view reaches mainActiveState and cancels it
    // when the view drops below, so collection never outlives the view.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        CallBackObserverCollector(zappLauncherComponent).collect(this)
    }
}
