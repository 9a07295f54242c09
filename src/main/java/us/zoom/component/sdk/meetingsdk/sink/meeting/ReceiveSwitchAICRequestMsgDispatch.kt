/*
 * Captures the request ID, sender ID, AIC option and switch action code, and returns a function
 * that forwards all of them to onReceiveSwitchAICRequestMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveSwitchAICRequestMsgDispatch(
    confInstInfo: ConfInstInfo,
    requestID: String,
    senderID: Long,
    aicOption: Long,
    switchAction: Int
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveSwitchAICRequestMsg(confInstInfo, requestID, senderID, aicOption, switchAction)
    }
}
