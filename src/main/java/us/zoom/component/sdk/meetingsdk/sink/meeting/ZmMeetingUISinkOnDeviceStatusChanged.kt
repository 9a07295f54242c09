/*
 * Packages a device-status command code and its Int result, then forwards both with the conference
 * info to onDeviceStatusChanged on the supplied observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnDeviceStatusChanged(
    private val confInstInfo: ConfInstInfo,
    private val cmd: Int,
    private val ret: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onDeviceStatusChanged(confInstInfo, cmd, ret)
    }
}
