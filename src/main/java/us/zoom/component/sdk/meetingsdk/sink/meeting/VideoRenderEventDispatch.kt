/*
 * Holds a video render event's conference info, type and user ID, and replays them onto whichever
 * observer it is invoked with.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class VideoRenderEventDispatch(
    private val confInstInfo: ConfInstInfo,
    private val type: Int,
    private val userID: Long,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onVideoRenderEvent(confInstInfo, type, userID)
    }
}
