package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes boolean state with lifecycle awareness.
 * Collects the state while the Fragment's view lifecycle is >= minState.
 */
internal suspend fun observeBooleanState(
    fragment: Fragment,
    minState: Lifecycle.State,
    component: ZappLauncherComponent
) {
    // A null callback ViewModel or flag flow makes this pass collect nothing until the lifecycle
    // next reaches minState.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        component.getCallBackViewModel()?.getFlagFlow()?.collect(BooleanStateCollector(component))
    }
}
