/*
 * Immutable Serializable record of an event code and its Long result, passed as one value.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ActionEventResultParam(
    val event: Int,
    val result: Long
) : Serializable
