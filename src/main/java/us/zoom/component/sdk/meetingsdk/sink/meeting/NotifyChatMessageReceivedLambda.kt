/*
 * Captures every field of one received chat message at construction and hands them all to
 * onChatMessageReceived when invoked. Because the values are fixed, applying the object to several
 * observers gives each the identical message.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a received chat message to an observer.
 */
internal class NotifyChatMessageReceivedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val isSelfSend: Boolean,
    private val msgID: String,
    private val sender: Long,
    private val senderDisplayName: String,
    private val receiver: Long,
    private val receiverDisplayName: String,
    private val content: String,
    private val time: Long,
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // The argument order must match the observer's parameter list; sender and receiver are
        // both Long, so swapping them would still compile.
        target.onChatMessageReceived(
            confInstInfo,
            isSelfSend,
            msgID,
            sender,
            senderDisplayName,
            receiver,
            receiverDisplayName,
            content,
            time
        )
    }
}
