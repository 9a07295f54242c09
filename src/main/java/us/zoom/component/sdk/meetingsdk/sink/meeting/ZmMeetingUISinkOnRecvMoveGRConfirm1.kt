/*
 * Keeps conference info, an action code and an OK flag, and passes them unchanged to an observer's
 * onRecvMoveGRConfirm whenever invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRecvMoveGRConfirm1(
  private val confInstInfo: ConfInstInfo,
  private val action: Int,
  private val isOK: Boolean
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * Arity 1 given to Lambda matches this single observer parameter.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRecvMoveGRConfirm(confInstInfo, action, isOK)
  }
}
