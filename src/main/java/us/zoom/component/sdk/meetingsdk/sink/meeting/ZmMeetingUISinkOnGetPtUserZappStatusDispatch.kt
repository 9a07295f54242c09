/*
 * Stores conference info and an integer state and, when invoked with a MeetingUIObserver, delivers
 * them to its onGetPtUserZappStatus callback.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onGetPtUserZappStatus(confInstInfo: ConfInstInfo?, state: Int)
 */
internal class ZmMeetingUISinkOnGetPtUserZappStatusDispatch(private val confInstInfo: ConfInstInfo?, private val state: Int) :
    Function1<MeetingUIObserver, Unit> {
    /**
     * The fields are read-only vals, so invoking once per observer hands each one identical
     * arguments.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onGetPtUserZappStatus(confInstInfo, state)
    }
}
