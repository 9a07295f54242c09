/*
 * Stores a command code and its Long result, then calls the three-argument onConfStatusChanged
 * overload on the observer it is invoked with.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * The Long type of ret is what selects the command overload rather than the status overload.
 */
internal class ZmMeetingUISinkOnConfStatusChangedCmd(
    private val confInstInfo: ConfInstInfo,
    private val cmd: Int,
    private val ret: Long
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onConfStatusChanged(confInstInfo, cmd, ret)
    }
}
