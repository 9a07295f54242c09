package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Notifies the observer that an element thumbnail has downloaded, identified by type, index and
 * category. Unlike the full-element sink, no result flag is carried.
 */
internal class ZmMeetingUISinkOnCustom3DAvatarElementThumbDownloaded(
    private val confInstInfo: ConfInstInfo,
    private val type: Int,
    private val index: Int,
    private val category: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onCustom3DAvatarElementThumbDownloaded(confInstInfo, type, index, category)
    }
}
