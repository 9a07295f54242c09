/*
 * Captures the Int result for upgrading this free meeting and relays it, with the conference, to
 * the observer on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnUpgradeThisFreeMeeting1(
    private val confInstInfo: ConfInstInfo,
    private val result: Int,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onUpgradeThisFreeMeeting(confInstInfo, result)
    }
}
