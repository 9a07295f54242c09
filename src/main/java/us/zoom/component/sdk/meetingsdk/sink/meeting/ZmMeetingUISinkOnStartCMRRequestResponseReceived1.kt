/*
 * Packages the timeout and decline flags of a start-request response for delivery to an observer
 * through invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnStartCMRRequestResponseReceived1(
    private val confInstInfo: ConfInstInfo,
    private val isTimeout: Boolean,
    private val isDecline: Boolean,
) : Function1<MeetingUIObserver, Unit> {

    /**
     * Both flags are Booleans, so swapping them here would still compile.
     */
    override fun invoke(observer: MeetingUIObserver) {
        observer.onStartCMRRequestResponseReceived(confInstInfo, isTimeout, isDecline)
    }
}
