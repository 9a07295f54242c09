/*
 * Keeps conference info, a request id and an integer result, and forwards them unchanged to an
 * observer's onRequestRealNameAuthSMS on each invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRequestRealNameAuthSMS1(
  private val confInstInfo: ConfInstInfo,
  private val requestId: String,
  private val result: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * The result code is passed through without any check here.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRequestRealNameAuthSMS(confInstInfo, requestId, result)
  }
}
