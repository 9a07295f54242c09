/*
 * A one-argument event holder: invoke calls onConfirmUnreliableVanityURL with the stored
 * conference info and nothing else.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnConfirmUnreliableVanityURL(
    private val confInstInfo: ConfInstInfo
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onConfirmUnreliableVanityURL(confInstInfo)
    }
}
