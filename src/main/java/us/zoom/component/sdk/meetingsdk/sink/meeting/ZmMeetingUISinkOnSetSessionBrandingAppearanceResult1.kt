/*
 * Holds conference info and a success flag, forwarding both unchanged to an observer's
 * onSetSessionBrandingAppearanceResult on each invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnSetSessionBrandingAppearanceResult1(
  private val confInstInfo: ConfInstInfo,
  private val success: Boolean
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * The flag is passed as stored, with no branching here.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onSetSessionBrandingAppearanceResult(confInstInfo, success)
  }
}
