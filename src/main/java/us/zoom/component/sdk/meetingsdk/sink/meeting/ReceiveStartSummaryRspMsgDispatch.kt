/*
 * Returns a closure that reports the captured timeout and decline flags to an observer through
 * onReceiveStartSummaryRspMsg, keeping their order.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveStartSummaryRspMsgDispatch(
    confInstInfo: ConfInstInfo,
    isTimeout: Boolean,
    isDecline: Boolean
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveStartSummaryRspMsg(confInstInfo, isTimeout, isDecline)
    }
}
