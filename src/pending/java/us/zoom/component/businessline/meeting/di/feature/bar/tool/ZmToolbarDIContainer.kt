/*
 * Builds and caches the toolbar page controller from the SDK, event bus and app context handed
 * down by the meeting feature container.
 */
package us.zoom.component.businessline.meeting.di.feature.bar.tool

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.proguard.EventBus
import us.zoom.proguard.MeetingSdk

@StabilityInferred(parameters = 0)
class ZmToolbarDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val mainScope: CoroutineScope,
) {
    /**
     * The arguments go in the order sdk, eventBus, appCtx, which differs from this class's
     * constructor, and every read returns the same controller.
     */
    val toolbarPageController: ZmToolbarPageController by lazy {
        ZmToolbarPageController(
            sdk,
            eventBus,
            appCtx,
        )
    }

    companion object {
        private const val tag = "ZmToolbarDIContainer"
    }
}
