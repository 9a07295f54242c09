/*
 * Carries the status of a VB template download as one Int and passes it, together with the
 * conference info, to onDownLoadTempVBStatus.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnDownLoadTempVBStatus(
    private val confInstInfo: ConfInstInfo,
    private val status: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onDownLoadTempVBStatus(confInstInfo, status)
    }
}
