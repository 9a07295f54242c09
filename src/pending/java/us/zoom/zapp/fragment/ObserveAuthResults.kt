package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes authorization results with lifecycle awareness.
 * Collects the results while the Fragment's view lifecycle is >= minState.
 */
internal suspend fun observeAuthResults(
    fragment: Fragment,
    minState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    // Suspends until the view lifecycle is destroyed. Each restart re-reads the callback ViewModel
    // and its flow.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        component.getCallBackViewModel()?.getAuthorizeResultFlow()?.collect(AuthResultCollector(component))
    }
}
