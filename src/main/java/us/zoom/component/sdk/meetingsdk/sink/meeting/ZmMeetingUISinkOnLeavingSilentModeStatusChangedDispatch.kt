/*
 * Wraps a change in one user's leaving-silent-mode status, a user id and a flag, so each
 * MeetingUIObserver it is invoked on receives onLeavingSilentModeStatusChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onLeavingSilentModeStatusChanged(confInstInfo: ConfInstInfo?, userID: Long, isLeavingSilentMode: Boolean)
 */
internal class ZmMeetingUISinkOnLeavingSilentModeStatusChangedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val userID: Long, private val isLeavingSilentMode: Boolean
) : Function1<MeetingUIObserver, Unit> {
    /**
     * The flag is passed as stored; both true and false reach the observer, and nothing here
     * filters either case.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onLeavingSilentModeStatusChanged(confInstInfo, userID, isLeavingSilentMode)
    }
}
