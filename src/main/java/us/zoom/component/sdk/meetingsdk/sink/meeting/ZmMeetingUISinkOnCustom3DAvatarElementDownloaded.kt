/*
 * Reports that one avatar element has finished downloading. The result, type, index and category
 * are kept together so the observer gets them as one call.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCustom3DAvatarElementDownloaded(
    private val confInstInfo: ConfInstInfo,
    private val result: Boolean,
    private val type: Int,
    private val index: Int,
    private val category: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        // Three of these arguments are Int values in a row (type, index, category), and their
        // order must match the observer signature, because the compiler cannot catch a swap.
        dispatchToObservers.onCustom3DAvatarElementDownloaded(
            confInstInfo,
            result,
            type,
            index,
            category
        )
    }
}
