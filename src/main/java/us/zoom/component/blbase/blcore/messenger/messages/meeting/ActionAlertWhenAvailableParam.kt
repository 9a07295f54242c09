/*
 * Immutable, Serializable record of a jid, name, path, time and a sound-and-vibrate flag, passed
 * as one value.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ActionAlertWhenAvailableParam(
    val jid: String,
    val name: String,
    val path: String,
    val time: String,
    val playSoundAndVibrate: Boolean
) : Serializable
