/*
 * Replays a captured waiting room video download percentage to a MeetingUIObserver each time it is
 * invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the waiting room video download progress to an observer.
 */
internal class NotifyWaitingRoomVideoDownloadProgressLambda(
    private val confInstInfo: ConfInstInfo?,
    private val percentage: Int
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(target: MeetingUIObserver) {
        // The percentage is forwarded with no range check, so a value outside 0 to 100 reaches the
        // observer unchanged.
        target.onWaitingRoomVideoDownloadProgress(confInstInfo, percentage)
    }

}
