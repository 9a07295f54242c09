/*
 * Captures the conference info and integer status, and returns a function that hands both to an
 * observer's onPbxCompliantMeetingCallStatusChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun PbxCompliantMeetingCallStatusChangedDispatch(
    confInstInfo: ConfInstInfo,
    status: Int
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onPbxCompliantMeetingCallStatusChanged(confInstInfo, status)
    }
}
