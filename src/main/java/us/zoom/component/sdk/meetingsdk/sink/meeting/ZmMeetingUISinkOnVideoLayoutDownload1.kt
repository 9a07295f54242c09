/*
 * Captures a video layout download update, made up of the layout ID, XML path, return code and
 * progress, and forwards all four with the conference to the observer passed to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

internal class ZmMeetingUISinkOnVideoLayoutDownload1(
    private val confInstInfo: ConfInstInfo,
    private val layoutID: String,
    private val xmlPath: String,
    private val retCode: Int,
    private val progress: Int,
) : Function1<MeetingUIObserver, Unit> {

    override fun invoke(observer: MeetingUIObserver) {
        observer.onVideoLayoutDownload(confInstInfo, layoutID, xmlPath, retCode, progress)
    }
}
