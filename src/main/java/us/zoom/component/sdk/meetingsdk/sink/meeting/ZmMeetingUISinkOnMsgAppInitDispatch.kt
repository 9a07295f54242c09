/*
 * Replays a message app init event to a MeetingUIObserver; its conference info is typed non-null,
 * so Kotlin rejects null when the object is constructed.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onMsgAppInit(confInstInfo: ConfInstInfo)
 */
internal class ZmMeetingUISinkOnMsgAppInitDispatch(private val confInstInfo: ConfInstInfo): Function1<MeetingUIObserver, Unit> {
    override fun invoke(it: MeetingUIObserver) {
        it.onMsgAppInit(confInstInfo)
    }
}
