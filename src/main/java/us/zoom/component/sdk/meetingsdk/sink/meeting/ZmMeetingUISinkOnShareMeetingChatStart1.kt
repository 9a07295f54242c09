/*
 * Stores only the conference info and passes it to an observer's onShareMeetingChatStart whenever
 * invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnShareMeetingChatStart1(private val confInstInfo: ConfInstInfo) :
  Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * Returns Unit and keeps nothing from the observer.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onShareMeetingChatStart(confInstInfo)
  }
}
