/*
 * Holds the sender ID and the AIC option value in a closure that forwards both to
 * onReceiveRequestToEnableAICMsg when an observer is supplied.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveRequestToEnableAICMsgDispatch(
    confInstInfo: ConfInstInfo,
    senderID: Long,
    aicOption: Long
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveRequestToEnableAICMsg(confInstInfo, senderID, aicOption)
    }
}
