/*
 * A collector that forwards every emitted page state, one at a time, to the component's
 * onZappPageStateChanged.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappPageState

internal class PageStateCollector(private val component: ZappAppComponent) :
    FlowCollector<ZappPageState> {
    override suspend fun emit(page: ZappPageState) = (component::onZappPageStateChanged)(page)
}
