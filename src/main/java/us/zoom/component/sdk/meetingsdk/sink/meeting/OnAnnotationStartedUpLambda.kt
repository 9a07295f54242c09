/*
 * Forwards an annotation startup to a MeetingUIObserver, carrying the isMyselfAnnotation flag and
 * the Long renderInfo value.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the annotation startup to an observer.
 */
internal class OnAnnotationStartedUpLambda(
    private val confInstInfo: ConfInstInfo?,
    private val isMyselfAnnotation: Boolean,
    private val renderInfo: Long
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // Both values reach the observer exactly as captured at construction.
        target.onAnnotationStartedUp(confInstInfo, isMyselfAnnotation, renderInfo)
    }
}
