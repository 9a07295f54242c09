/*
 * Builds a deferred call: once the returned function is given a MeetingUIObserver, it passes the
 * captured conference info and name to onPTInvitationSent.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun PTInvitationSentDispatch(
    confInstInfo: ConfInstInfo,
    name: String
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onPTInvitationSent(confInstInfo, name)
    }
}
