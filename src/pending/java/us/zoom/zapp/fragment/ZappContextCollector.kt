package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

/**
 * FlowCollector implementation for ZApp context changes.
 * Shows the detail page for each zapp context emitted by the ViewModel.
 */
internal class ZappContextCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<ZappProtos.ZappContext> {
    /**
     * Flow collection is sequential, so the next context is not delivered until the detail page
     * call returns.
     */
    override suspend fun emit(value: ZappProtos.ZappContext) {
        onZappContext(value)
    }

    /**
     * Handle ZApp context changes from the ViewModel.
     */
    private suspend fun onZappContext(zappContext: ZappProtos.ZappContext) {
        component.showDetailPageByZappContext(zappContext)
    }
}
