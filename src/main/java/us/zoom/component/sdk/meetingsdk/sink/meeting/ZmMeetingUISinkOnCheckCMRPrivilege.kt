/*
 * Captures the result of a CMR privilege check and replays it to a MeetingUIObserver; invoke only
 * forwards the seven stored values, in constructor order.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCheckCMRPrivilege(
    private val confInstInfo: ConfInstInfo,
    private val result: Int,
    private val hasCMREdit: Boolean,
    private val detailLink: String,
    private val isOverUsed: Boolean,
    private val latestOverusedDate: Long,
    private val gracePeriodDate: Long
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        // The two Long values are passed through as they arrived, with no conversion. Adding or
        // reordering a parameter here also means changing onCheckCMRPrivilege to match.
        dispatchToObservers.onCheckCMRPrivilege(
            confInstInfo,
            result,
            hasCMREdit,
            detailLink,
            isOverUsed,
            latestOverusedDate,
            gracePeriodDate
        )
    }
}
