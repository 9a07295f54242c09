/*
 * Captures a leave-companion-mode request from one sender and, on invoke, passes the sender id and
 * conference info to the given MeetingUIObserver.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onLeaveCompanionModeReqReceived(confInstInfo: ConfInstInfo?, senderID: Long)
 */
internal class ZmMeetingUISinkOnLeaveCompanionModeReqReceivedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val senderID: Long
) : Function1<MeetingUIObserver, Unit> {
    /**
     * senderID is a plain Long, so a value is always present.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onLeaveCompanionModeReqReceived(confInstInfo, senderID)
    }
}
