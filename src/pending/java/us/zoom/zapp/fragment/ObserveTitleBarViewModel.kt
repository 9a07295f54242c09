/*
 * Feeds this component's title bar actions to a collector bound to the component.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observe zapp title bar view model.
 */
suspend fun ZappAppComponent.observeTitleBarViewModel(fragment: Fragment, state: Lifecycle.State) {
    // Collection restarts whenever the view reaches the state again; a null view model skips it.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        getTitleBarViewModel()?.getTitleBarActionFlow()?.collect(TitleBarActionCollector(this@observeTitleBarViewModel))
    }
}
