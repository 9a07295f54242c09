/*
 * A collector that forwards every emitted title bar action, one at a time, to the component's
 * onHandleTitleBarAction.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

internal class TitleBarActionCollector(private val component: ZappAppComponent) :
    FlowCollector<ZappTitleBarAction> {
    override suspend fun emit(action: ZappTitleBarAction) = (component::onHandleTitleBarAction)(action)
}
