/*
 * Passes icons from the component's downloadedIcons flow to a DownloadedIconCollector, but only
 * while the fragment's view lifecycle is at least mainActiveState.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun ZappAppComponent.launchDownloadedIconObserver(fragment: Fragment, mainActiveState: Lifecycle.State) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Leaving that state cancels collection, and re-entering it starts collection again.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
            callBackViewModel?.downloadedIcons?.collect(ZappAppComponent.DownloadedIconCollector(this@launchDownloadedIconObserver))
        }
    }
}
