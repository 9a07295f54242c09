/*
 * Holds the meeting control panel's visibility as a StateFlow and hides the panel again five
 * seconds after it is shown. onPrepare registers a meeting UI observer and starts collecting
 * custom events from the event bus. A ToggleControl event flips visibility through
 * setPanelVisible, which either starts or cancels the hide countdown. onClear unregisters the UI
 * observer.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.ControlPanelState
import us.zoom.proguard.CustomEvent
import us.zoom.proguard.EventBus
import us.zoom.proguard.Logger2
import us.zoom.proguard.MeetingSdk
import us.zoom.proguard.MeetingUIObserver

class ZmMeetingControlPageController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appContext: Context
) : ZmAbsComposePageController() {

    companion object {
        /**
         * Panel shown at t=0 becomes hidden at t=5s unless it is hidden first or shown again,
         * which restarts the count.
         */
        private const val HIDE_DELAY_MS = 5000L

        private const val TAG = "ZmMeetingControlPageController"
    }

    /**
     * Holds at most one pending hide countdown, replaced each time the panel is shown.
     */
    private var hideJob: Job? = null

    private val _state = MutableStateFlow(ControlPanelState())
    val state: StateFlow<ControlPanelState> = _state

    override val context: Context
        get() = appContext

    private fun delayHideControlPanel() {
        // Cancelling first means repeated shows restart the five seconds instead of leaving an
        // earlier timer to hide the panel early.
        hideJob?.cancel()
        hideJob = activeScope.launch {
            delay(HIDE_DELAY_MS)
            // The state is read when the delay ends, so other fields changed in the meantime are
            // kept and only visible is cleared.
            val currentState = state.value
            _state.value = currentState.copy(visible = false)
        }
    }

    private val uiObserver = object : MeetingUIObserver {
        override fun onEvent(confInstInfo: ConfInstInfo, event: Int, extra: Long) {
            when (event) {
                8 -> onConfInstInfo(confInstInfo)
            }
        }
    }

    private fun onConfInstInfo(confInstInfo: ConfInstInfo) {
    }

    private fun listenToCustomEvents() {
        eventBus.collectCustomEvents(clearScope, { event ->
            when (event) {
                is CustomEvent.ToggleControl -> {
                    toggleControlPanel()
                }
            }
        })
    }

    private fun toggleControlPanel() {
        Logger2.e(TAG, "toggleControlPanel called")
        setPanelVisible(!state.value.visible)
    }

    override fun onClear() {
        super.onClear()
        sdk.conf().uiObserver.unobserve(uiObserver)
    }

    override fun onPrepare() {
        super.onPrepare()
        sdk.conf().uiObserver.observe(uiObserver)
        listenToCustomEvents()
    }

    /**
     * Showing starts or restarts the countdown, while hiding cancels any countdown still pending.
     */
    private fun setPanelVisible(visible: Boolean) {
        _state.value = state.value.copy(visible = visible)
        if (!visible) {
            hideJob?.cancel()
        } else {
            delayHideControlPanel()
        }
    }

}
