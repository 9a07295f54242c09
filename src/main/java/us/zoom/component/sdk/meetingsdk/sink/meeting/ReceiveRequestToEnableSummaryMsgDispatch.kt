/*
 * Returns a function that, when applied to an observer, delivers the captured conference info and
 * sender ID to onReceiveRequestToEnableSummaryMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveRequestToEnableSummaryMsgDispatch(
    confInstInfo: ConfInstInfo,
    senderID: Long
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveRequestToEnableSummaryMsg(confInstInfo, senderID)
    }
}
