/*
 * Captures the agree flag and user ID, and returns a function that passes them with the conference
 * info to onPromoteConfirmReceive.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun PromoteConfirmReceiveDispatch(
    confInstInfo: ConfInstInfo,
    agree: Boolean,
    userID: Long
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onPromoteConfirmReceive(confInstInfo, agree, userID)
    }
}
