/*
 * Holds conference info plus an original and a current join index, and forwards all three
 * unchanged to an observer's onSimuliveMasterVideoPlayerChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnSimuliveMasterVideoPlayerChanged1(
  private val confInstInfo: ConfInstInfo,
  private val oriJoinIndex: Int,
  private val nowJoinIndex: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * oriJoinIndex goes before nowJoinIndex; both are plain Ints, so swapping them would still
   * compile.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onSimuliveMasterVideoPlayerChanged(confInstInfo, oriJoinIndex, nowJoinIndex)
  }
}
