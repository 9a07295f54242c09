/*
 * Captures conference info, a success flag and a destination URL, and forwards them unchanged to
 * an observer's onRequestCTAUrlResult when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRequestCTAUrlResult1(
  private val confInstInfo: ConfInstInfo,
  private val success: Boolean,
  private val destUrl: String
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * destUrl is passed as stored, whatever the success flag holds.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRequestCTAUrlResult(confInstInfo, success, destUrl)
  }
}
