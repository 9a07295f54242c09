/*
 * Builds and caches the top bar page controller, which also needs the status querier besides the
 * SDK, event bus and app context passed down from the meeting feature container.
 */
package us.zoom.component.businessline.meeting.di.feature.bar.top

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.feature.bar.top.controller.ZmTopbarPageController
import us.zoom.proguard.EventBus
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.StatusQuerierApi

@StabilityInferred(parameters = 0)
class ZmTopbarDIContainer(
    private val appCtx: Context,
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val statusQuerier: StatusQuerierApi,
    private val mainScope: CoroutineScope,
) {
    /**
     * This is built once on first read, and concurrent first reads share it. The arguments follow
     * the order sdk, eventBus, statusQuerier, appCtx.
     */
    val topbarPageController: ZmTopbarPageController by lazy {
        ZmTopbarPageController(
            sdk,
            eventBus,
            statusQuerier,
            appCtx,
        )
    }

    companion object {
        private const val tag = "ZmToolbarDIContainer"
    }
}
