/*
 * Chooses the route of the tablet root page and publishes it in pageStateFlow, driven by meeting
 * state and feature-display events. onPrepare registers a conf-inst observer, subscribes to the
 * event bus and sets the first route from the current meeting state; onClear unregisters the
 * observer. When a conf-inst callback has type 8 and its info has confInstType 1, the controller
 * reads the meeting state again: Ready gives the speaker route and any other state gives the blank
 * route. Speaker or Gallery SHOW events set their route directly. A later meeting-state update
 * therefore overwrites a gallery choice.
 */
package us.zoom.component.businessline.meeting.layout.tablet.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.layout.tablet.page.ZmTabletRootPage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.EventBus
import us.zoom.proguard.LifecycleManager
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingUIObserver

class ZmTabletRootPageController(
    private val lifecycleMgr: LifecycleManager,
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appCtx: Context,
) : ZmAbsComposePageController() {

    private var pageRoute: String? = null
    /**
     * Holds the default route until onPrepare replaces it with the route for the current meeting
     * state.
     */
    private val pageState = MutableStateFlow<String>(ZmTabletRootPage.getDefaultRoute())
    val pageStateFlow: StateFlow<String> = pageState

    override val context: Context
        get() {
            return appCtx
        }

    /**
     * The observer is stored in a field so onClear can unregister the same instance that onPrepare
     * registered.
     */
    private val confInstObserver = object : MeetingUIObserver {
        override fun onConfInstInfoChanged(confInstInfo: ConfInstInfo, type: Int, timeCost: Long) {
            when (type) {
                8 -> {
                    handleConfInstInfo(confInstInfo)
                }
            }
        }
    }

    fun setPageRoute(pageRoute: String?) {
        this.pageRoute = pageRoute
    }

    override fun onClear() {
        super.onClear()
        // Unregistering stops meeting callbacks from writing pageState after the controller is
        // cleared.
        this.sdk.getMeetingService().getConfInstObservable().unobserve(confInstObserver)
    }

    override fun onPrepare() {
        super.onPrepare()

        this.sdk.getMeetingService().getConfInstObservable().observe(confInstObserver)

        listenToFeatureDisplayEvents()
        // Sets the route right away from the current state, because the observer only fires on
        // later changes.
        this.updatePageForMeetingState()
    }

    private fun handleConfInstInfo(cv: ConfInstInfo) {
        val type = cv.confInstType
        if (type == 1) {
            updatePageForMeetingState()
        }
    }

    /**
     * Any state other than Ready, including one before the meeting is ready or after it ends, maps
     * to the blank route.
     */
    private fun updatePageForMeetingState() {
        val state = this.lifecycleMgr.getMeetingState()
        if (state == IZmMeetingState.Ready) {
            this.pageState.value = ZmTabletRootPage.getSpeakerRoute()
        } else {
            this.pageState.value = ZmTabletRootPage.getBlankRoute()
        }
    }


    private fun listenToFeatureDisplayEvents() {
        this.eventBus.subscribe(getClearScope()) { event ->
            val pageRoute: String? = when (event) {
                is ZmFeatureDisplayEvent.Speaker -> {
                    ZmTabletRootPage.getSpeakerRoute()
                }
                is ZmFeatureDisplayEvent.Gallery -> {
                    ZmTabletRootPage.getGalleryRoute()
                }
                else -> {
                    null
                }
            }
            if (pageRoute != null) {
                // HIDE and TOGGLE are ignored for root pages, so these events can switch the root
                // page but never clear it.
                if (event.action == ZmFeatureDisplayEvent.Action.SHOW) {
                    this.pageState.value = pageRoute
                }
            }
        }
    }

    companion object {
        private const val TAG = "ZmTabletRootPageController"
    }
}
