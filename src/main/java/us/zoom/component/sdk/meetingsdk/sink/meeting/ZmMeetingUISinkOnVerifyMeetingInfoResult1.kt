/*
 * Captures the type and result of a meeting-info verification, both Ints and passed in that order,
 * and hands them to the observer on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVerifyMeetingInfoResult1(
    private val confInstInfo: ConfInstInfo,
    private val type: Int,
    private val result: Int,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onVerifyMeetingInfoResult(confInstInfo, type, result)
    }
}
