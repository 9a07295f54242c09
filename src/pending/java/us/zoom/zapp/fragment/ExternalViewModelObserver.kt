/*
 * Restarts collection of the external view model's detail context each time the fragment's view
 * reaches mainActiveState, and cancels it whenever the view drops below that state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

@Suppress("ExceptionRaisedInUnexpectedLocation")
private suspend fun CoroutineScope.observeExternalViewModel(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    zappLauncherComponent: ZappLauncherComponent,
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectExternalViewModel(zappLauncherComponent)
    }
}
