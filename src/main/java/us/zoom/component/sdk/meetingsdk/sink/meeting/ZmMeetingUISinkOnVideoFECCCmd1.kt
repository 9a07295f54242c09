/*
 * Captures a FECC command with its commander, executive and receiver IDs, camera index, reason and
 * userInfo, and replays it on the observer supplied to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVideoFECCCmd1(
    private val confInstInfo: ConfInstInfo,
    private val command: Int,
    private val commander: Long,
    private val executive: Long,
    private val receiver: Long,
    private val cameraIndex: Long,
    private val reason: Int,
    private val userInfo: Long,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        // Four Long arguments sit side by side here, from commander to cameraIndex, so reordering
        // them would compile silently.
        observer.onVideoFECCCmd(confInstInfo, command, commander, executive, receiver, cameraIndex, reason, userInfo)
    }
}
