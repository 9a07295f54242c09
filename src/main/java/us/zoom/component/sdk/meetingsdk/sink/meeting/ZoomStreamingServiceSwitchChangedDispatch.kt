/*
 * Captures conference info and the isNewSwitch flag, then forwards both to the supplied observer's
 * streaming-service switch callback whenever it is invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZoomStreamingServiceSwitchChangedDispatch(
    private val confInstInfo: ConfInstInfo,
    private val isNewSwitch: Boolean,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onZoomStreamingServiceSwitchChanged(confInstInfo, isNewSwitch)
    }
}
