/*
 * Captures the request ID and sender ID. The returned function forwards both, together with the
 * conference info, to an observer's onReceiveRequestToStartSummaryMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveRequestToStartSummaryMsgDispatch(
    confInstInfo: ConfInstInfo,
    requestID: String,
    senderID: Long
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveRequestToStartSummaryMsg(confInstInfo, requestID, senderID)
    }
}
