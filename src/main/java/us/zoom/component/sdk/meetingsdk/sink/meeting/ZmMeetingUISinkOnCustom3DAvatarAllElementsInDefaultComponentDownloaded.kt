/*
 * Holds a single success flag for the default-component download and forwards it with the
 * conference info to onCustom3DAvatarAllElementsInDefaultComponentDownloaded on the observer it
 * receives.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnCustom3DAvatarAllElementsInDefaultComponentDownloaded(
    private val confInstInfo: ConfInstInfo,
    private val result: Boolean
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(
            confInstInfo,
            result
        )
    }
}
