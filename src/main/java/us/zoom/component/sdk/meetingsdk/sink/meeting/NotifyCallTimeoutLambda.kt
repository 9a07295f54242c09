/*
 * Wraps a call timeout as a function over MeetingUIObserver, so the same captured conference info
 * can be delivered to each observer it is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a call timeout to an observer.
 */
internal class NotifyCallTimeoutLambda(
    private val confInstInfo: ConfInstInfo?,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(target: MeetingUIObserver) {
        // The conference info is nullable and reaches the observer as is.
        target.onCallTimeout(confInstInfo)
    }
}
