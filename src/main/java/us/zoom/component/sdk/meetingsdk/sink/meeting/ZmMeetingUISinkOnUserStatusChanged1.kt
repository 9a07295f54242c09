/*
 * Records one user status change, made up of the command, user ID, user action and isMyself flag,
 * and replays all four with the conference on the observer passed to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnUserStatusChanged1(
    private val confInstInfo: ConfInstInfo,
    private val cmd: Int,
    private val userID: Long,
    private val userAction: Int,
    private val isMyself: Boolean,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onUserStatusChanged(confInstInfo, cmd, userID, userAction, isMyself)
    }
}
