/*
 * Feeds the component's open requests to a ZappOpenRequestCollector while the fragment's view is
 * at least in mainActiveState.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappAppComponent.launchOpenRequestObserverDefault(fragment: Fragment, mainActiveState: Lifecycle.State) {
    // Launching in the view's scope ends the job when the view is destroyed.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // If callBackViewModel or its flow is null, nothing is collected until the view next
            // reaches mainActiveState.
            callBackViewModel?.openRequests?.collect(ZappAppComponent.ZappOpenRequestCollector(this@launchOpenRequestObserverDefault))
        }
    }
}
