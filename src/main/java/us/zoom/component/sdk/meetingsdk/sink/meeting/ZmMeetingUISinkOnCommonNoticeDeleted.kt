/*
 * Forwards a notice-deletion event to a MeetingUIObserver. The contentBytes array is passed by
 * reference, so every observer this instance reaches gets the same array.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCommonNoticeDeleted(
    private val confInstInfo: ConfInstInfo,
    private val contentBytes: ByteArray
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onCommonNoticeDeleted(confInstInfo, contentBytes)
    }
}
