/*
 * Holds a received start request's conference, request ID and sender ID, and invoke hands them
 * unchanged to the given observer's matching callback.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnStartCMRRequestReceived1(
    private val confInstInfo: ConfInstInfo,
    private val requestID: String,
    private val senderID: Long,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onStartCMRRequestReceived(confInstInfo, requestID, senderID)
    }
}
