/*
 * Routes custom, dialog and feature display events through three separate shared flows, one per
 * kind. Callers emit directly from suspend code or by launching in a given scope, and subscribers
 * collect in their own scope; only collectors already running when an event is emitted receive it.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.CustomEvent
import us.zoom.proguard.EventBus

/**
 * Event bus that publishes custom, dialog and feature display events through
 * shared flows.
 */
internal class ZmMeetingEventBus : EventBus {
    /**
     * Default settings keep no replay or buffer, so an event emitted with no collector is dropped,
     * and emit suspends until every current collector has taken it.
     */
    private val customEvents = MutableSharedFlow<CustomEvent>()

    private val dialogEvents = MutableSharedFlow<ZmMeetingDialogEvent>()

    private val featureEvents = MutableSharedFlow<ZmFeatureDisplayEvent>()

    override suspend fun emitCustomEvent(event: CustomEvent) {
        customEvents.emit(event)
    }

    override suspend fun emitDialogEvent(event: ZmMeetingDialogEvent) {
        dialogEvents.emit(event)
    }

    override suspend fun emitFeatureDisplayEvent(event: ZmFeatureDisplayEvent) {
        featureEvents.emit(event)
    }

    override fun collectCustomEvents(
        scope: CoroutineScope,
        block: suspend (CustomEvent) -> Unit
    ): Job {
        // The returned Job collects until cancelled or until scope ends; block handles events one
        // at a time, so a slow block also holds back emitters.
        return customEvents.onEach(block).launchIn(scope)
    }

    override fun collectDialogEvents(
        scope: CoroutineScope,
        block: suspend (ZmMeetingDialogEvent) -> Unit
    ): Job {
        return dialogEvents.onEach(block).launchIn(scope)
    }

    override fun collectFeatureEvents(
        scope: CoroutineScope,
        block: suspend (ZmFeatureDisplayEvent) -> Unit
    ): Job = featureEvents.onEach(block).launchIn(scope)

    override fun emitCustomEventInScope(scope: CoroutineScope, event: CustomEvent): Job {
        // Launching lets non-suspending callers emit; the Job completes once every current
        // collector has received the event.
        return scope.launch {
            customEvents.emit(event)
        }
    }

    override fun emitDialogEventInScope(
        scope: CoroutineScope,
        event: ZmMeetingDialogEvent,
    ): Job {
        return scope.launch {
            dialogEvents.emit(event)
        }
    }

    override fun emitFeatureDisplayEventInScope(
        scope: CoroutineScope,
        event: ZmFeatureDisplayEvent
    ): Job {
        return scope.launch {
            featureEvents.emit(event)
        }
    }

    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }
}
