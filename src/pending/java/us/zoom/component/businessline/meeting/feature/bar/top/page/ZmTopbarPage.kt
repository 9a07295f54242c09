/*
 * Draws a full-width floating top bar from the controller's UI state and closes its own page when
 * the controller emits a close event. State flows from the controller's uiStateFlow into the bar's
 * title, icon and item lists. Title clicks go back to the controller.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.bar.top.controller.ZmTopbarPageController
import us.zoom.component.businessline.meeting.feature.bar.top.ui.FloatingTopBar
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.ClosePageParams
import us.zoom.proguard.PageHost
import us.zoom.proguard.TopbarEvent

class ZmTopbarPage(
    private val pageController: ZmTopbarPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(
    pageController,
    host,
    parentPage
) {

    companion object {
        private const val TAG = "ZmTopbarPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

        // Collects only while the lifecycle is at least started, and recomposes the bar on each
        // new state.
        val uiState by pageController.uiStateFlow.collectAsStateWithLifecycle()
        FloatingTopBar(
            modifier = Modifier.fillMaxWidth(),
            titleId = uiState.titleRes,
            titleIconId = uiState.iconRes,
            onClickTitle = { pageController.onClickMeetingTitle() },
            itemsStart = uiState.leftItems,
            itemsEnd = uiState.rightItems,
        )

        // The constant key launches the collector once on entering composition, so state-driven
        // recompositions never restart it, and it is cancelled on leaving.
        LaunchedEffect(true) {
            // Only ClosePage is acted on, asking the host to remove this page; every other event
            // is ignored.
            pageController.eventFlow.collect { event ->
                when (event) {
                    is TopbarEvent.ClosePage -> host.requestClosePage(ClosePageParams(removeSelf = true))
                    else -> Unit
                }
            }
        }
    }

}
