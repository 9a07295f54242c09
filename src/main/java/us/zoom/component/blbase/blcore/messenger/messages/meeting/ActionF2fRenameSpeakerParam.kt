/*
 * Immutable Serializable record holding a new speaker name and the jid it applies to.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ActionF2fRenameSpeakerParam(
    val newName: String,
    val jid: String,
) : Serializable
