/*
 * Forwards a received webinar role change to a MeetingUIObserver; besides the conference info,
 * isPromote is the only detail it carries.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a received webinar role change to an observer.
 */
internal class OnChangeWebinarRoleReceiveLambda(
    private val confInstInfo: ConfInstInfo?,
    private val isPromote: Boolean
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // The flag passes through to the observer unchanged.
        target.onChangeWebinarRoleReceive(confInstInfo, isPromote)
    }
}
