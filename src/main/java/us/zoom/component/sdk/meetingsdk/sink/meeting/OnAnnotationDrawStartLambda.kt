package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the start of annotation drawing to an observer.
 */
internal class OnAnnotationDrawStartLambda(
    private val confInstInfo: ConfInstInfo?
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // Carries no drawing detail beyond the possibly null confInstInfo.
        target.onAnnotationDrawStart(confInstInfo)
    }
}
