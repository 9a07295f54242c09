/*
 * Holds the Int type of a meeting-info verification and forwards it, with the conference, to the
 * observer on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVerifyMeetingInfo1(
    private val confInstInfo: ConfInstInfo,
    private val type: Int,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onVerifyMeetingInfo(confInstInfo, type)
    }
}
