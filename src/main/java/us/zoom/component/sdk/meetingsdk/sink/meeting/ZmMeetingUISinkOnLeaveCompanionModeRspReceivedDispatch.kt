/*
 * Captures the response to a leave-companion-mode request, an agree flag and a sender id, as a
 * function applied to MeetingUIObserver instances.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onLeaveCompanionModeRspReceived(confInstInfo: ConfInstInfo?, isAgree: Boolean, senderID: Long)
 */
internal class ZmMeetingUISinkOnLeaveCompanionModeRspReceivedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val isAgree: Boolean, private val senderID: Long
) : Function1<MeetingUIObserver, Unit> {
    /**
     * isAgree comes before senderID, matching the parameter order of the observer method.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onLeaveCompanionModeRspReceived(confInstInfo, isAgree, senderID)
    }
}
