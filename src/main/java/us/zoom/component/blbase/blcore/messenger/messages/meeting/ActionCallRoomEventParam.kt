/*
 * Immutable Serializable record that pairs an event code and a Long result with an isActiveMeeting
 * flag.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ActionCallRoomEventParam(
    val event: Int,
    val result: Long,
    val isActiveMeeting: Boolean
) : Serializable
