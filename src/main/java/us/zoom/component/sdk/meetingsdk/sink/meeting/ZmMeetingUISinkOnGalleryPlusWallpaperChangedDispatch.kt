/*
 * Holds a wallpaper change for one sender as a MeetingUIObserver function; each invoke forwards
 * the stored values to that observer without reading or altering them.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting

import kotlin.jvm.functions.Function1

import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingUIObserver

/**
 * Dispatch of  fun onGalleryPlusWallpaperChanged(confInstInfo: ConfInstInfo?, senderId: Long, wallPaperId: String)
 */
internal class ZmMeetingUISinkOnGalleryPlusWallpaperChangedDispatch(
    private val confInstInfo: ConfInstInfo?,
    private val senderId: Long, private val wallPaperId: String
) : Function1<MeetingUIObserver, Unit> {
    /**
     * wallPaperId is non-null by type, so observers never receive null for it.
     */
    override fun invoke(it: MeetingUIObserver) {
        it.onGalleryPlusWallpaperChanged(confInstInfo, senderId, wallPaperId)
    }
}
