/*
 * Holds conference info and a byte array, and on invoke passes both to an observer's
 * onRequestLocalLiveStreamPrivilegeReceived.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRequestLocalLiveStreamPrivilegeReceived1(
  private val confInstInfo: ConfInstInfo,
  private val paramBytes: ByteArray
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {

  /**
   * The same array reference reaches every observer, so a change made by one is seen by later
   * ones.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRequestLocalLiveStreamPrivilegeReceived(confInstInfo, paramBytes)
  }
}
