/*
 * Captures the start of a local video device run, a Long render info, an integer run type and an
 * optional device id, and forwards them to a MeetingUIObserver on invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onMyVideoDeviceRunStarted(confInstInfo: ConfInstInfo?, renderInfo: Long, eRunType: Int, deviceID: String?)
 */
internal class ZmMeetingUISinkOnMyVideoDeviceRunStartedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val renderInfo: Long, private val eRunType: Int, private val deviceID: String?
) : Function1<MeetingUIObserver, Unit> {
    /**
     * deviceID may be null, and renderInfo is passed as a Long without being interpreted here.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onMyVideoDeviceRunStarted(confInstInfo, renderInfo, eRunType, deviceID)
    }
}
