/*
 * Captures a switch-AIC response's conference info, timeout flag, agree flag and action, and
 * forwards them unchanged, in that order, to an observer's onReceiveSwitchAICResponseMsg.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnReceiveSwitchAICResponseMsg1(
  private val confInstInfo: ConfInstInfo,
  private val isTimeout: Boolean,
  private val isAgree: Boolean,
  private val switchAction: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * The stored values are never reassigned, so invoking with several observers gives each the same
   * arguments.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onReceiveSwitchAICResponseMsg(confInstInfo, isTimeout, isAgree, switchAction)
  }
}
