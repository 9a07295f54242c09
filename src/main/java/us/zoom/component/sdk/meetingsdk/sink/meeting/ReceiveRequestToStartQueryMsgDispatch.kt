/*
 * Captures the request ID and sender ID, and returns a closure that passes them with the
 * conference info to onReceiveRequestToStartQueryMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveRequestToStartQueryMsgDispatch(
    confInstInfo: ConfInstInfo,
    reqId: String,
    senderID: Long
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveRequestToStartQueryMsg(confInstInfo, reqId, senderID)
    }
}
