/*
 * Delivers realtime closed caption text to a MeetingUIObserver; unlike the other caption classes
 * here, it carries only the text, with no ID or time.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a realtime closed caption message to an observer.
 */
internal class NotifyRealtimeClosedCaptionMessageReceivedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val content: String?
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(target: MeetingUIObserver) {
        // content is nullable and reaches the observer unchanged.
        target.onRealtimeClosedCaptionMessageReceived(confInstInfo, content)
    }
}
