/*
 * A collector that passes each emitted pair of strings unchanged to the component's
 * onDownloadedIconReceived.
 */
package us.zoom.zapp.fragment

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadedIconCollector(private val component: ZappAppComponent) :
    FlowCollector<Pair<String, String>> {
    override suspend fun emit(pair: Pair<String, String>) = (component::onDownloadedIconReceived)(pair)
}
