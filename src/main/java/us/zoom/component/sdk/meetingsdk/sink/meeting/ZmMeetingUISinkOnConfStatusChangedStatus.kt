/*
 * Delivers a conference status value through the two-argument onConfStatusChanged overload; the
 * Cmd sink beside it reaches the other overload of the same method name.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnConfStatusChangedStatus(
    private val confInstInfo: ConfInstInfo,
    private val eStatus: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onConfStatusChanged(confInstInfo, eStatus)
    }
}
