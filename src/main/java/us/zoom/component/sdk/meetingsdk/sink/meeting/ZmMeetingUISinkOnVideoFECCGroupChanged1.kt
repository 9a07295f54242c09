/*
 * Holds a FECC group change, made up of the controlled and added flags, the user ID, a success
 * flag and an error code, and relays it to the observer on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVideoFECCGroupChanged1(
    private val confInstInfo: ConfInstInfo,
    private val isControlled: Boolean,
    private val isAdded: Boolean,
    private val userID: Long,
    private val isSuccess: Boolean,
    private val error: Int,
) : Function1<MeetingUIObserver, Unit> {

    /**
     * The two leading Booleans can be swapped without any compile error.
     */
    override fun invoke(observer: MeetingUIObserver) {
        observer.onVideoFECCGroupChanged(confInstInfo, isControlled, isAdded, userID, isSuccess, error)
    }
}
