/*
 * A collector that forwards each emitted app id to the component's closeZapp.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class CloseZappCollector(private val component: ZappAppComponent) : FlowCollector<String> {
    override suspend fun emit(appId: String) = (component::closeZapp)(appId)
}
