/*
 * A collector that forwards each emitted app id to the component's onInvitationPageShouldShow.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class InvitationPageCollector(private val component: ZappAppComponent) :
    FlowCollector<String> {
    override suspend fun emit(appId: String) = (component::onInvitationPageShouldShow)(appId)
}
