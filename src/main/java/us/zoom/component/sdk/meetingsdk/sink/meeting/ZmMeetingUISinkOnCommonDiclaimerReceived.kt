/*
 * Carries a received disclaimer payload as raw bytes and forwards it, together with the conference
 * info, to onCommonDiclaimerReceived on the observer it is invoked with.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCommonDiclaimerReceived(
    private val confInstInfo: ConfInstInfo,
    private val contentBytes: ByteArray
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onCommonDiclaimerReceived(confInstInfo, contentBytes)
    }
}
