/*
 * Captures who asked to start live transcription and whether that request is anonymous, then
 * forwards both with the conference to the observer passed to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnStartLiveTranscriptRequestReceived1(
    private val confInstInfo: ConfInstInfo,
    private val fromUserID: Long,
    private val isAnonymous: Boolean,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onStartLiveTranscriptRequestReceived(confInstInfo, fromUserID, isAnonymous)
    }
}
