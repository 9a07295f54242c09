/*
 * Delivers a login success event with an integer type to the MeetingUIObserver given to invoke;
 * unlike most dispatch classes here, its confInstInfo is non-null.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onLoginSuccess(confInstInfo: ConfInstInfo, type: Int)
 */
internal class ZmMeetingUISinkOnLoginSuccessDispatch(private val confInstInfo: ConfInstInfo, private val type: Int): Function1<MeetingUIObserver, Unit> {
    override fun invoke(it: MeetingUIObserver) {
        it.onLoginSuccess(confInstInfo, type)
    }
}
