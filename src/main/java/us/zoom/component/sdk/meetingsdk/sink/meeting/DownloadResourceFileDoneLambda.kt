package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the result of a finished resource file download to an observer.
 */
internal class DownloadResourceFileDoneLambda(
    private val confInstInfo: ConfInstInfo?,
    private val success: Boolean,
    private val requestID: String,
    private val savedPath: String?
) : Function1<MeetingUIObserver, Unit> {
    /**
     * Passes the captured values unchanged and in constructor order; savedPath may be null, so
     * observers must handle it.
     */
    override fun invoke(target: MeetingUIObserver) {
        target.onDownloadResourceFileDone(confInstInfo, success, requestID, savedPath)
    }
}
