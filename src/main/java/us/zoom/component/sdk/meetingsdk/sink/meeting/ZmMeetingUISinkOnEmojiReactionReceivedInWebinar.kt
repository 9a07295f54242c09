/*
 * Forwards a batch of webinar emoji reactions to the observer as two parallel arrays, and both
 * array references are handed over unchanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnEmojiReactionReceivedInWebinar(
    private val confInstInfo: ConfInstInfo,
    private val emojis: Array<String>,
    private val counts: IntArray
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        // The arrays are passed as they are, and nothing here checks that emojis and counts have
        // the same length.
        dispatchToObservers.onEmojiReactionReceivedInWebinar(confInstInfo, emojis, counts)
    }
}
