/*
 * Stores only the conference info and passes it to an observer's onRequestWaitingForHost whenever
 * invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRequestWaitingForHost1(private val confInstInfo: ConfInstInfo) :
  Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {

  /**
   * Each call forwards the same stored info.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRequestWaitingForHost(confInstInfo)
  }
}
