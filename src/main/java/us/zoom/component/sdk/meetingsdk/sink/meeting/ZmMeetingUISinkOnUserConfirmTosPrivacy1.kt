/*
 * Stores the title and description of a TosPrivacy confirmation and hands both, in that order, to
 * the observer given to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnUserConfirmTosPrivacy1(
    private val confInstInfo: ConfInstInfo,
    private val title: String,
    private val description: String,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onUserConfirmTosPrivacy(confInstInfo, title, description)
    }
}
