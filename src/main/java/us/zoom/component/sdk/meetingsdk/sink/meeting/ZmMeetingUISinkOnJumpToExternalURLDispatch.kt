/*
 * Carries an external URL string and replays it to the onJumpToExternalURL method of a
 * MeetingUIObserver when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onJumpToExternalURL(confInstInfo: ConfInstInfo?, externalURL: String?)
 */
internal class ZmMeetingUISinkOnJumpToExternalURLDispatch(private val confInstInfo: ConfInstInfo?, private val externalURL: String?) :
    Function1<MeetingUIObserver, Unit> {
    /**
     * The URL is forwarded exactly as stored and may be null.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onJumpToExternalURL(confInstInfo, externalURL)
    }
}
