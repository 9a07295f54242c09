/*
 * Returns a function that, when applied to an observer, delivers the captured conference info and
 * sender ID to onReceiveRequestToEnableQueryMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveRequestToEnableQueryMsgDispatch(
    confInstInfo: ConfInstInfo,
    senderID: Long
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveRequestToEnableQueryMsg(confInstInfo, senderID)
    }
}
