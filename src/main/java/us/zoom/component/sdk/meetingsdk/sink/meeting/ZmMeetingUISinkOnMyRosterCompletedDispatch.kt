/*
 * Calls onMyRosterCompleted on a MeetingUIObserver with the stored non-null conference info each
 * time invoke runs.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onMyRosterCompleted(confInstInfo: ConfInstInfo)
 */
internal class ZmMeetingUISinkOnMyRosterCompletedDispatch(private val confInstInfo: ConfInstInfo): Function1<MeetingUIObserver, Unit> {
    override fun invoke(it: MeetingUIObserver) {
        it.onMyRosterCompleted(confInstInfo)
    }
}
