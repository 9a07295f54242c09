/*
 * Groups the dependency containers for each meeting feature (speaker and gallery scenes, top bar,
 * toolbar, participant list, chat) behind one object that owns the shared dependencies. Each child
 * container is built on its first read and then cached, so a feature that is never read is never
 * built. Every child gets the same app context, SDK, event bus and main coroutine scope. The
 * properties can be read in any order.
 */
package us.zoom.component.businessline.meeting.di.feature

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.di.feature.bar.tool.ZmToolbarDIContainer
import us.zoom.component.businessline.meeting.di.feature.bar.top.ZmTopbarDIContainer
import us.zoom.component.businessline.meeting.di.feature.chat.ZmChatDIContainer
import us.zoom.component.businessline.meeting.di.feature.plist.ZmPlistDIContainer
import us.zoom.component.businessline.meeting.di.feature.scene.gallery.ZmGalleryDIContainer
import us.zoom.component.businessline.meeting.di.feature.scene.speaker.ZmSpeakerDIContainer
import us.zoom.proguard.EventBus
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.StatusQuerierApi

/**
 * The constructor arguments are kept as private fields only so the lazy child containers can pass
 * them down.
 */
@StabilityInferred(parameters = 0)
class ZmMeetingFeatureDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val statusQuerier: StatusQuerierApi,
    private val mainScope: CoroutineScope,
) {

    /**
     * Kotlin's default lazy mode is synchronized, so if two threads read this first at the same
     * time, only one container is built.
     */
    val speakerContainer: ZmSpeakerDIContainer by lazy {
        ZmSpeakerDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val galleryContainer: ZmGalleryDIContainer by lazy {
        ZmGalleryDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    /**
     * This is the only child here that also receives the status querier.
     */
    val topbarContainer: ZmTopbarDIContainer by lazy {
        ZmTopbarDIContainer(
            appCtx,
            sdk,
            eventBus,
            statusQuerier,
            mainScope
        )
    }

    val toolbarContainer: ZmToolbarDIContainer by lazy {
        ZmToolbarDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val plistContainer: ZmPlistDIContainer by lazy {
        ZmPlistDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope
        )
    }

    val chatContainer: ZmChatDIContainer by lazy {
        ZmChatDIContainer(
            appCtx,
            sdk,
            eventBus,
            mainScope,
        )
    }

    companion object {
        private const val tag = "ZmMeetingFeatureDIContainer"
    }
}
