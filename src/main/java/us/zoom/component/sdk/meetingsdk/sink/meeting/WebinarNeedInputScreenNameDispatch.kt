/*
 * Keeps conference info and, on each call, tells the supplied observer that the webinar needs a
 * screen name entered.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class WebinarNeedInputScreenNameDispatch(
    private val confInstInfo: ConfInstInfo,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onWebinarNeedInputScreenName(confInstInfo)
    }
}
