/*
 * Records one emoji reaction (the sender ID, the emoji text and its type code) and passes it
 * unchanged to onEmojiReactionReceived on each observer it is invoked with.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnEmojiReactionReceived(
    private val confInstInfo: ConfInstInfo,
    private val senderID: Long,
    private val emojiContent: String,
    private val emojiType: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        // The sender is a Long ID and the emoji type is an Int, so the parameter types alone keep
        // these two arguments apart.
        dispatchToObservers.onEmojiReactionReceived(
            confInstInfo,
            senderID,
            emojiContent,
            emojiType
        )
    }
}
