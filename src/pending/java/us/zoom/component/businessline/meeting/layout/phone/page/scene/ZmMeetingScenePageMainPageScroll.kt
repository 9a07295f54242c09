/*
 * Compares the scene at the pager's target page with the scene at selectedIndex in the current
 * page-scene state. When they differ, it jumps the pager to selectedIndex.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.Logger2
import us.zoom.proguard.PageSceneState

// Scrolls the pager to the selected scene when it differs from the pager's current target.
internal class ZmMeetingScenePageMainPageScroll(
    private val state: State<PageSceneState>,
    private val pagerState: PagerState,
    private val selectedIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // targetPage is read rather than currentPage, so a scroll already heading to the selected
        // scene counts as a match and is not restarted.
        val currentPageScene = ZmMeetingScenePage.pageSceneState(
            state
        ).scenes.getOrNull(pagerState.targetPage)
        val targetPageScene = ZmMeetingScenePage.pageSceneState(
            state
        ).scenes.getOrNull(selectedIndex)

        // Scenes are compared by value, so equal scenes at two indices trigger no scroll, and an
        // out-of-range selectedIndex gives null and is skipped.
        if (targetPageScene != null && currentPageScene != targetPageScene) {
            Logger2.log(
                "ZmMeetingScenePage",
                "start changing page, current=$currentPageScene, target=$targetPageScene"
            )
            // scrollToPage jumps without animation.
            pagerState.scrollToPage(selectedIndex)
        }
    }

}
