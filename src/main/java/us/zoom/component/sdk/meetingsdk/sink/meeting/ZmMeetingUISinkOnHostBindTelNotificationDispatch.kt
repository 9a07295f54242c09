/*
 * Wraps a host bind notification, an operator id, a bound user id and a bound flag, as a
 * MeetingUIObserver function that replays them on each invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onHostBindTelNotification(confInstInfo: ConfInstInfo?, operatorUserID: Long, boundUserID: Long, isBound: Boolean)
 */
internal class ZmMeetingUISinkOnHostBindTelNotificationDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val operatorUserID: Long, private val boundUserID: Long, private val isBound: Boolean
) : Function1<MeetingUIObserver, Unit> {
    /**
     * Argument order matters here: operatorUserID and boundUserID are both Long, so swapping them
     * would still compile.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onHostBindTelNotification(confInstInfo, operatorUserID, boundUserID, isBound)
    }
}
