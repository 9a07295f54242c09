/*
 * Captures a gallery-plus transparency change, a sender id and an integer transparency, as a
 * function of MeetingUIObserver, so the stored values can be applied to any observer later.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onGalleryPlusTransparencyChanged(confInstInfo: ConfInstInfo?, senderId: Long, transparency: Int)
 */
internal class ZmMeetingUISinkOnGalleryPlusTransparencyChangedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val senderId: Long, private val transparency: Int
) : Function1<MeetingUIObserver, Unit> {
    /**
     * Passes the fields in constructor order; a null confInstInfo is forwarded without any check.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onGalleryPlusTransparencyChanged(confInstInfo, senderId, transparency)
    }
}
