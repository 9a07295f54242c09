/*
 * Signals that custom 3D avatar element data has changed. Like the avatar-level sink, it passes
 * only the conference info to the observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCustom3DAvatarElementDataUpdated(
    private val confInstInfo: ConfInstInfo
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onCustom3DAvatarElementDataUpdated(confInstInfo)
    }
}
