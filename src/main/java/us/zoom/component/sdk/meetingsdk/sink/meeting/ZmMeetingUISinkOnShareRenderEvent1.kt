/*
 * Keeps conference info, an event type and a source id, and forwards them unchanged to an
 * observer's onShareRenderEvent on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnShareRenderEvent1(
  private val confInstInfo: ConfInstInfo,
  private val type: Int,
  private val sourceId: Long
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * The order type then sourceId must match the observer method's signature.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onShareRenderEvent(confInstInfo, type, sourceId)
  }
}
