/*
 * Returns a closure that reports the captured timeout and agree flags to an observer through
 * onReceiveStartQueryResponseMsg, keeping their order.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveStartQueryResponseMsgDispatch(
    confInstInfo: ConfInstInfo,
    timeout: Boolean,
    agree: Boolean
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveStartQueryResponseMsg(confInstInfo, timeout, agree)
    }
}
