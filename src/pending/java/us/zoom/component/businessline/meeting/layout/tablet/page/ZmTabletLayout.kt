/*
 * Builds a tablet meeting screen from five child pages keyed by route strings. The init block
 * registers these pages with the base page through setChildPages, and MainPage looks each one up
 * by route on every composition. The main area stacks the root, control and tip pages. When the
 * controller's rightSidePageFlow carries a non-empty route, a right side panel appears next to the
 * main area, with a touch bar that resizes the panel by dragging. The popup page is composed after
 * the row, and each new right side route is forwarded to the right side page controller.
 */
package us.zoom.component.businessline.meeting.layout.tablet.page

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingControlPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingPopupPage
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingTipPage
import us.zoom.component.businessline.meeting.layout.common.ui.VerticalTouchBar
import us.zoom.component.businessline.meeting.layout.tablet.controller.ZmTabletLayoutController
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AppComponents
import us.zoom.proguard.PageHost

class ZmTabletLayout(
    private val controller: ZmTabletLayoutController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage
) :
    ZmAbsComposePage(
        controller,
        host,
        parentPage
    ) {

    companion object {
        private const val TAG = "ZmTabletLayout"

        /**
         * Starting width of the right panel; the accumulated drag offset is subtracted from it on
         * each composition.
         */
        private val rightSideWidth = 300.dp

        /**
         * These keys are used both when filling the child page map and when looking pages up in
         * MainPage, so the two must stay in step.
         */
        val rootRoute = "root_route"
        val rightSideRoute = "right_side_route"
        val ctrlRoute = "ctrl_route"
        val tipRoute = "tip_route"
        val popupRoute = "popup_route"
    }

    /**
     * Kept as a field because this one instance is handed to the right side page and is also told
     * about route changes in MainPage.
     */
    private val rightSideController = AppComponents
        .provideMeetingComponent()
        .layoutPageControllers()
        .rightSidePageController()


    init {
        // Every child shares this layout's host and gets this layout as its parent page.
        val childPageMap : MutableMap<String, ZmAbsComposePage> = mutableMapOf<String, ZmAbsComposePage>().apply {
            put(
                rootRoute,
                ZmTabletRootPage(
                    AppComponents
                        .provideMeetingComponent()
                        .layoutPageControllers()
                        .rootPageController(),
                    host = host,
                    parentPage = this@ZmTabletLayout
                )
            )
            put(
                rightSideRoute,
                ZmTabletRightSidePage(
                    rightSideController,
                    host = host,
                    parentPage = this@ZmTabletLayout
                )
            )

            put(
                ctrlRoute,
                ZmMeetingControlPage(
                    AppComponents
                        .provideMeetingComponent()
                        .layoutPageControllers()
                        .meetingControlPanelController(),
                    host = host,
                    parentPage = this@ZmTabletLayout
                )
            )

            put(tipRoute,
                ZmMeetingTipPage(
                    AppComponents
                        .provideMeetingComponent()
                        .layoutPageControllers()
                        .meetingTipController(),
                    host = host,
                    parentPage = this@ZmTabletLayout
                ))

            put(
                popupRoute,
                ZmMeetingPopupPage(
                    AppComponents
                        .provideMeetingComponent()
                        .layoutPageControllers()
                        .meetingPopupController(),
                    host = host,
                    parentPage = this@ZmTabletLayout
                )
            )
        }
        // Registering here lets getChildPages return these pages by the time MainPage composes
        // them.
        setChildPages(childPageMap)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Holds the total drag in pixels across all drags. remember keeps it through
        // recompositions, but it starts again at zero if MainPage leaves composition.
        var rightDragOffset by remember {
            mutableStateOf(0f)
        }

        // On a density of 2, a drag of 80 px to the right becomes 40 dp, so the panel is 260 dp
        // wide. A drag to the left gives a negative offset and widens the panel past 300 dp.
        val dragDp = with(LocalDensity.current) { rightDragOffset.toDp() }
        // The right side panel shrinks by the distance the touch bar was dragged
        val realRightSideWidth = rightSideWidth.minus(dragDp)

        // Collecting with the lifecycle recomposes this page whenever the route changes and pauses
        // collection while the lifecycle is below started.
        val rightSidePageRoute =
            controller.rightSidePageFlow.collectAsStateWithLifecycle().value.route
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start){
            // The weight gives this box all the width that the touch bar and right panel leave
            // over. Its children overlap in call order, so the tip page is drawn over the control
            // page, which is drawn over the root page.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)) {
                getChildPages()?.get(rootRoute)?.MainPage()
                getChildPages()?.get(ctrlRoute)?.MainPage()
                getChildPages()?.get(tipRoute)?.MainPage()
            }
            // An empty route hides both the touch bar and the panel, but the stored drag offset is
            // kept for the next time they are shown.
            if(rightSidePageRoute.isNotEmpty()){
                // The horizontal delta is in pixels and adds to the offset, so dragging right
                // narrows the panel.
                VerticalTouchBar(
                    modifier = Modifier
                        .padding(4.dp)
                        .align(Alignment.CenterVertically)
                        .draggable(
                            state = rememberDraggableState { delta ->
                                rightDragOffset = rightDragOffset + delta
                            },
                            orientation = Orientation.Horizontal
                        )
                )
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(realRightSideWidth)
                ){
                    getChildPages()?.get(rightSideRoute)?.MainPage()
                }
            }
        }
        // Composed outside the row, so the popup page does not take part in its horizontal split.
        getChildPages()?.get(popupRoute)?.MainPage()


        // Keyed on the route, so the effect runs again for each new value, including the first
        // one.
        LaunchedEffect(key1 = rightSidePageRoute) {
            rightSideController.updateRoute(rightSidePageRoute)
        }
    }



}
