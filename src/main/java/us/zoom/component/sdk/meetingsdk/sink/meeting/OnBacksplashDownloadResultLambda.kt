package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the result of a backsplash download to an observer.
 */
internal class OnBacksplashDownloadResultLambda(
    private val confInstInfo: ConfInstInfo?,
    private val success: Boolean
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // Only a success flag is delivered; no saved path or error detail accompanies the result.
        target.onBacksplashDownloadResult(confInstInfo, success)
    }
}
