/*
 * Wraps a summary-enabled flag for a conference as a deferred observer call, and each invoke
 * passes the same stored flag to the observer it is given.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnSummaryFeatureOnStatusChanged1(
    private val confInstInfo: ConfInstInfo,
    private val summaryEnabled: Boolean,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onSummaryFeatureOnStatusChanged(confInstInfo, summaryEnabled)
    }
}
