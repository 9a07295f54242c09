/*
 * Lays out a meeting overlay with a top bar across the top and a toolbar at bottom centre, shown
 * only while the controller's state is visible. Both child pages are built once in init, with
 * controllers from AppComponents and this page as parent, and registered by key through
 * setChildPages. MainPage later finds them by those keys and prepares each before drawing it.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.bar.tool.page.ZmToolbarPage
import us.zoom.component.businessline.meeting.feature.bar.top.page.ZmTopbarPage
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingControlPageController
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.PageHost

public class ZmMeetingControlPage(
    controller: ZmMeetingControlPageController,
    host: PageHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    private val controller: ZmMeetingControlPageController = controller
    private val host: PageHost = host
    private val parentPage: ZmAbsComposePage? = parentPage

    /**
     * Children must be registered before MainPage runs, because MainPage reaches them only through
     * getChildPages, and a missing or mistyped entry turns into null so that bar is skipped.
     */
    init {
        // init child pages here
        val pages = mutableMapOf<String, ZmAbsComposePage>()
        pages[TOPBAR_KEY] = ZmTopbarPage(
            AppComponents.meetingComponent().featureComponent().topbarComponent().controller(),
            host,
            this,
        )
        pages[TOOLBAR_KEY] = ZmToolbarPage(
            AppComponents.meetingComponent().featureComponent().toolbarComponent().controller(),
            host,
            this,
        )
        setChildPages(pages)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // When visible becomes false both bars leave composition and their remembered entries are
        // dropped, so prepare runs again the next time visible is true.
        if (controller.state.collectAsStateWithLifecycle().value.visible) {
            Box(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                ) {
                    // remember caches the looked-up child, so prepare runs once per entry into
                    // composition instead of on every recomposition.
                    remember {
                        (getChildPages()?.get(TOPBAR_KEY) as? ZmTopbarPage)?.also { it.prepare() }
                    }?.MainPage()
                }
                Box(modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 10.dp),
                ) {
                    remember {
                        (getChildPages()?.get(TOOLBAR_KEY) as? ZmToolbarPage)?.also { it.prepare() }
                    }?.MainPage()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ZmMeetingControlPage"
        /**
         * These keys link the map filled in init to the lookups in MainPage; changing only one
         * side hides that bar.
         */
        private const val TOPBAR_KEY = "meeting_control_topbar"
        private const val TOOLBAR_KEY = "meeting_control_toolbar"
    }
}
