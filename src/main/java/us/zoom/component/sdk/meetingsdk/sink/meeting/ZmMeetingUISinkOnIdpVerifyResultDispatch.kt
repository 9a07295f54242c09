/*
 * Captures an onIdpVerifyResult event, a user id and an integer verifyError, and forwards them to
 * whichever MeetingUIObserver it is invoked with.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onIdpVerifyResult(confInstInfo: ConfInstInfo?, userID: Long, verifyError: Int)
 */
internal class ZmMeetingUISinkOnIdpVerifyResultDispatch(private val confInstInfo: ConfInstInfo?, private val userID: Long, private val verifyError: Int) :
    Function1<MeetingUIObserver, Unit> {
    /**
     * verifyError is passed on as the raw Int, with no mapping in this class.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onIdpVerifyResult(confInstInfo, userID, verifyError)
    }
}
