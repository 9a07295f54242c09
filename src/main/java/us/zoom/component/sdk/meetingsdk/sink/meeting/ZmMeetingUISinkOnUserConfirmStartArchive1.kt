/*
 * Stores a start-archive confirmation's title and description for delivery to an observer through
 * invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnUserConfirmStartArchive1(
    private val confInstInfo: ConfInstInfo,
    private val title: String,
    private val description: String,
) : Function1<MeetingUIObserver, Unit> {

    /**
     * Title comes before description, and both are Strings, so a swap here would still compile.
     */
    override fun invoke(observer: MeetingUIObserver) {
        observer.onUserConfirmStartArchive(confInstInfo, title, description)
    }
}
