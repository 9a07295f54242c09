/*
 * Delivers the id of a deleted indicator tab, together with conference info, to the
 * MeetingUIObserver passed to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onIndicatorTabDeleted(confInstInfo: ConfInstInfo?, tabID: String?)
 */
internal class ZmMeetingUISinkOnIndicatorTabDeletedDispatch(private val confInstInfo: ConfInstInfo?, private val tabID: String?) :
    Function1<MeetingUIObserver, Unit> {
    /**
     * tabID may be null, and nothing checks it before it is forwarded.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onIndicatorTabDeleted(confInstInfo, tabID)
    }
}
