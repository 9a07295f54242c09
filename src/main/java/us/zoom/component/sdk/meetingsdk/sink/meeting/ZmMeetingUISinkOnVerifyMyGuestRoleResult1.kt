/*
 * Stores whether guest-role verification succeeded and whether the user is a guest, then forwards
 * both flags, in that order, to the observer on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVerifyMyGuestRoleResult1(
    private val confInstInfo: ConfInstInfo,
    private val isSuccess: Boolean,
    private val isGuest: Boolean,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onVerifyMyGuestRoleResult(confInstInfo, isSuccess, isGuest)
    }
}
