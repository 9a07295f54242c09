/*
 * Stores conference info and a setting option code, and hands both to an observer's
 * onSettingStatusChanged when invoked.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnSettingStatusChanged1(
  private val confInstInfo: ConfInstInfo,
  private val settingOption: Int
) : Lambda<Unit>(1), Function1<MeetingUIObserver, Unit> {
  /**
   * The option code is passed through unchecked.
   */
  override fun invoke(observer: MeetingUIObserver) {
    observer.onSettingStatusChanged(confInstInfo, settingOption)
  }
}
