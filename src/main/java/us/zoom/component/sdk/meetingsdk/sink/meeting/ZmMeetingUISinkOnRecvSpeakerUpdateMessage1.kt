/*
 * Stores conference info, a speaker id and an update action, and when invoked passes them
 * unchanged to an observer's onRecvSpeakerUpdateMessage.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRecvSpeakerUpdateMessage1(
  private val confInstInfo: ConfInstInfo,
  private val speakerId: String,
  private val updateAction: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * Any number of observers can be served by one instance, each receiving the same stored values.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRecvSpeakerUpdateMessage(confInstInfo, speakerId, updateAction)
  }
}
