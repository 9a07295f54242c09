package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onFaceMakeupDataDownloaded(confInstInfo: ConfInstInfo?, result: Boolean, type: Int, index: Int, category: Int)
 */
internal class ZmMeetingUISinkOnFaceMakeupDataDownloadedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val result: Boolean, private val type: Int, private val index: Int, private val category: Int
) : Function1<MeetingUIObserver, Unit> {
    /**
     * The three Int arguments go in the observer's order: type, index, category. A swap still
     * compiles but passes wrong values.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onFaceMakeupDataDownloaded(confInstInfo, result, type, index, category)
    }
}
