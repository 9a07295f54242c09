/*
 * Captures the live URL string and returns a closure that passes it, with the conference info, to
 * onReceiveLiveURL.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun ReceiveLiveURLDispatch(
    confInstInfo: ConfInstInfo,
    liveURL: String
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onReceiveLiveURL(confInstInfo, liveURL)
    }
}
