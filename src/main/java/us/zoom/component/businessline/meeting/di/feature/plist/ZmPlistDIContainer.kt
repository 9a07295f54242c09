/*
 * Supplies the participant list page controller, which is created from the sdk, event bus and
 * application context only when getPlistPageCtrl is first called.
 */
package us.zoom.component.businessline.meeting.di.feature.plist

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.PlistPageController

/**
 * Manual Dependency Injection - Participant List domain
 */
class ZmPlistDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: MeetingEventBus,
    private val mainScope: CoroutineScope,
) {
    // Created lazily on first access
    private val plistPageCtrl: Lazy<PlistPageController>

    companion object {
        private const val logTag = "ZmPlistDIContainer"
    }

    init {
        plistPageCtrl = lazy {
            PlistPageController(sdk, eventBus, appCtx)
        }
    }

    /**
     * Every call after the first returns the cached controller, so it lives as long as this
     * container does.
     */
    fun getPlistPageCtrl(): PlistPageController {
        return plistPageCtrl.value
    }
}
