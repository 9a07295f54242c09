/*
 * Composes one pager page by drawing the child page stored under that index's scene name.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

// Content of one pager page; pages other than the settled one are marked as preloaded.
internal class ZmMeetingScenePagePagerContent(
    private val pagerState: PagerState,
    private val page: ZmMeetingScenePage,
    private val updatedScenes: State<List<String>>,
) {

    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        index: Int,
    ) {
        // During a swipe the settled page stays the same, so the neighbouring pages composed for
        // the swipe are flagged as preloaded until the pager settles on them.
        val isPreloadPage: Boolean = (index != pagerState.settledPage)
        CompositionLocalProvider(ZmAbsComposePage.LocalIsPreloadPage provides isPreloadPage) {
            // The index must lie within the current scene list, and if the child map or its entry
            // is null, nothing is drawn.
            ZmMeetingScenePage.childPages(page)
                ?.get(updatedScenes.value[index])?.MainPage()
        }
    }

}
