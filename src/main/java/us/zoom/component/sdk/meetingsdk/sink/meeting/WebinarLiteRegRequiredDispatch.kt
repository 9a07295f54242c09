/*
 * Calling it with an observer tells that observer that webinar lite registration is required,
 * passing the conference info kept from construction.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class WebinarLiteRegRequiredDispatch(
    private val confInstInfo: ConfInstInfo,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onWebinarLiteRegRequired(confInstInfo)
    }
}
