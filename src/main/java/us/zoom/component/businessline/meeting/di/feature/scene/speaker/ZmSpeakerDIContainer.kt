/*
 * Provides the speaker scene's page controller, putting off its construction until
 * getSpeakerPageCtrl is first called and then reusing that one instance.
 */
package us.zoom.component.businessline.meeting.di.feature.scene.speaker

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import us.zoom.proguard.MeetingEventBus
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.SpeakerPageController

/**
 * Manual Dependency Injection - Speaker scene domain
 */
class ZmSpeakerDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: MeetingEventBus,
    private val mainScope: CoroutineScope,
) {
    // Created lazily on first access
    private val speakerPageCtrl: Lazy<SpeakerPageController>

    companion object {
        private const val logTag = "ZmSpeakerDIContainer"
    }

    init {
        speakerPageCtrl = lazy {
            SpeakerPageController(sdk, eventBus, appCtx)
        }
    }

    /**
     * The first call pays the construction cost, and later callers get the same controller built
     * with this container's sdk, event bus and context.
     */
    fun getSpeakerPageCtrl(): SpeakerPageController {
        return speakerPageCtrl.value
    }
}
