/*
 * Captures the local audio level and a mic flag, and forwards both, with non-null conference info,
 * to each MeetingUIObserver it is invoked on.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onMyAudioLevelChanged(confInstInfo: ConfInstInfo, level: Int, isMic: Boolean)
 */
internal class ZmMeetingUISinkOnMyAudioLevelChangedDispatch(private val confInstInfo: ConfInstInfo, private val level: Int, private val isMic: Boolean):
    Function1<MeetingUIObserver, Unit> {
    /**
     * level is forwarded raw; no scaling or clamping happens in this class.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onMyAudioLevelChanged(confInstInfo, level, isMic)
    }
}
