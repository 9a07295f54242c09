/*
 * Stores conference info, a CTA id and an update action, then, when invoked with an observer,
 * hands them unchanged to its onRecvCTAUpdateMessage.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRecvCTAUpdateMessage1(
  private val confInstInfo: ConfInstInfo,
  private val ctaId: String,
  private val updateAction: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * Returns Unit and keeps nothing from the observer call.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRecvCTAUpdateMessage(confInstInfo, ctaId, updateAction)
  }
}
