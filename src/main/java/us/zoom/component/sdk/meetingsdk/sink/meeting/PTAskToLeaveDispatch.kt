/*
 * Captures the conference info and reason code in a closure that later forwards both, unchanged,
 * to an observer's onPTAskToLeave. Nothing is called until the returned function runs, and the
 * same function can be applied to any number of observers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun PTAskToLeaveDispatch(
    confInstInfo: ConfInstInfo,
    reason: Int
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onPTAskToLeave(confInstInfo, reason)
    }
}
