/*
 * Carries conference info and the needApproval flag, both fixed at construction, and passes them
 * unchanged to the observer on each call.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class WebinarNeedRegisterDispatch(
    private val confInstInfo: ConfInstInfo,
    private val needApproval: Boolean,
) : (MeetingUIObserver) -> Unit {

    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onWebinarNeedRegister(confInstInfo, needApproval)
    }
}
