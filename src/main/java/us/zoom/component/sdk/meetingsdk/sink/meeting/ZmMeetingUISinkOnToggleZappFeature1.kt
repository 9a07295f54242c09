/*
 * Holds a Zapp toggle state for a conference and passes it unchanged to the observer given to
 * invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnToggleZappFeature1(
    private val confInstInfo: ConfInstInfo,
    private val state: Int,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onToggleZappFeature(confInstInfo, state)
    }
}
