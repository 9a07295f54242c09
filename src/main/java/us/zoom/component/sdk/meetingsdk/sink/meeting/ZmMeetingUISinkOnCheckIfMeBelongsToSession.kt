/*
 * Holds the outcome of a session-membership check and delivers it to whichever MeetingUIObserver
 * invoke receives, through onCheckIfMeBelongsToSession.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCheckIfMeBelongsToSession(
    private val confInstInfo: ConfInstInfo,
    private val isBelongTo: Boolean,
    private val sessionID: String,
    private val isNewSession: Boolean
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        // The argument order must match onCheckIfMeBelongsToSession, because the two Boolean flags
        // could be swapped without a compile error.
        dispatchToObservers.onCheckIfMeBelongsToSession(
            confInstInfo,
            isBelongTo,
            sessionID,
            isNewSession
        )
    }
}
