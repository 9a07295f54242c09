/*
 * Wraps a waiting-room preset audio status change as a function value; each call forwards the
 * stored conference info to one observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class WaitingRoomPresetAudioStatusDispatch(
    private val confInstInfo: ConfInstInfo,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onWaitingRoomPresetAudioStatusChanged(confInstInfo)
    }
}
