/*
 * Collects the pager's settled page as a snapshot flow. For each settled index it looks up the
 * scene name, makes that scene's child page active on the owning ZmMeetingScenePage, tells the
 * controller to select the scene, and logs the result. It runs as a suspend lambda, so collection
 * lasts until its scope is cancelled.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.Logger2

// Follows the settled pager page and makes the matching child page the active one.
internal class ZmMeetingScenePageMainPageCollect(
    private val pagerState: PagerState,
    private val updatedScenes: State<List<String>>,
    private val page: ZmMeetingScenePage,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // snapshotFlow emits only when settledPage changes, so pages passed over during a swipe
        // are never reported; only the page the pager settles on is.
        snapshotFlow { pagerState.settledPage }.collect(object : FlowCollector<Int> {

            override suspend fun emit(value: Int) {
                // getOrNull skips indices past a shrunken list; for example, index 3 with two
                // scenes gives null, and the emission is ignored.
                val scene = ZmMeetingScenePage.scenes(updatedScenes).getOrNull(value)
                scene?.let {
                    // If childPages is null or has no entry for the scene, activeChild is set to
                    // null.
                    ZmMeetingScenePage.activeChild(page, ZmMeetingScenePage.childPages(
                        page
                    )?.get(it))
                    ZmMeetingScenePage.controller(page).selectScene(it)
                    Logger2.log(
                        "ZmMeetingScenePage",
                        "page changed: activeChild=${ZmMeetingScenePage.activeChild(page)}"
                    )
                }
            }

        })
    }

}
