/*
 * Keeps the list of meeting dialogs on screen and publishes it as AlertState, alongside one-off
 * AlertEvents such as a leave request. onPrepare starts collecting dialog events from the event
 * bus. An empty event clears every dialog, and data and param events are wrapped in
 * RequestNamePwdDialog or JoinMeetingFailedDialog and routed by their action. dispatchDialogEvent
 * keeps at most one dialog per concrete class, and each change to the list is followed by
 * publishDialogs, which pushes a fresh copy.
 */
package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.business.dialog.JoinMeetingFailedDialog
import us.zoom.component.businessline.meeting.business.dialog.RequestNamePwdDialog
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.proguard.AlertEvent
import us.zoom.proguard.AlertState
import us.zoom.proguard.DialogContent
import us.zoom.proguard.EventBus
import us.zoom.proguard.MeetingLeaveTracker
import us.zoom.proguard.MeetingSdk

class ZmMeetingAlertPageController(
    private val sdk: MeetingSdk,
    private val eventBus: EventBus,
    private val appContext: Context
) : ZmAbsComposePageController() {

    companion object {
        private const val TAG = "ZmMeetingAlertPageController"
    }

    override val context: Context
        get() = appContext

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted with no collector is lost.
     */
    private val _events = MutableSharedFlow<AlertEvent>()
    val events: SharedFlow<AlertEvent> = _events

    private val _state = MutableStateFlow(AlertState())
    val state: StateFlow<AlertState> = _state
    /**
     * Only this controller mutates the list, and observers see snapshots of it through state.
     */
    private val dialogs = arrayListOf<DialogContent>()

    private fun publishDialogs() {
        // toList copies the list, so later changes can't alter a state already published; any
        // other AlertState fields take their constructor defaults.
        _state.value = AlertState(dialogs = dialogs.toList() )
    }

    private fun clearDialogs() {
        dialogs.clear()
        publishDialogs()
    }

    private fun listenToDialogEvents() {
        eventBus.collectDialogEvents(clearScope) { event ->
            when (event) {
                is ZmMeetingDialogEvent.EmptyEvent -> {
                    this.clearDialogs()
                }

                is ZmMeetingDialogEvent.DialogDataEvent -> {
                    this.dispatchDialogEvent(RequestNamePwdDialog(this, event.param), event.action)
                }

                is ZmMeetingDialogEvent.DialogParamEvent -> {
                    this.dispatchDialogEvent(JoinMeetingFailedDialog(this, event.param), event.action)
                }
            }
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        listenToDialogEvents()
    }

    fun requestLeaveMeeting() {
        MeetingLeaveTracker.onLeaveRequested()
        // emit is a suspending call, so it runs in a coroutine rather than blocking the caller.
        activeScope.launch {
            _events.emit(AlertEvent.LeaveRequest())
        }
    }

    fun dismissDialog(dialog: DialogContent) {
        // If the dialog is not in the list, nothing is removed but the same contents are still
        // published again.
        dialogs.remove(dialog)
        publishDialogs()
    }

    private fun dispatchDialogEvent(dialog: DialogContent, action: ZmMeetingDialogEvent.Action) {
        // Lookup is by class, so a second SHOW of RequestNamePwdDialog while one is listed is
        // ignored even if its param differs.
        val existing = findDialog(dialog::class)
        if (action == ZmMeetingDialogEvent.Action.SHOW) {
            if (existing == null) {
                dialogs.add(dialog)
                publishDialogs()
            }
        } else if(action == ZmMeetingDialogEvent.Action.DISMISS) {
            if (existing != null) {
                dialogs.remove(existing)
                publishDialogs()
            }
        } else if (action == ZmMeetingDialogEvent.Action.UPDATE) {
            if (existing != null) {
                // UPDATE leaves the list as it is, so no new state is published.
                existing.update()
            }
        }
    }

    private fun <T : Any> findDialog(kClass: KClass<T>): DialogContent? {
        for (dialog in dialogs) {
            // Class equality is exact, so a subclass instance does not count as a match.
            if (dialog::class == kClass) {
                return dialog
            }
        }
        return null
    }

}
