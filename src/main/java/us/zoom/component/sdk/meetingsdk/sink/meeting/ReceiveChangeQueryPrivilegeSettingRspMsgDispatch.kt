/*
 * Returns a function that reports the captured timeout and decline flags to an observer through
 * onReceiveChangeQueryPrivilegeSettingRspMsg. Both flags are Booleans, so a swapped order would
 * still compile.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveChangeQueryPrivilegeSettingRspMsgDispatch(
    confInstInfo: ConfInstInfo,
    timeout: Boolean,
    decline: Boolean
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveChangeQueryPrivilegeSettingRspMsg(confInstInfo, timeout, decline)
    }
}
