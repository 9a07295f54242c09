/*
 * Immutable Serializable wrapper that carries the single muteTone flag as one serializable value.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ActionMeetingAudioMuteToneParam(
    val muteTone: Boolean
) : Serializable
