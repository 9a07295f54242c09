/*
 * Defers a toast status update and its raw content bytes until invoke is given an observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnToastStatusUpdated1(
    private val confInstInfo: ConfInstInfo,
    private val contentBytes: ByteArray,
) : Function1<MeetingUIObserver, Unit> {

    /**
     * The array is forwarded without a copy, so any edits made to it before invoke are what the
     * observer sees.
     */
    override fun invoke(observer: MeetingUIObserver) {
        observer.onToastStatusUpdated(confInstInfo, contentBytes)
    }
}
