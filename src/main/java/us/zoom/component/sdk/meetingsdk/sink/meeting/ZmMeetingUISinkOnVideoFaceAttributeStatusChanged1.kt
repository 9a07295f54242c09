/*
 * Stores a face-attribute status Int and passes it, with the conference, to the observer given to
 * invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVideoFaceAttributeStatusChanged1(
    private val confInstInfo: ConfInstInfo,
    private val status: Int,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onVideoFaceAttributeStatusChanged(confInstInfo, status)
    }
}
