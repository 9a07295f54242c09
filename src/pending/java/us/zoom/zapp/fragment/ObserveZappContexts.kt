package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes ZApp contexts with lifecycle awareness.
 * Collects the contexts while the Fragment's view lifecycle is >= minState.
 */
internal suspend fun observeZappContexts(
    fragment: Fragment,
    minState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    // Must run once the view exists. Collection is cancelled below minState and restarts with a
    // fresh collector.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        component.getCallBackViewModel()?.getZappContextFlow()?.collect(ZappContextCollector(component))
    }
}
