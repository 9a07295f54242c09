/*
 * Stores only the conference info and passes it to onConfirmMultiVanityURLs when it is invoked
 * with an observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnConfirmMultiVanityURLs(
    private val confInstInfo: ConfInstInfo
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onConfirmMultiVanityURLs(confInstInfo)
    }
}
