/*
 * Routable implementation of the session communication service that keeps no state of its own.
 * Both subscribe and emit pass their arguments unchanged to SessionCommunicationLCenter, so every
 * subscriber list and every delivery rule lives there. Callers reach it through the route path on
 * the class.
 */
package us.zoom.zmsg.provider

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import us.zoom.annotation.ZmRoute
import us.zoom.proguard.SessionCommunicationEvent
import us.zoom.zmsg.sessionaction.ISessionCommunicationService
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zmsg.view.action.SessionCommunicationLCenter

@ZmRoute(path = "/zmsg/service/sessionCommunication")
@StabilityInferred(parameters = 0)
class SessionCommunicationProvider : ISessionCommunicationService {

    override fun subscribe(
        action: SessionCommunicateAction,
        fragment: Fragment,
        block: suspend (SessionCommunicationEvent<Any>) -> Unit
    ) {
        SessionCommunicationLCenter.subscribe(action, fragment, block)
    }

    override fun emit(action: SessionCommunicateAction, any: Any) {
        SessionCommunicationLCenter.emit(action, any)
    }
}
