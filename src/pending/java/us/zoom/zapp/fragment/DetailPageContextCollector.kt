package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

/**
 * FlowCollector implementation for detail page contexts.
 * Shows the detail page for each ZappContext update.
 */
internal class DetailPageContextCollector(
    private val component: ZappLauncherComponent
) : FlowCollector<ZappProtos.ZappContext> {
    /**
     * Each update runs to completion before the next context is collected from the flow.
     */
    override suspend fun emit(value: ZappProtos.ZappContext) {
        onDetailContext(value)
    }

    /**
     * Handle detail page context updates.
     */
    private suspend fun onDetailContext(zappContext: ZappProtos.ZappContext) {
        component.showDetailPageByZappContext(zappContext)
    }
}
