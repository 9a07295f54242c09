/*
 * Captures the enable flag and returns a function that, given an observer, calls its
 * onQuerySwitchStatusChanged with the conference info.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal fun QuerySwitchStatusChangedDispatch(
    confInstInfo: ConfInstInfo,
    enable: Boolean
): (MeetingUIObserver) -> Unit {
    return { observer ->
        observer.onQuerySwitchStatusChanged(confInstInfo, enable)
    }
}
