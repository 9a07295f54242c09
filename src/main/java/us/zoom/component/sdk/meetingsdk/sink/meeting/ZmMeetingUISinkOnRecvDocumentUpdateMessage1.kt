/*
 * Stores conference info, a document id and an update action, and forwards them as they are to an
 * observer's onRecvDocumentUpdateMessage on each invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnRecvDocumentUpdateMessage1(
  private val confInstInfo: ConfInstInfo,
  private val docId: String,
  private val updateAction: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * Repeated calls pass identical values, since nothing stored changes.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onRecvDocumentUpdateMessage(confInstInfo, docId, updateAction)
  }
}
