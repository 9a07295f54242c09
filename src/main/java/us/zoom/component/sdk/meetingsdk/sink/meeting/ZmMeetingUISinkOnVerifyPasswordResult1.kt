/*
 * Wraps a password verification outcome so that invoke can report it, with its conference, to
 * whichever observer is supplied.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVerifyPasswordResult1(
    private val confInstInfo: ConfInstInfo,
    private val success: Boolean,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onVerifyPasswordResult(confInstInfo, success)
    }
}
