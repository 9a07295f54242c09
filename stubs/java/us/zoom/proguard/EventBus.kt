// Stand-in for the meeting SDK's us.zoom.proguard.EventBus (the meeting screen's event bus: its own events, dialog
// events and feature display events, each emitted and collected).
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent

interface EventBus {
    suspend fun emitCustomEvent(event: CustomEvent)

    suspend fun emitDialogEvent(event: ZmMeetingDialogEvent)

    suspend fun emitFeatureDisplayEvent(event: ZmFeatureDisplayEvent)

    fun collectCustomEvents(scope: CoroutineScope, block: suspend (CustomEvent) -> Unit): Job

    fun collectDialogEvents(scope: CoroutineScope, block: suspend (ZmMeetingDialogEvent) -> Unit): Job

    fun collectFeatureEvents(scope: CoroutineScope, block: suspend (ZmFeatureDisplayEvent) -> Unit): Job

    fun emitCustomEventInScope(scope: CoroutineScope, event: CustomEvent): Job

    fun emitDialogEventInScope(scope: CoroutineScope, event: ZmMeetingDialogEvent): Job

    fun emitFeatureDisplayEventInScope(scope: CoroutineScope, event: ZmFeatureDisplayEvent): Job
}
