/*
 * Stores conference info when built and, when invoked, reports a waiting-room preset video status
 * change to the given observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class WaitingRoomPresetVideoStatusDispatch(
    private val confInstInfo: ConfInstInfo,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onWaitingRoomPresetVideoStatusChanged(confInstInfo)
    }
}
