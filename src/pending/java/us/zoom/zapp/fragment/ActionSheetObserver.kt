/*
 * Collects the component's action sheet actions while the fragment's view lifecycle is at least
 * the given state. Collection is cancelled below that state and restarted when the lifecycle
 * returns to it.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun Fragment.launchActionSheetObserver(state: Lifecycle.State, component: ZappAppComponent) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectActionSheetActions(component)
    }
}

internal suspend fun CoroutineScope.collectActionSheetActions(component: ZappAppComponent) {
    // Returns at once if the view model or its flow is null.
    component.getActionSheetViewModel()?.actionFlow?.collect(ActionSheetActionCollector(component))
}
