/*
 * Holds conference info, the sponsor's user id and an action code, then forwards them unchanged to
 * an observer's onRecvMoveGRIndication on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRecvMoveGRIndication1(
  private val confInstInfo: ConfInstInfo,
  private val sponsorUserId: Long,
  private val action: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * The order sponsorUserId then action must match the observer method's signature.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRecvMoveGRIndication(confInstInfo, sponsorUserId, action)
  }
}
