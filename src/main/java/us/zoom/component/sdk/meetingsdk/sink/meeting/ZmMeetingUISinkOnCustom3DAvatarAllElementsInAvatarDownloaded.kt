/*
 * Reports that the elements of one custom 3D avatar have finished downloading. The success flag,
 * type and index are stored at construction and passed on by invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCustom3DAvatarAllElementsInAvatarDownloaded(
    private val confInstInfo: ConfInstInfo,
    private val result: Boolean,
    private val type: Int,
    private val index: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        // The type and index are both Int, so passing them in the wrong order would still compile;
        // keep this order in line with the observer method.
        dispatchToObservers.onCustom3DAvatarAllElementsInAvatarDownloaded(
            confInstInfo,
            result,
            type,
            index
        )
    }
}
