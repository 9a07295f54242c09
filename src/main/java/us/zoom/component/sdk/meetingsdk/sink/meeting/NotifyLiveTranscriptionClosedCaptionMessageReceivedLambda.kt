/*
 * Carries a live transcription caption, given as a ConfAppProtos.CCMessage with an integer type,
 * to a MeetingUIObserver when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import com.belrozo.videobox.confapp.ConfAppProtos

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a live transcription closed caption message to an observer.
 */
internal class NotifyLiveTranscriptionClosedCaptionMessageReceivedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val message: ConfAppProtos.CCMessage?,
    private val type: Int
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // Both the conference info and the message may be null, and the type value is passed on
        // without any check.
        target.onLiveTranscriptionClosedCaptionMessageReceived(confInstInfo, message, type)
    }
}
