/*
 * Stores the arguments of a webinar auto-reply status change so that, as a (MeetingUIObserver) ->
 * Unit function, it can replay them as one callback on any observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnSimuliveWebinarAutoReplyStatusChanged1(
    private val confInstInfo: ConfInstInfo,
    private val isAutoReply: Boolean,
    private val replyText: String,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onSimuliveWebinarAutoReplyStatusChanged(confInstInfo, isAutoReply, replyText)
    }
}
