package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation for boolean state changes from the ViewModel.
 */
internal class BooleanStateCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onFlagChanged(value)
    }

    /**
     * Handle boolean state changes from the ViewModel.
     * Updates the component state and notifies the UI ViewModel.
     */
    private suspend fun onFlagChanged(flag: Boolean) {
        // Authorized state is set before the UI ViewModel hears of it; a null UI ViewModel skips
        // only the second update.
        component.setAuthorized(flag)
        component.getUiViewModel()?.updateFlag(flag)
    }
}
