/*
 * Service contract that subscribes a fragment-scoped suspend block to a session action and emits
 * payloads to that action's subscribers.
 */
package us.zoom.zmsg.sessionaction

import androidx.fragment.app.Fragment
import us.zoom.proguard.IZmBaseService
import us.zoom.proguard.SessionCommunicationEvent

interface ISessionCommunicationService : IZmBaseService {
    fun subscribe(
        action: SessionCommunicateAction,
        fragment: Fragment,
        block: suspend (SessionCommunicationEvent<Any>) -> Unit
    )

    fun emit(action: SessionCommunicateAction, any: Any)
}
