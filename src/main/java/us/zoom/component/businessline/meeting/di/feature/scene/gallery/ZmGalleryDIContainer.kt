/*
 * Gives the gallery scene its page controller, building it on the first getGalleryPageCtrl call
 * from the shared sdk, event bus and application context.
 */
package us.zoom.component.businessline.meeting.di.feature.scene.gallery

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import us.zoom.proguard.GalleryPageController
import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingSdk

/**
 * Manual Dependency Injection - Gallery scene domain
 */
class ZmGalleryDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: MeetingEventBus,
    private val mainScope: CoroutineScope,
) {
    // Created lazily on first access
    private val galleryPageCtrl: Lazy<GalleryPageController>

    companion object {
        private const val logTag = "ZmGalleryDIContainer"
    }

    init {
        // The block only captures constructor parameters and runs at most once, synchronized under
        // Kotlin's default lazy mode.
        galleryPageCtrl = lazy {
            GalleryPageController(sdk, eventBus, appCtx)
        }
    }

    fun getGalleryPageCtrl(): GalleryPageController {
        return galleryPageCtrl.value
    }
}
