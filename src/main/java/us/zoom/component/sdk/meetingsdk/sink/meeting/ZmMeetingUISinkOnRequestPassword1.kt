/*
 * Stores only the conference info and hands it to an observer's onRequestPassword each time it is
 * invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRequestPassword1(private val confInstInfo: ConfInstInfo) :
  Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * No result from the observer is kept.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRequestPassword(confInstInfo)
  }
}
