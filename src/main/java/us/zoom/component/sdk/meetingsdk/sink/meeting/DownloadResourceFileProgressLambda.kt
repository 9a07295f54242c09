/*
 * Captures one download progress report and replays it to whichever MeetingUIObserver it is
 * invoked with, passing the same four values on every call.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the progress of a resource file download to an observer.
 */
internal class DownloadResourceFileProgressLambda(
    private val confInstInfo: ConfInstInfo,
    private val requestID: String,
    private val complete: Double,
    private val total: Double,
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // The values pass through unchanged, so complete is not checked against total and no ratio
        // is computed here.
        target.onDownloadResourceFileProgress(confInstInfo, requestID, complete, total)
    }
}
