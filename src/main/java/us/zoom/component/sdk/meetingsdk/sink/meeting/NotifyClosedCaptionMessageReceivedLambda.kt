/*
 * Holds one closed caption message, with its ID, text and time, and delivers it to whichever
 * MeetingUIObserver it is invoked on.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a received closed caption message to an observer.
 */
internal class NotifyClosedCaptionMessageReceivedLambda(
    private val confInstInfo: ConfInstInfo,
    private val msgId: String,
    private val content: String,
    private val time: Long
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // confInstInfo has a non-null type here, so Kotlin callers cannot pass null for it.
        target.onClosedCaptionMessageReceived(confInstInfo, msgId, content, time)
    }
}
