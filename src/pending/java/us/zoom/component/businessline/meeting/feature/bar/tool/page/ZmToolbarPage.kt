/*
 * Shows the meeting floating toolbar from the controller's state and closes itself on request.
 * MainPage runs the base page's MainPage and renders the three item groups from the collected
 * state. It then starts one coroutine that answers only ToolbarEvent.ClosePage, by asking host to
 * close the page.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.FloatingToolbar
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.ClosePageParams
import us.zoom.proguard.PageHost
import us.zoom.proguard.ToolbarEvent

/**
 * Meeting Toolbar 页面
 */
class ZmToolbarPage(
    private val controller: ZmToolbarPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    @Composable
    override fun MainPage() {
        super.MainPage()

        // Collection pauses while the lifecycle is below STARTED, and the last state stays on
        // screen.
        val toolbarState by controller.state.collectAsStateWithLifecycle()

        // 纯 UI 渲染
        FloatingToolbar(
            startItems = toolbarState.startItems,
            centerItems = toolbarState.centerItems,
            endItems = toolbarState.endItems,
        )

        // 事件收集：收到 ClosePage 时请求 host 关闭页面
        LaunchedEffect(true) {
            // The constant key starts this collector once when MainPage enters composition and
            // cancels it when it leaves, so recomposition does not restart it.
            controller.events.collect { event ->
                when (event) {
                    is ToolbarEvent.ClosePage -> {
                        host.requestClosePage(ClosePageParams(true))
                    }
                    else -> { }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ZmToolbarPage"
    }
}
