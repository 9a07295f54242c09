/*
 * Hands each open request from callBackViewModel to a ZappOpenRequestCollector that wraps this
 * component, collecting only while the fragment view is at least in mainActiveState.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappAppComponent.launchOpenRequestObserver(fragment: Fragment, mainActiveState: Lifecycle.State) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            // Every restart subscribes to the flow anew.
            callBackViewModel?.openRequests?.collect(ZappAppComponent.ZappOpenRequestCollector(this@launchOpenRequestObserver))
        }
    }
}
