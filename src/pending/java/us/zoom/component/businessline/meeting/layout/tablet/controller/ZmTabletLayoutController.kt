/*
 * Tracks which page the tablet's right-side pane shows and updates it from feature-display events
 * on the event bus. onPrepare starts the subscription, which is tied to the controller's clear
 * scope. Chat and SidePanel events map to a route. SHOW sets that route; HIDE clears the route
 * only if it is the one shown; TOGGLE switches between the two. Each change copies the current
 * RightSidePageContent, so only its route field changes and UI collectors of rightSidePageFlow see
 * the new value.
 */
package us.zoom.component.businessline.meeting.layout.tablet.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRightSidePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.EventBus
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.RightSidePageContent

class ZmTabletLayoutController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    /**
     * Only this class writes this flow; callers get it through the read-only rightSidePageFlow
     * view.
     */
    private val rightSidePageState = MutableStateFlow(RightSidePageContent())
    val rightSidePageFlow: StateFlow<RightSidePageContent> = rightSidePageState


    override val context: Context
        get() {
            return appCtx
        }


    override fun onPrepare() {
        super.onPrepare()

        listenToFeatureDisplayEvents()
    }

    /**
     * Reads the latest value and changes just the route, so any other fields set earlier carry
     * over to the new value.
     */
    private fun buildPageContent(route: String): RightSidePageContent {
        val pageContent = rightSidePageFlow.value.copy(
            rightSidePageContentRoute = route,
        )
        return pageContent
    }

    private fun listenToFeatureDisplayEvents() {
        // Because the subscription uses getClearScope(), it ends when the controller is cleared,
        // and it must not start before onPrepare.
        this.eventBus.subscribe(getClearScope()) { event ->
            val pageRoute = when (event) {
                is ZmFeatureDisplayEvent.Chat -> {
                    ZmTabletRightSidePage.getChatRoute()
                }
                is ZmFeatureDisplayEvent.SidePanel -> {
                    ZmTabletRightSidePage.getSidePanelRoute()
                }
                else -> {
                    // Events other than Chat and SidePanel get no route here, so the null check
                    // below drops them.
                    null
                }
            }
            if (pageRoute != null) {
                val rightSideContent = rightSidePageFlow.value
                if (event.action == ZmFeatureDisplayEvent.Action.SHOW) {
                    rightSidePageState.value = buildPageContent(route = pageRoute)
                } else if (event.action == ZmFeatureDisplayEvent.Action.HIDE) {
                    // A HIDE for a page that is not shown does nothing; for example, HIDE Chat
                    // while the side panel is open leaves the side panel in place.
                    if (rightSideContent.rightSidePageContentRoute == pageRoute) {
                        rightSidePageState.value = buildPageContent(route = "")
                    }
                } else if (event.action == ZmFeatureDisplayEvent.Action.TOGGLE) {
                    // With Chat shown, TOGGLE Chat empties the route and TOGGLE SidePanel swaps to
                    // the side-panel route.
                    if (rightSideContent.rightSidePageContentRoute == pageRoute) {
                        rightSidePageState.value = buildPageContent(route = "")
                    } else {
                        rightSidePageState.value = buildPageContent(route = pageRoute)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ZmTabletLayoutController"
    }
}
