/*
 * Captures a batch of user status changes, made of one command code plus four arrays of user IDs,
 * unique IDs, actions and isMyself flags, and forwards them together to a MeetingUIObserver.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Forwards a batch of user status changes to an observer.
 */
internal class OnBatchUserStatusChangedLambda(
    private val confInstInfo: ConfInstInfo?,
    private val userCMD: Int,
    private val userIDArray: LongArray?,
    private val uniqueUserIDArray: LongArray?,
    private val userActionArray: IntArray?,
    private val isMyselfArray: BooleanArray?
) : Function1<MeetingUIObserver, Unit> {
    override fun invoke(target: MeetingUIObserver) {
        // Any of the arrays may be null, and their lengths are not compared here; they are passed
        // by reference without copying.
        target.onBatchUserStatusChanged(
            confInstInfo,
            userCMD,
            userIDArray,
            uniqueUserIDArray,
            userActionArray,
            isMyselfArray
        )
    }
}
