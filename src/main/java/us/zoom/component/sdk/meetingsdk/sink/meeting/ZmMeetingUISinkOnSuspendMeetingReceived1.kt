/*
 * Keeps the sender ID and suspendFeatures value of a suspend-meeting event and forwards them, with
 * the conference, to the observer passed to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnSuspendMeetingReceived1(
    private val confInstInfo: ConfInstInfo,
    private val senderID: Long,
    private val suspendFeatures: Long,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onSuspendMeetingReceived(confInstInfo, senderID, suspendFeatures)
    }
}
