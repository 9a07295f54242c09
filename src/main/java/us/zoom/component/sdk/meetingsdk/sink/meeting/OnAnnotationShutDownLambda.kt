/*
 * Forwards an annotation shutdown, together with its Long renderInfo value, to a MeetingUIObserver
 * when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards the annotation shutdown to an observer.
 */
internal class OnAnnotationShutDownLambda(
    private val confInstInfo: ConfInstInfo?,
    private val renderInfo: Long
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // renderInfo is passed on as the same Long the constructor received.
        target.onAnnotationShutDown(confInstInfo, renderInfo)
    }
}
