/*
 * Holds only conference info, which may be null, and on invoke calls
 * onNeedPromptBiometricDisclaimer on the given MeetingUIObserver; no other data is carried.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onNeedPromptBiometricDisclaimer(confInstInfo: ConfInstInfo?)
 */
internal class ZmMeetingUISinkOnNeedPromptBiometricDisclaimerDispatch(private val confInstInfo: ConfInstInfo?) :
    Function1<MeetingUIObserver, Unit> {
    override fun invoke(it: MeetingUIObserver) {
        it.onNeedPromptBiometricDisclaimer(confInstInfo)
    }
}
