/*
 * Wraps a chat-message deletion event as a function object: the constructor stores the event's
 * arguments, and invoke hands them unchanged to the given MeetingUIObserver.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Each instance can be invoked on several observers, and all of them receive the same stored
 * values.
 */
internal class ZmMeetingUISinkOnChatMessageDeleted(
    private val confInstInfo: ConfInstInfo,
    private val msgID: String,
    private val deleteBy: Int
) : (MeetingUIObserver) -> Unit {
    override fun invoke(dispatchToObservers: MeetingUIObserver) {
        dispatchToObservers.onChatMessageDeleted(confInstInfo, msgID, deleteBy)
    }
}
