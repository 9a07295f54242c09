/*
 * On invoke, calls onLaunchConfParamReady on the given MeetingUIObserver with the stored
 * conference info, which may be null; no other data is carried.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onLaunchConfParamReady(confInstInfo: ConfInstInfo?)
 */
internal class ZmMeetingUISinkOnLaunchConfParamReadyDispatch(private val confInstInfo: ConfInstInfo?) :
    Function1<MeetingUIObserver, Unit> {
    override fun invoke(it: MeetingUIObserver) {
        it.onLaunchConfParamReady(confInstInfo)
    }
}
