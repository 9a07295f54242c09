/*
 * Delivers invitation pages from the view model to an InvitationPageCollector for this component
 * whenever the fragment view is at or above mainActiveState.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappAppComponent.launchInvitationPageObserver(fragment: Fragment, mainActiveState: Lifecycle.State) {
    // Each call launches its own collector job.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            callBackViewModel?.invitationPages?.collect(ZappAppComponent.InvitationPageCollector(this@launchInvitationPageObserver))
        }
    }
}
