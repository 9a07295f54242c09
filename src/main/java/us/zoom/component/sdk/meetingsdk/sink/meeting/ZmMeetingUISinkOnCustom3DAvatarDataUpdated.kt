/*
 * Signals that custom 3D avatar data has changed. It stores only the conference info and carries
 * no payload, so observers have to fetch any details themselves.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCustom3DAvatarDataUpdated(
    private val confInstInfo: ConfInstInfo
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onCustom3DAvatarDataUpdated(confInstInfo)
    }
}
