/*
 * Feeds this component's page states to a collector bound to the component.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observe zapp ui view model.
 */
suspend fun ZappAppComponent.observeUIViewModel(fragment: Fragment, state: Lifecycle.State) {
    // Collection is cancelled below the state and restarted on re-entry; a null view model or flow
    // skips it.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        getUiViewModel()?.getPageStateFlow()?.collect(PageStateCollector(this@observeUIViewModel))
    }
}
