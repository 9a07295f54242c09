/*
 * Arranges four meeting child pages (root, control, tip and popup) on one phone screen according
 * to the screen fold mode. The init block builds each child with its own controller from the
 * meeting component's layout controllers and registers it under a route key through setChildPages.
 * MainPage reads the fold mode and picks one of three layout functions, which look the children up
 * by those same keys. Tabletop mode splits the screen into top and bottom halves, book mode into
 * left and right halves, and any other mode emits all four pages without a split.
 */
package us.zoom.component.businessline.meeting.layout.phone.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingPopupPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingTipPage
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.LayoutController
import us.zoom.proguard.PageHost

/**
 * Every child page shares this layout's host and receives this layout as its parent page.
 */
class ZmPhoneLayout(
    controller: LayoutController,
    host: PageHost,
    parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPhoneLayout"

        /**
         * These keys register the children in init and look them up in the layout functions, so a
         * key that does not match makes the lookup return null and that page is skipped without
         * error.
         */
        val rootRoute = "root_route"
        val ctrlRoute = "ctrl_route"
        val tipRoute = "tip_route"
        val popupRoute = "popup_route"
    }

    init {
        // The whole map is built before it is handed to setChildPages, so the children are
        // registered in a single call.
        val pages = mutableMapOf<String, ZmAbsComposePage>().apply {
            put(
                rootRoute, ZmPhoneRootPage(
                    AppComponents.meetingComponent().layoutControllers().phoneRootController(),
                    host, this@ZmPhoneLayout
                )
            )
            put(
                ctrlRoute, ZmMeetingControlPage(
                    AppComponents.meetingComponent().layoutControllers().controlPageController(),
                    host, this@ZmPhoneLayout
                )
            )
            put(
                tipRoute, ZmMeetingTipPage(
                    AppComponents.meetingComponent().layoutControllers().tipController(),
                    host, this@ZmPhoneLayout
                )
            )
            put(
                popupRoute, ZmMeetingPopupPage(
                    AppComponents.meetingComponent().layoutControllers().popupController(),
                    host, this@ZmPhoneLayout
                )
            )
        }
        setChildPages(pages)
    }

    @Composable
    private fun LayoutForTabletopMode() {
        // Both halves have weight 1f, so they split the height left after the 10 dp spacer
        // equally; on a 810 dp tall screen each half gets 400 dp.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // A Box stacks its children in call order, so the tip page is drawn above the root
                // page.
                childPages?.get(rootRoute)?.MainPage()
                childPages?.get(tipRoute)?.MainPage()
            }
            // The 10 dp gap separates the two halves.
            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // The popup page is composed after the control page, so it sits above it in the
                // lower half.
                childPages?.get(ctrlRoute)?.MainPage()
                childPages?.get(popupRoute)?.MainPage()
            }
        }
    }

    @Composable
    private fun LayoutForBookMode() {
        // This mirrors the tabletop layout but side by side, so the two equal weights split the
        // width left after the 10 dp spacer.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                childPages?.get(rootRoute)?.MainPage()
                childPages?.get(tipRoute)?.MainPage()
            }
            Spacer(
                modifier = Modifier
                    .width(10.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                childPages?.get(ctrlRoute)?.MainPage()
                childPages?.get(popupRoute)?.MainPage()
            }
        }
    }

    @Composable
    private fun LayoutForFlatMode() {
        // The pages are emitted in this order with no container of their own, so the popup page
        // comes last.
        childPages?.get(rootRoute)?.MainPage()
        childPages?.get(ctrlRoute)?.MainPage()
        childPages?.get(tipRoute)?.MainPage()
        childPages?.get(popupRoute)?.MainPage()
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Pick the arrangement of the child pages from the current screen fold state
        val value = foldMode.value
        // Any fold mode other than Tabletop or Book falls through to the flat layout.
        when (value) {
            ScreenFoldMode.Tabletop -> LayoutForTabletopMode()
            ScreenFoldMode.Book -> LayoutForBookMode()
            else -> LayoutForFlatMode()
        }
    }
}
