/*
 * Captures the request ID, sender ID and expected setting code, and returns a closure that
 * forwards them to onReceiveChangeQueryPrivilegeSettingReqMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveChangeQueryPrivilegeSettingReqMsgDispatch(
    confInstInfo: ConfInstInfo,
    reqId: String,
    senderID: Long,
    expectSetting: Int
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveChangeQueryPrivilegeSettingReqMsg(confInstInfo, reqId, senderID, expectSetting)
    }
}
