/*
 * A collector that forwards every emitted open-app result, one at a time, to the component's
 * onZappOpenRequestReceived.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappOpenAppResult

internal class ZappOpenRequestCollector(private val component: ZappAppComponent) :
    FlowCollector<ZappOpenAppResult> {
    override suspend fun emit(result: ZappOpenAppResult) = (component::onZappOpenRequestReceived)(result)
}
